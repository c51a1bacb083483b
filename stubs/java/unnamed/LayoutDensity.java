// Stands in for the Compose UI's Density as compiled into the app: DensityInterface's conversions (the host's ScreenDensity is one).
package unnamed;

public interface LayoutDensity extends DensityInterface {
    /** roundToPx: a dp length in whole pixels. */
    default int r0(float dp) {
        return roundToPx(dp);
    }
}
