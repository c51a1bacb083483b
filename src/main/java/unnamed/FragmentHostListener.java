/*
 * Holds a fragment host as a DismissListener whose onDismiss does nothing.
 */
package unnamed;

public final class FragmentHostListener implements DismissListener {
    public final androidx.fragment.app.b fragmentHost;

    public FragmentHostListener(androidx.fragment.app.b fragment) {
        super();
        this.fragmentHost = fragment;
    }

    @Override
    public final void onDismiss() {

    }
}
