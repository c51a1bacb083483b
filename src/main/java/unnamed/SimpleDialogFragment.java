/*
 * Empty DialogFragment subclass that adds no behaviour of its own.
 */
package unnamed;

public final class SimpleDialogFragment extends DialogFragment {
}
