// Stands in for the Compose foundation's LazyVerticalGrid as compiled into the app: its items are
// shown as a lazy column's are, one row per item (see LazyLists).
package unnamed;

public class Grids extends LazyLists {
    /** LazyVerticalGrid(modifier, state, contentPadding, …, content) with the defaults the mask asks for. */
    public static void verticalGrid(Object modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content, Composer composer, int changed, int defaults) {
        list("List", modifier, content, composer);
    }
}
