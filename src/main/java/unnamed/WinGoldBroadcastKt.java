/*
 * Draws a win-gold broadcast with three composer-driven functions. WinGoldBanner builds a
 * full-width banner holding an avatar, a PAG background animation, a row with the nickname, a coin
 * and the won amount, and a game icon. WinGoldMessage builds a smaller card with a background
 * image, a nickname row and a gold row. Both finish with GameIcon, a clickable, outlined game
 * cover. Each function opens a group with a fixed key, derives dirty bits from changedFlags and
 * composer.changed, then either emits its node tree or skips to the group end. After
 * endRestartGroup, a non-null scope receives an object that captures the arguments so the function
 * can be called again.
 */
package unnamed;

import com.norrira.app.compose.R;
import com.norrira.app.compose.core.model.room.GameWinGoldBroadcastInfo;
import kotlin.jvm.functions.Function0;

public abstract class WinGoldBroadcastKt {

    static {
        new GameWinGoldBroadcastInfo(null, "preview-game", null, 0L, null, "Honor Player", 0L, "128888", 93, null);
    }

    /**
     * The 0x6 bits of changedFlags carry modifier's state and the 0x30 bits carry info's state.
     */
    public static final void WinGoldBanner(int changedFlags, Composer composer, Modifier modifier, GameWinGoldBroadcastInfo info) {
        composer.startGroup(1290155858);
        // A nonzero slot is taken as given. Otherwise composer.changed fills modifier's slot with
        // 4 when it changed or 2 when it is the same, and info's slot with 32 or 16 in the same
        // way.
        int dirty = (changedFlags & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changedFlags : changedFlags;
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(info) ? 32 : 16;
        }
        // Example: with changedFlags 0 and nothing changed, dirty is 2|16 = 18, 18 & 0x13 is 18,
        // and the second argument is false. If info changed, dirty is 2|32 = 34, 34 & 0x13 is 2,
        // and the argument is true.
        if(composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The outer box fills the width of modifier and centres its content. It is the first
            // of three nested nodes, and the three end(true) calls below close them.
            Modifier bannerModifier = ListWriter.applyInset(LayoutModifiers.fillHorizontal(modifier, 1.0f), 6.818182f);
            MeasurePolicy bannerPolicy = AlignmentFactory.boxPolicy(AlignmentValues.CENTER, false);
            // Long.hashCode folds the long key hash to an int by XORing its high and low 32 bits.
            int bannerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap bannerLocals = composer.currentLocals();
            Modifier bannerMaterialized = ModifierMaterializer.materialize(composer, bannerModifier);
            NodeSetter.companion.getClass();
            NodeSetter nodeConstructor = NodeSetter.constructor;
            // When the composer is inserting, a new node comes from nodeConstructor. Otherwise the
            // existing node is reused, and the setters that follow update it.
            composer.startNode();
            if(composer.inserting) {
                composer.createNode(nodeConstructor);
            }
            else {
                composer.useNode();
            }
            RoomInfoComposablesKt.updateNode(NodeSetter.setMeasurePolicy, composer, bannerPolicy);
            RoomInfoComposablesKt.updateNode(NodeSetter.setLocals, composer, bannerLocals);
            RoomInfoComposablesKt.updateNode(NodeSetter.setKeyHash, composer, bannerKeyHash);
            RoomInfoComposablesKt.applyUpdate(NodeSetter.applyKeyHash, composer);
            RoomInfoComposablesKt.updateNode(NodeSetter.setModifier, composer, bannerMaterialized);
            // The inner box fills the outer one. Its children place themselves with
            // BoxAlignScope.align: the avatar at top-start, the row at centre-start and the game
            // icon at centre-end.
            Modifier innerModifier = LayoutModifiers.fillBoth(EmptyModifier.INSTANCE, 1.0f);
            MeasurePolicy innerPolicy = AlignmentFactory.boxPolicy(AlignmentValues.TOP_START, false);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap innerLocals = composer.currentLocals();
            Modifier innerMaterialized = ModifierMaterializer.materialize(composer, innerModifier);
            composer.startNode();
            if(composer.inserting) {
                composer.createNode(nodeConstructor);
            }
            else {
                composer.useNode();
            }
            RoomInfoComposablesKt.updateNode(NodeSetter.setMeasurePolicy, composer, innerPolicy);
            RoomInfoComposablesKt.updateNode(NodeSetter.setLocals, composer, innerLocals);
            // ColumnLayout.updateKeyHash does the work of the separate setKeyHash and applyKeyHash
            // calls used for the outer node.
            ColumnLayout.updateKeyHash(innerKeyHash, composer, NodeSetter.setKeyHash, composer, NodeSetter.applyKeyHash);
            RoomInfoComposablesKt.updateNode(NodeSetter.setModifier, composer, innerMaterialized);
            String avatar = info.getAvatar();
            Modifier avatarModifier = LayoutModifiers.paddingUniform(ImageLayout.paddingEdges(BoxAlignScope.INSTANCE.align(EmptyModifier.INSTANCE, AlignmentValues.TOP_START), ((float)35), 12.5f, ((float)0), ((float)0), 12), ((float)32));
            RoundShape avatarShape = RoundedCornerDefaults.DEFAULT_CORNERS;
            // The avatar URL goes into an image clipped to the default rounded shape with a 1-wide
            // accent outline, and R.drawable.default_avatar is passed along with it.
            ComposeUiUtils2.RemoteImage(ListWriter.withOutline(ComposeHelpers.withShape(avatarModifier, avatarShape), ((float)1), ArgbPalette.ACCENT, avatarShape), avatar, ColorPalette.DEFAULT, R.drawable.default_avatar, null, null, null, composer, 384, 112);
            // The PAG background animation is emitted after the avatar, inside the same inner box
            // and without an align call.
            PagAnimation.show("pag/game_banner_bg.pag", 0, null, RoomLevelUtils.applyCircleClip(LayoutModifiers.fillBoth(EmptyModifier.INSTANCE, 1.0f)), null, null, composer, 6, 54);
            // The row fills the width with edge values 75.5 and 76, and it lays out its children
            // from the start, centred vertically.
            Modifier rowModifier = LayoutModifiers.fillHorizontal(ImageLayout.paddingEdges(BoxAlignScope.INSTANCE.align(EmptyModifier.INSTANCE, AlignmentValues.CENTER_START), 75.5f, ((float)0), ((float)76), ((float)0), 10), 1.0f);
            MeasurePolicy rowPolicy = RowLayout.rowPolicy(ComposeScreenUtils.START, AlignmentValues.CENTER_VERTICALLY, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentLocals();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startNode();
            if(composer.inserting) {
                composer.createNode(nodeConstructor);
            }
            else {
                composer.useNode();
            }
            RoomInfoComposablesKt.updateNode(NodeSetter.setMeasurePolicy, composer, rowPolicy);
            RoomInfoComposablesKt.updateNode(NodeSetter.setLocals, composer, rowLocals);
            ColumnLayout.updateKeyHash(rowKeyHash, composer, NodeSetter.setKeyHash, composer, NodeSetter.applyKeyHash);
            RoomInfoComposablesKt.updateNode(NodeSetter.setModifier, composer, rowMaterialized);
            String nick = info.getNick();
            // The nickname is drawn in white at normal weight, and its modifier gives it the row
            // weight 1.0. The two renderEmptyBox calls around the coin add gaps of 10 and 5.
            TextLabel.render(nick, StringHelpers.weighted(1.0f, LayoutModifiers.paddingStartEndDefaults(EmptyModifier.INSTANCE, ((float)0), ((float)125), 1), false), ArgbPalette.WHITE, null, RoomUiHelpers.sp(15), null, TextWeights.NORMAL, null, (long)0, null, (long)0, 2, false, 1, 0, null, composer, 1597440, 24960, 241576);
            RoomComposeUtils2.renderEmptyBox(composer, LayoutModifiers.paddingStart(EmptyModifier.INSTANCE, ((float)10)));
            ComposeUiUtils2.LocalImage(LayoutModifiers.paddingUniform(EmptyModifier.INSTANCE, ((float)19)), R.drawable.ic_coin, null, composer, 6, 4);
            RoomComposeUtils2.renderEmptyBox(composer, LayoutModifiers.paddingStart(EmptyModifier.INSTANCE, ((float)5)));
            // The won amount from getDisplayWinGold is drawn bold in the accent colour at sp(16).
            TextLabel.render(info.getDisplayWinGold(), LayoutModifiers.paddingStartEndDefaults(EmptyModifier.INSTANCE, ((float)0), ((float)82), 1), ArgbPalette.ACCENT, null, RoomUiHelpers.sp(16), null, TextWeights.BOLD, null, (long)0, null, (long)0, 2, false, 1, 0, null, composer, 1597488, 24960, 241576);
            // Closes the row node. The next two end(true) calls close the inner and outer boxes
            // after GameIcon has been emitted into the inner box.
            composer.end(true);
            // dirty >> 3 & 0xe moves info's 0x30 state into GameIcon's 0x6 slot: 32 >> 3 = 4
            // (changed) and 16 >> 3 = 2 (same), so GameIcon does not need its own changed check
            // for info.
            GameIcon(dirty >> 3 & 0xe, composer, LayoutModifiers.paddingUniform(ImageLayout.paddingEdges(BoxAlignScope.INSTANCE.align(EmptyModifier.INSTANCE, AlignmentValues.CENTER_END), ((float)0), ((float)0), ((float)40), ((float)0), 11), ((float)36)), info);
            composer.end(true);
            composer.end(true);
        }
        else {
            // When the body is not run, the composer moves past the content this group recorded
            // before.
            composer.skipToGroupEnd();
        }

        // Only a non-null scope receives the BroadcastRecompose, which captures modifier, info and
        // the incoming changedFlags rather than dirty.
        RecomposeScope scope = composer.endRestartGroup();
        if(scope != null) {
            scope.onRecompose = new BroadcastRecompose(modifier, info, changedFlags);
        }
    }

    /**
     * Here info's slot is always filled by composer.changed, and changedFlags is ORed on top,
     * unlike in the other two functions.
     */
    public static final void WinGoldMessage(GameWinGoldBroadcastInfo info, Composer composer, int changedFlags) {
        composer.startGroup(-770768278);
        int dirty = composer.changed(info) ? 4 : 2;
        dirty |= changedFlags;
        // With changedFlags 0, an unchanged info gives 2, 2 & 3 is 2, and the second argument is
        // false. A changed info gives 4, 4 & 3 is 0, and it is true.
        if(composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // There is no modifier parameter, so the size and padding of the card box are fixed
            // here on an empty modifier.
            Modifier boxModifier = LayoutModifiers.paddingSymmetric(ImageLayout.paddingAxes(EmptyModifier.INSTANCE, ((float)15), ((float)3)), ((float)153), ((float)73));
            MeasurePolicy boxPolicy = AlignmentFactory.boxPolicy(AlignmentValues.TOP_START, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocals = composer.currentLocals();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
            NodeSetter.companion.getClass();
            NodeSetter nodeConstructor = NodeSetter.constructor;
            composer.startNode();
            if(composer.inserting) {
                composer.createNode(nodeConstructor);
            }
            else {
                composer.useNode();
            }

            RoomInfoComposablesKt.updateNode(NodeSetter.setMeasurePolicy, composer, boxPolicy);
            RoomInfoComposablesKt.updateNode(NodeSetter.setLocals, composer, boxLocals);
            RoomInfoComposablesKt.updateNode(NodeSetter.setKeyHash, composer, boxKeyHash);
            RoomInfoComposablesKt.applyUpdate(NodeSetter.applyKeyHash, composer);
            RoomInfoComposablesKt.updateNode(NodeSetter.setModifier, composer, boxMaterialized);
            // The background image is the first child of the box and fills it.
            ComposeUiUtils2.LocalImage(LayoutModifiers.fillBoth(EmptyModifier.INSTANCE, 1.0f), R.drawable.game_win_gold_message_bg, null, composer, 6, 4);
            // The user row is placed with edge values 9 and 10 and the gold row with 9 and 41, so
            // the two rows sit at separate offsets in the same box.
            Modifier userRowModifier = ImageLayout.paddingEdges(EmptyModifier.INSTANCE, ((float)9), ((float)10), ((float)0), ((float)0), 12);
            MeasurePolicy userRowPolicy = RowLayout.rowPolicy(ComposeScreenUtils.START, AlignmentValues.CENTER_VERTICALLY, composer, 48);
            int userRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap userRowLocals = composer.currentLocals();
            Modifier userRowMaterialized = ModifierMaterializer.materialize(composer, userRowModifier);
            composer.startNode();
            if(composer.inserting) {
                composer.createNode(nodeConstructor);
            }
            else {
                composer.useNode();
            }
            RoomInfoComposablesKt.updateNode(NodeSetter.setMeasurePolicy, composer, userRowPolicy);
            RoomInfoComposablesKt.updateNode(NodeSetter.setLocals, composer, userRowLocals);
            ColumnLayout.updateKeyHash(userRowKeyHash, composer, NodeSetter.setKeyHash, composer, NodeSetter.applyKeyHash);
            RoomInfoComposablesKt.updateNode(NodeSetter.setModifier, composer, userRowMaterialized);
            // This avatar has a 0.5 outline and paddingUniform 20, where the banner uses 1 and 32.
            ComposeUiUtils2.RemoteImage(ListWriter.withOutline(ComposeHelpers.withShape(LayoutModifiers.paddingUniform(EmptyModifier.INSTANCE, ((float)20)), RoundedCornerDefaults.DEFAULT_CORNERS), 0.5f, ArgbPalette.ACCENT, RoundedCornerDefaults.DEFAULT_CORNERS), info.getAvatar(), ColorPalette.DEFAULT, R.drawable.default_avatar, null, null, null, composer, 384, 112);
            RoomComposeUtils2.renderEmptyBox(composer, LayoutModifiers.paddingStart(EmptyModifier.INSTANCE, ((float)7)));
            TextLabel.render(info.getNick(), LayoutModifiers.paddingStart(EmptyModifier.INSTANCE, ((float)62)), ArgbPalette.WHITE, null, RoomUiHelpers.sp(12), null, TextWeights.NORMAL, null, (long)0, null, (long)0, 2, false, 1, 0, null, composer, 1597488, 24960, 241576);
            // Closes the user row before the gold row node starts.
            composer.end(true);
            Modifier goldRowModifier = ImageLayout.paddingEdges(EmptyModifier.INSTANCE, ((float)9), ((float)41), ((float)0), ((float)0), 12);
            MeasurePolicy goldRowPolicy = RowLayout.rowPolicy(ComposeScreenUtils.START, AlignmentValues.CENTER_VERTICALLY, composer, 48);
            int goldRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap goldRowLocals = composer.currentLocals();
            Modifier goldRowMaterialized = ModifierMaterializer.materialize(composer, goldRowModifier);
            composer.startNode();
            if(composer.inserting) {
                composer.createNode(nodeConstructor);
            }
            else {
                composer.useNode();
            }

            RoomInfoComposablesKt.updateNode(NodeSetter.setMeasurePolicy, composer, goldRowPolicy);
            RoomInfoComposablesKt.updateNode(NodeSetter.setLocals, composer, goldRowLocals);
            ColumnLayout.updateKeyHash(goldRowKeyHash, composer, NodeSetter.setKeyHash, composer, NodeSetter.applyKeyHash);
            RoomInfoComposablesKt.updateNode(NodeSetter.setModifier, composer, goldRowMaterialized);
            ComposeUiUtils2.LocalImage(LayoutModifiers.paddingSymmetric(EmptyModifier.INSTANCE, ((float)13), ((float)14)), R.drawable.ic_coin, null, composer, 6, 4);
            RoomComposeUtils2.renderEmptyBox(composer, LayoutModifiers.paddingStart(EmptyModifier.INSTANCE, ((float)5)));
            TextLabel.render(info.getDisplayWinGold(), LayoutModifiers.paddingStartEndDefaults(EmptyModifier.INSTANCE, ((float)0), ((float)70), 1), ArgbPalette.ACCENT, null, RoomUiHelpers.sp(16), null, TextWeights.BOLD, null, (long)0, null, (long)0, 2, false, 1, 0, null, composer, 1597488, 24960, 241576);
            // Closes the gold row. The box stays open until GameIcon is emitted and the last
            // end(true) runs.
            composer.end(true);
            // dirty & 14 passes info's state through unchanged, because both this function and
            // GameIcon keep info in the low slot. The icon is aligned bottom-end.
            GameIcon(dirty & 14, composer, LayoutModifiers.paddingUniform(ImageLayout.paddingEdges(BoxAlignScope.INSTANCE.align(EmptyModifier.INSTANCE, AlignmentValues.BOTTOM_END), ((float)0), ((float)0), ((float)9), ((float)9), 3), ((float)35)), info);
            composer.end(true);
        }
        else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if(scope != null) {
            // The stored object captures info, the incoming changedFlags and the byte 12.
            scope.onRecompose = new DispatchFunction2(info, changedFlags, ((byte)12));
        }
    }

    /**
     * Draws the game cover as a clickable box. Its click action is remembered in the composer and
     * rebuilt only when needed.
     */
    public static final void GameIcon(int changedFlags, Composer composer, Modifier modifier, GameWinGoldBroadcastInfo info) {
        composer.startGroup(-1841235071);
        // The slots are swapped compared with WinGoldBanner: 0x6 holds info and 0x30 holds
        // modifier, which matches the bits the callers pass down.
        int dirty = (changedFlags & 6) == 0 ? (composer.changed(info) ? 4 : 2) | changedFlags : changedFlags;
        if((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 0x20 : 16;
        }

        if(composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object clickAction = composer.rememberedValue();
            // The action is rebuilt when info's slot reads 4 (changed) or when the remembered
            // value is the ModifierDefaults.defaultValue marker. With slot 2, the stored
            // DeferredAction2 and the info it captured are kept.
            if((dirty & 14) == 4 || clickAction == ModifierDefaults.defaultValue) {
                clickAction = new DeferredAction2(info, ((byte)20));
                composer.updateRememberedValue(clickAction);
            }

            // The remembered action is passed as a Function0 to withFadeIn, and the resulting
            // modifier is materialized for the box.
            Modifier clickModifier = RoomLevelUtils.withFadeIn(modifier, 0L, false, null, ((Function0)clickAction), 15);
            MeasurePolicy boxPolicy = AlignmentFactory.boxPolicy(AlignmentValues.TOP_START, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocals = composer.currentLocals();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, clickModifier);
            NodeSetter.companion.getClass();
            NodeSetter nodeConstructor = NodeSetter.constructor;
            composer.startNode();
            if(composer.inserting) {
                composer.createNode(nodeConstructor);
            }
            else {
                composer.useNode();
            }

            RoomInfoComposablesKt.updateNode(NodeSetter.setMeasurePolicy, composer, boxPolicy);
            RoomInfoComposablesKt.updateNode(NodeSetter.setLocals, composer, boxLocals);
            RoomInfoComposablesKt.updateNode(NodeSetter.setKeyHash, composer, boxKeyHash);
            RoomInfoComposablesKt.applyUpdate(NodeSetter.applyKeyHash, composer);
            RoomInfoComposablesKt.updateNode(NodeSetter.setModifier, composer, boxMaterialized);
            // The cover URL from getGameIcon fills the box with corners of 6 and a 1-wide accent
            // outline, and R.drawable.default_cover is passed along with it.
            ComposeUiUtils2.RemoteImage(ListWriter.withOutline(ComposeHelpers.withShape(LayoutModifiers.fillBoth(EmptyModifier.INSTANCE, 1.0f), RoundedCornerDefaults.all(((float)6))), ((float)1), ArgbPalette.ACCENT, RoundedCornerDefaults.all(((float)6))), info.getGameIcon(), ColorPalette.DEFAULT, R.drawable.default_cover, null, null, null, composer, 384, 112);
            composer.end(true);
        }
        else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if(scope != null) {
            // Captures info, modifier and the incoming changedFlags so GameIcon can be called
            // again.
            scope.onRecompose = new BroadcastRecompose(info, modifier, changedFlags);
        }
    }
}
