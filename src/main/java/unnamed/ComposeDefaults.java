package unnamed;

public abstract class ComposeDefaults {
    public static final float defaultAlpha = 1.0f;
    public static final ColorRole defaultColorRole = ColorRole.OutlineVariant;
}
