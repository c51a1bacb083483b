/*
 * Emits a padded row holding two 44-sized clickable images, a report icon and a block icon, each
 * preceded by a 12-wide spacer. Both click actions are StateUpdater objects that pair the
 * shared state with onReport or onBlock. Each action is built when the composer hands back the
 * EMPTY marker and is otherwise taken from the composer. The two switch branches are identical
 * except for the kind bytes given to those actions, and every call returns Unit.INSTANCE.
 */
package unnamed;
import kotlin.Unit;

import com.norrira.app.compose.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GroupReportButtons implements Function2 {
    /**
     * Chooses the action kinds: 0 gives report 3 and block 4, and any other value gives report 6
     * and block 7.
     */
    public final byte $kind;
    /**
     * Shared by both actions: each StateUpdater receives it alongside its own callback.
     */
    public final MutableValue $state;
    public final MutableValue $onReport;
    public final MutableValue $onBlock;

    public GroupReportButtons(MutableValue state, MutableValue onReport, MutableValue onBlock, byte kind) {
        this.$kind = kind;
        this.$state = state;
        this.$onReport = onReport;
        this.$onBlock = onBlock;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        byte kind = this.$kind;
        Unit unit = Unit.INSTANCE;
        AlignmentValues empty = ComposerMarkers.EMPTY;
        Modifier modifier = EmptyModifier.INSTANCE;
        MutableValue onBlock = this.$onBlock;
        MutableValue onReport = this.$onReport;
        MutableValue state = this.$state;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changed;
                // All row content is emitted inside this branch. When composer.W returns false,
                // only composer.Z is called and no part of the row is built.
                if (composer.W(flags & 1, (flags & 3) != 2)) {
                    // A padding of 10 wraps the whole row, and the row measure policy comes from
                    // the standard arrangement and the row alignment.
                    Modifier padded = UiElements.padded(modifier, 10.0f);
                    MeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.standard, AlignmentValues.rowAlignment, composer, 0);
                    // These three values are read from the composer before composer.i0 and are
                    // written onto the node by the setters that follow the branch.
                    int keyHash = Long.hashCode(composer.T);
                    LocalValues locals = composer.m();
                    Modifier materialized = ModifierMaterializer.materialize(composer, padded);
                    UiNodeType.companion.getClass();
                    NodeSetter nodeFactory = UiNodeCompanion.factory;
                    composer.i0();
                    // composer.S decides whether nodeFactory is passed to composer.l or
                    // composer.r0 is called instead. The setters below run in both cases.
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    // The same five updates run on both paths, with the materialized modifier
                    // written last.
                    NodeSetter.set(UiNodeCompanion.measurePolicySetter, composer, rowPolicy);
                    NodeSetter.set(UiNodeCompanion.localsSetter, composer, locals);
                    NodeSetter.set(UiNodeCompanion.keyHashSetter, composer, Integer.valueOf(keyHash));
                    NodeSetter.update(UiNodeCompanion.attachUpdater, composer);
                    NodeSetter.set(UiNodeCompanion.modifierSetter, composer, materialized);
                    // A leading 12-wide spacer separates the start of the row from the report
                    // icon.
                    Spacers.spacer(composer, SizeModifiers.width(modifier, 12.0f));
                    ImagePainter reportPainter = ResourceContent.painter(R.drawable.chat_group_report, 0, composer);
                    Modifier reportModifier = SizeModifiers.size(modifier, 44.0f);
                    // When composer.R returns the EMPTY marker, a new action is built and passed
                    // to composer.o0. Any other returned object is cast and used directly as the
                    // action.
                    Object reportAction = composer.R();
                    if (reportAction == empty) {
                        reportAction = new StateUpdater(state, onReport, (byte) 3);
                        composer.o0(reportAction);
                    }
                    // The action is attached through Clickables.clickable to the 44-sized modifier
                    // before that modifier is handed to the image.
                    UiElements.image(reportPainter, null, Clickables.clickable(reportModifier, 0L, false, null, (Function0) reportAction, 14), null, null, 0.0f, null, composer, 56, 120);
                    Spacers.spacer(composer, SizeModifiers.width(modifier, 12.0f));
                    // The block icon repeats the report icon's steps with its own painter, size
                    // and action, which is paired with onBlock.
                    ImagePainter blockPainter = ResourceContent.painter(R.drawable.chat_group_block, 0, composer);
                    Modifier blockModifier = SizeModifiers.size(modifier, 44.0f);
                    Object blockAction = composer.R();
                    if (blockAction == empty) {
                        // Uses the same state as the report action, so both buttons act on one
                        // shared holder.
                        blockAction = new StateUpdater(state, onBlock, (byte) 4);
                        composer.o0(blockAction);
                    }
                    UiElements.image(blockPainter, null, Clickables.clickable(blockModifier, 0L, false, null, (Function0) blockAction, 14), null, null, 0.0f, null, composer, 56, 120);
                    SharedOutlines.finishRow(modifier, 12.0f, composer, true);
                } else {
                    composer.Z();
                }
                break;
            }
            // Mirrors case 0 line for line; only the kind bytes 6 and 7 given to the two
            // StateUpdater objects differ.
            default: {
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changed;
                if (composer.W(flags & 1, (flags & 3) != 2)) {
                    Modifier padded = UiElements.padded(modifier, 10.0f);
                    MeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.standard, AlignmentValues.rowAlignment, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    LocalValues locals = composer.m();
                    Modifier materialized = ModifierMaterializer.materialize(composer, padded);
                    UiNodeType.companion.getClass();
                    NodeSetter nodeFactory = UiNodeCompanion.factory;
                    composer.i0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    NodeSetter.set(UiNodeCompanion.measurePolicySetter, composer, rowPolicy);
                    NodeSetter.set(UiNodeCompanion.localsSetter, composer, locals);
                    NodeSetter.set(UiNodeCompanion.keyHashSetter, composer, Integer.valueOf(keyHash));
                    NodeSetter.update(UiNodeCompanion.attachUpdater, composer);
                    NodeSetter.set(UiNodeCompanion.modifierSetter, composer, materialized);
                    Spacers.spacer(composer, SizeModifiers.width(modifier, 12.0f));
                    ImagePainter reportPainter = ResourceContent.painter(R.drawable.chat_group_report, 0, composer);
                    Modifier reportModifier = SizeModifiers.size(modifier, 44.0f);
                    Object reportAction = composer.R();
                    if (reportAction == empty) {
                        reportAction = new StateUpdater(state, onReport, (byte) 6);
                        composer.o0(reportAction);
                    }
                    UiElements.image(reportPainter, null, Clickables.clickable(reportModifier, 0L, false, null, (Function0) reportAction, 14), null, null, 0.0f, null, composer, 56, 120);
                    Spacers.spacer(composer, SizeModifiers.width(modifier, 12.0f));
                    ImagePainter blockPainter = ResourceContent.painter(R.drawable.chat_group_block, 0, composer);
                    Modifier blockModifier = SizeModifiers.size(modifier, 44.0f);
                    Object blockAction = composer.R();
                    if (blockAction == empty) {
                        blockAction = new StateUpdater(state, onBlock, (byte) 7);
                        composer.o0(blockAction);
                    }
                    UiElements.image(blockPainter, null, Clickables.clickable(blockModifier, 0L, false, null, (Function0) blockAction, 14), null, null, 0.0f, null, composer, 56, 120);
                    SharedOutlines.finishRow(modifier, 12.0f, composer, true);
                } else {
                    composer.Z();
                }
                break;
            }
        }
        return unit;
    }
}
