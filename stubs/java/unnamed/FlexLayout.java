// Stands in for the Compose UI's MeasurePolicy type under this name; the stand-in MeasurePolicy is it.
package unnamed;

public interface FlexLayout {
}
