/*
 * Holds fifteen layout arguments plus a flags value, so that a later two-argument call can run
 * ContentLayouts.layoutContent with them. The constructor only stores its arguments. invoke casts
 * the first argument to Composer and checks that the second is a non-null Integer. It then
 * forwards every stored value except flags, in declaration order, followed by the composer and a
 * mask computed from flags.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentLayoutLambda implements Function2 {

    public final Animatable3 owner;
    public final CoroutineScope density;
    public final Function0 layout;
    
    public final Function1 font;
    public final Modifier textStyle;
    
    public final ContentFont spacing;
    
    public final float lineHeight;
    public final boolean softWrap;
    
    public final TextOverflow overflow;
    
    public final long minLines;
    public final long maxLines;
    
    public final float letterSpacing;
    
    public final Function2 placeholder;
    public final Function2 fallback;
    public final ComposableLambda tint;
    /**
     * Never forwarded as is: invoke turns it into the mask that ends the layoutContent argument
     * list.
     */
    private final int flags;

    public ContentLayoutLambda(
            Animatable3 animatable, 
            CoroutineScope coroutineScope, 
            Function0 noArgFunction, 
            Function1 function1, 
            Modifier textStyle, 
            ContentFont spacing, 
            float lineHeight, 
            boolean softWrap, 
            TextOverflow overflow,
            long minLines, 
            long maxLines, 
            float letterSpacing, 
            Function2 placeholder, 
            Function2 fallback, 
            ComposableLambda tint, 
            int flags) {
        
        this.owner = animatable;
        this.density = coroutineScope;
        this.layout = noArgFunction;
        this.font = function1;
        this.textStyle = textStyle;
        this.spacing = spacing;
        this.lineHeight = lineHeight;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.letterSpacing = letterSpacing;
        this.placeholder = placeholder;
        this.fallback = fallback;
        this.tint = tint;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // A first argument that is not a Composer fails here with ClassCastException. The changed
        // argument is cast and null-checked, but its number is never read. The mask instead comes
        // from flags with bit 0 forced on, so flags 6 becomes 7 and flags 0 becomes 1 before
        // interleaveBits.
        Composer typedComposer = (Composer) composer;
        ((Integer) changed).getClass();

        // The mask passed on is derived from the flags captured at construction, never from the
        // caller's changed value.
        int packedChanged = SvgaFileUtils.interleaveBits(this.flags | 1);

        // The argument order must match layoutContent's parameters exactly. Two longs, two floats
        // and two Function2 values sit close together, so swapping any pair would still compile.
        ContentLayouts.layoutContent(
            this.owner, 
            this.density, 
            this.layout, 
            this.font, 
            this.textStyle, 
            this.spacing, 
            this.lineHeight, 
            this.softWrap, 
            this.overflow, 
            this.minLines, 
            this.maxLines, 
            this.letterSpacing, 
            this.placeholder, 
            this.fallback, 
            this.tint, 
            typedComposer, 
            packedChanged
        );

        // Function2 requires an Object result, and Unit.INSTANCE carries no value.
        return Unit.INSTANCE;
    }
}
