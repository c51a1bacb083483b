// Stands in for the Compose animation core's keyframes configuration (KeyframesSpec.KeyframesSpecConfig) as
// compiled into the app under this name: the duration that the keyframes block sets (the stand-in's animations
// jump to their target, so the frames themselves are not kept).
package unnamed;

public final class SpringSpecBuilder {
    public int durationMillis = 300;
}
