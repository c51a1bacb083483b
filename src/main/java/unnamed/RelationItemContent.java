/*
 * Renders one lazy-list item per index as a composable lambda that takes a scope, an index, a
 * composer and changed flags. The variant byte set at construction picks the layout. Each branch
 * first works out dirty flags, then either skips or builds the item. To build it, the branch looks
 * up relations at the index, wraps the two callbacks and the item in a remembered click action,
 * and emits an avatar pair or an item row inside a group. Every index shares the same list and
 * callbacks.
 */
package unnamed;
import kotlin.Unit;

import com.norrira.app.compose.core.model.user.RelationInfo;

import java.util.List;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class RelationItemContent implements Function4 {
    /**
     * Selects the branch in invoke: 0 and 1 cast elements of relations to RelationInfo, any other
     * value casts them to ListEntry, so a list holding the wrong type fails with
     * ClassCastException.
     */
    public final byte variant;
    /**
     * Indexed by the item index passed to invoke; an index outside its bounds throws from
     * List.get.
     */
    public final List relations;
    public final ConsumerFunction onLongClick;
    public final ActionFunction onClick;

    public RelationItemContent(byte variant, ActionFunction onClick, ConsumerFunction onLongClick, List relations) {
        this.variant = variant;
        this.relations = relations;
        this.onLongClick = onLongClick;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        AlignmentValues empty = SlotDefaults.EMPTY;
        List relations = this.relations;
        // Values OR-ed into dirty when the composer reports the index (16) or the scope (2) as
        // unchanged; 32 and 4 mark them as changed.
        int indexUnchanged = 16;
        int scopeUnchanged = 2;
        ConsumerFunction onLongClick = this.onLongClick;
        ActionFunction onClick = this.onClick;
        switch (variant) {
            case 0:
                {
                    LazyScope scope = (LazyScope) scopeArg;
                    int intValue = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Mark which arguments changed since the last composition.
                    int dirty;
                    // Only when both scope bits 6 are clear does the composer compare the scope.
                    // For example, changed 0 with an unchanged scope gives dirty 2.
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(scope) ? 4 : scopeUnchanged);
                    } else {
                        dirty = changed;
                    }
                    // The index lives in bits 0x30 and is compared only if neither bit is already
                    // set by the caller.
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changedInt(intValue) ? 32 : indexUnchanged;
                    }
                    // The second argument is false only when dirty's 0x93 bits equal 0x92: scope
                    // unchanged (2), index unchanged (16), bit 0x80 set and bit 1 clear. Any other
                    // pattern forces the body to run.
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        RelationInfo relationInfo = (RelationInfo) relations.get(intValue);
                        composer.startGroup(164488882);
                        String leftUserAvatar = relationInfo.getLeftUserAvatar();
                        String rightUserAvatar = relationInfo.getRightUserAvatar();
                        // Uses | rather than || so all three comparisons always run, in the same
                        // order, on every pass.
                        boolean invalid = composer.changed(onLongClick) | composer.changedInstance(relationInfo) | composer.changed(onClick);
                        Object clickAction = composer.rememberedValue();
                        // A new click action is built when a captured value differs or the
                        // remembered slot still holds the empty marker; otherwise the stored
                        // instance is reused across passes.
                        if (invalid || clickAction == empty) {
                            clickAction = new RelationClickAction(onLongClick, relationInfo, onClick, (byte) 0);
                            composer.updateRememberedValue(clickAction);
                        }
                        RelationAvatars.avatarPair(leftUserAvatar, rightUserAvatar, 0L, false, false, (ActionFunction) clickAction, composer, 0, 28);
                        // Closes the group opened by startGroup, so the start and end calls stay
                        // paired on this path.
                        composer.endGroup(false);
                    } else {
                        // Taken when nothing relevant changed, leaving the item's earlier content
                        // in place.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    LazyScope scope = (LazyScope) scopeArg;
                    int intValue = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(scope) ? 4 : scopeUnchanged);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changedInt(intValue) ? 32 : indexUnchanged;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        RelationInfo relationInfo = (RelationInfo) relations.get(intValue);
                        composer.startGroup(-1441636153);
                        String leftUserAvatar = relationInfo.getLeftUserAvatar();
                        String rightUserAvatar = relationInfo.getRightUserAvatar();
                        // Only variant 1 reads the relation type and passes it through to
                        // relationAvatarPair.
                        int relationType = relationInfo.getRelationType();
                        boolean invalid = composer.changed(onLongClick) | composer.changedInstance(relationInfo) | composer.changed(onClick);
                        Object clickAction = composer.rememberedValue();
                        if (invalid || clickAction == empty) {
                            clickAction = new RelationClickAction(onLongClick, relationInfo, onClick, (byte) 1);
                            composer.updateRememberedValue(clickAction);
                        }
                        RelationAvatars.relationAvatarPair(leftUserAvatar, rightUserAvatar, relationType, false, false, 0L, (ActionFunction) clickAction, composer, 0, 56);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    LazyScope scope = (LazyScope) scopeArg;
                    int intValue = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(scope) ? 4 : scopeUnchanged);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changedInt(intValue) ? 32 : indexUnchanged;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        ListEntry entry = (ListEntry) relations.get(intValue);
                        composer.startGroup(-514917653);
                        // The entry is compared with changed() here, whereas the RelationInfo
                        // branches use changedInstance().
                        boolean invalid = composer.changed(onLongClick) | composer.changed(entry) | composer.changed(onClick);
                        Object clickAction = composer.rememberedValue();
                        if (invalid || clickAction == empty) {
                            // EntryClickAction always receives variant byte 1 from this branch.
                            clickAction = new EntryClickAction(onLongClick, entry, onClick, (byte) 1);
                            composer.updateRememberedValue(clickAction);
                        }
                        ItemRows.itemRow(entry, (ActionFunction) clickAction, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
