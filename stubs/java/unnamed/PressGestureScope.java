// Stands in for the Compose foundation's press gesture scope (the scope of detectTapGestures' onPress, whose
// tap detector launches its reset/release/cancel steps as ExecutionSuspendLambda) under the name PressGestureScope: a() and c().
package unnamed;

public interface PressGestureScope {
    void a();

    void c();
}
