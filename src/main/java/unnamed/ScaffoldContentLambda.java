package unnamed;

/**
 * Both kinds make the same BackHandler call with the same arguments, so kind does not change
 * behaviour.
 */
public final class ScaffoldContentLambda implements Function2 {
    public final ScaffoldItem action;
    public final boolean checked;
    public final NoArgFunction content;
    public final byte kind;
    public final int changed;
    public final boolean enabled;
    public final NoArgFunction modifier;
    public final NoArgFunction title;
    public final NoArgFunction helper;

    public ScaffoldContentLambda(ScaffoldItem scaffoldItem, boolean z, NoArgFunction content, NoArgFunction modifier, boolean z2, NoArgFunction title, NoArgFunction helper, int i, byte b) {
        this.kind = b;
        this.action = scaffoldItem;
        this.enabled = z;
        this.content = content;
        this.modifier = modifier;
        this.checked = z2;
        this.title = title;
        this.helper = helper;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.a;
        int i = this.changed;
        NoArgFunction helper = this.helper;
        NoArgFunction title = this.title;
        switch (b) {
            case 0:
                ((Integer) obj2).getClass();
                // The low bit is forced on before interleaveBits. For example, changed = 6 becomes
                // 7.
                int interleaveBits = SvgaFileUtils.interleaveBits(i | 1);
                AppHelpers.BackHandler(this.action, this.enabled, this.content, this.modifier, this.checked, title, helper, (Composer) obj, interleaveBits);
                return unit;
            default:
                ((Integer) obj2).getClass();
                int interleaveBits2 = SvgaFileUtils.interleaveBits(i | 1);
                AppHelpers.BackHandler(this.action, this.enabled, this.content, this.modifier, this.checked, title, helper, (Composer) obj, interleaveBits2);
                return unit;
        }
    }
}
