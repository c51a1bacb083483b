// Stands in for the Compose UI's AndroidAutofill under the name AutofillOwner: the view's autofill
// tree.
package unnamed;

public class AutofillOwner {
    public final AutofillNodeTree autofillTree = new AutofillNodeTree();
}
