// Stands in for the Compose foundation's LazyRow under the name LazyRows (see LazyLists).
package unnamed;

public class LazyRows extends LazyLists {
}
