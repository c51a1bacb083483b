// Stands in for the Compose UI's RectangleShape (h) and wrapContentWidth (H) as compiled into the app
// under this name, Kotlin's roundToInt (a0), BoxWithConstraints (a), and the app's title bar (b), whose body is in no file: a row with a
// back arrow that pops the screen and the title (the holder's other members are added as their callers come in).
package unnamed;

public final class cb4 {
    private cb4() {
    }

    public static final RoundedCorners h = RoundedCorners.a(0f);

    public static Modifier H(Modifier modifier, int mask) {
        return SizeModifiers.wrapContentWidthAligned(modifier, mask);
    }

    /** Kotlin's roundToInt, which the build merged here. */
    public static int a0(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int a0(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /**
     * The title bar: b(title, showBack, color, onBack, actions, modifier, composer, changed, defaults); a
     * set defaults bit takes the parameter's default (back shown, no colour, back pops the navigator). The colour
     * is the bar's background (Settings passes AppThemeColors.B3, which the tree's panels use as their background), under a
     * dark title.
     */
    public static void b(String title, boolean showBack, long color, Object onBack, Object actions, Object modifier,
            Composer composer, int changed, int defaults) {
        boolean back = (defaults & 2) != 0 || showBack;
        long titleColor = 0xFF222222L << 32;
        Modifier base = (defaults & 32) != 0 || modifier == null ? Modifier.b : (Modifier) modifier;
        composer.startReplaceableGroup(-1099000011);
        composer.i0();
        if (composer.S) {
            composer.l(NodeSetter.b);
        } else {
            composer.r0();
        }
        NodeSetter.v(NodeSetter.f, composer, z46.a(mf3.a, AlignmentValues.p, composer, 48));
        Modifier bar = SizeModifiers.i(SizeModifiers.g(base, 1.0F), 44.0F);
        NodeSetter.v(NodeSetter.d, composer, (defaults & 4) != 0 || color == 0L ? bar : yh3.o(bar, color, h));
        composer.startReplaceableGroup(-1099000014);
        if (back) {
            NavigationChannel navigator = (defaults & 8) != 0 || onBack == null ? DispatcherHolder.getDispatcher(composer) : null;
            kotlin.jvm.functions.Function0<kotlin.Unit> pop = () -> {
                if (navigator != null) {
                    navigator.navigateUp();
                } else {
                    ((kotlin.jvm.functions.Function0) onBack).invoke();
                }
                return kotlin.Unit.INSTANCE;
            };
            TextKit.b("<", ak5.k(ha.b0(base, 16.0F, 0.0F, 2), 0L, false, null, pop, 15), titleColor, null, br5.p(18), null,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
        }
        composer.endReplaceableGroup();
        TextKit.b(title, new WeightModifier(1.0F, true), titleColor, null, br5.p(18), null, FontWeight.Bold, null, 0L, new r47(3),
                0L, 0, false, 0, 0, null, composer, 24576, 0, 261096);
        composer.r(true);
        composer.endReplaceableGroup();
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content): a box whose content
     * is called with a cj0 scope. The host does not measure before composing, so the largest width is
     * the window's width in dp.
     */
    public static void a(Modifier modifier, Object contentAlignment, Object content, Composer composer, int changed, int defaults) {
        android.util.DisplayMetrics metrics = ((android.content.Context) composer.k(AndroidViewLocals.LocalContext)).getResources().getDisplayMetrics();
        float maxWidth = metrics.widthPixels / metrics.density;
        composer.startNode();
        composer.useNode();
        composer.currentNode().kind = "Box";
        composer.currentNode().modifier = modifier;
        ((ComposableLambda3) content).b((ConstrainedBoxScope) () -> maxWidth, composer, 0);
        composer.endNode();
    }

    /** Size(width, height) packed as the Compose UI packs it: the width's bits high, the height's low. */
    public static long g(float width, float height) {
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
    }
}
