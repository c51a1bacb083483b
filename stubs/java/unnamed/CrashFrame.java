// Stands in for Firebase Crashlytics' report model of one stack frame, which FrameEncoder writes.
package unnamed;

public abstract class CrashFrame {
}
