/*
 * Base unchecked exception that carries the fragment it concerns alongside the message.
 */
package unnamed;

public abstract class FragmentStateException extends RuntimeException {
    public final androidx.fragment.app.b fragment;

    public FragmentStateException(androidx.fragment.app.b fragment, String str) {
        super(str);
        // A null fragment throws NullPointerException here.
        fragment.getClass();
        this.fragment = fragment;
    }
}
