// Stands in for the Compose foundation's PaddingValues: Paddings is one.
package unnamed;

public interface PaddingValuesSpec {
}
