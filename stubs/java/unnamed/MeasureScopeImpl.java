// Stands in for the Compose UI's MeasureScope under the name MeasureScopeImpl (see DensityDelegate).
package unnamed;

public interface MeasureScopeImpl extends ob4 {
}
