/*
 * Editable factory that, once the static editableClass is set, wraps each new text in a
 * ClassEditable of that class, and otherwise falls back to the platform's default Editable.
 */
package unnamed;

import android.text.Editable;

public final class CustomEditableFactory extends Editable.Factory {
    public static volatile CustomEditableFactory instance = null;
    public static Class editableClass = null;
    public static final Object lock = new Object();

    @Override
    public final Editable newEditable(CharSequence charSequence) {
        Class cls = editableClass;
        if (cls != null) {
            return new ClassEditable(cls, charSequence);
        }
        return super.newEditable(charSequence);
    }
}
