// Stands in for the Compose UI's MeasureScope under the name MeasureScope (see DensityDelegate).
package unnamed;

public interface MeasureScope extends MeasureScopeImpl {
}
