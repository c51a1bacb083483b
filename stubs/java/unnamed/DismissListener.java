// Stands in for the fragment library's dismiss listener that FragmentHostListener implements (onDismiss).
package unnamed;

public interface DismissListener {
    void onDismiss();
}
