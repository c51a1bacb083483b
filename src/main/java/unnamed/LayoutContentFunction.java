/*
 * Emits one layout node for a list item: a box that fills the full width and 70 percent of the
 * height, carrying its measure policy, composition locals, key hash and modifier, with the ranked
 * tab content for this item's index composed inside it. The changed flags decide whether that body
 * runs or the whole group is skipped.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class LayoutContentFunction implements ComposableContent {
    public final List items;
    public final int index;

    public LayoutContentFunction(List list, int index) {
        this.items = list;
        this.index = index;
    }

    @Override
    public final Object invokeContent(Object scopeArg, Object contentArg, Object composerArg, Object changedArg) {
        ItemScope scope = (ItemScope) scopeArg;
        Function0 content = (Function0) contentArg;
        Composer composer = (Composer) composerArg;
        // After resolving the caller's flags, if neither bit 16 nor bit 32 is set, the composer is
        // asked whether content changed: 32 is set when it did, 16 when it did not.
        int flags = StringFormat.resolveChangedFlags((Integer) changedArg, scope, content);
        if ((flags & 48) == 0) {
            flags |= composer.changed(content) ? 32 : 16;
        }

        // The body is skipped only when (flags & 145) equals 144, that is bits 16 and 128 set with
        // bit 1 clear.
        if (composer.shouldExecute(flags & 1, (flags & 145) != 144)) {
            Modifier modifier = LayoutModifiers.fillVertical(LayoutModifiers.fillHorizontal(EmptyModifier.INSTANCE, 1.0F), 0.7F);
            MeasurePolicy measurePolicy = AlignmentFactory.boxPolicy(AlignmentValues.DEFAULT_ALIGNMENT, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier resolvedModifier = ModifierMaterializer.resolve(composer, modifier);
            NodeSetter factory = NodeSetter.LAYOUT_FACTORY;
            composer.startReusableNode();
            // A new node is created only while inserting; otherwise the node already in this slot
            // is reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.SET_MEASURE_POLICY, composer, measurePolicy);
            RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.SET_LOCAL_MAP, composer, localMap);
            RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.SET_KEY_HASH, composer, keyHash);
            RoomInfoComposablesKt.applyNodeUpdate(NodeSetter.ATTACH_HOOK, composer);
            RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.SET_MODIFIER, composer, resolvedModifier);
            // Shifts the flags three places up for the callee; flag 32 becomes 256, and the 896
            // mask keeps only bits 128, 256 and 512.
            RoomComposables4.rankTabContent(this.index, (flags << 3) & 896, content, composer, this.items);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
