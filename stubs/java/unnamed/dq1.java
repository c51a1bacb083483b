// Stands in for the Compose UI's Density as compiled into the app, under this name: DensityInterface's conversions.
package unnamed;

public interface dq1 extends DensityInterface {
}
