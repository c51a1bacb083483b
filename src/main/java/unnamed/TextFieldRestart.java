/*
 * Holds every argument of one TextFieldComposables.TextField call and repeats that call when
 * invoked as a two-argument function, with the first argument used as the Composer. The stored
 * update flags, with their low bit forced on, go through SvgaFileUtils.interleaveBits before being
 * passed on as the change value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TextFieldRestart implements Function2 {
    public final String $text;
    public final Function1 $onTextChange;
    public final Modifier $modifier;
    public final boolean $enabled;
    public final boolean $readOnly;
    public final TextStyleSpec $style;
    public final TextKeyboardOptions $keyboardOptions;
    public final vo3 $keyboardActions;
    public final boolean $singleLine;
    public final int $maxLines;
    public final boolean $minLinesFlag;
    public final int $minLines;
    public final TextVisualTransformation $transformation;
    public final Function1 $onLayout;
    public final InteractionSourceHolder $interactionSource;
    public final Brush $brush;
    public final int $updateFlags;
    public final short $defaultFlags;

    public TextFieldRestart(String text, Function1 onTextChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyleSpec style, TextKeyboardOptions keyboardOptions, vo3 keyboardActions, boolean singleLine, int maxLines, int minLines, TextVisualTransformation transformation, Function1 onLayout, InteractionSourceHolder interactionSource, Brush brush, int updateFlags, int defaultFlags) {
        this.$text = text;
        this.$onTextChange = onTextChange;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$readOnly = readOnly;
        this.$style = style;
        this.$keyboardOptions = keyboardOptions;
        this.$keyboardActions = keyboardActions;
        this.$singleLine = singleLine;
        this.$maxLines = maxLines;
        // minLines is kept both as zero or non-zero and as its full value, which is replayed.
        this.$minLinesFlag = minLines != 0;
        this.$minLines = minLines;
        this.$transformation = transformation;
        this.$onLayout = onLayout;
        this.$interactionSource = interactionSource;
        this.$brush = brush;
        this.$updateFlags = updateFlags;
        // Only the low 16 bits of defaultFlags survive this cast, so a value of 0x10003 is stored
        // as 3.
        this.$defaultFlags = (short) defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer wrappedComposer = (Composer) obj;
        ((Integer) obj2).intValue();
        int compositionHash = SvgaFileUtils.interleaveBits(this.$updateFlags | 1);
        TextFieldComposables.TextField(this.$text, this.$onTextChange, this.$modifier, this.$enabled, this.$readOnly, this.$style, this.$keyboardOptions, this.$keyboardActions, this.$singleLine, this.$maxLines, this.$minLines, this.$transformation, this.$onLayout, this.$interactionSource, this.$brush, wrappedComposer, compositionHash, this.$defaultFlags);
        return Unit.INSTANCE;
    }
}
