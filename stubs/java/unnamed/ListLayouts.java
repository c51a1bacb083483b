// Stands in for the Compose foundation's LazyColumn under the name ListLayouts (see LazyLists).
package unnamed;

public class ListLayouts extends LazyLists {
}
