/*
 * Emits one of six composable bodies chosen by kind, each run with a composer and change flags.
 * Kinds 0 and 2, and any value not 0 to 4, create or reuse a layout node with a centered box
 * measure policy and run body as its content. Kind 1 builds a node with a row policy inside a
 * minimum-size, shaped modifier, and kinds 3 and 4 hand body to the ScopedContent in argument. The
 * types of argument and body depend on kind, so the constructor's kind must match what is stored.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ComposeContentLambda7 implements Function2 {
    /**
     * Selects the branch of invoke; 0 to 4 have their own cases, and every other value runs the
     * default.
     */
    public final byte kind;
    /**
     * Per kind: the text for 0, a ShapeSpec for 1, a ContentScope for 2, a ScopedContent for 3 and
     * 4, and a MutableState3 otherwise.
     */
    public final Object argument;
    /**
     * The content placed inside the node, or for kinds 3 and 4 the scope value passed to render.
     */
    public final Object body;

    public ComposeContentLambda7(Object argument, Object body, byte kind) {
        this.kind = kind;
        this.argument = argument;
        this.body = body;
    }

    /**
     * Shortcut for kind 2: stores the content as body and the scope as argument, which matches the
     * casts in that case.
     */
    public ComposeContentLambda7(ComposableLambda content, ContentScope scope) {
        this.kind = 2;
        this.body = content;
        this.argument = scope;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        // Sentinel returned by rememberedValue when nothing is stored yet; the branches compare
        // against it by identity.
        AlignmentValues emptyValue = ModifierDefaults.defaultValue;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object body = this.body;
        Object argument = this.argument;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                String text = (String) argument;
                // The low bit, and whether the low two bits differ from 2, decide whether this
                // pass must run; flags of 2 give false as the second argument, so the branch may
                // skip.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean textChanged = composer.changed(text);
                    Object rememberedValue = composer.rememberedValue();
                    // The FieldWriter is rebuilt when the text differs from the last pass or on
                    // first composition, so the click handler holds the current text.
                    if (textChanged || rememberedValue == emptyValue) {
                        rememberedValue = new FieldWriter(text, (byte) 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Modifier clickable = ClickableModifiers.clickable(emptyModifier, false, (Function1) rememberedValue);
                    ComposableLambda content = (ComposableLambda) body;
                    MeasurePolicy boxMeasurePolicy = AlignmentFactory.boxMeasurePolicy(AlignmentValues.center, false);
                    // The key hash, the locals and the materialized modifier are gathered first
                    // and written to the node only after it has been created or reused below.
                    int currentHash = ComposeUtils.currentHash(composer);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifier.materialize(composer, clickable);
                    NodeSetter.companion.getClass();
                    NodeSetter constructor = NodeSetter.constructor;
                    // startNode comes before createNode or useNode; a new node is created only
                    // while inserting, and otherwise the node already at this position is reused.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, locals, key hash and modifier are written onto the node
                    // before the content runs inside it.
                    RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.setMeasurePolicy, composer, boxMeasurePolicy);
                    RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.setCompositionLocalMap, composer, localMap);
                    NodeSetter setCompositeKeyHash = NodeSetter.setCompositeKeyHash;
                    // The key hash is written on insertion, or when it differs from the remembered
                    // value, so an unchanged node is not rewritten on each pass.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentHash)) {
                        RequestHelper.applyIntAndKey(currentHash, composer, currentHash, setCompositeKeyHash);
                    }
                    RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.setModifier, composer, materialized);
                    // The content runs between startNode and endNode, so any nodes it emits become
                    // children of this one.
                    content.invoke(composer, 0);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // ButtonSizes supplies the minimum width and height, and the ShapeSpec in
                    // argument is then applied to that modifier.
                    Modifier clip = ButtonKt.applyShape(LayoutModifiers.sizeIn(emptyModifier, ButtonSizes.minWidth, ButtonSizes.minHeight), (ShapeSpec) argument);
                    HorizontalArrangement horizontalAlignment = TypeUtils.horizontalAlignment;
                    VerticalBias verticalBias = AlignmentValues.vertical;
                    ComposableLambda content = (ComposableLambda) body;
                    // The row policy is obtained before the node starts, from the arrangement in
                    // TypeUtils and the vertical bias in AlignmentValues.
                    MeasurePolicy rowPolicy = RowLayout.rememberRowPolicy(horizontalAlignment, verticalBias, composer, 54);
                    int currentHash = ComposeUtils.currentHash(composer);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifier.materialize(composer, clip);
                    NodeSetter.companion.getClass();
                    NodeSetter constructor = NodeSetter.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.setMeasurePolicy, composer, rowPolicy);
                    RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.setCompositionLocalMap, composer, localMap);
                    NodeSetter setCompositeKeyHash = NodeSetter.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentHash)) {
                        RequestHelper.applyIntAndKey(currentHash, composer, currentHash, setCompositeKeyHash);
                    }
                    RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.setModifier, composer, materialized);
                    // The body runs with RowScopeImpl.INSTANCE as its scope.
                    content.invokeComposable(RowScopeImpl.INSTANCE, composer, 6);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposableLambda content = (ComposableLambda) body;
                    ContentScope scope = (ContentScope) argument;
                    MeasurePolicy boxMeasurePolicy = AlignmentFactory.boxMeasurePolicy(AlignmentValues.center, false);
                    int currentHash = ComposeUtils.currentHash(composer);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    // Only the empty modifier is materialized here, so the node carries the
                    // centered box policy and no click handling.
                    Modifier materialized = ComposedModifier.materialize(composer, emptyModifier);
                    NodeSetter.companion.getClass();
                    NodeSetter constructor = NodeSetter.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.setMeasurePolicy, composer, boxMeasurePolicy);
                    RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.setCompositionLocalMap, composer, localMap);
                    NodeSetter setCompositeKeyHash = NodeSetter.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentHash)) {
                        RequestHelper.applyIntAndKey(currentHash, composer, currentHash, setCompositeKeyHash);
                    }
                    RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.setModifier, composer, materialized);
                    // The scope given to the second constructor is passed to the content
                    // unchanged.
                    content.invokeComposable(scope, composer, 6);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Kinds 3 and 4 differ only in the type of body passed to render; neither emits a
                // node of its own here.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ((ScopedContent) argument).render((ScopeValue) body, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ((ScopedContent) argument).render((ScopeHolder) body, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    MutableState3 state = (MutableState3) argument;
                    Object rememberedValue = composer.rememberedValue();
                    // The StateSetterAction is stored once on first composition and never rebuilt,
                    // so if a later pass supplies a different state object, the handler keeps the
                    // first one.
                    if (rememberedValue == emptyValue) {
                        rememberedValue = new StateSetterAction(state, (byte) 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Unlike kind 0, this uses ComposeUtils.clickable, which takes no boolean
                    // argument.
                    Modifier clickable = ComposeUtils.clickable(emptyModifier, (Function1) rememberedValue);
                    ComposableLambda content = (ComposableLambda) body;
                    MeasurePolicy boxMeasurePolicy = AlignmentFactory.boxMeasurePolicy(AlignmentValues.center, false);
                    int currentHash = ComposeUtils.currentHash(composer);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifier.materialize(composer, clickable);
                    NodeSetter.companion.getClass();
                    NodeSetter constructor = NodeSetter.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.setMeasurePolicy, composer, boxMeasurePolicy);
                    RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.setCompositionLocalMap, composer, localMap);
                    NodeSetter setCompositeKeyHash = NodeSetter.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentHash)) {
                        RequestHelper.applyIntAndKey(currentHash, composer, currentHash, setCompositeKeyHash);
                    }
                    RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.setModifier, composer, materialized);
                    content.invoke(composer, 0);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
