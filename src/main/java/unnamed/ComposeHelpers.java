package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static final m01 rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }

    public static Object viewModel(kotlin.reflect.KClass vmClass, ViewModelStore store, CreationExtras extras,
            org.koin.core.scope.Scope scope) {
        return gg7.U(vmClass, store, extras, scope);
    }

    public static final m01 composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }

    /** Whether the main activity is resumed, as the tree reads it: AppConfig.initialized (the banner handlers queue a banner only while the app shows). */
    public static void setAppForeground(boolean foreground) {
        AppConfig.initialized = foreground;
    }

    /** A mutable state flow starting at value (kotlinx's MutableStateFlow(value)). */
    public static <T> MutableLiveState<T> createNullableValue(T value) {
        return new MutableLiveState<>(value);
    }

    public static Modifier clickable(Modifier modifier, Object interaction, boolean disabled, Object label, Object onClick, int mask) {
        return LayoutElement.clickable(modifier, onClick);
    }

    /** Moves the content by x and y (dp) without changing its size. */
    public static Modifier offset(Modifier modifier, float x, float y) {
        return LayoutElement.on(modifier, "offset", x, y, 0, 0, null);
    }

    /** offset(x, y) with the arguments whose mask bits are set left at 0. */
    public static Modifier offset(Modifier modifier, float x, float y, int mask) {
        return offsetDefault(modifier, x, y, mask);
    }

    /** offset with the arguments whose mask bits are set left at 0. */
    public static Modifier offsetDefault(Modifier modifier, float x, float y, int mask) {
        return offset(modifier, (mask & 1) != 0 ? 0.0F : x, (mask & 2) != 0 ? 0.0F : y);
    }

    /** Moves the content by the packed pixel offset that the block computes. */
    public static Modifier offsetBy(Modifier modifier, Object offset) {
        return LayoutElement.on(modifier, "offsetBy", 0, 0, 0, 0, offset);
    }

    /** Koin's resolveViewModel under this name (see gg7.U). */
    public static Object resolveViewModel(kotlin.reflect.KClass vmClass, ViewModelStore store, CreationExtras extras, org.koin.core.scope.Scope scope) {
        return gg7.U(vmClass, store, extras, scope);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /** Modifier.clip(shape). */
    public static Modifier withShape(Modifier modifier, Object shape) {
        return Clips.clip(modifier, shape);
    }

    /** RowScope/ColumnScope.weight(weight, fill) on the modifier. */
    public static Modifier weight(float weight, Modifier modifier, boolean fill) {
        return LayoutHelpers.weightModifier(weight, modifier, fill);
    }

    /** Kotlin's Int?.orZero(): 0 for null (ak5.N). */
    public static int orZero(Integer value) {
        return ak5.N(value);
    }

    /** Modifier.clipToBounds() (ex.p). */
    public static Modifier clipToBounds(Modifier modifier) {
        return ex.p(modifier);
    }

    /**
     * The section title (its body is in no file; ContentLambda holds its content, kind 0: the title in 18 sp, in the text colour or
     * grey, and its restart, kind 1).
     */
    public static void drawSectionTitle(String title, boolean dark, Composer composer, int changed) {
        composer.startRestartGroup(-1650628764);
        new ContentLambda(dark, title).invoke(composer, changed & 0xE | 2);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ContentLambda(changed, title, dark);
        }
    }

    /** The node's compound key hash written, then its hook: NodeSetter.updateCompositeKeyHash under this holder's name, as FocusNavigator.showCoinsRow calls it. */
    public static void updateKeyHash(int hash, Composer composer, Object setter, Composer composer2, Object hook) {
        NodeSetter.updateCompositeKeyHash(hash, composer, setter, composer2, hook);
    }

    /** RoomLevelUtils.applyCircleClip under the name the upgrade-gift banner's content (UpgradeGiftBannerContent) calls it. */
    public static Modifier applyCircleClip(Modifier modifier) {
        return RoomLevelUtils.applyCircleClip(modifier);
    }

    /** orZero under the name UpgradeGiftBannerContent calls it. */
    public static int unboxOrZero(Integer value) {
        return orZero(value);
    }
}
