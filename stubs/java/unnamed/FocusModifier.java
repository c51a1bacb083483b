// Stands in for the Compose UI's focus target node as ComparatorKind's kind 0 orders focusable children:
// whether it takes focus and the layout node it sits on.
package unnamed;

public class FocusModifier {
    public boolean focusable;
    public FocusNode node;
}
