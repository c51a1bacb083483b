// Stands in for the Compose UI's MeasureScope under the name ob4 (see DensityDelegate).
package unnamed;

public interface ob4 extends DensityDelegate {
}
