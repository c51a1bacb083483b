/*
 * Chooses the frame clock once, at class load. It uses ChoreographerClock when the SDK level is
 * known and below 26, and PreviewHelper otherwise, including when sdkInt is null.
 */
package unnamed;

public abstract class PlatformClocks {
    public static final FrameClock frameClock;

    static {
        Integer sdkInt = SdkVersion.sdkInt;
        boolean belowOreo = sdkInt != null && sdkInt.intValue() < 26;
        frameClock = !belowOreo ? new PreviewHelper() : new ChoreographerClock();
    }
}
