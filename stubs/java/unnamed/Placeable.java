// Stands in for the Compose UI's Placeable under the name Placeable (see MeasureResult, which the
// app's code also reads placeables as): a measured child with its width and height.
package unnamed;

public abstract class Placeable extends f85 {
}
