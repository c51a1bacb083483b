// Stands in for the Compose UI layout node as compiled into the app: what a composition emits and
// the host turns into Android views.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LayoutNode {
    /** Row, Column, Box, Text … as the emitting call or its measure policy tells. */
    public String kind = "Box";
    public Object measurePolicy;
    public Object modifier;
    public Object locals;
    public int keyHash;
    /** Text, image or field content, set by the toolkit stand-ins. */
    public Object content;
    /** How the host shows the content (TextKit.Look for text). */
    public Object style;
    /** An image's content description. */
    public String description;
    /** A text field whose text is hidden (a password field). */
    public boolean hidden;
    /** The layout direction provided above this node (LocalLayoutDirection), or null where none is provided. */
    public Object layoutDirection;
    public final List<LayoutNode> children = new ArrayList<>();
    final List<LayoutNode> pending = new ArrayList<>();
    /** The node above this one, its depth from the root, its id and its place among its siblings. */
    public LayoutNode parent;
    public int depth;
    public int index;
    public int placeOrder;
    public boolean attached;

    public LayoutNode getParent() {
        return parent;
    }

    public int getOrder() {
        return placeOrder;
    }

    public boolean isAttached() {
        return attached;
    }

    /** Asks for a new layout; the host lays the views out again on every composition. */
    public void invalidate() {
    }

    @Override
    public String toString() {
        return kind + (content != null ? "(" + content + ")" : "") + children;
    }
}
