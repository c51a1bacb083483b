// Stands in for the fragment library's view visibility states (the visible, invisible and gone states of a view).
package unnamed;

public enum VisibilityState {
    VISIBLE,
    INVISIBLE,
    GONE
}
