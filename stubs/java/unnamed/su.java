// Stands in for the Compose foundation's LazyVerticalGrid(columns, modifier, state, contentPadding, …, content)
// under this obfuscated name (see Grids: the items in rows of the column count).
package unnamed;

public final class su extends Grids {
    private su() {
    }

    public static void o(Object columns, Object modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalArrangement,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content, Composer composer, int changed, int changed1, int defaults) {
        verticalGrid(columns, modifier, content, composer);
    }
}
