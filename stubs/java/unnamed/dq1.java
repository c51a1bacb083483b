// Stands in for the Compose UI's Density as compiled into the app, under this name: DensityInterface's conversions (r0 roundToPx).
package unnamed;

public interface dq1 extends DensityInterface {
    default int r0(float dp) {
        return roundToPx(dp);
    }
}
