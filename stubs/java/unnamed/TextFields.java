// Stands in for the Compose UI's BasicTextField composable as compiled into the app: runs the
// decoration box around an inner field that emits a field node (the value, and onValueChange for
// edits); the host shows it as an EditText whose edits call onValueChange with the new text.
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Emits a Field layout node under the caller's decoration box, and listen later feeds the host
 * EditText's edits back to onValueChange. Unlike Compose, it ignores enabled, readOnly, text
 * style, keyboard options and actions, the line limits, onTextLayout and the cursor brush, and a
 * visual transformation only marks the node hidden.
 */
public class TextFields {
    protected TextFields() {
    }

    public static void field(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object visualTransformation, Object onTextLayout, Object cursorBrush, Object decorationBox,
            Composer composer, int changed, int changed1) {
        Function2 inner = (c, ch) -> {
            Composer cc = (Composer) c;
            cc.startNode();
            if (cc.getInserting()) {
                cc.createNode(null);
            } else {
                cc.useNode();
            }
            LayoutNode node = cc.currentNode();
            node.kind = "Field";
            node.modifier = modifier;
            node.content = value == null ? "" : value.toString();
            node.style = onValueChange;
            node.hidden = visualTransformation instanceof TextVisualTransformation && ((TextVisualTransformation) visualTransformation).hidesText();
            cc.endNode();
            return Unit.INSTANCE;
        };
        if (decorationBox instanceof Function3) {
            ((Function3) decorationBox).invoke(inner, composer, 6);
        } else if (decorationBox instanceof ComposableLambda3) {
            ((ComposableLambda3) decorationBox).b(inner, composer, 6);
        } else {
            inner.invoke(composer, 0);
        }
    }

    /** Calls the node's onValueChange with the EditText's text after each edit. */
    static void listen(EditText field, Object onValueChange) {
        // Each edit is passed on as a plain String, with no check of readOnly or enabled. Compose
        // calls onValueChange only for edits to an enabled, editable field, and gives a
        // TextFieldValue to the overload that takes one.
        if (!(onValueChange instanceof Function1)) {
            return;
        }
        field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                ((Function1) onValueChange).invoke(s.toString());
            }
        });
    }

    public static void basicTextField(Object value, Object onValueChange, Object modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object visualTransformation, Object onTextLayout, Object cursorBrush,
            Object decorationBox, Composer composer, int changed, int changed1) {
        field(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine,
                maxLines, minLines, visualTransformation, onTextLayout, cursorBrush, decorationBox, composer, changed,
                changed1);
    }

    public static void textField(Object value, Object onValueChange, Object modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object visualTransformation, Object onTextLayout, Object cursorBrush,
            Object decorationBox, Composer composer, int changed, int changed1) {
        field(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine,
                maxLines, minLines, visualTransformation, onTextLayout, cursorBrush, decorationBox, composer, changed,
                changed1);
    }

    public static void TextField(Object value, Object onValueChange, Object modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object visualTransformation, Object onTextLayout, Object cursorBrush,
            Object decorationBox, Composer composer, int changed, int changed1) {
        field(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine,
                maxLines, minLines, visualTransformation, onTextLayout, cursorBrush, decorationBox, composer, changed,
                changed1);
    }

    public static void b(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object visualTransformation, Object onTextLayout, Object cursorBrush, Object decorationBox,
            Composer composer, int changed, int changed1) {
        field(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine,
                maxLines, minLines, visualTransformation, onTextLayout, cursorBrush, decorationBox, composer, changed,
                changed1);
    }
}
