/*
 * Draws a tappable avatar: a full-size transparent clickable box centering a 200-unit square. The
 * square stacks an animation keyed by appName under a circular avatar image loaded from avatarUrl.
 * The click handler wraps the given action and is stored in the composer, and is rebuilt only when
 * the action changes. Instances made by the second constructor skip drawing and hand the three
 * stored values to ComposeSupport.renderContent instead.
 */
package unnamed;

import com.norrira.app.compose.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// Clickable avatar item; $id 0 draws the item, $id 1 re-invokes the enclosing composable.
public final class UserAvatarItem implements Function2 {
    /**
     * Branch selector: 0 from the first constructor and 1 from the second. invoke sends every
     * non-zero value to the forwarding branch.
     */
    public final byte $id;
    public final String appName;
    public final String avatarUrl;
    /**
     * Runs on tap; a change in this object also forces a new remembered click handler.
     */
    public final Function0 action;

    /**
     * Sets $id to 0, so invoke draws the item itself.
     */
    public UserAvatarItem(Function0 action, String appName, String avatarUrl) {
        this.$id = 0;
        this.action = action;
        this.appName = appName;
        this.avatarUrl = avatarUrl;
    }

    /**
     * Called with the composer and the changed flags; returns Unit on every path.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte variant = this.$id;
        Unit unit = Unit.INSTANCE;
        Function0 action = this.action;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The mask here is 3: changed = 2 gives 2, so the second argument is false,
                    // while changed = 0 or 3 makes it true.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        // Fills all available space with a transparent background in the default
                        // shape, so the whole area accepts taps.
                        Modifier containerModifier = Backgrounds.background(SizeModifiers.fillMaxSize(modifier, 1.0F), ArgbPalette.TRANSPARENT, LayoutDefaults.defaultShape);
                        boolean actionChanged = composer.changed(action);
                        Object clickHandler = composer.rememberedValue();
                        // A new handler is created when the action differs from last composition,
                        // or when the slot still holds EMPTY on first composition. Otherwise the
                        // stored handler is reused, so the clickable modifier keeps the same
                        // callback object.
                        if (actionChanged || clickHandler == ComposerDefaults.EMPTY) {
                            clickHandler = new ActionHandler(action, (byte) 11);
                            composer.updateRememberedValue(clickHandler);
                        }
                        // The remembered value is cast back to Function0 and passed as the click
                        // callback.
                        Modifier clickableModifier = ClickModifiers.clickable(containerModifier, 0L, false, null, (Function0) clickHandler, 15);
                        BoxAlignment center = AlignmentValues.CENTER;
                        MeasurePolicy outerPolicy = AlignmentFactory.measurePolicy(center, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier outerModifier = ComposeSupport.materializeModifier(composer, clickableModifier);
                        NodeSetter factory = NodeSetter.CONSTRUCTOR;
                        // Opens the outer node; it stays open until the second end(true), so the
                        // inner box nests inside it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
                        NodeSetter.set(setMeasurePolicy, composer, outerPolicy);
                        NodeSetter setLocals = NodeSetter.SET_LOCALS;
                        NodeSetter.set(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
                        NodeSetter.set(setKeyHash, composer, keyHashValue);
                        NodeSetter initNode = NodeSetter.INIT;
                        NodeSetter.init(initNode, composer);
                        NodeSetter setModifier = NodeSetter.SET_MODIFIER;
                        NodeSetter.set(setModifier, composer, outerModifier);
                        // The inner box is a fixed 200 by 200 square, centered by the outer box's
                        // policy.
                        Modifier innerSize = SizeModifiers.squareSize(modifier, 200.0F);
                        MeasurePolicy innerPolicy = AlignmentFactory.measurePolicy(center, false);
                        int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap innerLocals = composer.currentCompositionLocalMap();
                        Modifier innerModifier = ComposeSupport.materializeModifier(composer, innerSize);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter.set(setMeasurePolicy, composer, innerPolicy);
                        NodeSetter.set(setLocals, composer, innerLocals);
                        NodeSupport.setKeyHashAndInit(innerKeyHash, composer, setKeyHash, composer, initNode);
                        NodeSetter.set(setModifier, composer, innerModifier);
                        Modifier fullSizeModifier = SizeModifiers.fillMaxSize(modifier, 1.0F);
                        // The animation fills the inner square and is emitted first, so the avatar
                        // emitted after it sits on top; Integer.MAX_VALUE is its second argument.
                        AnimationView.show(this.appName, Integer.MAX_VALUE, null, fullSizeModifier, null, composer, 3120, 20);
                        // The avatar takes 0.6 of the inner square, 120 by 120, and is clipped to
                        // a circle.
                        Modifier avatarModifier = ComposeHelpers.withShape(SizeModifiers.fillMaxSize(modifier, 0.6F), ShapeConstants.CIRCLE);
                        Painter placeholder = ResourceLoader.painterResource(R.drawable.default_avatar, 0, composer);
                        // Loads avatarUrl asynchronously, showing default_avatar as the
                        // placeholder, scaled with FIT.
                        AsyncImages.asyncImage(this.avatarUrl, null, avatarModifier, null, placeholder, ContentScales.FIT, null, composer, 32816, 6, 31720);
                        // Closes the inner box, then the outer one, matching the two
                        // startReusableNode calls.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    // Ignores changedArg: it passes constant flags through updateChangedFlags and
                    // forwards the stored appName, avatarUrl and action unchanged.
                    int flags = RecomposeFlags.updateChangedFlags(3073);
                    ComposeSupport.renderContent(this.appName, this.avatarUrl, action, composer, flags);
                    return unit;
                }
        }
    }

    /**
     * The int argument is not stored; this constructor only sets $id to 1 so invoke takes the
     * forwarding branch.
     */
    public UserAvatarItem(String appName, String avatarUrl, Function0 action, int unused) {
        this.$id = 1;
        this.appName = appName;
        this.avatarUrl = avatarUrl;
        this.action = action;
    }
}
