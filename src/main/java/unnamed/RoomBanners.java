/*
 * Draws the animated notice banners for a voice room, one static composable per event: activity
 * prizes, lottery and plant-bean wins, danmu bubbles, lucky bags, room joins, member and room
 * level-ups, treasure-box openings and wins, gift pushes and upgraded gifts. Each renderer first
 * works out which arguments changed from the caller's change bits and skips its body when nothing
 * did. Otherwise it emits a box node of fixed banner height, draws a background (PAG or SVG
 * animation, or a drawable) and lays out nested rows and columns of avatar, text and icons.
 * Callbacks handed to withFadeIn are cached in the composer's remembered slot and rebuilt only
 * when the info argument is marked changed. Every renderer ends by giving its recompose scope a
 * block that holds the same arguments, so the scope can run it again.
 */
package unnamed;

import com.norrira.app.compose.R;
import com.norrira.app.compose.core.model.ActivityPrizeEntity;
import com.norrira.app.compose.core.model.room.GiftInfo;
import com.norrira.app.compose.core.model.room.JoinRoomInfo;
import com.norrira.app.compose.core.model.room.LotteryBannerInfo;
import com.norrira.app.compose.core.model.room.LuckyBagInfo;
import com.norrira.app.compose.core.model.room.LuckyBagInfoKt;
import com.norrira.app.compose.core.model.room.RoomBoxOpenInfo;
import com.norrira.app.compose.core.model.room.RoomBoxWinInfo;
import com.norrira.app.compose.core.model.room.RoomLevelInfo;
import com.norrira.app.compose.core.model.room.RoomLevelUpdateInfo;
import com.norrira.app.compose.core.model.room.RoomMemberLevelUpdateInfo;
import com.norrira.app.compose.core.model.room.UpgradeGiftInfo;
import com.norrira.app.compose.core.model.room.message.RoomGiftPush;
import com.norrira.app.compose.core.model.room.message.RoomGiftPushKt;
import com.norrira.app.compose.core.model.user.RelationInfo;
import com.norrira.app.compose.core.model.user.RelationType;
import com.norrira.app.compose.core.model.user.UserInfo;

import java.util.List;

/**
 * Holds no state; every member is a public static renderer. Each takes a Modifier, the data to
 * show, the Composer, and lastly an int of change bits. In that int, bit 0 is passed on to
 * shouldExecute, bits 1-3 belong to the modifier, bits 4-6 to the second argument and, where there
 * is one, bits 7-9 to the third. Every renderer opens a restart group with its own fixed key, and
 * the keys differ between the methods.
 */
public abstract class RoomBanners {

    /**
     * Draws a prize banner of height 55. The background is an SVG or an image clipped by
     * applyCircleClip at 375 by 55. Over it sits a row with an optional 29-square rounded avatar,
     * the prize text in the prize's own font color, and a fixed box of width 100 at the end. The
     * int i carries the caller's change bits for modifier and prize; its bit 0 goes straight to
     * shouldExecute.
     */
    public static final void renderActivityPrizeBanner(
            final Modifier modifier,
            final ActivityPrizeEntity prize,
            Composer composer,
            final int i) {
        // Opens the restart group that endRestartGroup closes at the bottom. Everything emitted in
        // between belongs to this call and can be skipped or re-run as one unit.
        composer.startRestartGroup(2092527213);
        int dirty;
        // When the caller left modifier's two state bits (mask 6) at zero, it did not say whether
        // modifier changed, so composer.changed is asked and the answer is stored as 4 (changed)
        // or 2 (unchanged). When either bit is already set, the caller's verdict in i is kept as
        // it stands.
        if ((i & 6) == 0) {
            dirty = i | (composer.changed(modifier) ? 4 : 2);
        } else {
            dirty = i;
        }
        // The same test is run for prize in bits 4-5 (mask 0x30). Bit 0x40 picks the comparison:
        // clear uses changed, set uses changedInstance. The result is stored as 32 for changed or
        // 16 for unchanged, one slot above the modifier's 4 and 2.
        if ((i & 0x30) == 0) {
            dirty |= ((i & 0x40) == 0 ? composer.changed(prize) : composer.changedInstance(prize)) ? 32 : 16;
        }
        // Mask 0x13 keeps bit 0 and the unchanged marks of both parameters. It equals 18 (2 | 16)
        // only when both are known unchanged and bit 0 is clear, which makes the second argument
        // false. When shouldExecute then returns false, skipToGroupEnd keeps the old output.
        // Example: modifier unchanged (2) and prize changed (32) give 0x22 & 0x13 = 2, not 18, so
        // the banner is drawn again.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The caller's modifier gets a fixed height of 55, and CENTER_BOX centers every child
            // of this outer box.
            final Modifier outerModifier = SizeModifiers.height(modifier, 55.0F);
            final MeasurePolicy boxPolicy = AlignmentFactory.boxMeasure(AlignmentValues.CENTER_BOX, false);
            // The compound key hash identifies this call's position in the composition. It is
            // written into the node by the hash setter below, so two banners at different
            // positions get different values.
            final int boxHash = Long.hashCode(composer.compoundKeyHash);
            final CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            // The modifier is materialized against this composer before it is stored on the node,
            // so composed elements are resolved in this composition's context.
            final Modifier materializedModifier = ComposedModifier.materialize(composer, outerModifier);
            ComposeUiNode.Companion.getClass();
            final NodeSetter constructor = NodeSetter.CONSTRUCTOR;
            composer.startNode();
            // startNode must come before the branch. While the composer is inserting, the first
            // pass at this position, a new node is built with the CONSTRUCTOR setter. On later
            // passes the existing node is reused and only the setters below touch it. Every node
            // in the file follows this same three-step pattern.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            final NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
            // The setters run in a fixed order: measure policy, composition locals, key hash, the
            // block effect, then the modifier. Every node in this file keeps that order, so a
            // change to one node's setup should keep it too.
            RoomInfoComposablesKt.updateStateIfChanged(setMeasurePolicy, composer, boxPolicy);
            final NodeSetter setLocalMap = NodeSetter.SET_LOCAL_MAP;
            RoomInfoComposablesKt.updateStateIfChanged(setLocalMap, composer, localMap);
            final Integer boxHashValue = boxHash;
            final NodeSetter setHash = NodeSetter.SET_HASH;
            RoomInfoComposablesKt.updateStateIfChanged(setHash, composer, boxHashValue);
            final NodeSetter setBlock = NodeSetter.SET_BLOCK;
            RoomInfoComposablesKt.rememberCallbackEffect(setBlock, composer);
            final NodeSetter setModifier = NodeSetter.SET_MODIFIER;
            RoomInfoComposablesKt.updateStateIfChanged(setModifier, composer, materializedModifier);

            // The background is chosen in three steps. A non-empty SVG URL wins, then a non-empty
            // image URL, otherwise nothing is drawn. Both null and empty strings fall through to
            // the next case, so a prize with only an image URL still gets a background.
            final String bannerSvgUrl = prize.getBannerSvgUrl();
            final Modifier base = Modifier.INSTANCE;
            if (bannerSvgUrl != null && bannerSvgUrl.length() != 0) {
                // Each of the three branches runs in its own replace group with a distinct key. A
                // prize that switches from SVG to image between passes therefore replaces the
                // slot's contents instead of reusing the SVG player's state.
                composer.startReplaceGroup(1793778922);
                final Modifier mod = RoomLevelUtils.applyCircleClip(
                        SizeModifiers.dimensions(base, 375.0F, 55.0F)
                );
                // The URL is read again from prize rather than taken from bannerSvgUrl; the circle
                // clip is applied to a 375 by 55 area, the same size as the image fallback.
                PagAnimation.playSvg(
                        prize.getBannerSvgUrl(), 0, null, mod, null, composer, 0, 22
                );
                composer.endReplaceGroup(false);
            } else {
                final String bannerImgUrl = prize.getBannerImgUrl();
                if (bannerImgUrl != null && bannerImgUrl.length() != 0) {
                    composer.startReplaceGroup(1794036160);
                    final Modifier mod = RoomLevelUtils.applyCircleClip(
                            SizeModifiers.dimensions(base, 375.0F, 55.0F)
                    );
                    // The image fallback uses FILL_BOUNDS, so the picture is stretched to exactly
                    // 375 by 55 whatever its own proportions.
                    RoomDialogs.styledContent(
                            prize.getBannerImgUrl(), null, mod, ContentScales.FILL_BOUNDS, composer, 1572912, 1976
                    );
                    composer.endReplaceGroup(false);
                } else {
                    // The empty group keeps the slot layout the same shape as the other two
                    // branches when no background URL is set at all.
                    composer.startReplaceGroup(1794381903);
                    composer.endReplaceGroup(false);
                }
            }

            final VerticalAlignment centerVertical = AlignmentValues.CENTER_VERTICAL;
            // The content row is the second child of the centered box and sits over the
            // background. Children start at the leading edge and are vertically centered.
            final MeasurePolicy rowPolicy = RowLayout.measure(
                    ArrangementValues.START,
                    centerVertical,
                    composer,
                    48
            );
            // Nested nodes repeat the outer pattern, except that the hash and block setters are
            // folded into one ColumnLayout.updateNode call taking the row's own hash.
            final int rowHash = Long.hashCode(composer.compoundKeyHash);
            final CompositionLocalMap rowMap = composer.currentCompositionLocalMap();
            final Modifier rowModifier = ComposedModifier.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RoomInfoComposablesKt.updateStateIfChanged(setMeasurePolicy, composer, rowPolicy);
            RoomInfoComposablesKt.updateStateIfChanged(setLocalMap, composer, rowMap);
            ColumnLayout.updateNode(rowHash, composer, setHash, composer, setBlock);
            RoomInfoComposablesKt.updateStateIfChanged(setModifier, composer, rowModifier);

            // A non-empty avatar URL gives applyIntWithPadding with 50, a 29-square rounded avatar
            // cropped to fill, then applyFloatAndBoolean with 5. A null or empty URL gives only
            // applyIntWithPadding with 60, followed by endReplaceGroup(false). The two branches
            // pass different keys to applyIntWithPadding, so their slots stay apart when the
            // avatar appears or disappears.
            final String avatar = prize.getAvatar();
            if (avatar != null && avatar.length() != 0) {
                StringHelpers.applyIntWithPadding(
                        composer, -584706325, base, 50.0F, composer
                );
                final Modifier mod = ComposeHelpers.withShape(
                        SizeModifiers.size(base, 29.0F),
                        RoundedCornerDefaults.DEFAULT_CORNERS
                );
                RoomDialogs.styledContent(
                        prize.getAvatar(), null, mod, ContentScales.CROP, composer, 1572912, 1976
                );
                StringHelpers.applyFloatAndBoolean(
                        base, 5.0F, composer, false
                );
            } else {
                StringHelpers.applyIntWithPadding(
                        composer, -584298706, base, 60.0F, composer
                );
                composer.endReplaceGroup(false);
            }

            // Weight 1 with fill true gives the text all the row width left after the avatar part
            // and the fixed box of width 100 at the end.
            final WeightModifier flexWeight = new WeightModifier(1.0F, true);
            final String bannerText = RoomLevelUtils.formatCompactLongLocalized(prize.getBannerContentI18n());
            String colorStr = prize.getBannerFontColor();
            // A null font color falls back to the literal string, and the parser below turns it
            // into an opaque color. An empty string is not replaced here; it reaches the switch
            // with length 0.
            if (colorStr == null) colorStr = "#FFED9A";
            // DEFAULT_TINT survives only when parsing throws, because every branch of the switch
            // below assigns textColor.
            long textColor = ArgbPalette.DEFAULT_TINT;
            try {
                // Strip leading and trailing '#' characters
                int end = colorStr.length() - 1;
                int start = 0;
                boolean startFound = false;
                // The trim works in two phases. While startFound is false, start moves past each
                // leading '#'. After the first other character, the same loop walks end back over
                // trailing '#' and breaks at the first character that is not one. Example
                // '#FFED9A': start goes from 0 to 1, then end sits on 'A' and the loop breaks,
                // leaving 'FFED9A'. For '###' start passes end, the loop stops, and the range is
                // empty.
                while (start <= end) {
                    final boolean match = colorStr.charAt(!startFound ? start : end) == '#';
                    if (!startFound) {
                        if (!match) {
                            startFound = true;
                        } else {
                            start++;
                        }
                    } else {
                        if (!match) {
                            break;
                        }
                        end--;
                    }
                }
                // end + 1 is needed because subSequence takes an exclusive end. The range is empty
                // when the string held only '#' characters.
                final String stripped = colorStr.subSequence(start, end + 1).toString();
                final int stripLen = stripped.length();
                // Six digits are read as RGB and get alpha forced to 0xFF. Eight digits are read
                // as ARGB as written. Any other length, zero included, gives White. Example
                // 'FFED9A': parseLong gives 0xFFED9A, and the OR with 0xff000000 makes 0xFFFFED9A.
                // Example '80FFFFFF': it parses to 0x80FFFFFF and the int cast keeps all 32 bits,
                // so alpha stays 0x80.
                switch (stripLen) {
                    case 6:
                        RadixUtils.checkRadix(16);
                        // Long.parseLong is used so eight-digit values above Integer.MAX_VALUE
                        // still parse; the int cast then keeps the low 32 bits. In the six-digit
                        // case the cast binds before the OR, so the OR is done on the int.
                        textColor = ComposeUiUtils3.intToColorLong((int) Long.parseLong(stripped, 16) | 0xff000000);
                        break;
                    case 8:
                        RadixUtils.checkRadix(16);
                        textColor = ComposeUiUtils3.intToColorLong((int) Long.parseLong(stripped, 16));
                        break;
                    default:
                        textColor = ColorValue.White;
                        break;
                }
            } catch (Exception e1) {
                // Any exception, such as a NumberFormatException for 'GGGGGG', is printed and
                // logged under the 'Color' label. textColor then keeps DEFAULT_TINT and the banner
                // still draws.
                e1.printStackTrace();
                String tag = AppLog.TAG;
                AppLog.error("Color", e1);
            }
            final long fontSize = PackUnits.packInt(10);
            final FontWeightDefaults boldWeight = FontWeightDefaults.BOLD;
            // The text uses the weighted modifier, so a long string wraps or is cut inside the
            // space between the avatar part and the box of width 100 that follows, rather than
            // pushing that box out.
            BasicTextField.show(
                    bannerText,
                    flexWeight,
                    textColor,
                    null,
                    fontSize,
                    null,
                    boldWeight,
                    null,
                    0L,
                    null,
                    0L,
                    2,
                    false,
                    2,
                    0,
                    null,
                    composer,
                    1597440,
                    24960,
                    241576
            );

            // The fixed box of width 100 is the last child of the row and keeps the weighted text
            // clear of the banner's end edge.
            final Modifier emptyBox = SizeModifiers.width(base, 100.0F);
            ComposeUiUtils2.renderEmptyBox(composer, emptyBox);

            // These two calls close the row node and then the outer box node, the reverse of the
            // order in which they were started.
            composer.endReplaceGroup(true);
            composer.endReplaceGroup(true);
        } else {
            // On a skip no node is touched, and the previous output stays as it was.
            composer.skipToGroupEnd();
        }
        // A null scope means there is nothing to arrange for a re-run. Otherwise the block gets a
        // thunk holding modifier, prize and the original bits i. Tag 3 tells this renderer apart
        // from the other renderers in this file that also use GiftPushBannerThunk.
        final RecomposeScope recompose = composer.endRestartGroup();
        if (recompose != null) {
            final GiftPushBannerThunk callback =
                    new GiftPushBannerThunk(modifier, prize, i, (byte) 3);
            recompose.block = callback;
        }
    }

    /**
     * Draws a full-width lottery win banner of height 55. The background is a gold or silver PAG
     * animation chosen by type. Over it runs a row with a framed avatar, the nick, the win label,
     * the prize image, the gift gold amount and a coin icon. The row's modifier goes through
     * withFadeIn with a cached LotteryInfoBlock.
     */
    public static final void renderLotteryBanner(
            final Modifier modifier,
            final LotteryBannerInfo lottery,
            Composer composer,
            final int i) {
        composer.startRestartGroup(-1082692547);
        int flags;
        if ((i & 6) == 0) {
            flags = i | (composer.changed(modifier) ? 4 : 2);
        } else {
            flags = i;
        }
        // Unlike the prize banner, lottery is always compared with changed, whatever bit 0x40
        // holds. The mark is 32 for changed and 16 for unchanged.
        final int n2 = (i & 0x30) == 0 ? flags | (composer.changed(lottery) ? 32 : 16) : flags;
        if (composer.shouldExecute(n2 & 1, (n2 & 0x13) != 18)) {
            // fillMaxWidth comes before the height of 55, and TOP_CENTER pins the children to the
            // top middle of the box.
            final Modifier bannerBg = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 55.0F);
            final BoxAlignment topCenter = AlignmentValues.TOP_CENTER;
            final MeasurePolicy measurePolicy = AlignmentFactory.boxMeasure(topCenter, false);
            final int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            final CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            final Modifier materialize = ComposedModifier.materialize(composer, bannerBg);
            ComposeUiNode.Companion.getClass();
            final NodeSetter boxConstructor = NodeSetter.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(boxConstructor);
            } else {
                composer.useNode();
            }
            final NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
            RoomInfoComposablesKt.updateStateIfChanged(setMeasurePolicy, composer, measurePolicy);
            final NodeSetter setLocalMap = NodeSetter.SET_LOCAL_MAP;
            RoomInfoComposablesKt.updateStateIfChanged(setLocalMap, composer, currentCompositionLocalMap);
            final Integer hashValue = compoundKeyHash;
            final NodeSetter setHash = NodeSetter.SET_HASH;
            RoomInfoComposablesKt.updateStateIfChanged(setHash, composer, hashValue);
            final NodeSetter boxSetBlock = NodeSetter.SET_BLOCK;
            RoomInfoComposablesKt.rememberCallbackEffect(boxSetBlock, composer);
            final NodeSetter setModifier = NodeSetter.SET_MODIFIER;
            RoomInfoComposablesKt.updateStateIfChanged(setModifier, composer, materialize);

            final Modifier base = Modifier.INSTANCE;
            final Modifier circleClip = RoomLevelUtils.applyCircleClip(SizeModifiers.dimensions(base, 375.0F, 55.0F));
            String pagPath;
            // Type 2 selects the gold animation; every other value, including 0 and any unknown
            // type, gets silver. The same test picks the avatar frame below, so animation and
            // frame always match.
            if (lottery.getType() == 2) {
                pagPath = "pag/crazyegg_gold_banner.pag";
            } else {
                pagPath = "pag/crazyegg_silver_banner.pag";
            }
            // The animation plays in a circle-clipped area of 375 by 55 as the box's first child;
            // the content row is the second child.
            PagAnimation.playPag(pagPath, 0, null, circleClip, null, null, composer, 0, 54);

            // The row area is 375 wide, fills the box height, and gets 2 in the second inset
            // position passed to withInsets.
            final Modifier inset1 = ImageLayout.withInsets(
                    SizeModifiers.fillMaxHeight(SizeModifiers.width(base, 375.0F), 1.0F), 0.0F, 2.0F, 0.0F, 0.0F, 13
            );
            // The test (n2 & 0x70) == 32 holds only when lottery is marked changed (32) and
            // neither the unchanged mark (16) nor bit 0x40 is set. In that case, or while the slot
            // still holds ModifierDefaults.defaultValue on first use, a new LotteryInfoBlock for
            // the current lottery is stored. Otherwise the callback from the last pass is reused,
            // so the row's modifier stays equal between passes.
            final boolean b8 = (n2 & 0x70) == 32;
            Object rememberedValue = composer.rememberedValue();
            if (b8 || rememberedValue == ModifierDefaults.defaultValue) {
                rememberedValue = new LotteryInfoBlock(lottery, (byte) 0);
                composer.updateRememberedValue(rememberedValue);
            }
            // The cached LotteryInfoBlock goes to withFadeIn as a Function0. It is bound to the
            // lottery object that was current when the callback was last rebuilt.
            final Modifier withFadeIn = RoomLevelUtils.withFadeIn(inset1, 0L, false, null, (kotlin.jvm.functions.Function0) rememberedValue, 15);
            final VerticalAlignment centerVertical = AlignmentValues.CENTER_VERTICAL;
            final HorizontalArrangement startArrangement = ArrangementValues.START;
            final MeasurePolicy rowPolicy = RowLayout.measure(startArrangement, centerVertical, composer, 48);
            final int compoundKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            final CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            final Modifier materialize2 = ComposedModifier.materialize(composer, withFadeIn);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(boxConstructor);
            } else {
                composer.useNode();
            }
            RoomInfoComposablesKt.updateStateIfChanged(setMeasurePolicy, composer, rowPolicy);
            RoomInfoComposablesKt.updateStateIfChanged(setLocalMap, composer, currentCompositionLocalMap2);
            ColumnLayout.updateNode(compoundKeyHash2, composer, setHash, composer, boxSetBlock);
            RoomInfoComposablesKt.updateStateIfChanged(setModifier, composer, materialize2);

            // The avatar box is a 27 square after an inset of 55, with content placed by
            // AVATAR_BOX_ALIGNMENT. The 27 frame drawable fills it, and a 25 rounded avatar is
            // drawn on top, aligned top center through BoxContent.align.
            final Modifier innerPadMod = SizeModifiers.size(ImageLayout.withInsets(base, 55.0F, 0.0F, 0.0F, 0.0F, 14), 27.0F);
            final MeasurePolicy measurePolicy5 = AlignmentFactory.boxMeasure(AlignmentValues.AVATAR_BOX_ALIGNMENT, false);
            final int compoundKeyHash5 = Long.hashCode(composer.compoundKeyHash);
            final CompositionLocalMap currentCompositionLocalMap5 = composer.currentCompositionLocalMap();
            final Modifier materialize5 = ComposedModifier.materialize(composer, innerPadMod);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(boxConstructor);
            } else {
                composer.useNode();
            }
            RoomInfoComposablesKt.updateStateIfChanged(setMeasurePolicy, composer, measurePolicy5);
            RoomInfoComposablesKt.updateStateIfChanged(setLocalMap, composer, currentCompositionLocalMap5);
            ColumnLayout.updateNode(compoundKeyHash5, composer, setHash, composer, boxSetBlock);
            RoomInfoComposablesKt.updateStateIfChanged(setModifier, composer, materialize5);

            // The frame follows the same type rule as the animation: 2 is gold and everything else
            // is silver.
            final int avatarBgRes = (lottery.getType() == 2) ? R.drawable.gold_avatar_bg : R.drawable.silver_avatar_bg;
            ImageLayout.renderImage(ResourceLoaders.painterResource(avatarBgRes, 0, composer), null, SizeModifiers.size(base, 27.0F), null, ContentScales.FILL_BOUNDS, 0.0F, null, composer, 25016, 104);

            final String avatarUrl = lottery.getAvatar();
            // The placeholder and the error painter both load default_avatar, so a slow, missing
            // or failing avatar URL shows the same image.
            final Painter placeholderPainter = ResourceLoaders.painterResource(R.drawable.default_avatar, 0, composer);
            final Painter errorPainter = ResourceLoaders.painterResource(R.drawable.default_avatar, 0, composer);
            final Modifier inset4 = ComposeHelpers.withShape(SizeModifiers.size(base, 25.0F), RoundedCornerDefaults.DEFAULT_CORNERS);
            RoomDialogs.styledContentWithIcon(avatarUrl, null, BoxContent.INSTANCE.align(inset4, topCenter), placeholderPainter, errorPainter, null, null, composer, 36912, 0, 32736);

            StringHelpers.applyBooleanWithRange(composer, true, base, 11.0F, composer);

            final MeasurePolicy rowPolicy2 = RowLayout.measure(startArrangement, centerVertical, composer, 48);
            final int compoundKeyHash3 = Long.hashCode(composer.compoundKeyHash);
            final CompositionLocalMap currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
            final Modifier materialize3 = ComposedModifier.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(boxConstructor);
            } else {
                composer.useNode();
            }
            RoomInfoComposablesKt.updateStateIfChanged(setMeasurePolicy, composer, rowPolicy2);
            RoomInfoComposablesKt.updateStateIfChanged(setLocalMap, composer, currentCompositionLocalMap3);
            ColumnLayout.updateNode(compoundKeyHash3, composer, setHash, composer, boxSetBlock);
            RoomInfoComposablesKt.updateStateIfChanged(setModifier, composer, materialize3);

            // The nick is capped at a width of 70 by widthInDefault. The win label, prize image,
            // amount and coin follow with empty boxes of 4, 4, 4 and 5 between them.
            final String nick = lottery.getNick();
            final long textColor = ArgbPalette.DEFAULT_TINT;
            final long fontSize = PackUnits.packInt(11);
            final FontWeightDefaults fontWeight = FontWeightDefaults.REGULAR;
            BasicTextField.show(nick, SizeModifiers.widthInDefault(base, 0.0F, 70.0F, 1), textColor, null, fontSize, null, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597488, 24960, 241576);

            ComposeUiUtils2.renderEmptyBox(composer, SizeModifiers.width(base, 4.0F));

            // win text
            BasicTextField.show(ResourceLoaders.stringResource(R.string.win, 0, composer), null, textColor, null, PackUnits.packInt(11), null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);

            ComposeUiUtils2.renderEmptyBox(composer, SizeModifiers.width(base, 4.0F));

            // prize image
            final String prizeImgUrl = lottery.getPrizeImgUrl();
            // The prize image uses default_cover for both placeholder and error, and is drawn as a
            // 29 square.
            final Painter prizePlaceholder = ResourceLoaders.painterResource(R.drawable.default_cover, 0, composer);
            final Painter prizeError = ResourceLoaders.painterResource(R.drawable.default_cover, 0, composer);
            RoomDialogs.styledContentWithIcon(prizeImgUrl, null, SizeModifiers.size(base, 29.0F), prizePlaceholder, prizeError, null, null, composer, 37296, 0, 32736);

            ComposeUiUtils2.renderEmptyBox(composer, SizeModifiers.width(base, 4.0F));

            // gift gold amount text
            BasicTextField.show(RoomLevelUtils.prefixForRtl(String.valueOf(lottery.getGiftGold())), null, textColor, null, PackUnits.packInt(11), null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);

            // A gap of 5 separates the amount from the coin icon, one more than the gaps earlier
            // in the row.
            ComposeUiUtils2.renderEmptyBox(composer, SizeModifiers.width(base, 5.0F));

            // coin icon
            ImageLayout.renderImage(ResourceLoaders.painterResource(R.drawable.ic_coin, 0, composer), "coin", SizeModifiers.size(base, 15.0F), null, null, 0.0F, null, composer, 440, 120);

            // Closes the inner text row. The weighted empty box after it belongs to the outer row
            // and takes the leftover width, so the content stays packed toward the start.
            composer.endReplaceGroup(true);

            ComposeUiUtils2.renderEmptyBox(composer, new WeightModifier(1.0F, true));

            // Closes the outer row, then the top-center box.
            composer.endReplaceGroup(true);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        final RecomposeScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // Tag 0 marks the lottery renderer; renderPlantBeanBanner uses the same block class
            // with tag 1.
            final LotteryBannerBlock block = new LotteryBannerBlock(modifier, lottery, i, (byte) 0);
            updateScope.block = block;
        }
    }

    /**
     * Draws a danmu bubble of height 30. The background image fills the box after an inset of 5. A
     * row on top holds a 30 round avatar with applyShadow at 1 in BLACK, then the display name in
     * WHITE at size 13, kept between widths 80 and 150. With three data parameters, the change
     * bits run up to mask 0x180.
     */
    public static final void renderDanmuBubble(
            final Modifier modifier,
            final String userAvatar,
            final String displayName,
            Composer composer,
            final int i) {
        composer.startRestartGroup(189613501);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            // userAvatar's mark goes in 32 or 16, and displayName's in 256 or 128 under mask
            // 0x180. Both use plain changed, since the bits here have no 0x40 or 0x200 branch.
            dirty |= composer.changed(userAvatar) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changed(displayName) ? 256 : 128;
        }
        // Mask 0x93 keeps bit 0 and the three unchanged marks. 146 is 2 | 16 | 128, so the body
        // can be skipped only when modifier, avatar and name are all known unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier modifierPadded = SizeModifiers.height(modifier, 30.0F);
            MeasurePolicy boxMeasurePolicy = AlignmentFactory.boxMeasure(AlignmentValues.CENTER_BOX, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifier.materialize(composer, modifierPadded);
            ComposeUiNode.Companion.getClass();
            NodeSetter boxConstructor = NodeSetter.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(boxConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
            RoomInfoComposablesKt.updateStateIfChanged(setMeasurePolicy, composer, boxMeasurePolicy);
            NodeSetter setLocalMap = NodeSetter.SET_LOCAL_MAP;
            RoomInfoComposablesKt.updateStateIfChanged(setLocalMap, composer, localMap);
            Integer boxHashValue = boxHash;
            NodeSetter setHash = NodeSetter.SET_HASH;
            RoomInfoComposablesKt.updateStateIfChanged(setHash, composer, boxHashValue);
            NodeSetter setBlock = NodeSetter.SET_BLOCK;
            RoomInfoComposablesKt.rememberCallbackEffect(setBlock, composer);
            NodeSetter setModifier = NodeSetter.SET_MODIFIER;
            RoomInfoComposablesKt.updateStateIfChanged(setModifier, composer, materializedModifier);

            BitmapImage bgBitmap = ResourceLoaders.bitmapResourceOf(R.drawable.room_danmu_bg, composer);
            BoxContent boxScope = BoxContent.INSTANCE;
            Modifier base = Modifier.INSTANCE;
            // matchParent sizes the background to the outer box, and an inset of 5 in withInsets'
            // first slot pulls it in from the start. applyCircleClip then clips it.
            Modifier paddedLeft = ImageLayout.withInsets(boxScope.matchParent(base), 5.0F, 0.0F, 0.0F, 0.0F, 14);
            BitmapPreview.render(bgBitmap, true, false, RoomLevelUtils.applyCircleClip(paddedLeft), composer, 48, 4);

            Modifier fillVertical = SizeModifiers.fillMaxHeight(base, 1.0F);
            // This row fills the box height and vertically centers the avatar and the text.
            MeasurePolicy contentRowPolicy = RowLayout.measure(
                    ArrangementValues.START,
                    AlignmentValues.CENTER_VERTICAL,
                    composer,
                    54
            );
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowMap = composer.currentCompositionLocalMap();
            Modifier rowModifier = ComposedModifier.materialize(composer, fillVertical);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(boxConstructor);
            } else {
                composer.useNode();
            }
            RoomInfoComposablesKt.updateStateIfChanged(setMeasurePolicy, composer, contentRowPolicy);
            RoomInfoComposablesKt.updateStateIfChanged(setLocalMap, composer, rowMap);
            ColumnLayout.updateNode(rowHash, composer, setHash, composer, setBlock);
            RoomInfoComposablesKt.updateStateIfChanged(setModifier, composer, rowModifier);

            Painter defaultAvatarPainter = ResourceLoaders.painterResource(R.drawable.default_avatar, 0, composer);
            Modifier avatarModifier = ComposeHelpers.withShape(
                    RoomLevelUtils.applyShadow(
                            SizeModifiers.size(base, 30.0F),
                            1.0F,
                            ArgbPalette.BLACK
                    ),
                    RoundedCornerDefaults.DEFAULT_CORNERS
            );
            // (dirty >> 3) & 0xe moves userAvatar's bits 4-6 down to bits 1-3, the slot for the
            // first argument of styledContentWithIcon, which is userAvatar itself. This method's
            // verdict on the avatar is passed on, so the callee has it for its first argument.
            // default_avatar is given only as the error painter.
            RoomDialogs.styledContentWithIcon(
                    userAvatar, null, avatarModifier, null, defaultAvatarPainter, null, null,
                    composer, dirty >> 3 & 0xe | 0x8030, 0, 32744
            );

            Modifier messageModifier = SizeModifiers.widthIn(
                    ImageLayout.withInsets(base, 5.0F, 0.0F, 0.0F, 0.0F, 14),
                    80.0F,
                    150.0F
            );
            // A null name is shown as empty text instead of reaching BasicTextField as null.
            String messageText = displayName == null ? "" : displayName;
            long fontSize = PackUnits.packInt(13);
            FontWeightDefaults fontWeight = FontWeightDefaults.REGULAR;
            BasicTextField.show(
                    messageText, messageModifier, ArgbPalette.WHITE, null, fontSize, null, fontWeight,
                    null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597488, 24960, 241576
            );
            // Closes the content row, then the outer box.
            composer.endReplaceGroup(true);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // DanmuBubbleBlock keeps both strings along with modifier and i, and uses tag 1.
            scopeUpdate.block = new DanmuBubbleBlock(modifier, userAvatar, displayName, i, (byte) 1);
        }
    }

    /**
     * Draws a lucky bag banner of height 56, one more than most banners here, under a PAG
     * background. A row holds a large avatar, then a weighted column with the nick and wealth
     * badge above a message line. Type 2 switches the message line between the gift form and the
     * coin form. The row's modifier carries a cached LuckyBagInfoBlock through withFadeIn.
     */
    public static final void renderLuckyBagBanner(
            final Modifier modifier,
            final LuckyBagInfo luckyBag,
            Composer composer,
            final int i) {
        composer.startRestartGroup(-955214960);
        int flags;
        if ((i & 6) == 0) {
            flags = i | (composer.changed(modifier) ? 4 : 2);
        } else {
            flags = i;
        }
        // luckyBag is compared with plain changed; its marks are 32 and 16 as in the other
        // two-argument renderers.
        int dirty = (i & 0x30) == 0 ? flags | (composer.changed(luckyBag) ? 32 : 16) : flags;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The caller's modifier gets 2 in withInsets' second slot, then full width, then a
            // height of 56.
            Modifier bgModifier = SizeModifiers.height(
                    SizeModifiers.fillMaxWidth(
                            ImageLayout.withInsets(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), 1.0F
                    ), 56.0F
            );
            MeasurePolicy boxMeasurePolicy = AlignmentFactory.boxMeasure(AlignmentValues.CENTER_BOX, false);
            int compoundHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifier.materialize(composer, bgModifier);
            ComposeUiNode.Companion.getClass();
            NodeSetter boxConstructor = NodeSetter.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(boxConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
            RoomInfoComposablesKt.updateStateIfChanged(setMeasurePolicy, composer, boxMeasurePolicy);
            NodeSetter setLocalMap = NodeSetter.SET_LOCAL_MAP;
            RoomInfoComposablesKt.updateStateIfChanged(setLocalMap, composer, localMap);
            Integer compoundHashValue = compoundHash;
            NodeSetter setHash = NodeSetter.SET_HASH;
            RoomInfoComposablesKt.updateStateIfChanged(setHash, composer, compoundHashValue);
            NodeSetter setBlock = NodeSetter.SET_BLOCK;
            RoomInfoComposablesKt.rememberCallbackEffect(setBlock, composer);
            NodeSetter setModifier = NodeSetter.SET_MODIFIER;
            RoomInfoComposablesKt.updateStateIfChanged(setModifier, composer, materializedModifier);

            Modifier base = Modifier.INSTANCE;
            Modifier pagModifier = RoomLevelUtils.applyCircleClip(SizeModifiers.fillMaxSize(base, 1.0F));
            // The background animation fills the whole box under the circle clip instead of using
            // the fixed 375 by 55 size of the other banners.
            PagAnimation.playPag("pag/luckybag_banner_bg.pag", 0, null, pagModifier, null, null, composer, 6, 54);

            // The same rebuild rule as the lottery banner: a new LuckyBagInfoBlock only when
            // luckyBag is marked changed with bit 0x40 clear, or on first use.
            boolean dirtyCheck = (dirty & 0x70) == 32;
            Object fadeCallback = composer.rememberedValue();
            if (dirtyCheck || fadeCallback == ModifierDefaults.defaultValue) {
                fadeCallback = new LuckyBagInfoBlock(luckyBag, (byte) 0);
                composer.updateRememberedValue(fadeCallback);
            }
            // The row starts from the plain base modifier, not a sized one, so its bounds come
            // from its content. The fade modifier and its callback cover only that area.
            Modifier clickableModifier = RoomLevelUtils.withFadeIn(
                    base, 0L, false, null, (kotlin.jvm.functions.Function0) fadeCallback, 15
            );
            VerticalAlignment centerVertical = AlignmentValues.CENTER_VERTICAL;
            HorizontalArrangement startArrangement = ArrangementValues.START;
            MeasurePolicy rowMeasurePolicy = RowLayout.measure(
                    startArrangement,
                    centerVertical,
                    composer,
                    48
            );
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowMap = composer.currentCompositionLocalMap();
            Modifier rowModifier = ComposedModifier.materialize(composer, clickableModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(boxConstructor);
            } else {
                composer.useNode();
            }
            RoomInfoComposablesKt.updateStateIfChanged(setMeasurePolicy, composer, rowMeasurePolicy);
            RoomInfoComposablesKt.updateStateIfChanged(setLocalMap, composer, rowMap);
            ColumnLayout.updateNode(rowHash, composer, setHash, composer, setBlock);
            RoomInfoComposablesKt.updateStateIfChanged(setModifier, composer, rowModifier);

            String avatarUrl = luckyBag.getAvatar();
            Painter placeholderAvatar = ResourceLoaders.painterResource(R.drawable.default_avatar, 0, composer);
            Painter defaultAvatar = ResourceLoaders.painterResource(R.drawable.default_avatar, 0, composer);
            // A 48 square avatar after an inset of 45, rounded and passed to applyShadow with 2
            // and BORDER_COLOR. Placeholder and error both use default_avatar.
            Modifier avatarPadded = SizeModifiers.size(
                    ImageLayout.withInsets(base, 45.0F, 0.0F, 0.0F, 0.0F, 14), 48.0F
            );
            Modifier avatarRounded = ComposeHelpers.withShape(avatarPadded, RoundedCornerDefaults.DEFAULT_CORNERS);
            RoomDialogs.styledContentWithIcon(
                    avatarUrl, null,
                    RoomLevelUtils.applyShadow(avatarRounded, 2.0F, ArgbPalette.BORDER_COLOR),
                    placeholderAvatar,
                    defaultAvatar, null, null, composer, 36912, 0, 32736
            );

            ComposeUiUtils2.renderEmptyBox(composer, SizeModifiers.width(base, 8.0F));

            // Weight 1 gives the column the width between the gap of 8 and the fixed box of 40 at
            // the end. The column stacks a spacer of 4, the name row and the message row.
            WeightModifier flexWeightModifier = new WeightModifier(1.0F, true);
            MeasurePolicy columnMeasurePolicy = BoxMeasureFactory.create(
                    ArrangementValues.TOP,
                    AlignmentValues.CENTER_HORIZONTAL,
                    composer, 0
            );
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifier.materialize(composer, flexWeightModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(boxConstructor);
            } else {
                composer.useNode();
            }
            RoomInfoComposablesKt.updateStateIfChanged(setMeasurePolicy, composer, columnMeasurePolicy);
            RoomInfoComposablesKt.updateStateIfChanged(setLocalMap, composer, columnMap);
            ColumnLayout.updateNode(columnHash, composer, setHash, composer, setBlock);
            RoomInfoComposablesKt.updateStateIfChanged(setModifier, composer, columnModifier);

            ComposeUiUtils2.renderEmptyBox(composer, SizeModifiers.height(base, 4.0F));

            MeasurePolicy rowPolicy2 = RowLayout.measure(
                    startArrangement,
                    centerVertical,
                    composer,
                    48
            );
            int rowHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowMap2 = composer.currentCompositionLocalMap();
            Modifier rowModifier2 = ComposedModifier.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(boxConstructor);
            } else {
                composer.useNode();
            }
            RoomInfoComposablesKt.updateStateIfChanged(setMeasurePolicy, composer, rowPolicy2);
            RoomInfoComposablesKt.updateStateIfChanged(setLocalMap, composer, rowMap2);
            ColumnLayout.updateNode(rowHash2, composer, setHash, composer, setBlock);
            RoomInfoComposablesKt.updateStateIfChanged(setModifier, composer, rowModifier2);

            // The nick in NAME_COLOR is capped at a width of 120. A gap of 2 and the wealth badge
            // follow, 28 by 14, its URL from getDisplayWealthLevelPic.
            String nick = luckyBag.getNick();
            long nameColor = ArgbPalette.NAME_COLOR;
            long nameSize = PackUnits.packInt(12);
            FontWeightDefaults regular = FontWeightDefaults.REGULAR;
            BasicTextField.show(
                    nick, SizeModifiers.widthInDefault(base, 0.0F, 120.0F, 1), nameColor, null,
                    nameSize, null, regular, null, 0L, null, 0L,
                    2, false, 1, 0, null, composer, 1597488, 24960, 241576
            );

            ComposeUiUtils2.renderEmptyBox(composer, SizeModifiers.width(base, 2.0F));

            String wealthPic = LuckyBagInfoKt.getDisplayWealthLevelPic(luckyBag);
            RoomDialogs.styledContent(wealthPic, "", SizeModifiers.dimensions(base, 28.0F, 14.0F), null, composer, 432, 2040);

            // Closes the name row so the message row below is a separate child of the column.
            composer.endReplaceGroup(true);

            MeasurePolicy rowPolicy3 = RowLayout.measure(
                    startArrangement,
                    centerVertical,
                    composer,
                    48
            );
            int rowHash3 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowMap3 = composer.currentCompositionLocalMap();
            Modifier rowModifier3 = ComposedModifier.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(boxConstructor);
            } else {
                composer.useNode();
            }
            RoomInfoComposablesKt.updateStateIfChanged(setMeasurePolicy, composer, rowPolicy3);
            RoomInfoComposablesKt.updateStateIfChanged(setLocalMap, composer, rowMap3);
            ColumnLayout.updateNode(rowHash3, composer, setHash, composer, setBlock);
            RoomInfoComposablesKt.updateStateIfChanged(setModifier, composer, rowModifier3);

            // Type 2 is the gift lucky bag: it takes sent_gift_lucky_bag_in_room, the gift image
            // and the item count. Any other type is treated as coins and takes
            // sent_coins_lucky_bag_in_room, the coin icon and the amount. The message is in
            // TEXT_GOLD and capped at a width of 110.
            String animText = ResourceLoaders.stringResource(
                    luckyBag.getType() == 2
                            ? R.string.sent_gift_lucky_bag_in_room
                            : R.string.sent_coins_lucky_bag_in_room,
                    0, composer
            );
            long textGold = ArgbPalette.TEXT_GOLD;
            long smallSize = PackUnits.packInt(10);
            BasicTextField.show(
                    animText, SizeModifiers.widthInDefault(base, 0.0F, 110.0F, 1), textGold, null,
                    smallSize, null, regular, null, 0L, null, 0L,
                    0, false, 1, 0, null, composer, 1597488, 24576, 245672
            );

            ComposeUiUtils2.renderEmptyBox(composer, SizeModifiers.width(base, 2.0F));

            // Distinct replace-group keys per branch keep the gift image slot and the coin icon
            // slot apart when the type changes between passes.
            if (luckyBag.getType() == 2) {
                composer.startReplaceGroup(-1150754187);
                RoomDialogs.styledContent(luckyBag.getGiftUrl(), null, SizeModifiers.size(base, 15.0F), null, composer, 432, 2040);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-1150491865);
                Painter coinIcon = ResourceLoaders.painterResource(R.drawable.ic_coin, 0, composer);
                ImageLayout.renderImage(coinIcon, "coin", SizeModifiers.size(base, 15.0F), null, null, 0.0F, null, composer, 440, 120);
                composer.endReplaceGroup(false);
            }

            ComposeUiUtils2.renderEmptyBox(composer, SizeModifiers.width(base, 2.0F));

            // Example: type 2 with num 3 shows prefixForRtl applied to "3". Type 1 with amount 500
            // shows "500" with no prefix step.
            String amountText = luckyBag.getType() == 2
                    ? RoomLevelUtils.prefixForRtl(String.valueOf(luckyBag.getNum()))
                    : String.valueOf(luckyBag.getAmount());
            BasicTextField.show(
                    amountText, null, nameColor, null, PackUnits.packInt(10),
                    null, regular, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597440, 0, 262058
            );

            // Closes the message row; the next call closes the column.
            composer.endReplaceGroup(true);

            composer.endReplaceGroup(true);

            // The fixed box of width 40 after the column keeps the weighted column clear of the
            // row's end.
            ComposeUiUtils2.renderEmptyBox(composer, SizeModifiers.width(base, 40.0F));

            // Closes the outer row, then the box opened at the top.
            composer.endReplaceGroup(true);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // LuckyBagBlock carries modifier, luckyBag and i with tag 0.
            scopeUpdate.block = new LuckyBagBlock(modifier, luckyBag, i, (byte) 0);
        }
    }

    /**
     * Draws a room entrance banner of height 102. The background is a 256 by 102 drawable chosen
     * by member level. Over it a row holds a 24 avatar with a white applyShadow and the joined_any
     * text built from the nick.
     */
    public static final void renderJoinRoomBanner(
            final Modifier modifier,
            final JoinRoomInfo joinRoom,
            Composer composer,
            final int i) {
        composer.startRestartGroup(1079240686);
        int dirty;
        if ((i & 6) == 0) {
            dirty = i | (composer.changed(modifier) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            // Bit 0x40 picks changedInstance over changed, as in the prize and gift-push
            // renderers.
            dirty |= ((i & 0x40) == 0 ? composer.changed(joinRoom) : composer.changedInstance(joinRoom)) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier padded = SizeModifiers.height(modifier, 102.0F);
            MeasurePolicy boxMeasurePolicy = AlignmentFactory.boxMeasure(AlignmentValues.CENTER_BOX, false);
            int compoundHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, padded);
            ComposeUiNode.Companion.getClass();
            NodeSetter boxConstructor = NodeSetter.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(boxConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
            RoomInfoComposablesKt.updateStateIfChanged(setMeasurePolicy, composer, boxMeasurePolicy);
            NodeSetter setLocalMap = NodeSetter.SET_LOCAL_MAP;
            RoomInfoComposablesKt.updateStateIfChanged(setLocalMap, composer, localMap);
            Integer compoundHashValue = compoundHash;
            NodeSetter setHash = NodeSetter.SET_HASH;
            RoomInfoComposablesKt.updateStateIfChanged(setHash, composer, compoundHashValue);
            NodeSetter setBlock = NodeSetter.SET_BLOCK;
            RoomInfoComposablesKt.rememberCallbackEffect(setBlock, composer);
            NodeSetter setModifier = NodeSetter.SET_MODIFIER;
            RoomInfoComposablesKt.updateStateIfChanged(setModifier, composer, materialized);

            Modifier base = Modifier.INSTANCE;
            Modifier bgSize = SizeModifiers.dimensions(base, 256.0F, 102.0F);
            // Levels 8 and 9 get their own backgrounds. Every other level, below 8 or above 9,
            // keeps member_level_enter_10, which is set before the switch. Example: level 3 gives
            // member_level_enter_10.
            int memberLevel = joinRoom.getMemberLevel();
            int bgResId = R.drawable.member_level_enter_10;
            switch (memberLevel) {
                case 8:
                    bgResId = R.drawable.member_level_enter_8;
                    break;
                case 9:
                    bgResId = R.drawable.member_level_enter_9;
                    break;
            }
            Painter bgPainter = ResourceLoaders.painterResource(bgResId, 0, composer);
            // FILL_BOUNDS stretches the background drawable to exactly 256 by 102.
            ImageLayout.renderImage(bgPainter, null, bgSize, null, ContentScales.FILL_BOUNDS, 0.0F, null, composer, 25016, 104);

            // The row starts after an inset of 65 in withInsets' first slot and is placed by the
            // outer CENTER_BOX policy.
            Modifier rowPadded = ImageLayout.withInsets(base, 65.0F, 0.0F, 0.0F, 0.0F, 14);
            MeasurePolicy rowMeasurePolicy = RowLayout.measure(
                    ArrangementValues.START,
                    AlignmentValues.CENTER_VERTICAL,
                    composer,
                    48
            );
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowMap = composer.currentCompositionLocalMap();
            Modifier rowMod = ComposedModifier.materialize(composer, rowPadded);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(boxConstructor);
            } else {
                composer.useNode();
            }
            RoomInfoComposablesKt.updateStateIfChanged(setMeasurePolicy, composer, rowMeasurePolicy);
            RoomInfoComposablesKt.updateStateIfChanged(setLocalMap, composer, rowMap);
            ColumnLayout.updateNode(rowHash, composer, setHash, composer, setBlock);
            RoomInfoComposablesKt.updateStateIfChanged(setModifier, composer, rowMod);

            Modifier avatarSized = SizeModifiers.size(base, 24.0F);
            long white = ArgbPalette.WHITE;
            Modifier shadowedAvatar = RoomLevelUtils.applyShadow(avatarSized, 1.0F, white);
            // The placeholder argument is null and only an error painter is given, unlike the
            // banners that pass default_avatar twice.
            RoomDialogs.styledContentWithIcon(
                    joinRoom.getAvatar(), null, shadowedAvatar, null,
                    ResourceLoaders.painterResource(R.drawable.default_avatar, 0, composer), null, null,
                    composer, 32816, 0, 32744
            );

            Modifier textMod = ImageLayout.withInsets(base, 5.0F, 0.0F, 0.0F, 0.0F, 14);
            String nick = joinRoom.getNick();
            // A non-null nick is cut by truncateWithEllipsis with limit 5 before it goes into the
            // joined_any format. A null nick becomes an empty argument, so the text still formats.
            String truncatedNick = nick != null ? RoomLevelUtils.truncateWithEllipsis(5, nick) : null;
            String joinText = ResourceLoaders.stringResourceWithArgs(
                    R.string.joined_any,
                    new Object[]{truncatedNick == null ? "" : truncatedNick},
                    composer
            );
            // The joined text is WHITE at size 14 with an inset of 5 from the avatar.
            BasicTextField.show(
                    joinText, textMod, white, null, PackUnits.packInt(14), null,
                    FontWeightDefaults.REGULAR, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597488, 0, 262056
            );

            // Closes the row, then the outer box.
            composer.endReplaceGroup(true);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            final GiftPushBannerThunk callback =
                    new GiftPushBannerThunk(modifier, joinRoom, i, (byte) 5);
            scopeUpdate.block = callback;
        }
    }

    /**
     * Draws a member level-up banner of height 55. The member_level_up_10 animation always plays
     * at 375 by 55, whatever the new level. A row at inset 80 holds the avatar and a column with
     * the nick and the member_level_up text. levelUpdate supplies only the avatar and the nick.
     */
    public static final void renderMemberLevelUpBanner(
            final Modifier modifier,
            final RoomMemberLevelUpdateInfo levelUpdate,
            Composer composer,
            final int i) {
        composer.startRestartGroup(-1400678833);
        int dirty;
        if ((i & 6) == 0) {
            dirty = i | (composer.changed(modifier) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            // levelUpdate is compared with plain changed; bit 0x40 plays no part here.
            dirty |= composer.changed(levelUpdate) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier boxModifier = SizeModifiers.height(modifier, 55.0F);
            MeasurePolicy boxMeasurePolicy = AlignmentFactory.boxMeasure(AlignmentValues.CENTER_BOX, false);
            int compoundHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            NodeSetter boxConstructor = NodeSetter.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(boxConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
            RoomInfoComposablesKt.updateStateIfChanged(setMeasurePolicy, composer, boxMeasurePolicy);
            NodeSetter setLocalMap = NodeSetter.SET_LOCAL_MAP;
            RoomInfoComposablesKt.updateStateIfChanged(setLocalMap, composer, localMap);
            Integer compoundHashValue = compoundHash;
            NodeSetter setHash = NodeSetter.SET_HASH;
            RoomInfoComposablesKt.updateStateIfChanged(setHash, composer, compoundHashValue);
            NodeSetter setBlock = NodeSetter.SET_BLOCK;
            RoomInfoComposablesKt.rememberCallbackEffect(setBlock, composer);
            NodeSetter setModifier = NodeSetter.SET_MODIFIER;
            RoomInfoComposablesKt.updateStateIfChanged(setModifier, composer, materialized);

            Modifier base = Modifier.INSTANCE;
            // The animation is drawn without applyCircleClip, unlike most other PAG backgrounds in
            // this file.
            PagAnimation.playPag("pag/member_level_up_10.pag", 0, null, SizeModifiers.dimensions(base, 375.0F, 55.0F), null, null, composer, 3078, 54);

            Modifier insetModifier = ImageLayout.withInsets(
                    SizeModifiers.width(base, 375.0F), 80.0F, 0.0F, 0.0F, 0.0F, 14
            );
            MeasurePolicy rowMeasurePolicy = RowLayout.measure(
                    ArrangementValues.START,
                    AlignmentValues.CENTER_VERTICAL,
                    composer,
                    48
            );
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowMap = composer.currentCompositionLocalMap();
            Modifier rowMod = ComposedModifier.materialize(composer, insetModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(boxConstructor);
            } else {
                composer.useNode();
            }
            RoomInfoComposablesKt.updateStateIfChanged(setMeasurePolicy, composer, rowMeasurePolicy);
            RoomInfoComposablesKt.updateStateIfChanged(setLocalMap, composer, rowMap);
            ColumnLayout.updateNode(rowHash, composer, setHash, composer, setBlock);
            RoomInfoComposablesKt.updateStateIfChanged(setModifier, composer, rowMod);

            // A 27 avatar passed to applyShadow with 1 and WHITE, with default_avatar as the error
            // image and FILL_BOUNDS scaling.
            Modifier avatarSized = SizeModifiers.size(base, 27.0F);
            long white = ArgbPalette.WHITE;
            Modifier shadowedAvatar = RoomLevelUtils.applyShadow(avatarSized, 1.0F, white);
            RoomDialogs.styledContentWithIcon(
                    levelUpdate.getAvatar(), null, shadowedAvatar, null,
                    ResourceLoaders.painterResource(R.drawable.default_avatar, 0, composer),
                    ContentScales.FILL_BOUNDS, null, composer, 32816, 6, 31720
            );

            // The column's modifier is withSpacing with 1.0 and true, applied after an inset of
            // 10. The column stacks the BLACK nick at size 13 over the WHITE member_level_up text
            // at size 10, which is 200 wide.
            Modifier fillMod = StringHelpers.withSpacing(
                    1.0F,
                    ImageLayout.withInsets(base, 10.0F, 0.0F, 0.0F, 0.0F, 14),
                    true
            );
            MeasurePolicy columnMeasurePolicy = BoxMeasureFactory.create(
                    ArrangementValues.TOP,
                    AlignmentValues.CENTER_HORIZONTAL,
                    composer, 0
            );
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnMap = composer.currentCompositionLocalMap();
            Modifier columnMod = ComposedModifier.materialize(composer, fillMod);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(boxConstructor);
            } else {
                composer.useNode();
            }
            RoomInfoComposablesKt.updateStateIfChanged(setMeasurePolicy, composer, columnMeasurePolicy);
            RoomInfoComposablesKt.updateStateIfChanged(setLocalMap, composer, columnMap);
            ColumnLayout.updateNode(columnHash, composer, setHash, composer, setBlock);
            RoomInfoComposablesKt.updateStateIfChanged(setModifier, composer, columnMod);

            String nick = levelUpdate.getNick();
            // The nick is cut by truncateWithEllipsis with limit 10; null becomes empty text.
            String truncatedNick = nick != null ? RoomLevelUtils.truncateWithEllipsis(10, nick) : null;
            FontWeightDefaults regular = FontWeightDefaults.REGULAR;
            BasicTextField.show(
                    truncatedNick == null ? "" : truncatedNick,
                    null, ArgbPalette.BLACK, null, PackUnits.packInt(13), null,
                    regular, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597440, 0, 262058
            );

            Modifier upgradeModifier = SizeModifiers.width(base, 200.0F);
            BasicTextField.show(
                    ResourceLoaders.stringResource(R.string.member_level_up, 0, composer),
                    upgradeModifier, white, null, PackUnits.packInt(10), null,
                    regular, null, 0L, null, 0L, 2, false, 1, 0, null,
                    composer, 1597488, 24960, 241576
            );

            // The box, the row and the column opened in this method are still open here.
            // applyThreeBooleans is called with the composer and three true values as the body's
            // last composer call.
            StringHelpers.applyThreeBooleans(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            final GiftPushBannerThunk callback =
                    new GiftPushBannerThunk(modifier, levelUpdate, i, (byte) 4);
            scopeUpdate.block = callback;
        }
    }

    /**
     * Draws the plant-bean win banner from a LotteryBannerInfo. The layout matches the lottery
     * banner, but the animation file is fixed and there is no gold or silver frame around the
     * avatar. The row holds a 28 avatar with a shadow, a gap of 11, then the nick, the win label,
     * a 32 prize image, the gold amount and a coin icon.
     */
    public static final void renderPlantBeanBanner(
            final Modifier modifier,
            final LotteryBannerInfo plantBeanInfo,
            Composer composer,
            final int i) {
        composer.startRestartGroup(-1027172056);
        int flags;
        if ((i & 6) == 0) {
            flags = i | (composer.changed(modifier) ? 4 : 2);
        } else {
            flags = i;
        }
        // plantBeanInfo is compared with plain changed, the same as the lottery banner.
        int dirty = (i & 0x30) == 0 ? flags | (composer.changed(plantBeanInfo) ? 32 : 16) : flags;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier outerModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 55.0F);
            MeasurePolicy measurePolicy = AlignmentFactory.boxMeasure(AlignmentValues.TOP_CENTER, false);
            int compoundHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, outerModifier);
            ComposeUiNode.Companion.getClass();
            NodeSetter nodeFactory = NodeSetter.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
            RoomInfoComposablesKt.updateStateIfChanged(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setLocalMap = NodeSetter.SET_LOCAL_MAP;
            RoomInfoComposablesKt.updateStateIfChanged(setLocalMap, composer, currentMap);
            Integer compoundHashValue = compoundHash;
            NodeSetter setHash = NodeSetter.SET_HASH;
            RoomInfoComposablesKt.updateStateIfChanged(setHash, composer, compoundHashValue);
            NodeSetter setBlock = NodeSetter.SET_BLOCK;
            RoomInfoComposablesKt.rememberCallbackEffect(setBlock, composer);
            NodeSetter setModifier = NodeSetter.SET_MODIFIER;
            RoomInfoComposablesKt.updateStateIfChanged(setModifier, composer, materialized);

            Modifier base = Modifier.INSTANCE;
            // The animation is clipped by applyCircleClip at 375 by 55, the same background frame
            // as the lottery banner.
            Modifier clippedModifier = RoomLevelUtils.applyCircleClip(SizeModifiers.dimensions(base, 375.0F, 55.0F));
            PagAnimation.playPag("pag/plantbean_banner.pag", 0, null, clippedModifier, null, null, composer, 6, 54);

            Modifier paddedModifier = ImageLayout.withInsets(
                    SizeModifiers.fillMaxHeight(SizeModifiers.width(base, 375.0F), 1.0F), 0.0F, 2.0F, 0.0F, 0.0F, 13
            );

            // A LotteryInfoBlock with tag 1 is cached here, where the lottery banner uses tag 0.
            // It is rebuilt only when plantBeanInfo is marked changed or on first use.
            boolean keyChanged = (dirty & 0x70) == 32;
            Object fadeLambda = composer.rememberedValue();
            if (keyChanged || fadeLambda == ModifierDefaults.defaultValue) {
                fadeLambda = new LotteryInfoBlock(plantBeanInfo, (byte) 1);
                composer.updateRememberedValue(fadeLambda);
            }
            Modifier fadeModifier = RoomLevelUtils.withFadeIn(paddedModifier, 0L, false, null, (kotlin.jvm.functions.Function0) fadeLambda, 15);

            VerticalAlignment centerVertical = AlignmentValues.CENTER_VERTICAL;
            HorizontalArrangement startArrangement = ArrangementValues.START;
            MeasurePolicy rowPolicy = RowLayout.measure(
                    startArrangement,
                    centerVertical,
                    composer,
                    48
            );
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowMap = composer.currentCompositionLocalMap();
            Modifier rowModifier = ComposedModifier.materialize(composer, fadeModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RoomInfoComposablesKt.updateStateIfChanged(setMeasurePolicy, composer, rowPolicy);
            RoomInfoComposablesKt.updateStateIfChanged(setLocalMap, composer, rowMap);
            ColumnLayout.updateNode(rowHash, composer, setHash, composer, setBlock);
            RoomInfoComposablesKt.updateStateIfChanged(setModifier, composer, rowModifier);

            String avatarUrl = plantBeanInfo.getAvatar();
            Painter placeholderPainter = ResourceLoaders.painterResource(R.drawable.default_avatar, 0, composer);
            Painter errorPainter = ResourceLoaders.painterResource(R.drawable.default_avatar, 0, composer);
            // The avatar is a 28 square after an inset of 55, rounded, and passed to applyShadow
            // with 1 and BORDER_COLOR.
            Modifier avatarModifier = SizeModifiers.size(
                    ImageLayout.withInsets(base, 55.0F, 0.0F, 0.0F, 0.0F, 14), 28.0F
            );
            Modifier shapedAvatar = ComposeHelpers.withShape(avatarModifier, RoundedCornerDefaults.DEFAULT_CORNERS);
            Modifier shadowAvatar = RoomLevelUtils.applyShadow(shapedAvatar, 1.0F, ArgbPalette.BORDER_COLOR);
            RoomDialogs.styledContentWithIcon(
                    avatarUrl, null, shadowAvatar, placeholderPainter, errorPainter, null, null,
                    composer, 36912, 0, 32736
            );

            ComposeUiUtils2.renderEmptyBox(composer, SizeModifiers.width(base, 11.0F));

            MeasurePolicy nameRowPolicy = RowLayout.measure(
                    startArrangement,
                    centerVertical,
                    composer,
                    48
            );
            int nameRowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap nameRowMap = composer.currentCompositionLocalMap();
            Modifier nameRowModifier = ComposedModifier.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RoomInfoComposablesKt.updateStateIfChanged(setMeasurePolicy, composer, nameRowPolicy);
            RoomInfoComposablesKt.updateStateIfChanged(setLocalMap, composer, nameRowMap);
            ColumnLayout.updateNode(nameRowHash, composer, setHash, composer, setBlock);
            RoomInfoComposablesKt.updateStateIfChanged(setModifier, composer, nameRowModifier);

            String nick = plantBeanInfo.getNick();
            long textColor = ArgbPalette.DEFAULT_TINT;
            long fontSize = PackUnits.packInt(11);
            FontWeightDefaults regular = FontWeightDefaults.REGULAR;
            // The nick uses DEFAULT_TINT at size 11, capped at a width of 70, as in the lottery
            // banner.
            BasicTextField.show(
                    nick, SizeModifiers.widthInDefault(base, 0.0F, 70.0F, 1), textColor, null, fontSize, null,
                    regular, null, 0L, null, 0L, 2, false, 1, 0, null,
                    composer, 1597488, 24960, 241576
            );

            ComposeUiUtils2.renderEmptyBox(composer, SizeModifiers.width(base, 4.0F));

            BasicTextField.show(
                    ResourceLoaders.stringResource(R.string.win, 0, composer),
                    null, textColor, null, PackUnits.packInt(11), null,
                    regular, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597440, 0, 262058
            );

            ComposeUiUtils2.renderEmptyBox(composer, SizeModifiers.width(base, 4.0F));

            String prizeUrl = plantBeanInfo.getPrizeImgUrl();
            Painter prizePainter = ResourceLoaders.painterResource(R.drawable.default_cover, 0, composer);
            Painter prizeFallback = ResourceLoaders.painterResource(R.drawable.default_cover, 0, composer);
            // The prize image is 32 square here, 29 in the lottery banner. default_cover serves as
            // both placeholder and error.
            RoomDialogs.styledContentWithIcon(
                    prizeUrl, null, SizeModifiers.size(base, 32.0F), prizePainter, prizeFallback, null, null,
                    composer, 37296, 0, 32736
            );

            ComposeUiUtils2.renderEmptyBox(composer, SizeModifiers.width(base, 4.0F));

            // The gold amount is turned into a string by String.valueOf and passed through
            // prefixForRtl before display.
            String prefixedGold = RoomLevelUtils.prefixForRtl(String.valueOf(plantBeanInfo.getGiftGold()));
            BasicTextField.show(
                    prefixedGold, null, textColor, null, PackUnits.packInt(11), null,
                    regular, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597440, 0, 262058
            );

            ComposeUiUtils2.renderEmptyBox(composer, SizeModifiers.width(base, 5.0F));

            Painter coinPainter = ResourceLoaders.painterResource(R.drawable.ic_coin, 0, composer);
            ImageLayout.renderImage(coinPainter, "coin", SizeModifiers.size(base, 15.0F), null, null, 0.0F, null,
                    composer, 440, 120);

            // The body ends with applyThreeBooleans, as in the member level-up banner.
            StringHelpers.applyThreeBooleans(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // LotteryBannerBlock with tag 1, where the lottery renderer uses tag 0.
            final LotteryBannerBlock callback =
                    new LotteryBannerBlock(modifier, plantBeanInfo, i, (byte) 1);
            scopeUpdate.block = callback;
        }
    }

    /**
     * Draws a treasure-box opening banner of height 80. A level-specific animation forms the
     * background. A row holds the avatar and nick from getLastStrawUidAvatar and
     * getLastStrawUidNick, the open_treasure_box text, the opened-box image, and a column of width
     * 30 with "GO" above the bracketed strawCount. The parameter changed is the caller's
     * change-bit word.
     */
    public static final void renderBoxOpenBanner(
            final Modifier modifier,
            final RoomBoxOpenInfo boxOpenInfo,
            final int strawCount,
            final Composer composer2,
            final int changed) {
        composer2.startRestartGroup(609408801);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer2.changed(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 again picks changedInstance over changed for boxOpenInfo.
            flags |= ((changed & 0x40) == 0 ? composer2.changed(boxOpenInfo) : composer2.changedInstance(boxOpenInfo)) ? 32 : 16;
        }
        // strawCount is an int, so changedInt is used. Its marks are 256 or 128 in the third slot,
        // mask 0x180.
        final int dirty = (changed & 0x180) == 0 ? flags | (composer2.changedInt(strawCount) ? 256 : 128) : flags;
        // Mask 0x93 with 146 (2 | 16 | 128) means the body can be skipped only when modifier, info
        // and count are all known unchanged. A new straw count alone forces a redraw.
        if (composer2.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            final Modifier outerModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(ImageLayout.withInsets(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), 1.0F), 80.0F);
            final MeasurePolicy topCenterPolicy = AlignmentFactory.boxMeasure(AlignmentValues.TOP_CENTER, false);
            final int semanticsHash = Long.hashCode(composer2.compoundKeyHash);
            final CompositionLocalMap compositionMap = composer2.currentCompositionLocalMap();
            final Modifier composedModifier = ComposedModifier.materialize(composer2, outerModifier);
            ComposeUiNode.Companion.getClass();
            final NodeSetter composeNodeFactory = NodeSetter.CONSTRUCTOR;
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(composeNodeFactory);
            } else {
                composer2.useNode();
            }
            final NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
            RoomInfoComposablesKt.updateStateIfChanged(setMeasurePolicy, composer2, topCenterPolicy);
            final NodeSetter setLocalMap = NodeSetter.SET_LOCAL_MAP;
            RoomInfoComposablesKt.updateStateIfChanged(setLocalMap, composer2, compositionMap);
            final Integer semanticsHashValue = semanticsHash;
            final NodeSetter setHash = NodeSetter.SET_HASH;
            RoomInfoComposablesKt.updateStateIfChanged(setHash, composer2, semanticsHashValue);
            final NodeSetter appliedSet = NodeSetter.SET_BLOCK;
            RoomInfoComposablesKt.rememberCallbackEffect(appliedSet, composer2);
            final NodeSetter setModifier = NodeSetter.SET_MODIFIER;
            RoomInfoComposablesKt.updateStateIfChanged(setModifier, composer2, composedModifier);

            final Modifier base = Modifier.INSTANCE;
            final Modifier circleClipModifier = RoomLevelUtils.applyCircleClip(SizeModifiers.dimensions(base, 375.0F, 55.0F));
            final int boxLevel = boxOpenInfo.getBoxLevel();
            // Levels 0 and 1 share the first animation, and 2 to 4 map one to one. Any other
            // value, negative or above 4, gets the fifth. Example: boxLevel 7 gives
            // treasure_box_banner_5.pag. The opened-box drawable below uses the same mapping.
            final String pagAnimationFile = switch (boxLevel) {
                case 0, 1 -> "pag/treasure_box_banner_1.pag";
                case 2 -> "pag/treasure_box_banner_2.pag";
                case 3 -> "pag/treasure_box_banner_3.pag";
                case 4 -> "pag/treasure_box_banner_4.pag";
                default -> "pag/treasure_box_banner_5.pag";
            };
            PagAnimation.playPag(pagAnimationFile, 0, null, circleClipModifier, null, null, composer2, 0, 54);

            final Modifier mainRowModifier = SizeModifiers.width(base, 375.0F);
            // The cached callback is rebuilt when the info is marked changed (0x70 equals 32), or
            // when bit 0x40 is set and changedInstance reports a new instance. changedInstance is
            // asked only in the second case, because || stops at the first true test.
            final boolean isGiftEvent = (dirty & 0x70) == 32 || ((dirty & 0x40) != 0 && composer2.changedInstance(boxOpenInfo));
            Object rememberedGiftCallback = composer2.rememberedValue();
            if (isGiftEvent || rememberedGiftCallback == ModifierDefaults.defaultValue) {
                rememberedGiftCallback = new BoxOpenInfoBlock(boxOpenInfo, (byte) 0);
                composer2.updateRememberedValue(rememberedGiftCallback);
            }
            // The BoxOpenInfoBlock callback goes to withFadeIn over the full 375 row width.
            final Modifier clickableActionModifier = RoomLevelUtils.withFadeIn(mainRowModifier, 0L, false, null, (kotlin.jvm.functions.Function0) rememberedGiftCallback, 15);
            final MeasurePolicy rowPolicy = RowLayout.measure(ArrangementValues.START, AlignmentValues.CENTER_VERTICAL, composer2, 48);
            final int rowHash = Long.hashCode(composer2.compoundKeyHash);
            final CompositionLocalMap rowMap = composer2.currentCompositionLocalMap();
            final Modifier rowMaterialized = ComposedModifier.materialize(composer2, clickableActionModifier);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(composeNodeFactory);
            } else {
                composer2.useNode();
            }
            RoomInfoComposablesKt.updateStateIfChanged(setMeasurePolicy, composer2, rowPolicy);
            RoomInfoComposablesKt.updateStateIfChanged(setLocalMap, composer2, rowMap);
            ColumnLayout.updateNode(rowHash, composer2, setHash, composer2, appliedSet);
            RoomInfoComposablesKt.updateStateIfChanged(setModifier, composer2, rowMaterialized);

            final String avatarUrl = boxOpenInfo.getLastStrawUidAvatar();
            final Painter placeholderAvatar = ResourceLoaders.painterResource(R.drawable.default_avatar, 0, composer2);
            final Painter errorAvatar = ResourceLoaders.painterResource(R.drawable.default_avatar, 0, composer2);
            final Modifier avatarImageModifier = ComposeHelpers.withShape(
                SizeModifiers.size(ImageLayout.withInsets(base, 30.0F, 0.0F, 0.0F, 0.0F, 14), 32.0F),
                RoundedCornerDefaults.DEFAULT_CORNERS
            );
            // A 32 square avatar after an inset of 30, rounded, with a shadow of 1 in
            // BORDER_COLOR. default_avatar serves as both placeholder and error.
            final Modifier shadowAvatarModifier = RoomLevelUtils.applyShadow(avatarImageModifier, 1.0F, ArgbPalette.BORDER_COLOR);
            RoomDialogs.styledContentWithIcon(avatarUrl, null, shadowAvatarModifier, placeholderAvatar, errorAvatar, null, null, composer2, 36912, 0, 32736);

            ComposeUiUtils2.renderEmptyBox(composer2, SizeModifiers.width(base, 8.0F));

            final WeightModifier weightModifierObj = new WeightModifier(1.0F, true);
            final VerticalArrangement topArrangement = ArrangementValues.TOP;
            // The text column takes weight 1 and so sits between the gap of 8 and the opened-box
            // image.
            final MeasurePolicy textColumnPolicy = BoxMeasureFactory.create(topArrangement, AlignmentValues.CENTER_HORIZONTAL, composer2, 0);
            final int textColumnHash = Long.hashCode(composer2.compoundKeyHash);
            final CompositionLocalMap textColumnMap = composer2.currentCompositionLocalMap();
            final Modifier textColumnMaterialized = ComposedModifier.materialize(composer2, weightModifierObj);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(composeNodeFactory);
            } else {
                composer2.useNode();
            }
            RoomInfoComposablesKt.updateStateIfChanged(setMeasurePolicy, composer2, textColumnPolicy);
            RoomInfoComposablesKt.updateStateIfChanged(setLocalMap, composer2, textColumnMap);
            ColumnLayout.updateNode(textColumnHash, composer2, setHash, composer2, appliedSet);
            RoomInfoComposablesKt.updateStateIfChanged(setModifier, composer2, textColumnMaterialized);

            final String nickName = boxOpenInfo.getLastStrawUidNick();
            final long nickColor = ArgbPalette.NICK_COLOR;
            final long nameSize = PackUnits.packInt(13);
            final FontWeightDefaults regularWeight = FontWeightDefaults.REGULAR;
            // The nick in NICK_COLOR is capped at a width of 120; open_treasure_box follows in
            // WHITE at size 10.
            BasicTextField.show(
                nickName,
                SizeModifiers.widthInDefault(base, 0.0F, 120.0F, 1),
                nickColor,
                null,
                nameSize,
                null,
                regularWeight,
                null,
                0L,
                null,
                0L,
                2,
                false,
                1,
                0,
                null,
                composer2,
                1597488,
                24960,
                241576
            );

            final String openBoxString = ResourceLoaders.stringResource(R.string.open_treasure_box, 0, composer2);
            final long whiteTextColor = ArgbPalette.WHITE;
            BasicTextField.show(
                openBoxString,
                null,
                whiteTextColor,
                null,
                PackUnits.packInt(10),
                null,
                regularWeight,
                null,
                0L,
                null,
                0L,
                0,
                false,
                1,
                0,
                null,
                composer2,
                1597440,
                24576,
                245674
            );

            composer2.endReplaceGroup(true); // Ends text column

            // The same level mapping as the animation, so the drawable and the background always
            // show the same level.
            final int openBoxDrawableId = switch (boxOpenInfo.getBoxLevel()) {
                case 0, 1 -> R.drawable.treasure_box_open_1;
                case 2 -> R.drawable.treasure_box_open_2;
                case 3 -> R.drawable.treasure_box_open_3;
                case 4 -> R.drawable.treasure_box_open_4;
                default -> R.drawable.treasure_box_open_5;
            };
            final Painter openBoxPainter = ResourceLoaders.painterResource(openBoxDrawableId, 0, composer2);
            // An 80 square opened-box image goes through withInsetSizeOrDefault with 10 and 0.
            final Modifier paddingAboveIcon = GameUiHelpers.withInsetSizeOrDefault(SizeModifiers.size(base, 80.0F), 10.0F, 0.0F, 2);
            ImageLayout.renderImage(openBoxPainter, "", paddingAboveIcon, null, null, 0.0F, null, composer2, 440, 120);

            final Modifier buttonWidth = SizeModifiers.width(base, 30.0F);
            // The narrow column of width 30 uses BOTTOM_CENTER for its two texts.
            final MeasurePolicy buttonColumnPolicy = BoxMeasureFactory.create(topArrangement, AlignmentValues.BOTTOM_CENTER, composer2, 48);
            final int buttonColumnHash = Long.hashCode(composer2.compoundKeyHash);
            final CompositionLocalMap buttonColumnMap = composer2.currentCompositionLocalMap();
            final Modifier buttonColumnMaterialized = ComposedModifier.materialize(composer2, buttonWidth);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(composeNodeFactory);
            } else {
                composer2.useNode();
            }
            RoomInfoComposablesKt.updateStateIfChanged(setMeasurePolicy, composer2, buttonColumnPolicy);
            RoomInfoComposablesKt.updateStateIfChanged(setLocalMap, composer2, buttonColumnMap);
            ColumnLayout.updateNode(buttonColumnHash, composer2, setHash, composer2, appliedSet);
            RoomInfoComposablesKt.updateStateIfChanged(setModifier, composer2, buttonColumnMaterialized);

            final long goTextColor = ArgbPalette.BLACK;
            final FontWeightDefaults boldWeight = FontWeightDefaults.BOLD;
            // "GO" is BLACK, bold, at size 16; the count below it is WHITE, bold, at size 9.
            BasicTextField.show(
                "GO",
                null,
                goTextColor,
                null,
                PackUnits.packInt(16),
                null,
                boldWeight,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                composer2,
                1597446,
                0,
                262058
            );

            // wrapNumber places strawCount between the "(" and ")" strings passed to it.
            BasicTextField.show(
                StringFormat.wrapNumber(strawCount, "(", ")"),
                null,
                whiteTextColor,
                null,
                PackUnits.packInt(9),
                null,
                boldWeight,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                composer2,
                1597440,
                0,
                262058
            );

            // applyBooleanWithRange is called with 40; the last two endReplaceGroup(true) calls of
            // the body follow it.
            StringHelpers.applyBooleanWithRange(composer2, true, base, 40.0F, composer2);
            composer2.endReplaceGroup(true);
            composer2.endReplaceGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }

        final RecomposeScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // BoxOpenBlock carries strawCount and the original bits changed, and takes no tag
            // byte.
            endRestartGroup.block = new BoxOpenBlock(modifier, boxOpenInfo, strawCount, changed);
        }
    }

    /**
     * Draws the gift-push banner. The receiver label is chosen first. The background comes from
     * the relation type, then the VIP flag and level. A box follows with a row holding the
     * relation avatar pair, or one avatar in headwear, then the sender's nick and wealth badge
     * over a "send" line naming the receivers, then the gift icon and count. Bit 0x40 picks
     * changedInstance for push.
     */
    public static final void renderGiftPushBanner(
            final Modifier modifier,
            final RoomGiftPush push,
            Composer composer,
            final int i) {
        // topCenter is read before the restart group opens and is reused by both headwear boxes
        // below.
        final BoxAlignment topCenter = AlignmentValues.TOP_CENTER;
        composer.startRestartGroup(-684590044);
        int flags;
        if ((i & 6) == 0) {
            flags = i | (composer.changed(modifier) ? 4 : 2);
        } else {
            flags = i;
        }
        final int dirtyFlags = (i & 0x30) == 0
                ? flags | (((i & 0x40) == 0 ? composer.changed(push) : composer.changedInstance(push)) ? 32 : 16)
                : flags;
        if (composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 0x13) != 18)) {
            // The label is settled before any node is emitted. allInRoom takes priority over the
            // target list.
            boolean allInRoom = RoomGiftPushKt.allInRoom(push);
            String labelText;
            if (allInRoom) {
                composer.startReplaceGroup(-2117156758);
                labelText = ResourceLoaders.stringResource(R.string.all_in_room, 0, composer);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-2117080901);
                List<UserInfo> targetUsers = push.getTargetUsers();
                Integer size = targetUsers != null ? Integer.valueOf(targetUsers.size()) : null;
                // Exactly one target names that user. Otherwise the count is compared with the
                // occupied seats from RoomManager. Example: three targets with three occupied
                // seats give all_in_mic; three targets with five seats, or a null list, give
                // many_people. Zero targets with zero occupied seats also match and give
                // all_in_mic.
                if (size == null || size.intValue() != 1) {
                    RoomManager roomManager = RoomManager.INSTANCE;
                    int seatedCount = RoomManager.getOccupiedSeats().size();
                    if (size == null || size.intValue() != seatedCount) {
                        composer.startReplaceGroup(-761021016);
                        labelText = ResourceLoaders.stringResource(R.string.many_people, 0, composer);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(-761022809);
                        labelText = ResourceLoaders.stringResource(R.string.all_in_mic, 0, composer);
                        composer.endReplaceGroup(false);
                    }
                } else {
                    // This branch reads no resources, so its group opens and closes straight away.
                    // The nick comes from the first target; null becomes empty, and
                    // truncateWithEllipsis cuts it to 10.
                    composer.startReplaceGroup(-761024971);
                    composer.endReplaceGroup(false);
                    UserInfo firstUser = (UserInfo) CollectionUtils.getAt(0, push.getTargetUsers());
                    String userName = firstUser != null ? firstUser.getNick() : null;
                    labelText = RoomLevelUtils.truncateWithEllipsis(10, userName == null ? "" : userName);
                }
                // Closes the group opened for the case where not everyone in the room is targeted.
                composer.endReplaceGroup(false);
            }
            final RelationType.Companion relationCompanion = RelationType.Companion;
            final RelationInfo relationInfo = push.getRelationInfo();
            // A missing RelationInfo is looked up as type 0.
            final RelationType relType = relationCompanion.fromType(
                    relationInfo != null ? relationInfo.getRelationType() : 0
            );
            // A relation type above 0 uses that type's static banner drawable, full width with
            // height 55 and clipped. Otherwise an animation is chosen below.
            if (relType.getType() > 0) {
                composer.startReplaceGroup(-2116638128);
                ImageLayout.renderImage(
                        ResourceLoaders.painterResource(relType.getBannerBg(), 0, composer),
                        null,
                        RoomLevelUtils.applyCircleClip(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 55.0F)),
                        null, null, 0.0F, null, composer, 56, 120
                );
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-2116339443);
                Modifier bannerMod = RoomLevelUtils.applyCircleClip(
                        SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 55.0F)
                );
                RelationInfo cpInfo = push.getRelationInfo();
                String pagAsset;
                // The checks run in this order. Relation info present with type 0 gives the cp
                // animation. Then, for VIP pushes, level 5 and level 6 get their own files and
                // every other VIP level gets vip7. Non-VIP pushes get the plain animation.
                // Example: vipFlag true and level 3 give app_gift_banner_vip7.pag.
                if (cpInfo != null && cpInfo.getRelationType() == 0) {
                    pagAsset = "pag/cp_gift_banner.pag";
                } else if (push.getVipFlag()) {
                    int vipLevel = push.getVipLevel();
                    if (vipLevel != 5) {
                        pagAsset = (vipLevel != 6) ? "pag/app_gift_banner_vip7.pag" : "pag/app_gift_banner_vip6.pag";
                    } else {
                        pagAsset = "pag/app_gift_banner_vip5.pag";
                    }
                } else {
                    pagAsset = "pag/app_gift_banner.pag";
                }
                PagAnimation.playPag(pagAsset, 0, null, bannerMod, null, null, composer, 0, 54);
                composer.endReplaceGroup(false);
            }

            // The background is emitted straight into the caller's slot. This box, a separate node
            // of the same full width and height 55, holds the content and centers it.
            final Modifier mainRowModifier = SizeModifiers.height(
                    SizeModifiers.fillMaxWidth(modifier, 1.0F), 55.0F
            );
            MeasurePolicy boxPolicy = AlignmentFactory.boxMeasure(AlignmentValues.CENTER_BOX, false);
            int mainHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap mainLocalMap = composer.currentCompositionLocalMap();
            Modifier mainModifier = ComposedModifier.materialize(composer, mainRowModifier);
            ComposeUiNode.Companion.getClass();
            NodeSetter factory0 = NodeSetter.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory0);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
            RoomInfoComposablesKt.updateStateIfChanged(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = NodeSetter.SET_LOCAL_MAP;
            RoomInfoComposablesKt.updateStateIfChanged(setLocalMap, composer, mainLocalMap);
            Integer mainHashValue = mainHash;
            NodeSetter setHash = NodeSetter.SET_HASH;
            RoomInfoComposablesKt.updateStateIfChanged(setHash, composer, mainHashValue);
            NodeSetter setBlock2 = NodeSetter.SET_BLOCK;
            RoomInfoComposablesKt.rememberCallbackEffect(setBlock2, composer);
            NodeSetter setModifierKey = NodeSetter.SET_MODIFIER;
            RoomInfoComposablesKt.updateStateIfChanged(setModifierKey, composer, mainModifier);

            // The same rebuild rule as the box-open banner. ClickHandler with tag 0 is cached for
            // this push and rebuilt only when push is marked changed or reported as a new
            // instance.
            final boolean needsRecompose = (dirtyFlags & 0x70) == 32 ||
                    ((dirtyFlags & 0x40) != 0 && composer.changedInstance(push));
            Object cachedClick = composer.rememberedValue();
            if (needsRecompose || cachedClick == ModifierDefaults.defaultValue) {
                cachedClick = new ClickHandler(push, (byte) 0);
                composer.updateRememberedValue(cachedClick);
            }
            // The cached value is cast to ClickHandler and passed to withFadeIn as it is. The row
            // built next uses that modifier.
            ClickHandler clickHandler = (ClickHandler) cachedClick;
            Modifier base = Modifier.INSTANCE;
            Modifier clickableMod = RoomLevelUtils.withFadeIn(
                    base, 0L, false, null, clickHandler, 15
            );
            VerticalAlignment centerVertical = AlignmentValues.CENTER_VERTICAL;
            HorizontalArrangement startArrangement = ComposeScreenUtils.START_ARRANGEMENT;
            MeasurePolicy playerRowPolicy = RowLayout.measure(
                    startArrangement,
                    centerVertical,
                    composer,
                    48
            );
            int playerRowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap playerRowLocalMap = composer.currentCompositionLocalMap();
            Modifier playerRowModifier = ComposedModifier.materialize(composer, clickableMod);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory0);
            } else {
                composer.useNode();
            }
            RoomInfoComposablesKt.updateStateIfChanged(setMeasurePolicy, composer, playerRowPolicy);
            RoomInfoComposablesKt.updateStateIfChanged(setLocalMap, composer, playerRowLocalMap);
            ColumnLayout.updateNode(playerRowHash, composer, setHash, composer, setBlock2);
            RoomInfoComposablesKt.updateStateIfChanged(setModifierKey, composer, playerRowModifier);

            // Relation info with a type of 0 or above shows two 27 avatars with shadows in
            // BORDER_COLOR. The right one gets -5 through withInsetSizeOrDefault. Both avatar
            // branches end with applyFloatAndBoolean at 8, before the text column.
            if (push.getRelationInfo() != null && push.getRelationInfo().getRelationType() >= 0) {
                composer.startReplaceGroup(951054631);
                String leftAvatarUrl = push.getRelationInfo().getLeftUserAvatar();
                Painter leftFallback = ResourceLoaders.painterResource(R.drawable.default_avatar, 0, composer);
                Modifier leftAvatarMod = SizeModifiers.size(
                        ImageLayout.withInsets(base, 35.0F, 5.0F, 0.0F, 0.0F, 12), 27.0F
                );
                RoundedShape circleShape = RoundedCornerDefaults.DEFAULT_CORNERS;
                Modifier leftShaped = ComposeHelpers.withShape(leftAvatarMod, circleShape);
                long borderColor = ArgbPalette.BORDER_COLOR;
                RoomDialogs.styledContentWithIcon(
                        leftAvatarUrl, null, RoomLevelUtils.applyShadow(leftShaped, 1.0F, borderColor), null,
                        leftFallback, null, null, composer, 32816, 0, 32744
                );

                String rightAvatarUrl = push.getRelationInfo().getRightUserAvatar();
                Painter rightFallback = ResourceLoaders.painterResource(R.drawable.default_avatar, 0, composer);
                Modifier rightAvatarMod = SizeModifiers.size(
                        ImageLayout.withInsets(base, 0.0F, 5.0F, 0.0F, 0.0F, 13), 27.0F
                );
                Modifier rightNegPadded = GameUiHelpers.withInsetSizeOrDefault(rightAvatarMod, -5.0F, 0.0F, 2);
                Modifier rightShaped = ComposeHelpers.withShape(rightNegPadded, circleShape);
                RoomDialogs.styledContentWithIcon(
                        rightAvatarUrl, null, RoomLevelUtils.applyShadow(rightShaped, 1.0F, borderColor), null,
                        rightFallback, null, null, composer, 32816, 0, 32744
                );

                StringHelpers.applyFloatAndBoolean(base, 8.0F, composer, false);
            } else {
                composer.startReplaceGroup(952165206);
                // VIP pushes get a 55 square box with headwear chosen by level. Other pushes get a
                // 65 by 54 box with the generic gift_banner_headwear. Both boxes sit after an
                // inset of 28.
                if (push.getVipFlag()) {
                    composer.startReplaceGroup(952174041);
                    Modifier vipOuterModifier = SizeModifiers.size(
                            ImageLayout.withInsets(base, 28.0F, 0.0F, 0.0F, 0.0F, 14), 55.0F
                    );
                    MeasurePolicy vipBoxPolicy = AlignmentFactory.boxMeasure(topCenter, false);
                    int vipBoxHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap vipLocalMap = composer.currentCompositionLocalMap();
                    Modifier vipModifier = ComposedModifier.materialize(composer, vipOuterModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory0);
                    } else {
                        composer.useNode();
                    }
                    RoomInfoComposablesKt.updateStateIfChanged(setMeasurePolicy, composer, vipBoxPolicy);
                    RoomInfoComposablesKt.updateStateIfChanged(setLocalMap, composer, vipLocalMap);
                    ColumnLayout.updateNode(vipBoxHash, composer, setHash, composer, setBlock2);
                    RoomInfoComposablesKt.updateStateIfChanged(setModifierKey, composer, vipModifier);

                    String avatarUrl = push.getAvatar();
                    Painter avatarFallback = ResourceLoaders.painterResource(R.drawable.default_avatar, 0, composer);
                    final Modifier shapedAvatar = ComposeHelpers.withShape(
                            SizeModifiers.size(base, 30.0F),
                            RoundedCornerDefaults.DEFAULT_CORNERS
                    );
                    RoomDialogs.styledContentWithIcon(
                            avatarUrl, null, shapedAvatar, null, avatarFallback, null, null,
                            composer, 32816, 0, 32744
                    );

                    int vipRes;
                    // Levels 1 to 6 map to their own headwear. 0, negative values, and 7 or above
                    // all use headwear7.
                    switch (push.getVipLevel()) {
                        case 1:
                            vipRes = R.drawable.vip_web_headwear1;
                            break;
                        case 2:
                            vipRes = R.drawable.vip_web_headwear2;
                            break;
                        case 3:
                            vipRes = R.drawable.vip_web_headwear3;
                            break;
                        case 4:
                            vipRes = R.drawable.vip_web_headwear4;
                            break;
                        case 5:
                            vipRes = R.drawable.vip_web_headwear5;
                            break;
                        case 6:
                            vipRes = R.drawable.vip_web_headwear6;
                            break;
                        default:
                            vipRes = R.drawable.vip_web_headwear7;
                            break;
                    }
                    // The headwear fills the box and is drawn after the 30 avatar, so it is the
                    // later child of the top-center box.
                    ImageLayout.renderImage(
                            ResourceLoaders.painterResource(vipRes, 0, composer), null,
                            SizeModifiers.fillMaxSize(base, 1.0F), null, null, 0.0F, null, composer, 440, 120
                    );

                    // Closes the VIP avatar box; the false call after it ends this branch's
                    // replace group.
                    composer.endReplaceGroup(true); // end avatar box
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(953052302);
                    Modifier defaultOuterModifier = SizeModifiers.dimensions(
                            ImageLayout.withInsets(base, 28.0F, 0.0F, 0.0F, 0.0F, 14), 65.0F, 54.0F
                    );
                    MeasurePolicy defaultBoxPolicy = AlignmentFactory.boxMeasure(topCenter, false);
                    int defaultBoxHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap defaultLocalMap = composer.currentCompositionLocalMap();
                    Modifier defaultModifier = ComposedModifier.materialize(composer, defaultOuterModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory0);
                    } else {
                        composer.useNode();
                    }
                    RoomInfoComposablesKt.updateStateIfChanged(setMeasurePolicy, composer, defaultBoxPolicy);
                    RoomInfoComposablesKt.updateStateIfChanged(setLocalMap, composer, defaultLocalMap);
                    ColumnLayout.updateNode(defaultBoxHash, composer, setHash, composer, setBlock2);
                    RoomInfoComposablesKt.updateStateIfChanged(setModifierKey, composer, defaultModifier);

                    String defaultAvatarUrl = push.getAvatar();
                    Painter defaultAvatarFallback = ResourceLoaders.painterResource(R.drawable.default_avatar, 0, composer);
                    final Modifier defaultShapedAvatar = ComposeHelpers.withShape(
                            SizeModifiers.size(base, 30.0F),
                            RoundedCornerDefaults.DEFAULT_CORNERS
                    );
                    RoomDialogs.styledContentWithIcon(
                            defaultAvatarUrl, null, defaultShapedAvatar, null, defaultAvatarFallback, null, null,
                            composer, 32816, 0, 32744
                    );

                    // The non-VIP branch draws the generic headwear the same way, filling its 65
                    // by 54 box.
                    ImageLayout.renderImage(
                            ResourceLoaders.painterResource(R.drawable.gift_banner_headwear, 0, composer), null,
                            SizeModifiers.fillMaxSize(base, 1.0F), null, null, 0.0F, null, composer, 440, 120
                    );

                    composer.endReplaceGroup(true); // end avatar box
                    composer.endReplaceGroup(false);
                }
                StringHelpers.applyFloatAndBoolean(
                        base, 8.0F, composer, false
                );
            }

            // The text column starts from the base modifier with no weight, so it takes only the
            // width of its two rows.
            MeasurePolicy innerColumnPolicy = BoxMeasureFactory.create(
                    ComposeScreenUtils.TOP_ARRANGEMENT,
                    AlignmentValues.CENTER_HORIZONTAL,
                    composer,
                    0
            );
            int innerColumnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap innerColumnMap = composer.currentCompositionLocalMap();
            Modifier innerColumnModifier = ComposedModifier.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory0);
            } else {
                composer.useNode();
            }
            RoomInfoComposablesKt.updateStateIfChanged(setMeasurePolicy, composer, innerColumnPolicy);
            RoomInfoComposablesKt.updateStateIfChanged(setLocalMap, composer, innerColumnMap);
            ColumnLayout.updateNode(innerColumnHash, composer, setHash, composer, setBlock2);
            RoomInfoComposablesKt.updateStateIfChanged(setModifierKey, composer, innerColumnModifier);

            MeasurePolicy nameRowPolicy = RowLayout.measure(
                    startArrangement,
                    centerVertical,
                    composer,
                    48
            );
            int nameRowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap nameRowMap = composer.currentCompositionLocalMap();
            Modifier nameRowModifier = ComposedModifier.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory0);
            } else {
                composer.useNode();
            }
            RoomInfoComposablesKt.updateStateIfChanged(setMeasurePolicy, composer, nameRowPolicy);
            RoomInfoComposablesKt.updateStateIfChanged(setLocalMap, composer, nameRowMap);
            ColumnLayout.updateNode(nameRowHash, composer, setHash, composer, setBlock2);
            RoomInfoComposablesKt.updateStateIfChanged(setModifierKey, composer, nameRowModifier);

            // The nick is cut by truncateWithEllipsis with limit 6 and drawn in NICK_COLOR at size
            // 13.
            String nameLabel = RoomLevelUtils.truncateWithEllipsis(6, push.getNick());
            long nickColor = ArgbPalette.NICK_COLOR;
            long nickSize = PackUnits.packInt(13);
            FontWeightDefaults regular = FontWeightDefaults.REGULAR;
            BasicTextField.show(
                    nameLabel, null, nickColor, null, nickSize,
                    null, regular, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597440, 0, 262058
            );

            // The badge appears only when the raw wealth picture string is non-empty. The picture
            // shown is the one getDisplayWealthLevelPic returns, 27 by 12, after
            // applyIntWithPadding with 4. An empty string takes the empty-group branch.
            if (push.getWealthLevelPic().length() > 0) {
                StringHelpers.applyIntWithPadding(
                        composer, -1945510039, base, 4.0F, composer
                );
                RoomDialogs.styledContent(
                        RoomGiftPushKt.getDisplayWealthLevelPic(push), null, SizeModifiers.dimensions(base, 27.0F, 12.0F),
                        null, composer, 432, 2040
                );
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-1945178494);
                composer.endReplaceGroup(false);
            }

            composer.endReplaceGroup(true); // end name row
            final MeasurePolicy detailRowPolicy = RowLayout.measure(
                    startArrangement,
                    centerVertical,
                    composer,
                    48
            );
            int detailRowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap detailRowMap = composer.currentCompositionLocalMap();
            Modifier detailRowModifier = ComposedModifier.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory0);
            } else {
                composer.useNode();
            }
            RoomInfoComposablesKt.updateStateIfChanged(setMeasurePolicy, composer, detailRowPolicy);
            RoomInfoComposablesKt.updateStateIfChanged(setLocalMap, composer, detailRowMap);
            ColumnLayout.updateNode(detailRowHash, composer, setHash, composer, setBlock2);
            RoomInfoComposablesKt.updateStateIfChanged(setModifierKey, composer, detailRowModifier);

            // The detail row reads the send string in WHITE, a gap of 3, then the receiver label
            // chosen at the top in GOLD_COLOR, both at size 10.
            BasicTextField.show(
                    ResourceLoaders.stringResource(R.string.send, 0, composer), null, ArgbPalette.WHITE,
                    null, PackUnits.packInt(10), null, regular, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 1597440, 0, 262058
            );
            ComposeUiUtils2.renderEmptyBox(composer, SizeModifiers.width(base, 3.0F));
            BasicTextField.show(
                    labelText, null, ArgbPalette.GOLD_COLOR, null, PackUnits.packInt(10),
                    null, regular, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597440, 0, 262058
            );
            composer.endReplaceGroup(true); // end detail row

            composer.endReplaceGroup(true); // end inner column

            // A weighted empty box takes the free width, so the gift icon and count are pushed to
            // the end side of the row.
            ComposeUiUtils2.renderEmptyBox(composer, new WeightModifier(1.0F, true));

            // A null gift leaves the icon URL null, and default_avatar is given as its error
            // image. The icon is 40 square.
            GiftInfo giftInfo = push.getGift();
            String giftIconUrl = giftInfo != null ? giftInfo.getGiftIcon() : null;
            Painter giftFallback = ResourceLoaders.painterResource(R.drawable.default_avatar, 0, composer);
            RoomDialogs.styledContentWithIcon(
                    giftIconUrl, null, SizeModifiers.size(base, 40.0F), null, giftFallback, null, null,
                    composer, 33200, 0, 32744
            );

            // The gift count goes through String.valueOf and prefixForRtl and is drawn bold in
            // COUNT_COLOR at size 19.
            BasicTextField.show(
                    RoomLevelUtils.prefixForRtl(String.valueOf(push.getGiftNum())), null, ArgbPalette.COUNT_COLOR,
                    null, PackUnits.packInt(19), null, FontWeightDefaults.BOLD, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 1597440, 0, 262058
            );

            // The relation test is repeated here. The pair layout ends with a box of 100, the
            // single-avatar layout with one of 75.
            boolean hasCpInfo = push.getRelationInfo() != null && push.getRelationInfo().getRelationType() >= 0;
            ComposeUiUtils2.renderEmptyBox(composer, SizeModifiers.width(base, hasCpInfo ? 100.0F : 75.0F));

            composer.endReplaceGroup(true); // end player row
            composer.endReplaceGroup(true); // end outer box
        } else {
            composer.skipToGroupEnd();
        }
        final RecomposeScope recompose = composer.endRestartGroup();
        if (recompose != null) {
            // GiftPushBannerThunk with tag 0 re-runs this renderer with the same push and flag word.
            final GiftPushBannerThunk callback =
                    new GiftPushBannerThunk(modifier, push, i, (byte) 0);
            recompose.block = callback;
        }
    }


    /**
     * Draws a room level-up banner of height 55. An animation picked by the new room level forms
     * the background. A row at inset 80 holds the room cover and a column with the room name and
     * the room_level_up text. The cached ClickHandler goes on the animation's modifier, not on the
     * row.
     */
    public static final void renderRoomLevelUpBanner(
            final Modifier modifier,
            final RoomLevelUpdateInfo roomLevelUpdate,
            Composer composer,
            final int i) {
        composer.startRestartGroup(-48322764);
        int dirty;
        if ((i & 6) == 0) {
            dirty = i | (composer.changed(modifier) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            // roomLevelUpdate is compared with plain changed.
            dirty |= composer.changed(roomLevelUpdate) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier boxModifier = SizeModifiers.height(modifier, 55.0F);
            MeasurePolicy boxMeasurePolicy = AlignmentFactory.boxMeasure(AlignmentValues.CENTER_BOX, false);
            int compoundHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            NodeSetter boxConstructor = NodeSetter.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(boxConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
            RoomInfoComposablesKt.updateStateIfChanged(setMeasurePolicy, composer, boxMeasurePolicy);
            NodeSetter setLocalMap = NodeSetter.SET_LOCAL_MAP;
            RoomInfoComposablesKt.updateStateIfChanged(setLocalMap, composer, localMap);
            Integer compoundHashValue = compoundHash;
            NodeSetter setHash = NodeSetter.SET_HASH;
            RoomInfoComposablesKt.updateStateIfChanged(setHash, composer, compoundHashValue);
            NodeSetter setBlock = NodeSetter.SET_BLOCK;
            RoomInfoComposablesKt.rememberCallbackEffect(setBlock, composer);
            NodeSetter setModifier = NodeSetter.SET_MODIFIER;
            RoomInfoComposablesKt.updateStateIfChanged(setModifier, composer, materialized);

            // level stays null when the update carries no RoomLevelInfo; the animation choice
            // below handles that case.
            RoomLevelInfo levelInfo = roomLevelUpdate.getRoomLevelInfo();
            Integer level;
            if (levelInfo != null) {
                level = levelInfo.getLevel();
            } else {
                level = null;
            }

            Modifier base = Modifier.INSTANCE;
            Modifier fullSizeModifier = SizeModifiers.dimensions(base, 375.0F, 55.0F);
            // ClickHandler with tag 3 is cached and rebuilt only when roomLevelUpdate is marked
            // changed or on first use. It is attached to the 375 by 55 animation area.
            boolean keyChanged = (dirty & 0x70) == 32;
            Object fadeLambda = composer.rememberedValue();
            if (keyChanged || fadeLambda == ModifierDefaults.defaultValue) {
                fadeLambda = new ClickHandler(roomLevelUpdate, (byte) 3);
                composer.updateRememberedValue(fadeLambda);
            }
            Modifier fadeModifier = RoomLevelUtils.withFadeIn(fullSizeModifier, 0L, false, null, (ClickHandler) fadeLambda, 15);

            // Level 5 and level 7 get their own files. Any other level, or null, keeps
            // room_level_up_10. The null checks come first, so the Integer is never unboxed when
            // null. Example: level 6 gives room_level_up_10.pag.
            String animAsset = "pag/room_level_up_10.pag";
            if (level != null && level == 5) {
                animAsset = "pag/room_level_up_5.pag";
            } else if (level != null && level == 7) {
                animAsset = "pag/room_level_up_7.pag";
            }
            PagAnimation.playPag(animAsset, 0, null, fadeModifier, null, null, composer, 0, 54);

            Modifier insetModifier = ImageLayout.withInsets(
                    SizeModifiers.width(base, 375.0F), 80.0F, 0.0F, 0.0F, 0.0F, 14
            );
            MeasurePolicy rowPolicy = RowLayout.measure(
                    ComposeScreenUtils.START_ARRANGEMENT,
                    AlignmentValues.CENTER_VERTICAL,
                    composer,
                    48
            );
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowMap = composer.currentCompositionLocalMap();
            Modifier rowModifier = ComposedModifier.materialize(composer, insetModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(boxConstructor);
            } else {
                composer.useNode();
            }
            RoomInfoComposablesKt.updateStateIfChanged(setMeasurePolicy, composer, rowPolicy);
            RoomInfoComposablesKt.updateStateIfChanged(setLocalMap, composer, rowMap);
            ColumnLayout.updateNode(rowHash, composer, setHash, composer, setBlock);
            RoomInfoComposablesKt.updateStateIfChanged(setModifier, composer, rowModifier);

            // The cover is a 27 square with corners of 5 and a border of 1 in COVER_BORDER_COLOR
            // on the same shape. default_cover is the error image.
            Modifier shapedCover = ComposeHelpers.withShape(SizeModifiers.size(base, 27.0F), RoundedCornerDefaults.all(5.0F));
            Modifier outlineModifier = UiKit.border(shapedCover, 1.0F, ArgbPalette.COVER_BORDER_COLOR, RoundedCornerDefaults.all(5.0F));
            RoomDialogs.styledContentWithIcon(
                    roomLevelUpdate.getRoomCover(), null, outlineModifier, null,
                    ResourceLoaders.painterResource(R.drawable.default_cover, 0, composer),
                    ColorPalette.DEFAULT_TINT, null, composer, 32816, 6, 31720
            );

            Modifier columnFillModifier = StringHelpers.withSpacing(
                    1.0F,
                    ImageLayout.withInsets(base, 10.0F, 0.0F, 0.0F, 0.0F, 14),
                    true
            );
            MeasurePolicy columnPolicy = BoxMeasureFactory.create(
                    ComposeScreenUtils.TOP_ARRANGEMENT,
                    AlignmentValues.CENTER_HORIZONTAL,
                    composer, 0
            );
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifier.materialize(composer, columnFillModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(boxConstructor);
            } else {
                composer.useNode();
            }
            RoomInfoComposablesKt.updateStateIfChanged(setMeasurePolicy, composer, columnPolicy);
            RoomInfoComposablesKt.updateStateIfChanged(setLocalMap, composer, columnMap);
            ColumnLayout.updateNode(columnHash, composer, setHash, composer, setBlock);
            RoomInfoComposablesKt.updateStateIfChanged(setModifier, composer, columnModifier);

            String roomName = roomLevelUpdate.getRoomName();
            // A null room name is shown as empty text in BLACK at size 13.
            String nameText = roomName == null ? "" : roomName;
            long nameColor = ArgbPalette.BLACK;
            long fontSize13 = PackUnits.packInt(13);
            FontWeightDefaults fontWeight = FontWeightDefaults.REGULAR;
            BasicTextField.show(
                    nameText, null, nameColor, null, fontSize13, null, fontWeight,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058
            );

            Modifier levelUpPadding = ImageLayout.withInsets(base, 0.0F, 1.0F, 0.0F, 0.0F, 13);
            // The level-up text is WHITE at size 10, with 1 in withInsets' second slot separating
            // it from the name.
            String levelUpText = ResourceLoaders.stringResource(R.string.room_level_up, 0, composer);
            BasicTextField.show(
                    levelUpText, levelUpPadding, ArgbPalette.WHITE, null, PackUnits.packInt(10), null,
                    fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056
            );

            // The body ends with applyThreeBooleans, as in the other level-up banner.
            StringHelpers.applyThreeBooleans(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            final GiftPushBannerThunk callback =
                    new GiftPushBannerThunk(modifier, roomLevelUpdate, i, (byte) 2);
            scopeUpdate.block = callback;
        }
    }

    /**
     * Draws a treasure-box win banner of height 80. The background animation follows the same
     * level mapping as the opening banner. A row holds the winner's avatar, then a text row with
     * nick, the get_it label, the gift image, a coin and the gold amount, a weighted gap, and the
     * opened-box image.
     */
    public static final void renderBoxWinBanner(
            final Modifier modifier,
            final RoomBoxWinInfo boxWinInfo,
            Composer composer,
            final int i) {
        composer.startRestartGroup(607411684);
        int flags;
        if ((i & 6) == 0) {
            flags = i | (composer.changed(modifier) ? 4 : 2);
        } else {
            flags = i;
        }
        // boxWinInfo is compared with plain changed; bit 0x40 is not consulted.
        final int n2 = (i & 0x30) == 0 ? flags | (composer.changed(boxWinInfo) ? 32 : 16) : flags;
        if (composer.shouldExecute(n2 & 1, (n2 & 0x13) != 18)) {
            final Modifier mod2 = SizeModifiers.height(SizeModifiers.fillMaxWidth(ImageLayout.withInsets(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), 1.0F), 80.0F);
            final MeasurePolicy alignPolicy = AlignmentFactory.boxMeasure(AlignmentValues.TOP_CENTER, false);
            final int hash = Long.hashCode(composer.compoundKeyHash);
            final CompositionLocalMap composerLocalMap = composer.currentCompositionLocalMap();
            final Modifier mat = ComposedModifier.materialize(composer, mod2);
            ComposeUiNode.Companion.getClass();
            final NodeSetter construct = NodeSetter.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(construct);
            } else {
                composer.useNode();
            }
            final NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
            RoomInfoComposablesKt.updateStateIfChanged(setMeasurePolicy, composer, alignPolicy);
            final NodeSetter setLocalMap = NodeSetter.SET_LOCAL_MAP;
            RoomInfoComposablesKt.updateStateIfChanged(setLocalMap, composer, composerLocalMap);
            final Integer hashValue = hash;
            final NodeSetter setHash = NodeSetter.SET_HASH;
            RoomInfoComposablesKt.updateStateIfChanged(setHash, composer, hashValue);
            final NodeSetter setBlock1 = NodeSetter.SET_BLOCK;
            RoomInfoComposablesKt.rememberCallbackEffect(setBlock1, composer);
            final NodeSetter setModifier = NodeSetter.SET_MODIFIER;
            RoomInfoComposablesKt.updateStateIfChanged(setModifier, composer, mat);

            final Modifier base = Modifier.INSTANCE;
            final Modifier circleMod = RoomLevelUtils.applyCircleClip(SizeModifiers.dimensions(base, 375.0F, 55.0F));

            final int boxLevel = boxWinInfo.getBoxLevel();
            final String pagFile;
            // Levels 0 and 1 share the first file, 2 to 4 map one to one, and everything else gets
            // the fifth. This is the same mapping as renderBoxOpenBanner, written as a classic
            // switch.
            switch (boxLevel) {
                case 0:
                case 1:
                    pagFile = "pag/treasure_box_banner_1.pag";
                    break;
                case 2:
                    pagFile = "pag/treasure_box_banner_2.pag";
                    break;
                case 3:
                    pagFile = "pag/treasure_box_banner_3.pag";
                    break;
                case 4:
                    pagFile = "pag/treasure_box_banner_4.pag";
                    break;
                default:
                    pagFile = "pag/treasure_box_banner_5.pag";
                    break;
            }
            PagAnimation.playPag(pagFile, 0, null, circleMod, null, null, composer, 0, 54);

            final Modifier fillMod = SizeModifiers.fillMaxHeight(SizeModifiers.width(base, 375.0F), 1.0F);

            // ClickHandler with tag 4 is cached and rebuilt when boxWinInfo is marked changed or
            // on first use. It goes on a row 375 wide that fills the box height.
            final boolean keyChanged = (n2 & 0x70) == 32;
            Object rememberedValue = composer.rememberedValue();
            if (keyChanged || rememberedValue == ModifierDefaults.defaultValue) {
                rememberedValue = new ClickHandler(boxWinInfo, (byte) 4);
                composer.updateRememberedValue(rememberedValue);
            }

            final Modifier fadeMod = RoomLevelUtils.withFadeIn(
                    fillMod, 0L, false, null, (ClickHandler) rememberedValue, 15
            );

            // Horizontal row layout
            final VerticalAlignment centerVertical = AlignmentValues.CENTER_VERTICAL;
            final HorizontalArrangement startArrangement = ComposeScreenUtils.START_ARRANGEMENT;
            final MeasurePolicy rowPolicy = RowLayout.measure(
                    startArrangement,
                    centerVertical,
                    composer,
                    48
            );
            final int rowHash = Long.hashCode(composer.compoundKeyHash);
            final CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            final Modifier rowMat = ComposedModifier.materialize(composer, fadeMod);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(construct);
            } else {
                composer.useNode();
            }
            RoomInfoComposablesKt.updateStateIfChanged(setMeasurePolicy, composer, rowPolicy);
            RoomInfoComposablesKt.updateStateIfChanged(setLocalMap, composer, rowLocalMap);
            ColumnLayout.updateNode(rowHash, composer, setHash, composer, setBlock1);
            RoomInfoComposablesKt.updateStateIfChanged(setModifier, composer, rowMat);

            // Avatar
            final String avatarUrl = boxWinInfo.getAvatar();
            final Painter placeholderPainter = ResourceLoaders.painterResource(R.drawable.default_avatar, 0, composer);
            final Painter errorPainter = ResourceLoaders.painterResource(R.drawable.default_avatar, 0, composer);
            final Modifier insetMod = ImageLayout.withInsets(base, 30.0F, 0.0F, 0.0F, 0.0F, 14);
            final Modifier padMod = SizeModifiers.size(insetMod, 32.0F);
            final Modifier clipMod = ComposeHelpers.withShape(padMod, RoundedCornerDefaults.DEFAULT_CORNERS);
            // A 32 square avatar after an inset of 30, rounded, with a shadow of 1 in
            // BORDER_COLOR. default_avatar serves as both placeholder and error.
            final Modifier finalAvatarMod = RoomLevelUtils.applyShadow(clipMod, 1.0F, ArgbPalette.BORDER_COLOR);
            RoomDialogs.styledContentWithIcon(
                    avatarUrl, null, finalAvatarMod, placeholderPainter, errorPainter, null, null, composer, 36912, 0, 32736
            );

            ComposeUiUtils2.renderEmptyBox(composer, SizeModifiers.width(base, 5.0F));

            // RowLayout.measure makes this a row despite the col names. It holds the nick, the
            // get_it label, the gift image, the coin and the amount.
            final MeasurePolicy colPolicy = RowLayout.measure(
                    startArrangement,
                    centerVertical,
                    composer,
                    48
            );
            final int colHash = Long.hashCode(composer.compoundKeyHash);
            final CompositionLocalMap colLocalMap = composer.currentCompositionLocalMap();
            final Modifier colMat = ComposedModifier.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(construct);
            } else {
                composer.useNode();
            }
            RoomInfoComposablesKt.updateStateIfChanged(setMeasurePolicy, composer, colPolicy);
            RoomInfoComposablesKt.updateStateIfChanged(setLocalMap, composer, colLocalMap);
            ColumnLayout.updateNode(colHash, composer, setHash, composer, setBlock1);
            RoomInfoComposablesKt.updateStateIfChanged(setModifier, composer, colMat);

            final String nick = boxWinInfo.getNick();
            final long nickColor = ArgbPalette.NICK_COLOR;
            final long nickSize = PackUnits.packInt(11);
            final FontWeightDefaults regular = FontWeightDefaults.REGULAR;
            // The nick is capped at a width of 70, in NICK_COLOR at size 11.
            BasicTextField.show(nick, SizeModifiers.widthInDefault(base, 0.0F, 70.0F, 1), nickColor, null, nickSize, null, regular, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597488, 24960, 241576);

            ComposeUiUtils2.renderEmptyBox(composer, SizeModifiers.width(base, 4.0F));

            final String getIt = ResourceLoaders.stringResource(R.string.get_it, 0, composer);
            BasicTextField.show(getIt, null, ArgbPalette.WHITE, null, PackUnits.packInt(11), null, regular, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);

            ComposeUiUtils2.renderEmptyBox(composer, SizeModifiers.width(base, 8.0F));

            // Gift icon
            final String giftUrl = boxWinInfo.getGiftUrl();
            final Painter giftPlaceholder = ResourceLoaders.painterResource(R.drawable.default_cover, 0, composer);
            final Painter giftError = ResourceLoaders.painterResource(R.drawable.default_cover, 0, composer);
            // The gift image is 32 square with default_cover for placeholder and error; gaps of 8
            // sit on both sides.
            RoomDialogs.styledContentWithIcon(giftUrl, null, SizeModifiers.size(base, 32.0F), giftPlaceholder, giftError, null, null, composer, 37296, 0, 32736);

            ComposeUiUtils2.renderEmptyBox(composer, SizeModifiers.width(base, 8.0F));

            // Coin icon
            final Painter coinPainter = ResourceLoaders.painterResource(R.drawable.ic_coin, 0, composer);
            ImageLayout.renderImage(coinPainter, "coin", SizeModifiers.size(base, 15.0F), null, null, 0.0F, null, composer, 440, 120);

            ComposeUiUtils2.renderEmptyBox(composer, SizeModifiers.width(base, 4.0F));

            // The gold amount is drawn with String.valueOf alone, with no prefixForRtl step, in
            // GOLD_COLOR at size 11.
            BasicTextField.show(String.valueOf(boxWinInfo.getGoldNum()), null, ArgbPalette.GOLD_COLOR, null, PackUnits.packInt(11), null, regular, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);

            composer.endReplaceGroup(true); // End text row

            // A weighted empty box pushes the opened-box image to the end side of the row.
            ComposeUiUtils2.renderEmptyBox(composer, new WeightModifier(1.0F, true));

            final int winBoxLevel = boxWinInfo.getBoxLevel();
            final int openBoxDrawableId;
            switch (winBoxLevel) {
                case 0:
                case 1:
                    openBoxDrawableId = R.drawable.treasure_box_open_1;
                    break;
                case 2:
                    openBoxDrawableId = R.drawable.treasure_box_open_2;
                    break;
                case 3:
                    openBoxDrawableId = R.drawable.treasure_box_open_3;
                    break;
                case 4:
                    openBoxDrawableId = R.drawable.treasure_box_open_4;
                    break;
                default:
                    openBoxDrawableId = R.drawable.treasure_box_open_5;
                    break;
            }
            // The opened-box image is an 80 square chosen by the same level mapping as the
            // background.
            ImageLayout.renderImage(ResourceLoaders.painterResource(openBoxDrawableId, 0, composer), "", SizeModifiers.size(base, 80.0F), null, null, 0.0F, null, composer, 440, 120);

            // A box of width 20 ends the row after the image.
            ComposeUiUtils2.renderEmptyBox(composer, SizeModifiers.width(base, 20.0F));

            composer.endReplaceGroup(true); // End row
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        final RecomposeScope endUpdate = composer.endRestartGroup();
        if (endUpdate != null) {
            // Tag 6 marks the box-win renderer among the GiftPushBannerThunk users.
            endUpdate.block = new GiftPushBannerThunk(modifier, boxWinInfo, i, (byte) 6);
        }
    }

    /**
     * Draws the upgraded-gift banner as a full-width surface whose height follows an aspect ratio
     * of 6.818182. That is 375 divided by 55, rounded, the same proportion as the 375 by 55
     * banners. The content is built by UpgradeGiftBannerContent, handed over through
     * rememberCallback.
     */
    public static final void renderUpgradeGiftBanner(final Modifier modifier, final UpgradeGiftInfo upgradeGiftInfo, Composer composer, final int n) {
        composer.startRestartGroup(2132178722);
        int n2;
        if ((n & 0x6) == 0x0) {
            n2 = (composer.changed(modifier) ? 4 : 2) | n;
        } else {
            n2 = n;
        }
        if ((n & 0x30) == 0x0) {
            // Bit 0x40 picks changedInstance over changed, as in the other renderers that take an
            // info object with that bit.
            n2 |= ((n & 0x40) == 0 ? composer.changed(upgradeGiftInfo) : composer.changedInstance(upgradeGiftInfo)) ? 32 : 16;
        }
        if (composer.shouldExecute(n2 & 0x1, (n2 & 0x13) != 0x12)) {
            final Modifier mod = UiKit.aspectRatio(SizeModifiers.fillMaxWidth(modifier, 1.0F), 6.818182F);
            // ClickHandler with tag 2 is cached. It is rebuilt when upgradeGiftInfo is marked
            // changed, or when bit 0x40 is set and changedInstance reports a new instance; it is
            // also built on first use.
            final boolean b = (n2 & 0x70) == 0x20 || ((n2 & 0x40) != 0x0 && composer.changedInstance(upgradeGiftInfo));
            Object rememberedValue = composer.rememberedValue();
            if (b || rememberedValue == ModifierDefaults.defaultValue) {
                rememberedValue = new ClickHandler(upgradeGiftInfo, (byte) 2);
                composer.updateRememberedValue(rememberedValue);
            }
            final Modifier withFadeIn = RoomLevelUtils.withFadeIn(mod, 0L, false, null, (ClickHandler) rememberedValue, 15);
            // rememberCallback gets a fixed key and an UpgradeGiftBannerContent holding the info;
            // the surface gets the fade modifier as its modifier.
            LayoutDefaults.surface(withFadeIn, null, GameUiHelpers.rememberCallback(2097371768, new UpgradeGiftBannerContent(upgradeGiftInfo, (byte) 2), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        final RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Tag 1 marks the upgrade-gift renderer; n is passed on as the change bits.
            endRestartGroup.block = new GiftPushBannerThunk(modifier, upgradeGiftInfo, n, (byte) 1);
        }
    }
}
