// Stands in for the Compose foundation's LazyColumn under the name LazyListComposables (see LazyLists).
package unnamed;

public class LazyListComposables extends LazyLists {
}
