// Stands in for the Compose foundation's LazyColumn under the name ListComposables (see LazyLists).
package unnamed;

public class ListComposables extends LazyLists {
}
