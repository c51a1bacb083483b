// Stands in for the Compose foundation's LazyVerticalGrid as compiled into the app: its items are
// shown as a lazy column's are (see LazyLists), in rows of the fixed column count where the call gives one.
package unnamed;

public class Grids extends LazyLists {
    /** LazyVerticalGrid(modifier, state, contentPadding, …, content) with the defaults the mask asks for. */
    public static void verticalGrid(Object modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content, Composer composer, int changed, int defaults) {
        list("List", modifier, content, composer);
    }

    /** LazyVerticalGrid(columns, modifier, …, content): GridCells.Fixed (FixedColumns) lays the items out in rows of its count. */
    public static void verticalGrid(Object columns, Object modifier, Object content, Composer composer) {
        if (columns instanceof FixedColumns && ((FixedColumns) columns).count > 1) {
            list("Grid", modifier, content, composer).style = ((FixedColumns) columns).count;
        } else {
            list("List", modifier, content, composer);
        }
    }
}
