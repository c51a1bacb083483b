/*
 * Adapts a stored set of arguments to a two-argument composable callback whose first argument is
 * the Composer; the second is not read. The constructor used sets kind, and invoke casts the five
 * generic slots back to that form's types. Kind 0 passes five strings to
 * ActionPointerListener.renderContent. Kind 1 passes a modifier, overscroll and content state, and
 * two content lambdas to ContentHelpers.renderBox. Both also receive the flag, the Function0, the
 * changed bits and defaultFlags.
 */
package unnamed;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ContentLambda3 implements Function2 {
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    /**
     * Sent on every invoke with bit 0 set, through SvgaFileUtils.updateChangedFlags.
     */
    public final int changedBits;
    public final boolean flag;
    public final Function0 content;
    /**
     * Narrowed to a byte, so only the low 8 bits of the constructor's int survive.
     */
    public final byte defaultFlags;
    public final byte kind;

    public ContentLambda3(boolean flag, Function0 content, Modifier arg1, OverscrollState arg2, ContentState arg3, Function3 arg4, ComposableContent arg5, int changedBits, int defaultFlags) {
        this.kind = 1;
        this.flag = flag;
        this.content = content;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.changedBits = changedBits;
        this.defaultFlags = (byte) defaultFlags;
    }

    /**
     * The strings are stored in the same order in which renderContent receives them.
     */
    public ContentLambda3(String str, String str2, String str3, String str4, String str5, boolean flag, Function0 function, int bits, int defaultMask) {
        this.kind = 0;
        this.arg1 = str;
        this.arg2 = str2;
        this.arg3 = str3;
        this.arg4 = str4;
        this.arg5 = str5;
        this.flag = flag;
        this.content = function;
        this.changedBits = bits;
        this.defaultFlags = (byte) defaultMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        int bits = this.changedBits;
        Object obj25 = this.arg5;
        Object obj4 = this.arg4;
        Object obj3 = this.arg3;
        Object obj22 = this.arg2;
        Object obj1 = this.arg1;
        // Kind 0 takes the string form and every other kind takes the box form; the constructors
        // set only 0 or 1.
        switch (b) {
            case 0: {
                String str2 = (String) obj1;
                String str3 = (String) obj22;
                String str4 = (String) obj3;
                String str5 = (String) obj4;
                String str6 = (String) obj25;
                Composer composer = (Composer) obj;
                ActionPointerListener.renderContent(str2, str3, str4, str5, str6, this.flag, this.content, composer, SvgaFileUtils.updateChangedFlags(bits | 1), this.defaultFlags);
                return unit;
            }
            default: {
                Modifier modifier = (Modifier) obj1;
                OverscrollState overscroll = (OverscrollState) obj22;
                ContentState state = (ContentState) obj3;
                Function3 content = (Function3) obj4;
                ComposableContent lambda = (ComposableContent) obj25;
                Composer composer = (Composer) obj;
                // Same as above for the box form; arg4 is cast to Function3 here, so the
                // constructor's argument order must match this.
                ContentHelpers.renderBox(this.flag, this.content, modifier, overscroll, state, content, lambda, composer, SvgaFileUtils.updateChangedFlags(bits | 1), this.defaultFlags);
                return unit;
            }
        }
    }
}
