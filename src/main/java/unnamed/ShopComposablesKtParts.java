/*
 * Compose-based UI for a shop and voice-room app, plus standalone helpers for random identifiers,
 * URL text, span checks and reading a Reader. Every UI function follows one protocol: open a
 * restart group, fold per-parameter change bits into dirty, let the composer run or skip the body,
 * emit nodes and cached callbacks, then register a restart block that calls the function again
 * with its original arguments. Larger screens are built from smaller pieces here: MallScreen uses
 * ShopTopBar and ShopGridTabs, WalletShopSection uses ShopTabContent, and SeatGrid splits a seat
 * list into SeatRow rows that draw each SeatItem. Remembered values sit in the composer's slot
 * table and are read back by position, so every run must make the same sequence of remember calls
 * and must open and close groups in matching pairs. The URL helpers share one UrlParts:
 * setPathFromString writes pathSegments, buildPath and authorityOf read them back, and appendUri
 * assembles the full text.
 */
package unnamed;

import android.text.Spanned;

import com.norrira.app.compose.R;
import com.norrira.app.compose.core.model.room.FaceItemInfo;
import com.norrira.app.compose.core.model.room.RoomInfo;
import com.norrira.app.compose.core.model.room.RoomLevelInfo;
import com.norrira.app.compose.core.model.room.SeatItemInfo;
import com.norrira.app.compose.core.model.shop.ShopItemEntity;
import com.norrira.app.compose.core.model.user.UserInfo;
import com.norrira.app.compose.core.model.user.WalletInfo;

import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;

/**
 * The members of ShopComposablesKt that do not compile yet (the Mall screen and its rows, tabs, top bar and
 * cards; the seat grid, whose twin RoomSeatUtils.drawSeatGrid builds; the URL, UUID and text helpers), kept
 * apart so that the rest of ShopComposablesKt (the room edit screen, its confirm button, the SwitchEnv screen, the
 * byte, span and Reader helpers) builds.
 * Each goes back into ShopComposablesKt once it compiles, and this file is deleted then.
 */
public abstract class ShopComposablesKtParts {
    /**
     * Builds a random 128-bit identifier from 16 bytes of the shared SecureRandomHolder instance.
     * After the marker bits are forced, bytes 0–7 become the high long and bytes 8–15 the low
     * long, each read with its most significant byte first.
     */
    public static final UuidValue randomUuid() {
        byte[] bArr = new byte[16];
        SecureRandomHolder.instance.nextBytes(bArr);
        // version 4, IETF variant
        bArr[6] = (byte) (bArr[6] & 15);
        // The mask with 15 on the line above keeps only the low four bits before 64 is OR-ed in,
        // so the top nibble is exactly 0100 whatever random value was there. For example, 0xFF
        // becomes 0x0F and then 0x4F.
        bArr[6] = (byte) (bArr[6] | 64);
        bArr[8] = (byte) (bArr[8] & 63);
        // Byte 8 is first cut to its low six bits and then given 128, so its top two bits are
        // always 10. For example, 0x7A becomes 0x3A and then 0xBA.
        bArr[8] = (byte) (bArr[8] | 128);
        // Both halves go through ShopComposablesKt.readBigEndianLong, which needs eight
        // readable bytes from the offset. Offsets 0 and 8 together cover the 16-byte array
        // exactly.
        long beLong = ShopComposablesKt.readBigEndianLong(0, bArr);
        long beLong2 = ShopComposablesKt.readBigEndianLong(8, bArr);
        return (beLong == 0 && beLong2 == 0) ? UuidValue.NIL : new UuidValue(beLong, beLong2);
    }

    /**
     * Replaces the list held in urlParts.pathSegments. buildPath reads that same field back, so
     * the two methods are the write and read sides of one path representation.
     */
    public static final void setPathFromString(UrlParts urlParts, String path) {
        List segments;
        // A blank path stores the shared EmptyList instance, and buildPath later turns that
        // into an empty string.
        if (StringHelpers.isBlank(path)) {
            segments = EmptyList.INSTANCE;
        } else if (path.equals("/")) {
            segments = RootPath.SEGMENTS;
        } else {
            // Any other path is split on every '/' and the pieces are copied into a new ArrayList.
            // The stored list is therefore a separate object from the one splitOn returned.
            List list = StringHelpers.splitOn(path, new char[]{'/'});
            segments = new ArrayList<>(list);
        }
        urlParts.pathSegments = segments;
    }

    /**
     * Writes the entries of a map iterator as key, then " : ", then value, each side passed
     * through ValueRenderer.render. Pairs are separated by a comma, a line break and two spaces;
     * nothing is written before the first pair or after the last. An exhausted iterator appends
     * nothing. The iterator is consumed, and an element that is not a Map.Entry causes
     * ClassCastException.
     */
    public static final void appendMapEntries(StringBuilder sb, Iterator it, ValueRenderer renderer) throws IOException {
        if (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            // The first entry is written outside the loop so that the separator only appears
            // between entries. With two entries the result is render(k1) : render(v1), the
            // separator, then render(k2) : render(v2).
            sb.append(ValueRenderer.render(entry.getKey()));
            sb.append((CharSequence) " : ");
            sb.append(ValueRenderer.render(entry.getValue()));
            while (it.hasNext()) {
                sb.append((CharSequence) ",\n  ");
                Map.Entry entry2 = (Map.Entry) it.next();
                sb.append(ValueRenderer.render(entry2.getKey()));
                sb.append((CharSequence) " : ");
                sb.append(ValueRenderer.render(entry2.getValue()));
            }
        }
    }

    /**
     * Draws the purchase row. A coin and "price / days" text sit at the start; a 150×27 bordered
     * capsule sits at the end, split into two equal halves. The first half fires onSend and the
     * second, filled with its own background, fires onBuy. Slots are entity at bits 1–3, onBuy at
     * 4–6 and onSend at 7–9. The callbacks are always compared by identity, so passing a new
     * lambda object marks them changed.
     */
    public static final void ShopItemPriceButtons(ShopItemEntity entity, Function0 onBuy, Function0 onSend, Composer composer, int i) {
        composer.startRestartGroup(831892295);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composer.changed(entity) : composer.changedInstance(entity)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changedInstance(onBuy) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changedInstance(onSend) ? 256 : 128;
        }
        // The mask 0x93 covers bit 0 and the low bit of all three slots. 146 = 2 + 16 + 128 means
        // every argument is unchanged, which is the only value that allows a skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier base = Modifier.INSTANCE;
            Modifier modifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 60.0F);
            VerticalAlignment centerVertically = AlignmentValues.CENTER_VERTICALLY;
            HorizontalArrangement start = ArrangementValues.START;
            MeasurePolicy rowPolicy = RowPolicies.measurePolicy(start, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ComposeBridge.materialize(composer, modifier);
            UiNode.COMPANION.getClass();
            NodeSetter factory = NodeSetter.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetter.SET_MEASURE_POLICY;
            NodeSetter.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetter.SET_LOCALS;
            NodeSetter.set(setLocals, composer, locals);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
            NodeSetter.set(setKeyHash, composer, keyHash);
            NodeSetter keyHashApplier = NodeSetter.KEY_HASH_APPLIER;
            NodeSetter.applyHash(keyHashApplier, composer);
            NodeSetter setModifier = NodeSetter.SET_MODIFIER;
            NodeSetter.set(setModifier, composer, materialized);
            Modifier coinModifier = SizeModifiers.size(LayoutKit.paddingSides(base, 18.0F, 0.0F, 0.0F, 0.0F, 14), 19.0F);
            LayoutKit.image(ResourceKit.painter(R.drawable.ic_coin, 0, composer), null, coinModifier, null, ContentScales.FIT, 0.0F, null, composer, 25016, 104);
            Modifier priceModifier = LayoutKit.paddingSides(base, 5.0F, 0.0F, 0.0F, 0.0F, 14);
            // Price and effective time are joined into one string before formatting, so
            // R.string.days receives a single argument. For example, gold price 300 and effective
            // time 7 give the argument "300 / 7".
            String priceText = ResourceKit.stringWithArgs(R.string.days, new Object[]{entity.getGoldPrice() + " / " + entity.getEffectiveTime()},
                    composer);
            long primary = Palette.TEXT_PRIMARY;
            long fontSize = TextUnits.sp(14);
            FontWeights bold = FontWeights.BOLD;
            TextKit.text(priceText, priceModifier, primary, null, fontSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
            RowScopeValue row = RowScopeValue.INSTANCE;
            // The weighted spacer pushes the capsule to the end of the row.
            LayoutPieces.spacer(composer, row.weight(1.0F, base, true));
            // The order of the modifier chain matters. The 14-unit end padding comes first, then
            // the fixed 150×27 size, then the 1-unit accent border with 14-unit rounding, so the
            // border follows the capsule's size and not the padding.
            Modifier buttonsModifier = DecorationModifiers.border(SizeModifiers.sizeWidthHeight(LayoutKit.paddingSides(base, 0.0F, 0.0F, 14.0F, 0.0F, 11), 150.0F, 27.0F), 1.0F, Palette.BORDER_ACCENT, CornerShapes.rounded(14.0F));
            MeasurePolicy buttonsPolicy = RowPolicies.measurePolicy(start, AlignmentValues.TOP, composer, 0);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals1 = composer.currentLocals();
            Modifier materialized1 = ComposeBridge.materialize(composer, buttonsModifier);
            // The nested capsule row reuses the factory and setters captured for the outer row.
            // Nested nodes must be closed innermost first, and the two end(true) calls at the
            // bottom of the body do this.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setPolicy, composer, buttonsPolicy);
            NodeSetter.set(setLocals, composer, locals1);
            ComposeShortcuts.updateKeyHash(hashCode1, composer, setKeyHash, composer, keyHashApplier);
            NodeSetter.set(setModifier, composer, materialized1);
            // Each half gets weight 1 and full height, so the two split the capsule's 150 units
            // evenly. The send half has no fill of its own, so only the border frames it.
            Modifier sendModifier = ViewKit.clickable(SizeModifiers.fillMaxHeight(row.weight(1.0F, base, true), 1.0F), 0L, false, null, onSend, 15);
            String sendText = ResourceKit.string(R.string.send, 0, composer);
            long fontSize2 = TextUnits.sp(14);
            long secondary = Palette.TEXT_SECONDARY;
            long lineHeight = TextUnits.sp(27);
            TextKit.text(sendText, sendModifier, secondary, null, fontSize2, null, bold, null, 0L, new TextAlignValue(3), lineHeight, 0, false, 0, 0, null, composer, 1597440, 48,
                    258984);
            // The buy half is filled with PURCHASE_BACKGROUND. roundedCorners gives 14 to the two
            // middle corner values and 0 to the outer two, so the fill follows the capsule's
            // rounded end.
            Modifier purchaseModifier = ViewKit.clickable(BackgroundModifiers.background(SizeModifiers.fillMaxHeight(row.weight(1.0F, base, true), 1.0F), Palette.PURCHASE_BACKGROUND, CornerShapes.roundedCorners(0.0F, 14.0F, 14.0F, 0.0F, 9)), 0L,
                    false, null, onBuy, 15);
            String purchaseText = ComposeShortcuts.concat(" ", ResourceKit.string(R.string.purchase, 0, composer), " ");
            long fontSize3 = TextUnits.sp(14);
            long lineHeight2 = TextUnits.sp(27);
            TextKit.text(purchaseText, purchaseModifier, secondary, null, fontSize3, null, bold, null, 0L, new TextAlignValue(3), lineHeight2, 0, false, 1, 0, null, composer, 1597440, 24624,
                    242600);
            // The first end closes the capsule row and the second closes the outer row.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new EntityActionsRestart(entity, onBuy, onSend, i, (byte) 24);
        }
    }

    /**
     * Row for the wealth level. It shows a 37×19 remote level image after an 18-unit spacer, then
     * the label and arrow at the end, and the whole row runs ActivityDetailClick with tag 1.
     * userInfo is compared by equality in bits 7–9 and may be null. Only navigator and entity key
     * the click handler, so a new userInfo refreshes the image without rebuilding the handler.
     */
    public static final void WealthLevelRow(AppNavigator navigator, ShopItemEntity entity, UserInfo userInfo, Composer composer, int i) {
        composer.startRestartGroup(203588742);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composer.changed(navigator) : composer.changedInstance(navigator)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= ((i & 0x40) == 0 ? composer.changed(entity) : composer.changedInstance(entity)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changed(userInfo) ? 256 : 128;
        }
        // 0x93 and 146 check bit 0 plus the navigator, entity and userInfo slots, the same scheme
        // as the three-parameter rows above.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier base = Modifier.INSTANCE;
            Modifier modifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(LayoutKit.paddingSides(base, 0.0F, 0.0F, 10.0F, 0.0F, 11), 1.0F), 60.0F);
            int entityChanged = (dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(entity)) ? 0 : 1;
            int keysChanged = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(navigator)) ? 0 : 1) | entityChanged;
            Object cached = composer.rememberedValue();
            if (keysChanged != 0 || cached == ComposerDefaults.EMPTY) {
                cached = new ActivityDetailClick(entity, navigator, (byte) 1);
                composer.updateRememberedValue(cached);
            }
            Modifier clickModifier = ViewKit.clickable(modifier, 0L, false, null, (Function0) cached, 15);
            VerticalAlignment centerVertically = AlignmentValues.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowPolicies.measurePolicy(ArrangementValues.START, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ComposeBridge.materialize(composer, clickModifier);
            UiNode.COMPANION.getClass();
            NodeSetter factory = NodeSetter.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter.set(NodeSetter.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeSetter.set(NodeSetter.SET_LOCALS, composer, locals);
            Integer keyHash = hashCode;
            NodeSetter.set(NodeSetter.SET_KEY_HASH, composer, keyHash);
            NodeSetter.applyHash(NodeSetter.KEY_HASH_APPLIER, composer);
            NodeSetter.set(NodeSetter.SET_MODIFIER, composer, materialized);
            LayoutPieces.spacer(composer, SizeModifiers.width(base, 18.0F));
            Modifier levelModifier = SizeModifiers.sizeWidthHeight(base, 37.0F, 19.0F);
            String wealthLevelPic;
            // A null user and a null picture URL both end up as an empty string, so
            // RemoteImages.image always receives a non-null value.
            if (userInfo != null) {
                wealthLevelPic = userInfo.getWealthLevelPic();
            } else {
                wealthLevelPic = null;
            }
            String levelUrl = wealthLevelPic == null ? "" : wealthLevelPic;
            ScaleMode fit = ContentScales.FIT;
            RemoteImages.image(levelUrl, null, levelModifier, fit, composer, 1573296, 1976);
            // A weight-1 spacer takes the free width between the level image and the label.
            LayoutPieces.spacer(composer, new WeightModifier(1.0F, true));
            Modifier textModifier = LayoutKit.paddingSides(base, 0.0F, 0.0F, 10.0F, 0.0F, 11);
            String text = ResourceKit.string(R.string.wealth_level, 0, composer);
            long fontSize = TextUnits.sp(14);
            FontWeights bold = FontWeights.BOLD;
            long color = Palette.TEXT_SECONDARY;
            long lineHeight = TextUnits.sp(27);
            TextKit.text(text, textModifier, color, null, fontSize, null, bold, null, 0L, new TextAlignValue(3), lineHeight, 0, false, 0, 0, null, composer, 1597488, 48,
                    258984);
            Modifier moreModifier = ViewKit.autoMirrored(SizeModifiers.size(base, 11.0F));
            LayoutKit.image(ResourceKit.painter(R.drawable.shop_more, 0, composer), null, moreModifier, null, fit, 0.0F, null, composer, 24632, 104);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new UserRowRestart(navigator, entity, userInfo, i, (byte) 1);
        }
    }

    /**
     * Draws a 165-unit rounded card: a 105-unit picture, a price row, an optional time badge at
     * the top end, a play button at the top start that previews the item, and an accent border
     * when the entity is selected. owned changes the sources: an owned item shows its base name
     * and remaining days, other items show gold price and effective time. Tapping the card runs
     * SelectItemClick built with the entity's select flag.
     */
    public static final void ShopItemCard(boolean owned, ShopItemEntity entity, Function1 onSelect, Function1 onPreview, Composer composer, int i) {
        BoxAlignment topStart = AlignmentValues.TOP_START;
        composer.startRestartGroup(1373019787);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changedBoolean(owned) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= ((i & 0x40) == 0 ? composer.changed(entity) : composer.changedInstance(entity)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changedInstance(onPreview) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean select = entity.isSelect();
            String priceText;
            // For an owned item, a non-null base name replaces the price; a null one falls back to
            // the gold price. For example, an owned item with no base name and price 200 shows
            // 200.
            if (owned) {
                Object baseName = entity.getBaseName();
                priceText = String.valueOf(baseName == null ? Integer.valueOf(entity.getGoldPrice()) : baseName);
            } else {
                priceText = String.valueOf(entity.getGoldPrice());
            }
            // The days text is formatted on every run but appears only when the time badge is
            // drawn.
            String daysText = ResourceKit.stringWithArgs(R.string.days,
                    new Object[]{String.valueOf(owned ? entity.getRemainingDays() : entity.getEffectiveTime())}, composer);
            Modifier base = Modifier.INSTANCE;
            Modifier cardModifier = BackgroundModifiers.background(ClipKit.clip(SizeModifiers.size(base, 165.0F), CornerShapes.rounded(15.0F)), Palette.INPUT_BACKGROUND, ScreenChrome.RECTANGLE);
            // The select flag is compared as its own key, so toggling selection on the same entity
            // object still rebuilds the handler. (dirty & 0x380) == 256 is the onSelect changed
            // marker.
            boolean selectChanged = composer.changedBoolean(select) | (dirty & 0x380) == 256;
            int entityBits = dirty & 0x70;
            boolean keysChanged = selectChanged | (entityBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(entity));
            Object cached = composer.rememberedValue();
            AlignmentValues empty = ComposerDefaults.EMPTY;
            if (keysChanged || cached == empty) {
                cached = new SelectItemClick((byte) 1, onSelect, entity, select);
                composer.updateRememberedValue(cached);
            }
            Modifier clickModifier = ViewKit.clickable(cardModifier, 0L, false, null, (Function0) cached, 15);
            MeasureRule cardPolicy = BoxKit.measurePolicy(AlignmentValues.TOP_CENTER, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ComposeBridge.materialize(composer, clickModifier);
            UiNode.COMPANION.getClass();
            NodeSetter factory = NodeSetter.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetter.SET_MEASURE_POLICY;
            NodeSetter.set(setPolicy, composer, cardPolicy);
            NodeSetter setLocals = NodeSetter.SET_LOCALS;
            NodeSetter.set(setLocals, composer, locals);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
            NodeSetter.set(setKeyHash, composer, keyHash);
            NodeSetter keyHashApplier = NodeSetter.KEY_HASH_APPLIER;
            NodeSetter.applyHash(keyHashApplier, composer);
            NodeSetter setModifier = NodeSetter.SET_MODIFIER;
            NodeSetter.set(setModifier, composer, materialized);
            Modifier columnModifier = SizeModifiers.fillMaxSize(base, 1.0F);
            HorizontalAlignment centerHorizontally = AlignmentValues.CENTER_HORIZONTALLY;
            MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(ArrangementValues.CENTER, centerHorizontally, composer, 54);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals1 = composer.currentLocals();
            Modifier materialized1 = ComposeBridge.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setPolicy, composer, columnPolicy);
            NodeSetter.set(setLocals, composer, locals1);
            ComposeShortcuts.updateKeyHash(hashCode1, composer, setKeyHash, composer, keyHashApplier);
            NodeSetter.set(setModifier, composer, materialized1);
            Modifier pictureModifier = SizeModifiers.size(base, 105.0F);
            RemoteImages.imageWithPlaceholder(entity.getPicUrl(), null, pictureModifier, null, ResourceKit.painter(R.drawable.default_cover, 0, composer), ContentScales.FILL_BOUNDS, null, composer, 33200,
                    6, 31720);
            Modifier priceRowModifier = SizeModifiers.wrapContentWidth(LayoutKit.paddingSides(base, 0.0F, 5.0F, 0.0F, 0.0F, 13));
            VerticalAlignment centerVertically = AlignmentValues.CENTER_VERTICALLY;
            HorizontalArrangement start = ArrangementValues.START;
            MeasurePolicy priceRowPolicy = RowPolicies.measurePolicy(start, centerVertically, composer, 48);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals2 = composer.currentLocals();
            Modifier materialized2 = ComposeBridge.materialize(composer, priceRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setPolicy, composer, priceRowPolicy);
            NodeSetter.set(setLocals, composer, locals2);
            ComposeShortcuts.updateKeyHash(hashCode2, composer, setKeyHash, composer, keyHashApplier);
            NodeSetter.set(setModifier, composer, materialized2);
            ScaleMode fit = ContentScales.FIT;
            String baseName;
            // The coin is hidden when an owned item has a non-empty base name, because the text
            // then holds that name. An owned item with an empty base name shows the coin next to
            // empty text.
            if (owned && (baseName = entity.getBaseName()) != null && baseName.length() != 0) {
                composer.startReplaceGroup(-1597422569);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1597699895);
                Modifier coinModifier = SizeModifiers.size(base, 19.0F);
                LayoutKit.image(ResourceKit.painter(R.drawable.ic_coin, 0, composer), null, coinModifier, null, fit, 0.0F, null, composer, 25016, 104);
                composer.end(false);
            }
            Modifier priceModifier = LayoutKit.paddingSides(base, 5.0F, 0.0F, 0.0F, 0.0F, 14);
            long fontSize = TextUnits.sp(14);
            FontWeights bold = FontWeights.BOLD;
            long primary = Palette.TEXT_PRIMARY;
            TextKit.text(priceText, priceModifier, primary, null, fontSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
            // Closes the price row; the next line closes the centred column.
            composer.end(true);
            composer.end(true);
            BoxScopeValue boxScope = BoxScopeValue.INSTANCE;
            // An owned item with remaining days of -1 gets no time badge. Every item that is not
            // owned gets one showing its effective time.
            if (owned && entity.getRemainingDays() == -1) {
                composer.startReplaceGroup(-2110149315);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2111519701);
                Modifier timeModifier = boxScope.align(LayoutKit.paddingSides(base, 0.0F, 1.0F, 1.0F, 0.0F, 9), AlignmentValues.TOP_END);
                MeasureRule timePolicy = BoxKit.measurePolicy(topStart, false);
                int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap locals3 = composer.currentLocals();
                Modifier materialized3 = ComposeBridge.materialize(composer, timeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeSetter.set(setPolicy, composer, timePolicy);
                NodeSetter.set(setLocals, composer, locals3);
                ComposeShortcuts.updateKeyHash(hashCode3, composer, setKeyHash, composer, keyHashApplier);
                NodeSetter.set(setModifier, composer, materialized3);
                // The badge background is a nine-patch sized to match the badge box and wrapped
                // with flippedForRtl.
                Modifier timeBackground = ViewKit.flippedForRtl(boxScope.matchParentSize(base));
                Decorations.ninePatch(ResourceKit.imageBitmap(R.drawable.shop_bg_time, composer), true, false, timeBackground, composer, 48, 4);
                Modifier timeRowModifier = LayoutKit.paddingEach(base, 16.0F, 3.0F, 8.0F, 3.0F);
                MeasurePolicy timeRowPolicy = RowPolicies.measurePolicy(start, centerVertically, composer, 48);
                int hashCode4 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap locals4 = composer.currentLocals();
                Modifier materialized4 = ComposeBridge.materialize(composer, timeRowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeSetter.set(setPolicy, composer, timeRowPolicy);
                NodeSetter.set(setLocals, composer, locals4);
                ComposeShortcuts.updateKeyHash(hashCode4, composer, setKeyHash, composer, keyHashApplier);
                NodeSetter.set(setModifier, composer, materialized4);
                Modifier clockModifier = SizeModifiers.size(base, 9.0F);
                LayoutKit.image(ResourceKit.painter(R.drawable.vip_send_card_corner_time, 0, composer), null, clockModifier, null, fit, 0.0F, null, composer, 25016,
                        104);
                TextKit.text(daysText, LayoutKit.paddingSides(base, 3.0F, 0.0F, 0.0F, 0.0F, 14), primary, null, TextUnits.spFraction(8.5), null, bold, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 1597488, 0, 262056);
                // Closes the time row, the badge box and the badge's replace group.
                OutlinedCalls.endGroups(composer, true, true, false);
            }
            Modifier playModifier = boxScope.align(SizeModifiers.size(LayoutKit.paddingSides(base, 8.0F, 8.0F, 0.0F, 0.0F, 12), 22.0F), topStart);
            // The preview handler's keys are the onPreview changed marker 2048 at bits 10–12 and
            // the same entity test used for the card handler.
            int previewChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            int playKeysChanged = (entityBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(entity)) ? 0 : 1) | previewChanged;
            Object cached1 = composer.rememberedValue();
            if (playKeysChanged != 0 || cached1 == empty) {
                cached1 = new PlayPreviewClick(onPreview, entity, (byte) 0);
                composer.updateRememberedValue(cached1);
            }
            Modifier playClickModifier = ViewKit.clickable(playModifier, 0L, false, null, (Function0) cached1, 15);
            LayoutKit.image(ResourceKit.painter(R.drawable.shop_play, 0, composer), null, playClickModifier, null, fit, 0.0F, null, composer, 24632, 104);
            // The selection border is a separate full-size box drawn last, so it sits over the
            // picture and the badges.
            if (select) {
                composer.startReplaceGroup(-2109707348);
                BoxKit.box(DecorationModifiers.border(SizeModifiers.fillMaxSize(base, 1.0F), 1.0F, Palette.BORDER_ACCENT, CornerShapes.rounded(15.0F)), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2109414243);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ShopCardRestart(owned, entity, onSelect, onPreview, i);
        }
    }

    /**
     * Mall screen. A header image sits behind a column padded for the status bar, which holds a
     * top bar, category tabs and a pager of item pages; dialogs follow, driven by remembered
     * states. Seven values are remembered once: a coroutine scope, the recharge-dialog flag, and
     * nullable holders for a receiver user and for the items being bought, sent and previewed.
     * MallPagerContent receives these states, and the code after the box reads them on each run to
     * decide which dialog or preview to show.
     */
    public static final void MallScreen(int i, Composer composer) {
        composer.startRestartGroup(-508394135);
        if (composer.shouldExecute(i & 1, i != 0)) {
            AppNavigator navigator = Navigators.current(composer);
            Object cached = composer.rememberedValue();
            AlignmentValues empty = ComposerDefaults.EMPTY;
            if (cached == empty) {
                cached = EffectKit.rememberScope(composer);
                composer.updateRememberedValue(cached);
            }
            ScopeHandle coroutineScope = (ScopeHandle) cached;
            StoreOwner owner = ViewModelOwners.current(composer);
            if (owner == null) {
                Failures.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = ComposeExtras.creationExtras(owner);
            org.koin.core.scope.Scope diScope = DiScopes.current(composer);
            ShopItemPageStore shopItemPageStore = (ShopItemPageStore) ComposeKit.resolveViewModel(KClasses.of(ShopItemPageStore.class), owner.store(), extras, diScope);
            Object cached2 = composer.rememberedValue();
            if (cached2 == empty) {
                // PageCountProvider with tag 2 supplies the pager's page count and is created
                // once.
                cached2 = new PageCountProvider((byte) 2);
                composer.updateRememberedValue(cached2);
            }
            DefaultPagerModel pagerState = PagerStates.remember(0, (Function0) cached2, composer, 390, 2);
            // The wallet and user flows are collected into states, so new emissions recompose the
            // screen.
            MutableValue walletState = FlowStateKit.collectAsState(WalletStore.walletFlow, composer);
            MutableValue userState = FlowStateKit.collectAsState(UserStore.userFlow, composer);
            Object cached3 = composer.rememberedValue();
            if (cached3 == empty) {
                cached3 = androidx.compose.runtime.e.e(Boolean.FALSE);
                composer.updateRememberedValue(cached3);
            }
            MutableValue rechargeDialogState = (MutableValue) cached3;
            Object cached4 = composer.rememberedValue();
            String avatar = null;
            if (cached4 == empty) {
                cached4 = androidx.compose.runtime.e.e(null);
                composer.updateRememberedValue(cached4);
            }
            MutableValue receiverState = (MutableValue) cached4;
            Object cached5 = composer.rememberedValue();
            if (cached5 == empty) {
                cached5 = androidx.compose.runtime.e.e(null);
                composer.updateRememberedValue(cached5);
            }
            MutableValue buyItemState = (MutableValue) cached5;
            Object cached6 = composer.rememberedValue();
            if (cached6 == empty) {
                cached6 = androidx.compose.runtime.e.e(null);
                composer.updateRememberedValue(cached6);
            }
            MutableValue sendItemState = (MutableValue) cached6;
            Object cached7 = composer.rememberedValue();
            if (cached7 == empty) {
                cached7 = androidx.compose.runtime.e.e(null);
                composer.updateRememberedValue(cached7);
            }
            MutableValue previewItemState = (MutableValue) cached7;
            Modifier base = Modifier.INSTANCE;
            Modifier screenModifier = BackgroundModifiers.background(SizeModifiers.fillMaxSize(base, 1.0F), Palette.SURFACE, ScreenChrome.RECTANGLE);
            MeasureRule boxPolicy = BoxKit.measurePolicy(AlignmentValues.TOP_START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ComposeBridge.materialize(composer, screenModifier);
            UiNode.COMPANION.getClass();
            NodeSetter factory = NodeSetter.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetter.SET_MEASURE_POLICY;
            NodeSetter.set(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = NodeSetter.SET_LOCALS;
            NodeSetter.set(setLocals, composer, locals);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
            NodeSetter.set(setKeyHash, composer, keyHash);
            NodeSetter keyHashApplier = NodeSetter.KEY_HASH_APPLIER;
            NodeSetter.applyHash(keyHashApplier, composer);
            NodeSetter setModifier = NodeSetter.SET_MODIFIER;
            NodeSetter.set(setModifier, composer, materialized);
            Modifier headerModifier = DecorationModifiers.aspectRatio(SizeModifiers.fillMaxWidth(base, 1.0F), 1.875F);
            LayoutKit.image(ResourceKit.painter(R.drawable.home_header_bg, 0, composer), null, headerModifier, null, ContentScales.CROP, 0.0F, null, composer, 25016, 104);
            Modifier columnModifier = SizeModifiers.fillMaxWidth(ComposeKit.insetsPadding(base, ComposeKit.STATUS_BARS), 1.0F);
            HorizontalAlignment centerHorizontally = AlignmentValues.CENTER_HORIZONTALLY;
            MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(ArrangementValues.TOP, centerHorizontally, composer, 48);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals1 = composer.currentLocals();
            Modifier materialized1 = ComposeBridge.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setPolicy, composer, columnPolicy);
            NodeSetter.set(setLocals, composer, locals1);
            ComposeShortcuts.updateKeyHash(hashCode1, composer, setKeyHash, composer, keyHashApplier);
            NodeSetter.set(setModifier, composer, materialized1);
            String title = ResourceKit.string(R.string.mall, 0, composer);
            boolean navigatorChanged = composer.changedInstance(navigator);
            Object cached8 = composer.rememberedValue();
            if (navigatorChanged || cached8 == empty) {
                cached8 = new NavigateClick(navigator, (byte) 24);
                composer.updateRememberedValue(cached8);
            }
            // Mode 0 gives the top bar its capsule control, which fires NavigateClick tag 24. The
            // bar's back arrow builds its own NavigateClick.
            ShopTopBar(navigator, title, 0, (Function0) cached8, composer, 392);
            ShopGridTabs(ShopTabs.titles(), pagerState, coroutineScope, composer, 0);
            Pagers.horizontal(pagerState, SizeModifiers.fillMaxSize(LayoutKit.paddingSides(base, 0.0F, 30.0F, 0.0F, 0.0F, 13), 1.0F), null, null, 0, null, LayoutHelpers.pagerFlingBehavior(pagerState, composer, 24576, 14),
                    false, null, null, null, ComposeKit.rememberLambda(1296346956, new MallPagerContent(navigator, coroutineScope, shopItemPageStore, walletState, userState, buyItemState, sendItemState, rechargeDialogState, previewItemState), composer),
                    composer, 48, 16252);
            // Closes the column and then the outer box. The dialogs below are emitted after the
            // box, after the page content.
            composer.end(true);
            composer.end(true);
            MutableValue rechargeState;
            // The insufficient-balance dialog is shown while the flag holds true. Its dismiss
            // handler is a StateReset bound to that flag.
            if ((Boolean) rechargeDialogState.getValue()) {
                composer.startReplaceGroup(-1512165336);
                Object cached9 = composer.rememberedValue();
                if (cached9 == empty) {
                    // The assignment inside the constructor call only aliases the same state
                    // object, so rechargeState always refers to rechargeDialogState.
                    cached9 = new StateReset(rechargeState = rechargeDialogState, (byte) 0);
                    composer.updateRememberedValue(cached9);
                } else {
                    rechargeState = rechargeDialogState;
                }
                BalanceDialogs.insufficientBalance((Function0) cached9, composer, 6);
                composer.end(false);
            } else {
                rechargeState = rechargeDialogState;
                composer.startReplaceGroup(-1512087495);
                composer.end(false);
            }
            // A non-null buy item opens the purchase confirmation; null emits an empty group.
            ShopItemEntity value = (ShopItemEntity) buyItemState.getValue();
            PagerModel pager;
            if (value == null) {
                composer.startReplaceGroup(-1511938603);
                composer.end(false);
                pager = pagerState;
            } else {
                composer.startReplaceGroup(-1511938602);
                // A null base name is shown as the literal text Goods.
                String baseName = value.getBaseName();
                if (baseName == null) {
                    baseName = "Goods";
                }
                // The page index selects the wording: 0 vehicle, 1 headwear, 2 bubble, 3 mic wave,
                // 4 floating screen, 5 entrance effect, and any other page an empty message. Each
                // category has a buy text with the item name and a send text with the item name
                // and the receiver's nickname, chosen by whether receiverState holds a user.
                int page = pagerState.currentPage();
                String message;
                if (page != 0) {
                    if (page != 1) {
                        if (page != 2) {
                            if (page != 3) {
                                if (page != 4) {
                                    if (page != 5) {
                                        composer.startReplaceGroup(-493470318);
                                        composer.end(false);
                                        message = "";
                                    } else {
                                        composer.startReplaceGroup(-493919010);
                                        if ((UserInfo) receiverState.getValue() == null) {
                                            composer.startReplaceGroup(-493877749);
                                            message = ResourceKit.stringWithArgs(R.string.sure_buy_enter_effect, new Object[]{baseName}, composer);
                                            composer.end(false);
                                        } else {
                                            composer.startReplaceGroup(-493761003);
                                            UserInfo receiver = (UserInfo) receiverState.getValue();
                                            String nick;
                                            if (receiver != null) {
                                                nick = receiver.getNick();
                                            } else {
                                                nick = null;
                                            }
                                            // A receiver whose nickname is null contributes an
                                            // empty string to the send text.
                                            message = ResourceKit.stringWithArgs(R.string.sure_enter_effect_send,
                                                    new Object[]{baseName, nick == null ? "" : nick}, composer);
                                            composer.end(false);
                                        }
                                        composer.end(false);
                                    }
                                } else {
                                    composer.startReplaceGroup(-494412840);
                                    if ((UserInfo) receiverState.getValue() == null) {
                                        composer.startReplaceGroup(-494371672);
                                        message = ResourceKit.stringWithArgs(R.string.sure_buy_floating_screen, new Object[]{baseName}, composer);
                                        composer.end(false);
                                    } else {
                                        composer.startReplaceGroup(-494251950);
                                        UserInfo receiver = (UserInfo) receiverState.getValue();
                                        String nick;
                                        if (receiver != null) {
                                            nick = receiver.getNick();
                                        } else {
                                            nick = null;
                                        }
                                        message = ResourceKit.stringWithArgs(R.string.sure_floating_screen_send,
                                                new Object[]{baseName, nick == null ? "" : nick}, composer);
                                        composer.end(false);
                                    }
                                    composer.end(false);
                                }
                            } else {
                                composer.startReplaceGroup(-494898207);
                                if ((UserInfo) receiverState.getValue() == null) {
                                    composer.startReplaceGroup(-494856822);
                                    message = ResourceKit.stringWithArgs(R.string.sure_purchase_mic_wave, new Object[]{baseName}, composer);
                                    composer.end(false);
                                } else {
                                    composer.startReplaceGroup(-494739239);
                                    UserInfo receiver = (UserInfo) receiverState.getValue();
                                    String nick;
                                    if (receiver != null) {
                                        nick = receiver.getNick();
                                    } else {
                                        nick = null;
                                    }
                                    message = ResourceKit.stringWithArgs(R.string.sure_mic_wave_send,
                                            new Object[]{baseName, nick == null ? "" : nick}, composer);
                                    composer.end(false);
                                }
                                composer.end(false);
                            }
                        } else {
                            composer.startReplaceGroup(-495372507);
                            if ((UserInfo) receiverState.getValue() == null) {
                                composer.startReplaceGroup(-495331060);
                                message = ResourceKit.stringWithArgs(R.string.sure_purchase_bubble, new Object[]{baseName}, composer);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-495215461);
                                UserInfo receiver = (UserInfo) receiverState.getValue();
                                String nick;
                                if (receiver != null) {
                                    nick = receiver.getNick();
                                } else {
                                    nick = null;
                                }
                                message = ResourceKit.stringWithArgs(R.string.sure_bubble_send, new Object[]{baseName, nick == null ? "" : nick},
                                        composer);
                                composer.end(false);
                            }
                            composer.end(false);
                        }
                    } else {
                        composer.startReplaceGroup(-495851519);
                        if ((UserInfo) receiverState.getValue() == null) {
                            composer.startReplaceGroup(-495810134);
                            message = ResourceKit.stringWithArgs(R.string.sure_purchase_headwear, new Object[]{baseName}, composer);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-495692551);
                            UserInfo receiver = (UserInfo) receiverState.getValue();
                            String nick;
                            if (receiver != null) {
                                nick = receiver.getNick();
                            } else {
                                nick = null;
                            }
                            message = ResourceKit.stringWithArgs(R.string.sure_headwear_send, new Object[]{baseName, nick == null ? "" : nick},
                                    composer);
                            composer.end(false);
                        }
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(-496331709);
                    if ((UserInfo) receiverState.getValue() == null) {
                        composer.startReplaceGroup(-496290293);
                        message = ResourceKit.stringWithArgs(R.string.sure_purchase_vehicle, new Object[]{baseName}, composer);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-496173702);
                        UserInfo receiver = (UserInfo) receiverState.getValue();
                        String nick;
                        if (receiver != null) {
                            nick = receiver.getNick();
                        } else {
                            nick = null;
                        }
                        message = ResourceKit.stringWithArgs(R.string.sure_vehicle_send, new Object[]{baseName, nick == null ? "" : nick}, composer);
                        composer.end(false);
                    }
                    composer.end(false);
                }
                Object cached10 = composer.rememberedValue();
                MutableValue buyState;
                MutableValue receiverState1;
                if (cached10 == empty) {
                    // ClearTwoStates, bound to the buy and receiver holders, is the dismiss
                    // action. It is created once.
                    cached10 = new ClearTwoStates(buyState = buyItemState, receiverState1 = receiverState, (byte) 10);
                    composer.updateRememberedValue(cached10);
                } else {
                    buyState = buyItemState;
                    receiverState1 = receiverState;
                }
                Function0 onDismiss = (Function0) cached10;
                // The buy action is rebuilt when the store or the item changes identity or the
                // pager compares different. It also receives the buy, receiver and recharge-flag
                // states.
                boolean buyChanged = composer.changedInstance(shopItemPageStore) | composer.changed(pagerState) | composer.changedInstance(value);
                Object cached11 = composer.rememberedValue();
                // The reassignments in both branches only alias the same objects, so later code
                // sees the same pager and holders either way.
                if (!buyChanged && cached11 != empty) {
                    pager = pagerState;
                    receiverState = receiverState1;
                    buyItemState = buyState;
                } else {
                    SaveOrBuyAction buyAction = new SaveOrBuyAction(shopItemPageStore, pagerState, value, buyState, receiverState1, rechargeState);
                    pager = pagerState;
                    receiverState = receiverState1;
                    buyItemState = buyState;
                    composer.updateRememberedValue(buyAction);
                    cached11 = buyAction;
                }
                LayoutPieces.purchaseConfirmDialog(message, value, onDismiss, (Function0) cached11, composer, ShopItemEntity.$stable << 3 | 0x180);
                composer.end(false);
            }
            // A non-null send item opens the send-to-user dialog. SendToUserCallback receives the
            // item, its own holder, the buy holder and the receiver holder, and is rebuilt when
            // the send item changes identity.
            ShopItemEntity sendItem = (ShopItemEntity) sendItemState.getValue();
            if (sendItem == null) {
                composer.startReplaceGroup(-1508147179);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1508147178);
                Object cached10 = composer.rememberedValue();
                MutableValue sendState;
                if (cached10 == empty) {
                    cached10 = new StateReset(sendState = sendItemState, (byte) 1);
                    composer.updateRememberedValue(cached10);
                } else {
                    sendState = sendItemState;
                }
                Function0 onDismiss = (Function0) cached10;
                boolean sendChanged = composer.changedInstance(sendItem);
                Object cached11 = composer.rememberedValue();
                if (sendChanged || cached11 == empty) {
                    cached11 = new SendToUserCallback(sendItem, sendState, buyItemState, receiverState, (byte) 24);
                    composer.updateRememberedValue(cached11);
                }
                SeatExtras.sendToUserDialog(6, onDismiss, (Function1) cached11, composer);
                composer.end(false);
            }
            // The preview player is chosen by page: 0 an mp4, 1 a vgg effect over the user's
            // avatar, 2 a bubble image, 3 a mic-wave vgg with the avatar, 4 a floating screen with
            // its picture list and effect code, 5 an entrance effect. Other pages show nothing.
            // Each dismiss callback is bound to previewItemState and created once.
            ShopItemEntity previewItem = (ShopItemEntity) previewItemState.getValue();
            if (previewItem == null) {
                composer.startReplaceGroup(-1507782774);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1507782773);
                // pager aliases pagerState in both buy branches, so this reads the same current
                // page.
                int page = pager.currentPage();
                if (page != 0) {
                    if (page != 1) {
                        if (page != 2) {
                            if (page != 3) {
                                if (page != 4) {
                                    if (page != 5) {
                                        composer.startReplaceGroup(-398447602);
                                        composer.end(false);
                                    } else {
                                        composer.startReplaceGroup(-398851966);
                                        UserInfo user = (UserInfo) userState.getValue();
                                        String nick;
                                        if (user != null) {
                                            nick = user.getNick();
                                        } else {
                                            nick = null;
                                        }
                                        // A missing user, nickname or avatar and any missing media
                                        // URL all become empty strings before they reach the
                                        // entrance preview.
                                        if (nick == null) {
                                            nick = "";
                                        }
                                        UserInfo user1 = (UserInfo) userState.getValue();
                                        if (user1 != null) {
                                            avatar = user1.getAvatar();
                                        }
                                        if (avatar == null) {
                                            avatar = "";
                                        }
                                        String mp4Url = previewItem.getMp4Url();
                                        String mp4 = mp4Url == null ? "" : mp4Url;
                                        String entranceEffectUrl = previewItem.getEntranceEffectUrl();
                                        if (entranceEffectUrl == null) {
                                            entranceEffectUrl = "";
                                        }
                                        String headwearUrl = previewItem.getHeadwearUrl();
                                        String headwear = headwearUrl == null ? "" : headwearUrl;
                                        Object cached10 = composer.rememberedValue();
                                        if (cached10 == empty) {
                                            cached10 = new PreviewDismiss(previewItemState, (byte) 29);
                                            composer.updateRememberedValue(cached10);
                                        }
                                        EntrancePreviews.show(nick, avatar, entranceEffectUrl, headwear, mp4, false, (Function0) cached10, composer, 1572864, 32);
                                        composer.end(false);
                                    }
                                } else {
                                    composer.startReplaceGroup(-399205521);
                                    String mp4Url = previewItem.getMp4Url();
                                    String mp4 = mp4Url == null ? "" : mp4Url;
                                    List picUrlArr = previewItem.getPicUrlArr();
                                    // A null picture list becomes the shared empty list.
                                    if (picUrlArr == null) {
                                        picUrlArr = EmptyList.INSTANCE;
                                    }
                                    int picEffect = previewItem.getPicEffect();
                                    Object cached10 = composer.rememberedValue();
                                    if (cached10 == empty) {
                                        cached10 = new PreviewDismiss(previewItemState, (byte) 28);
                                        composer.updateRememberedValue(cached10);
                                    }
                                    SeatAndEffects.floatingScreenPreview(mp4, picUrlArr, picEffect, (Function0) cached10, composer, 24576);
                                    composer.end(false);
                                }
                            } else {
                                composer.startReplaceGroup(-399635863);
                                String vggUrl = previewItem.getVggUrl();
                                // On page 3, a null or empty vgg URL shows a toast and ends the
                                // function at once. It closes the page and preview groups,
                                // registers ScreenRestart with tag 13, and returns without
                                // reaching the shared tail below.
                                if (vggUrl == null || vggUrl.length() == 0) {
                                    UiFeedback.toast("resouce is empty");
                                    composer.end(false);
                                    composer.end(false);
                                    RecomposeScope scope = composer.endRestartGroup();
                                    if (scope != null) {
                                        scope.updateBlock = new ScreenRestart((byte) 13, i);
                                        return;
                                    }
                                    return;
                                }
                                String waveUrl = previewItem.getVggUrl();
                                if (waveUrl == null) {
                                    waveUrl = "";
                                }
                                UserInfo user = (UserInfo) userState.getValue();
                                if (user != null) {
                                    avatar = user.getAvatar();
                                }
                                String avatarUrl = avatar == null ? "" : avatar;
                                Object cached10 = composer.rememberedValue();
                                if (cached10 == empty) {
                                    cached10 = new PreviewDismiss(previewItemState, (byte) 27);
                                    composer.updateRememberedValue(cached10);
                                }
                                ComposeBridge.vggAvatarPlayer(waveUrl, avatarUrl, (Function0) cached10, composer, 3072);
                                composer.end(false);
                            }
                        } else {
                            composer.startReplaceGroup(-399809680);
                            String picUrl = previewItem.getPicUrl();
                            if (picUrl == null) {
                                picUrl = "";
                            }
                            Object cached10 = composer.rememberedValue();
                            if (cached10 == empty) {
                                cached10 = new PreviewDismiss(previewItemState, (byte) 26);
                                composer.updateRememberedValue(cached10);
                            }
                            PreviewPlayers.bubble(384, (Function0) cached10, composer, picUrl);
                            composer.end(false);
                        }
                    } else {
                        composer.startReplaceGroup(-400091656);
                        String vggUrl = previewItem.getVggUrl();
                        if (vggUrl == null) {
                            vggUrl = "";
                        }
                        UserInfo user = (UserInfo) userState.getValue();
                        if (user != null) {
                            avatar = user.getAvatar();
                        }
                        String avatarUrl = avatar == null ? "" : avatar;
                        Object cached10 = composer.rememberedValue();
                        if (cached10 == empty) {
                            cached10 = new StateReset(previewItemState, (byte) 3);
                            composer.updateRememberedValue(cached10);
                        }
                        ClipKit.vggEffectPlayer(3072, 4, (Function0) cached10, composer, vggUrl, avatarUrl, false);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(-400265969);
                    String mp4Url = previewItem.getMp4Url();
                    String mp4 = mp4Url == null ? "" : mp4Url;
                    Object cached10 = composer.rememberedValue();
                    if (cached10 == empty) {
                        cached10 = new StateReset(previewItemState, (byte) 2);
                        composer.updateRememberedValue(cached10);
                    }
                    PreviewPlayers.mp4(mp4, null, null, false, false, null, (Function0) cached10, composer, 1572864, 62);
                    composer.end(false);
                }
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenRestart((byte) 14, i);
        }
    }

    /**
     * Scrollable tab row, 40 units high with SHOP_TAB spacing and edges. The selected tab follows
     * pager.currentPage(), and TabTitleContent receives the titles, pager and scope. Slots are
     * list 1–3 by identity, pager 4–6 by equality and scope 7–9 by identity.
     */
    public static final void ShopTabContent(List list, DefaultPagerModel pager, ScopeHandle coroutineScope, Composer composer, int i) {
        composer.startRestartGroup(663253231);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changedInstance(list) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(pager) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changedInstance(coroutineScope) ? 256 : 128;
        }
        // 0x93 and 146 mean all three slots unchanged with the force bit clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier modifier = SizeModifiers.fillMaxWidth(LayoutKit.paddingSides(Modifier.INSTANCE, 10.0F, 0.0F, 0.0F, 0.0F, 14), 1.0F);
            int currentPage = pager.currentPage();
            long indicator = Palette.TAB_INDICATOR;
            TabSpacing spacing = ArrangementValues.SHOP_TAB_SPACING;
            TabSpacing edge = ArrangementValues.SHOP_TAB_EDGE;
            TabRows.scrollable(0.0F, 40.0F, currentPage, 920322096, indicator, 0L, ComposeKit.rememberLambda(-1227238903, new TabTitleContent(list, pager, coroutineScope, (byte) 19), composer), edge, spacing, composer,
                    modifier, null);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TabsRestart(list, pager, coroutineScope, i, (byte) 1);
        }
    }

    /**
     * The same kind of scrollable tab row as ShopTabContent, but 71 units high with 20 units of
     * top padding and grid spacing, and it accepts any PagerModel. It always compares all three
     * arguments itself. GridTabsLambda is used twice: as the tab content with tag 4, and as the
     * restart block with the original i.
     */
    public static final void ShopGridTabs(List list, PagerModel pager, ScopeHandle coroutineScope, Composer composer, int i) {
        composer.startRestartGroup(-1323644413);
        int dirty = i | (composer.changedInstance(list) ? 4 : 2) | (composer.changed(pager) ? 32 : 16) | (composer.changedInstance(coroutineScope) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier modifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(LayoutKit.paddingSides(Modifier.INSTANCE, 10.0F, 20.0F, 0.0F, 0.0F, 12), 1.0F), 71.0F);
            int currentPage = pager.currentPage();
            long indicator = Palette.TAB_INDICATOR;
            TabSpacing spacing = ArrangementValues.GRID_TAB_SPACING;
            TabSpacing edge = ArrangementValues.GRID_TAB_EDGE;
            TabRows.scrollable(0.0F, 71.0F, currentPage, 920322096, indicator, 0L, ComposeKit.rememberLambda(-320239971, new GridTabsLambda(list, pager, coroutineScope, (byte) 4), composer), edge, spacing, composer,
                    modifier, null);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new GridTabsLambda(list, pager, coroutineScope, i);
        }
    }

    /**
     * Top bar row: a back arrow that fires NavigateClick on navigator, a weighted centred title,
     * and a trailing control chosen by i. i = 0 gives a gradient capsule with an icon and the
     * bottom_nav_mine label, i = 1 a 24.5×21.5 send-entrance icon, and any other value a 21.5 help
     * icon; all three fire onAction. navigator and title are always compared, and onAction only
     * when its slot in i1 is 0.
     */
    public static final void ShopTopBar(AppNavigator navigator, String title, int i, Function0 onAction, Composer composer, int i1) {
        composer.startRestartGroup(952406522);
        int dirty = (composer.changedInstance(navigator) ? 4 : 2) | i1 | (composer.changed(title) ? 32 : 16);
        if ((i1 & 0xc00) == 0) {
            dirty |= composer.changedInstance(onAction) ? 2048 : 1024;
        }
        // 0x493 checks bit 0 and the low bit of the navigator, title, i and onAction slots, and
        // 1170 = 2 + 16 + 128 + 1024. i is never compared here, so only caller bits fill its slot.
        // MallScreen passes 392, which sets 128 and 256 there, and the 128 matches the mask.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier base = Modifier.INSTANCE;
            Modifier modifier = LayoutKit.paddingSides(SizeModifiers.fillMaxWidth(base, 1.0F), 20.0F, 20.0F, 20.0F, 0.0F, 8);
            VerticalAlignment centerVertically = AlignmentValues.CENTER_VERTICALLY;
            HorizontalArrangement start = ArrangementValues.START;
            MeasurePolicy rowPolicy = RowPolicies.measurePolicy(start, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ComposeBridge.materialize(composer, modifier);
            UiNode.COMPANION.getClass();
            NodeSetter factory = NodeSetter.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetter.SET_MEASURE_POLICY;
            NodeSetter.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetter.SET_LOCALS;
            NodeSetter.set(setLocals, composer, locals);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
            NodeSetter.set(setKeyHash, composer, keyHash);
            NodeSetter keyHashApplier = NodeSetter.KEY_HASH_APPLIER;
            NodeSetter.applyHash(keyHashApplier, composer);
            NodeSetter setModifier = NodeSetter.SET_MODIFIER;
            NodeSetter.set(setModifier, composer, materialized);
            Modifier backModifier = ViewKit.autoMirrored(SizeModifiers.size(base, 22.0F));
            int navigatorChanged = (dirty & 0xe) != 4 && !composer.changedInstance(navigator) ? 0 : 1;
            Object cached = composer.rememberedValue();
            if (navigatorChanged != 0 || cached == ComposerDefaults.EMPTY) {
                cached = new NavigateClick(navigator, (byte) 25);
                composer.updateRememberedValue(cached);
            }
            Modifier backClickModifier = ViewKit.clickable(backModifier, 0L, false, null, (Function0) cached, 15);
            ImagePainter arrow = ResourceKit.painter(R.drawable.arrow_left, 0, composer);
            ScaleMode fit = ContentScales.FIT;
            LayoutKit.image(arrow, null, backClickModifier, null, fit, 0.0F, null, composer, 24632, 104);
            WeightModifier weight = new WeightModifier(1.0F, true);
            long primary = Palette.TEXT_PRIMARY;
            long fontSize = TextUnits.sp(18);
            FontWeights bold = FontWeights.BOLD;
            // dirty >> 3 & 0xe moves the title slot from bits 4–6 into bits 1–3, the text's first
            // parameter.
            TextKit.text(title, weight, primary, null, fontSize, null, bold, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, composer,
                    dirty >> 3 & 0xe | 0x186000, 0, 261032);
            // Each control has its own replace-group key, so changing i swaps the trailing subtree
            // cleanly.
            if (i != 0) {
                if (i != 1) {
                    composer.startReplaceGroup(1052266477);
                    Decorations.iconImage(ViewKit.clickable(SizeModifiers.sizeWidthHeight(base, 21.5F, 21.5F), 0L, false, null, onAction, 15), R.drawable.room_manager_help, null,
                            composer, 0, 4);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1052022476);
                    Decorations.iconImage(ViewKit.clickable(SizeModifiers.sizeWidthHeight(base, 24.5F, 21.5F), 0L, false, null, onAction, 15), R.drawable.mall_send_entrance, null,
                            composer, 0, 4);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(1050978024);
                TextStyleSpec defaultStyle = GradientButtons.DEFAULT_STYLE;
                Modifier mineModifier = ViewKit.clickable(LayoutKit.paddingHorizontalVertical(GradientButtons.gradientBackground(SizeModifiers.wrapContentWidth(base)), 10.0F, 5.0F), 0L, false, null, onAction, 15);
                MeasurePolicy minePolicy = RowPolicies.measurePolicy(start, centerVertically, composer, 48);
                int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap locals1 = composer.currentLocals();
                Modifier materialized1 = ComposeBridge.materialize(composer, mineModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeSetter.set(setPolicy, composer, minePolicy);
                NodeSetter.set(setLocals, composer, locals1);
                ComposeShortcuts.updateKeyHash(hashCode1, composer, setKeyHash, composer, keyHashApplier);
                NodeSetter.set(setModifier, composer, materialized1);
                Modifier mineIconModifier = SizeModifiers.sizeWidthHeight(base, 10.0F, 11.5F);
                LayoutKit.image(ResourceKit.painter(R.drawable.shop_mine_icon, 0, composer), null, mineIconModifier, null, fit, 0.0F, null, composer, 25016, 104);
                Modifier mineTextModifier = LayoutKit.paddingSides(base, 5.0F, 0.0F, 0.0F, 0.0F, 14);
                TextKit.text(ResourceKit.string(R.string.bottom_nav_mine, 0, composer), mineTextModifier, primary, null, TextUnits.sp(10), null, bold, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 1597488, 0, 262056);
                composer.end(true);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TopBarRestart(navigator, title, i, onAction, i1);
        }
    }

    /**
     * Column with a category tab row and a pager. A launched effect keyed on the tab index i and
     * the current page runs SyncTabEffect with the store, i and pager. Each page is filled by
     * WalletPagerContent, which receives all wallet, user and callback arguments. Ten three-bit
     * slots fill bits 1–30; 0x12492493 takes bit 0 and each slot's low bit, and 306783378 is the
     * all-unchanged value.
     */
    public static final void WalletShopSection(AppNavigator navigator, ScopeHandle coroutineScope, ShopItemPageStore store, int i, WalletInfo walletInfo, UserInfo userInfo, Function1 onItemSelect, Function1 onItemPreview, Function0 onRecharge,
            Function1 onPageAction, Composer composer, int i1) {
        composer.startRestartGroup(-202919181);
        int dirty;
        if ((i1 & 6) == 0) {
            dirty = (((i1 & 8) == 0 ? composer.changed(navigator) : composer.changedInstance(navigator)) ? 4 : 2) | i1;
        } else {
            dirty = i1;
        }
        if ((i1 & 0x30) == 0) {
            dirty |= composer.changedInstance(coroutineScope) ? 32 : 16;
        }
        if ((i1 & 0x180) == 0) {
            dirty |= ((i1 & 0x200) == 0 ? composer.changed(store) : composer.changedInstance(store)) ? 256 : 128;
        }
        if ((i1 & 0xc00) == 0) {
            dirty |= composer.changedInt(i) ? 2048 : 1024;
        }
        if ((i1 & 0x6000) == 0) {
            dirty |= composer.changed(walletInfo) ? 16384 : 8192;
        }
        if ((0x30000 & i1) == 0) {
            dirty |= composer.changed(userInfo) ? 131072 : 65536;
        }
        if ((0x180000 & i1) == 0) {
            dirty |= composer.changedInstance(onItemSelect) ? 1048576 : 524288;
        }
        if ((0xc00000 & i1) == 0) {
            dirty |= composer.changedInstance(onItemPreview) ? 8388608 : 4194304;
        }
        if ((0x6000000 & i1) == 0) {
            dirty |= composer.changedInstance(onRecharge) ? 67108864 : 33554432;
        }
        if ((0x30000000 & i1) == 0) {
            dirty |= composer.changedInstance(onPageAction) ? 536870912 : 268435456;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            Object cached = composer.rememberedValue();
            AlignmentValues empty = ComposerDefaults.EMPTY;
            if (cached == empty) {
                cached = new PageCountProvider((byte) 3);
                composer.updateRememberedValue(cached);
            }
            // PageCountProvider with tag 3 supplies the page count, and the pager starts at page
            // 0.
            DefaultPagerModel pager = PagerStates.remember(0, (Function0) cached, composer, 390, 2);
            Integer tabKey = i;
            Integer pageKey = pager.currentPage();
            // The effect is rebuilt when i has the changed marker 2048, when the store changed
            // (marker 256, or a new identity with bit 0x200 set), or when the pager compares
            // different.
            boolean keysChanged = (dirty & 0x1c00) == 2048 | ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.changedInstance(store)) | composer.changed(pager);
            Object cached1 = composer.rememberedValue();
            if (keysChanged || cached1 == empty) {
                cached1 = new SyncTabEffect(store, i, pager, null);
                composer.updateRememberedValue(cached1);
            }
            // The effect restarts whenever tabKey or pageKey changes, so switching either the
            // outer tab or the inner page runs SyncTabEffect again.
            EffectKit.launchedEffectTwoKeys(tabKey, pageKey, (SuspendAction) cached1, composer);
            Modifier base = Modifier.INSTANCE;
            Modifier modifier = SizeModifiers.fillMaxSize(base, 1.0F);
            MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(ArrangementValues.TOP, AlignmentValues.START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ComposeBridge.materialize(composer, modifier);
            UiNode.COMPANION.getClass();
            NodeSetter factory = NodeSetter.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter.set(NodeSetter.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeSetter.set(NodeSetter.SET_LOCALS, composer, locals);
            Integer keyHash = hashCode;
            NodeSetter.set(NodeSetter.SET_KEY_HASH, composer, keyHash);
            NodeSetter.applyHash(NodeSetter.KEY_HASH_APPLIER, composer);
            NodeSetter.set(NodeSetter.SET_MODIFIER, composer, materialized);
            // dirty << 3 & 0x380 moves the coroutineScope slot from bits 4–6 to ShopTabContent's
            // bits 7–9. The list and pager slots arrive as 0, so ShopTabContent compares them
            // itself.
            ShopTabContent((List) ShopTabs.TAB_LIST.getValue(), pager, coroutineScope, composer, dirty << 3 & 0x380);
            Pagers.horizontal(pager, SizeModifiers.fillMaxSize(LayoutKit.paddingSides(base, 0.0F, 25.0F, 0.0F, 0.0F, 13), 1.0F), null, null, 0, null, LayoutHelpers.pagerFlingBehavior(pager, composer, 24576, 14),
                    false, null, null, null, ComposeKit.rememberLambda(-1614020822, new WalletPagerContent(store, i, onPageAction, navigator, userInfo, onItemSelect, onItemPreview, walletInfo, onRecharge), composer),
                    composer, 48, 16252);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new WalletSectionRestart(navigator, coroutineScope, store, i, walletInfo, userInfo, onItemSelect, onItemPreview, onRecharge, onPageAction, i1);
        }
    }

    /**
     * Primary button showing text. Slots are text 1–3, compared by equality, and onClick 4–6,
     * compared by identity.
     */
    public static final void NonEmptyButton(int i, Function0 onClick, Composer composer, String text) {
        composer.startRestartGroup(-763600125);
        int dirty = (composer.changed(text) ? 4 : 2) | i | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Empty text draws nothing. This path closes the restart group itself and returns
            // early with a TextButtonRestart tagged 10 instead of the usual 11.
            if (text.length() == 0) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new TextButtonRestart(text, onClick, i, (byte) 10);
                    return;
                }
                return;
            }
            // dirty >> 3 & 0xe moves the onClick slot into bits 1–3 for primaryButton's first
            // parameter.
            DialogButtons.primaryButton(onClick, null, null, 0L, 0L, null, null, ComposeKit.rememberLambda(1468536389, new TextContent(text, (byte) 2), composer), composer,
                    dirty >> 3 & 0xe | 0x30000000, 510);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TextButtonRestart(text, onClick, i, (byte) 11);
        }
    }

    /**
     * Writes urlParts into to2 as text. A few schemes get a short form, and every other scheme
     * gets authority, path, query and fragment.
     */
    public static final void appendUri(UrlParts urlParts, StringBuilder to2) {
        to2.append((CharSequence) urlParts.protocol().name);
        switch (urlParts.protocol().name) {
            // For mailto, user u, password p and host h give mailto:u:p@h. Without a user the
            // credentials part is empty and the result is mailto:h. No path, query or fragment is
            // written for this or the following short schemes.
            case "mailto": {
                StringBuilder sb = new StringBuilder();
                String user = urlParts.user;
                String password = urlParts.password;
                if (user != null) {
                    sb.append(user);
                    if (password != null) {
                        sb.append(':');
                        sb.append(password);
                    }
                    sb.append("@");
                }
                String credentials = sb.toString();
                String host = urlParts.host;
                to2.append((CharSequence) ":");
                to2.append((CharSequence) credentials);
                to2.append((CharSequence) host);
                return;
            }
            // For tel, data and about, only the scheme, a colon and the host are written.
            case "tel": {
                String host = urlParts.host;
                to2.append((CharSequence) ":");
                to2.append((CharSequence) host);
                return;
            }
            case "data": {
                String host = urlParts.host;
                to2.append((CharSequence) ":");
                to2.append((CharSequence) host);
                return;
            }
            case "file": {
                String host = urlParts.host;
                String path = buildPath(urlParts);
                to2.append((CharSequence) "://");
                to2.append((CharSequence) host);
                if (!StringHelpers.startsWithChar(path, '/')) {
                    to2.append('/');
                }
                to2.append((CharSequence) path);
                return;
            }
            case "about": {
                String host = urlParts.host;
                to2.append((CharSequence) ":");
                to2.append((CharSequence) host);
                return;
            }
            default:
                break;
        }
        // Other schemes write '://' and the authority, then the path. A leading '/' is added only
        // when the path is non-blank and lacks one, so an empty path adds nothing.
        to2.append((CharSequence) "://");
        to2.append((CharSequence) authorityOf(urlParts));
        String path = buildPath(urlParts);
        ParameterStore parameters = urlParts.parameters;
        boolean trailingQuery = urlParts.trailingQuery;
        if (!StringHelpers.isBlank(path) && !PrefixHelpers.startsWith(path, "/", false)) {
            to2.append('/');
        }
        to2.append((CharSequence) path);
        // '?' appears when there is at least one parameter or trailingQuery is set. No parameters
        // with trailingQuery true ends the text with a bare '?'.
        if (!((Map) parameters.values).isEmpty() || trailingQuery) {
            to2.append((CharSequence) "?");
        }
        Iterable iterable = (Iterable) parameters.entries();
        ArrayList arrayList = new ArrayList<>();
        // Each key is flattened into name/value pairs. A key with an empty value list yields one
        // pair with a null value; a key with values 1 and 2 yields two pairs with the same key.
        // The order follows entries() and then each list.
        for (Map.Entry entry : (Iterable<Map.Entry>) iterable) {
            String key = (String) entry.getKey();
            List values = (List) entry.getValue();
            List pairs;
            if (values.isEmpty()) {
                pairs = ResourceKit.listOfOne(new NameValue(key, null));
            } else {
                ArrayList arrayList2 = new ArrayList<>(CollectionSizes.sizeOr(values, 10));
                for (String value : (List<String>) values) {
                    arrayList2.add(new NameValue(key, value));
                }
                pairs = arrayList2;
            }
            CollectionKit.addAll(arrayList, pairs);
        }
        // QueryPairFormatter writes the pairs straight into to2, separated by '&'. With no pairs
        // nothing follows the '?'.
        CollectionKit.joinTo(arrayList, to2, "&", new QueryPairFormatter((byte) 29), 60);
        // '#' is written only for a non-empty fragment. The fragment must be non-null because
        // length() is called on it.
        if (urlParts.fragment.length() > 0) {
            to2.append('#');
            to2.append((CharSequence) urlParts.fragment);
        }
    }

    /**
     * Writes two output bytes into bArr, starting at offset i, for each selected byte of j. They
     * are the high and low byte of that byte value's BYTE_TO_CHARS entry. Positions count from the
     * most significant byte, from i2 up to but not including i3. For example, i2 = 0 and i3 = 8
     * write all eight bytes (16 outputs), while i2 = 6 and i3 = 8 write only the two lowest. When
     * i3 <= i2 nothing is written, and bArr needs 2 * (i3 - i2) free bytes from i.
     */
    public static final void encodeBlock(int i, int i2, int i3, long j, byte[] bArr) {
        int i4 = 7 - i2;
        int i5 = 8 - i3;
        if (i5 <= i4) {
            while (true) {
                // i4 << 3 turns a byte position into a bit shift, and & 0xffL keeps the table
                // index between 0 and 255 even when j is negative.
                int index = (int) (j >> (i4 << 3) & 0xffL);
                int chars = HexTable.BYTE_TO_CHARS[index];
                int next = i + 1;
                bArr[i] = (byte) (chars >> 8);
                i += 2;
                bArr[next] = (byte) chars;
                if (i4 == i5) {
                    return;
                }
                i4--;
            }
        }
    }

    /**
     * Returns [user[:password]@]host[:port]. The port is added only when it is non-zero and
     * differs from the protocol's default: user u, host h and port 8080 with a default of 80 give
     * u@h:8080, while port 80 gives u@h. A null user drops the password as well, even when one is
     * set.
     */
    public static final String authorityOf(UrlParts urlParts) {
        StringBuilder sb = new StringBuilder();
        String str = urlParts.user;
        String str2 = urlParts.password;
        if (str != null) {
            sb.append(str);
            if (str2 != null) {
                sb.append(':');
                sb.append(str2);
            }
            sb.append("@");
        }
        String string = sb.toString();
        StringBuilder sb2 = new StringBuilder(string);
        sb2.append(urlParts.host);
        int i = urlParts.port;
        if (i != 0 && i != urlParts.protocol().defaultPort) {
            sb2.append(":");
            sb2.append(String.valueOf(urlParts.port));
        }
        return sb2.toString();
    }

    /**
     * Reads back what setPathFromString stored. No segments give an empty string, a single empty
     * segment gives '/', and a single non-empty segment is returned as it is. Two or more are
     * joined with '/', so ["", "a", "b"] gives /a/b and ["a", "b"] gives a/b.
     */
    public static final String buildPath(UrlParts urlParts) {
        List list = urlParts.pathSegments;
        if (list.isEmpty()) {
            return "";
        }
        if (list.size() == 1) {
            return ((CharSequence) CollectionKit.single(list)).length() == 0 ? "/" : (String) CollectionKit.single(list);
        }
        return CollectionKit.joinToString(list, "/", null, null, null, 62);
    }

    /**
     * Draws seats list[i] up to but not including list[i2] in one full-width row with even
     * spacing; each seat has weight 1, so all share the width equally. Slots are list 1–3, i 4–6,
     * i2 7–9, z 10–12, onSeatClick 13–15 and onCharmClick 16–18. subList throws
     * IndexOutOfBoundsException when i2 exceeds the list size or i is greater than i2.
     */
    public static final void SeatRow(List list, int i, int i2, boolean z, Function1 onSeatClick, Function1 onCharmClick, Composer composer, int i3) {
        composer.startRestartGroup(1436963159);
        int dirty;
        if ((i3 & 6) == 0) {
            dirty = (composer.changedInstance(list) ? 4 : 2) | i3;
        } else {
            dirty = i3;
        }
        if ((i3 & 0x30) == 0) {
            dirty |= composer.changedInt(i) ? 32 : 16;
        }
        if ((i3 & 0x180) == 0) {
            dirty |= composer.changedInt(i2) ? 256 : 128;
        }
        if ((i3 & 0xc00) == 0) {
            dirty |= composer.changedBoolean(z) ? 2048 : 1024;
        }
        if ((i3 & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSeatClick) ? 16384 : 8192;
        }
        if ((0x30000 & i3) == 0) {
            dirty |= composer.changedInstance(onCharmClick) ? 131072 : 65536;
        }
        // 0x12493 takes bit 0 plus the low bit of all six slots. 74898 = 2 + 16 + 128 + 1024 +
        // 8192 + 65536 is the value when all six are unchanged.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Modifier modifier = SizeModifiers.fillMaxWidth(Modifier.INSTANCE, 1.0F);
            MeasurePolicy rowPolicy = RowPolicies.measurePolicy(ArrangementValues.SPACE_EVENLY, AlignmentValues.TOP, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ComposeBridge.materialize(composer, modifier);
            UiNode.COMPANION.getClass();
            NodeSetter factory = NodeSetter.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter.set(NodeSetter.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeSetter.set(NodeSetter.SET_LOCALS, composer, locals);
            Integer keyHash = hashCode;
            NodeSetter.set(NodeSetter.SET_KEY_HASH, composer, keyHash);
            NodeSetter.applyHash(NodeSetter.KEY_HASH_APPLIER, composer);
            NodeSetter.set(NodeSetter.SET_MODIFIER, composer, materialized);
            // The loop has its own replace group, so the number of seats it emits can vary without
            // disturbing groups outside it.
            composer.startReplaceGroup(-2066958886);
            for (SeatItemInfo seatItemInfo : (List<SeatItemInfo>) list.subList(i, i2)) {
                // Each seat's group is keyed by its position rather than its loop index. If
                // positions arrive in a different order, each seat's remembered wave state and
                // handlers move with it.
                composer.startMovableGroup(-1348644105, seatItemInfo.getPosition());
                // size is the length of the whole list, not of this range. SeatItem uses it to
                // pick the aspect ratio, with 30 or more seats giving the narrower one.
                int size = list.size();
                // The seat handler is rebuilt when the onSeatClick slot holds the changed marker
                // 16384 or the seat object differs by identity. The non-short-circuit | makes
                // changedInstance run on every pass, so each iteration consumes the same number of
                // slots on every run.
                boolean clickChanged = (dirty & 0xe000) == 16384 | composer.changedInstance(seatItemInfo);
                Object cached = composer.rememberedValue();
                AlignmentValues empty = ComposerDefaults.EMPTY;
                if (clickChanged || cached == empty) {
                    cached = new SeatCallback(onSeatClick, seatItemInfo, (byte) 2);
                    composer.updateRememberedValue(cached);
                }
                Function0 onClick = (Function0) cached;
                // 131072 is the onCharmClick changed marker in bits 16–18. The non-short-circuit |
                // again always calls changedInstance.
                boolean charmChanged = (dirty & 0x70000) == 131072 | composer.changedInstance(seatItemInfo);
                Object cached1 = composer.rememberedValue();
                if (charmChanged || cached1 == empty) {
                    cached1 = new SeatCallback(onCharmClick, seatItemInfo, (byte) 3);
                    composer.updateRememberedValue(cached1);
                }
                // dirty >> 6 & 0x70 moves z from bits 10–12 to bits 4–6, which is SeatItem's z
                // slot. All other SeatItem slots arrive as 0, so SeatItem compares those arguments
                // itself.
                SeatItem(seatItemInfo, z, size, onClick, (Function0) cached1, new WeightModifier(1.0F, true), composer, dirty >> 6 & 0x70);
                composer.end(false);
            }
            // Closes the loop's replace group; the next line closes the row node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SeatRowRestart(list, i, i2, z, onSeatClick, onCharmClick, i3);
        }
    }

    /**
     * Lays out a seat list in a fixed shape chosen by its size. 9 seats become one host seat
     * centred in a quarter-width row plus two rows of four; 15 become three rows of five; 20
     * become four rows of five; 30 become five rows of six. Any other size emits an empty group,
     * so only the outer box appears. Slots are modifier 1–3, list 4–6, z 7–9, onSeatClick 10–12
     * and onCharmClick 13–15.
     */
    public static final void SeatGrid(Modifier modifier, List list, boolean z, Function1 onSeatClick, Function1 onCharmClick, Composer composer, int i) {
        HorizontalAlignment start = AlignmentValues.START;
        VerticalArrangement top = ArrangementValues.TOP;
        composer.startRestartGroup(-1922294830);
        // Only list, z, onSeatClick and onCharmClick are compared here. The modifier slot carries
        // whatever the caller put in i.
        int flags = i | (composer.changedInstance(list) ? 32 : 16) | (composer.changedBoolean(z) ? 256 : 128) | (composer.changedInstance(onSeatClick) ? 2048 : 1024);
        int dirty = (composer.changedInstance(onCharmClick) ? 16384 : 8192) | flags;
        // 0x2493 takes bit 0 and the low bit of five slots. 9362 = 2 + 16 + 128 + 1024 + 8192
        // means all five are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            MeasureRule boxPolicy = BoxKit.measurePolicy(AlignmentValues.TOP_START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ComposeBridge.materialize(composer, modifier);
            UiNode.COMPANION.getClass();
            NodeSetter factory = NodeSetter.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetter.SET_MEASURE_POLICY;
            NodeSetter.set(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = NodeSetter.SET_LOCALS;
            NodeSetter.set(setLocals, composer, locals);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
            NodeSetter.set(setKeyHash, composer, keyHash);
            NodeSetter keyHashApplier = NodeSetter.KEY_HASH_APPLIER;
            NodeSetter.applyHash(keyHashApplier, composer);
            NodeSetter setModifier = NodeSetter.SET_MODIFIER;
            NodeSetter.set(setModifier, composer, materialized);
            int size = list.size();
            Modifier base = Modifier.INSTANCE;
            // Each size has its own replace-group key, so going from 15 to 20 seats swaps the
            // whole subtree instead of reusing rows built for the other shape.
            if (size != 9) {
                if (size != 15) {
                    if (size != 20) {
                        if (size != 30) {
                            composer.startReplaceGroup(1965549960);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1964939942);
                            Modifier columnModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                            MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(top, start, composer, 0);
                            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap locals1 = composer.currentLocals();
                            Modifier materialized1 = ComposeBridge.materialize(composer, columnModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter.set(setPolicy, composer, columnPolicy);
                            NodeSetter.set(setLocals, composer, locals1);
                            ComposeShortcuts.updateKeyHash(hashCode1, composer, setKeyHash, composer, keyHashApplier);
                            NodeSetter.set(setModifier, composer, materialized1);
                            composer.startReplaceGroup(846518238);
                            // Row r spans indexes r*6 up to r*6+6, giving 0–5, 6–11, 12–17, 18–23
                            // and 24–29.
                            for (int i3 = 0; i3 < 5; i3++) {
                                int i4 = i3 * 6;
                                int i5 = dirty << 3;
                                // The mask remaps this function's slots onto SeatRow's. list moves
                                // down from bits 4–6 to 1–3 (>> 3). z, onSeatClick and
                                // onCharmClick move up three bits (<< 3) into 10–12, 13–15 and
                                // 16–18. The i and i2 slots stay 0, so SeatRow compares the row
                                // bounds itself.
                                SeatRow(list, i4, i4 + 6, z, onSeatClick, onCharmClick, composer,
                                        dirty >> 3 & 0xe | i5 & 0x1c00 | i5 & 0xe000 | i5 & 0x70000);
                            }
                            // Closes three groups in order: the loop group, the column node, and
                            // this size's replace group.
                            OutlinedCalls.endGroups(composer, false, true, false);
                        }
                    } else {
                        composer.startReplaceGroup(1964327413);
                        MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(top, start, composer, 0);
                        int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals1 = composer.currentLocals();
                        Modifier materialized1 = ComposeBridge.materialize(composer, base);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter.set(setPolicy, composer, columnPolicy);
                        NodeSetter.set(setLocals, composer, locals1);
                        ComposeShortcuts.updateKeyHash(hashCode1, composer, setKeyHash, composer, keyHashApplier);
                        NodeSetter.set(setModifier, composer, materialized1);
                        composer.startReplaceGroup(-335714497);
                        // Four rows of five seats: 0–4, 5–9, 10–14 and 15–19.
                        for (int i3 = 0; i3 < 4; i3++) {
                            int i4 = i3 * 5;
                            int i5 = dirty << 3;
                            SeatRow(list, i4, i4 + 5, z, onSeatClick, onCharmClick, composer,
                                    dirty >> 3 & 0xe | i5 & 0x1c00 | i5 & 0xe000 | i5 & 0x70000);
                        }
                        OutlinedCalls.endGroups(composer, false, true, false);
                    }
                } else {
                    composer.startReplaceGroup(1963715349);
                    MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(top, start, composer, 0);
                    int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals1 = composer.currentLocals();
                    Modifier materialized1 = ComposeBridge.materialize(composer, base);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter.set(setPolicy, composer, columnPolicy);
                    NodeSetter.set(setLocals, composer, locals1);
                    ComposeShortcuts.updateKeyHash(hashCode1, composer, setKeyHash, composer, keyHashApplier);
                    NodeSetter.set(setModifier, composer, materialized1);
                    composer.startReplaceGroup(-1517947232);
                    // Three rows of five seats: 0–4, 5–9 and 10–14. The bit remap is the same as
                    // in the other branches, only written in a different order.
                    for (int i3 = 0; i3 < 3; i3++) {
                        int i4 = i3 * 5;
                        int i5 = dirty << 3;
                        SeatRow(list, i4, i4 + 5, z, onSeatClick, onCharmClick, composer, i5 & 0x1c00 | dirty >> 3 & 0xe | i5 & 0xe000 | i5 & 0x70000);
                    }
                    OutlinedCalls.endGroups(composer, false, true, false);
                }
            } else {
                composer.startReplaceGroup(1962250878);
                MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(top, start, composer, 0);
                int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap locals1 = composer.currentLocals();
                Modifier materialized1 = ComposeBridge.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeSetter.set(setPolicy, composer, columnPolicy);
                NodeSetter.set(setLocals, composer, locals1);
                ComposeShortcuts.updateKeyHash(hashCode1, composer, setKeyHash, composer, keyHashApplier);
                NodeSetter.set(setModifier, composer, materialized1);
                // The host row spans a quarter of the grid's width and is centred horizontally. It
                // is a separate row node placed above the two four-seat rows.
                Modifier hostWidth = SizeModifiers.fillMaxWidth(base, 0.25F);
                HorizontalAlignment centerHorizontally = AlignmentValues.CENTER_HORIZONTALLY;
                Modifier hostModifier = hostWidth.then(new HorizontalAlignModifier(centerHorizontally));
                MeasurePolicy rowPolicy = RowPolicies.measurePolicy(ArrangementValues.SPACE_EVENLY, AlignmentValues.TOP, composer, 6);
                int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap locals2 = composer.currentLocals();
                Modifier materialized2 = ComposeBridge.materialize(composer, hostModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeSetter.set(setPolicy, composer, rowPolicy);
                NodeSetter.set(setLocals, composer, locals2);
                ComposeShortcuts.updateKeyHash(hashCode2, composer, setKeyHash, composer, keyHashApplier);
                NodeSetter.set(setModifier, composer, materialized2);
                composer.startReplaceGroup(-1977064455);
                // the first seat is the host seat, shown alone in its row
                for (SeatItemInfo info : (List<SeatItemInfo>) list.subList(0, 1)) {
                    composer.startMovableGroup(-1787438154, info.getPosition());
                    int seatCount = list.size();
                    // In this function onSeatClick sits at bits 10–12 and onCharmClick at 13–15,
                    // so their changed markers are 2048 and 16384.
                    boolean clickChanged = (dirty & 0x1c00) == 2048 | composer.changedInstance(info);
                    Object cached = composer.rememberedValue();
                    AlignmentValues empty = ComposerDefaults.EMPTY;
                    if (clickChanged || cached == empty) {
                        cached = new SeatCallback(onSeatClick, info, (byte) 0);
                        composer.updateRememberedValue(cached);
                    }
                    Function0 onClick = (Function0) cached;
                    boolean charmChanged = (dirty & 0xe000) == 16384 | composer.changedInstance(info);
                    Object cached1 = composer.rememberedValue();
                    if (charmChanged || cached1 == empty) {
                        cached1 = new SeatCallback(onCharmClick, info, (byte) 1);
                        composer.updateRememberedValue(cached1);
                    }
                    // dirty >> 3 & 0x70 moves z from bits 7–9 to SeatItem's bits 4–6. A seat count
                    // of 9 keeps the 0.77 aspect ratio.
                    SeatItem(info, z, seatCount, onClick, (Function0) cached1, new WeightModifier(1.0F, true), composer, dirty >> 3 & 0x70);
                    composer.end(false);
                }
                composer.end(false);
                // Closes the host row node after its loop group was closed on the previous line.
                composer.end(true);
                composer.startReplaceGroup(40791771);
                // Two rows of four follow the host. i3 = 0 gives bounds 1 and 5 (seats 1–4), and
                // i3 = 1 gives bounds 5 and 9 (seats 5–8).
                for (int i3 = 0; i3 < 2; i3++) {
                    int i4 = i3 * 4;
                    int i5 = dirty << 3;
                    SeatRow(list, i4 + 1, i4 + 5, z, onSeatClick, onCharmClick, composer, dirty >> 3 & 0xe | i5 & 0x1c00 | i5 & 0xe000 | i5 & 0x70000);
                }
                OutlinedCalls.endGroups(composer, false, true, false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SeatGridRestart(modifier, list, z, onSeatClick, onCharmClick, i);
        }
    }

    /**
     * Draws one seat. A square stack holds the voice wave, the avatar or an empty or locked seat
     * image, the frame, a face animation, a badge, VIP and mute overlays, and a tap target. Below
     * it, an occupied seat (uid > 0) shows its name, role icon and charm pill, and an empty seat
     * shows its number. A seat with micHideFlag set renders only an empty filler box. Slots are
     * info 1–3, z 4–6, i 7–9, onClick 10–12, onCharmClick 13–15 and modifier 16–18.
     */
    public static final void SeatItem(SeatItemInfo info, boolean z, int i, Function0 onClick, Function0 onCharmClick, Modifier modifier, Composer composer, int i1) {
        RectShape rectangle = ScreenChrome.RECTANGLE;
        composer.startRestartGroup(690225089);
        int flags;
        if ((i1 & 6) == 0) {
            flags = (composer.changedInstance(info) ? 4 : 2) | i1;
        } else {
            flags = i1;
        }
        if ((i1 & 0x30) == 0) {
            flags |= composer.changedBoolean(z) ? 32 : 16;
        }
        if ((i1 & 0x180) == 0) {
            flags |= composer.changedInt(i) ? 256 : 128;
        }
        if ((i1 & 0xc00) == 0) {
            flags |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((i1 & 0x6000) == 0) {
            flags |= composer.changedInstance(onCharmClick) ? 16384 : 8192;
        }
        // The modifier is compared by equality only when its slot in i1 is 0; otherwise the
        // caller's bits are kept.
        int dirty = (0x30000 & i1) == 0 ? flags | (composer.changed(modifier) ? 131072 : 65536) : flags;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            int position = info.getPosition();
            long uid = info.getUid();
            // waveState is keyed on position and uid, not on the info object. A new SeatItemInfo
            // for the same user in the same seat keeps the current wave value, while a different
            // uid or position reseeds it from getShowWave.
            boolean seatChanged = composer.changedInt(position) | composer.changedLong(uid);
            Object cached = composer.rememberedValue();
            AlignmentValues empty = ComposerDefaults.EMPTY;
            if (seatChanged || cached == empty) {
                cached = androidx.compose.runtime.e.e(info.getShowWave());
                composer.updateRememberedValue(cached);
            }
            ObservableValue waveState = (MutableValue) cached;
            Boolean showWave = info.getShowWave();
            // WaveEffect is rebuilt when info changes identity or a different wave state object is
            // remembered. launchedEffect restarts it whenever showWave changes, and it receives
            // both the info and the wave state.
            boolean waveChanged = composer.changedInstance(info) | composer.changed(waveState);
            Object cached1 = composer.rememberedValue();
            if (waveChanged || cached1 == empty) {
                cached1 = new WaveEffect(info, waveState, null, (byte) 8);
                composer.updateRememberedValue(cached1);
            }
            EffectKit.launchedEffect((SuspendAction) cached1, composer, showWave);
            // Seat counts of 30 or more give a ratio of 0.76 and smaller counts give 0.77. Because
            // height is width divided by the ratio, seats in a 30-seat list are slightly taller
            // relative to their width.
            Modifier seatModifier = DecorationModifiers.aspectRatio(SizeModifiers.fillMaxWidth(modifier, 1.0F), i >= 30 ? 0.76F : 0.77F);
            BoxAlignment topStart = AlignmentValues.TOP_START;
            MeasureRule boxPolicy = BoxKit.measurePolicy(topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ComposeBridge.materialize(composer, seatModifier);
            UiNode.COMPANION.getClass();
            NodeSetter factory = NodeSetter.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetter.SET_MEASURE_POLICY;
            NodeSetter.set(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = NodeSetter.SET_LOCALS;
            NodeSetter.set(setLocals, composer, locals);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
            NodeSetter.set(setKeyHash, composer, keyHash);
            NodeSetter keyHashApplier = NodeSetter.KEY_HASH_APPLIER;
            NodeSetter.applyHash(keyHashApplier, composer);
            NodeSetter setModifier = NodeSetter.SET_MODIFIER;
            NodeSetter.set(setModifier, composer, materialized);
            boolean micHideFlag = info.getMicHideFlag();
            Modifier base = Modifier.INSTANCE;
            // A hidden mic keeps the seat's footprint by filling it with an empty box, so the row
            // keeps its spacing.
            if (micHideFlag) {
                composer.startReplaceGroup(-961336364);
                BoxKit.box(SizeModifiers.fillMaxSize(base, 1.0F), composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-960920406);
                HorizontalAlignment centerHorizontally = AlignmentValues.CENTER_HORIZONTALLY;
                Modifier columnModifier = SizeModifiers.fillMaxSize(base, 1.0F);
                MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(ArrangementValues.TOP, centerHorizontally, composer, 48);
                int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap locals1 = composer.currentLocals();
                Modifier materialized1 = ComposeBridge.materialize(composer, columnModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeSetter.set(setPolicy, composer, columnPolicy);
                NodeSetter.set(setLocals, composer, locals1);
                ComposeShortcuts.updateKeyHash(hashCode1, composer, setKeyHash, composer, keyHashApplier);
                NodeSetter.set(setModifier, composer, materialized1);
                // The avatar stack is a square area: full width with ratio 1.
                Modifier squareModifier = DecorationModifiers.aspectRatio(SizeModifiers.fillMaxWidth(base, 1.0F), 1.0F);
                BoxAlignment center = AlignmentValues.CENTER;
                MeasureRule centerPolicy = BoxKit.measurePolicy(center, false);
                int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap locals2 = composer.currentLocals();
                Modifier materialized2 = ComposeBridge.materialize(composer, squareModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeSetter.set(setPolicy, composer, centerPolicy);
                NodeSetter.set(setLocals, composer, locals2);
                ComposeShortcuts.updateKeyHash(hashCode2, composer, setKeyHash, composer, keyHashApplier);
                NodeSetter.set(setModifier, composer, materialized2);
                // The wave plays only for an occupied seat whose remembered flag is true. The cast
                // unboxes the Boolean, so the wave state must hold a non-null value when uid is
                // positive.
                if (info.getUid() > 0L && (Boolean) waveState.getValue()) {
                    composer.startReplaceGroup(-1101515044);
                    String soundWaveUrl = info.getSoundWaveUrl();
                    // A non-empty remote wave URL is passed as both player arguments. Otherwise a
                    // bundled asset is chosen by VIP level.
                    if (soundWaveUrl != null && soundWaveUrl.length() != 0) {
                        composer.startReplaceGroup(-1101044681);
                        Modifier waveModifier = SizeModifiers.fillMaxSize(base, 1.0F);
                        ViewKit.svgaPlayer(info.getSoundWaveUrl(), info.getSoundWaveUrl(), waveModifier, composer, 384);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1101434599);
                        Modifier waveModifier = SizeModifiers.fillMaxSize(base, 1.0F);
                        String assetPath;
                        // Level 0 gets the plain asset and 1–6 each get their own. Every other
                        // value, including negative levels and levels above 6, gets the vip7
                        // asset.
                        switch (info.getVipLevel()) {
                            case 0:
                                assetPath = "svga/room_seat_voice.svga";
                                break;
                            case 1:
                                assetPath = "svga/room_seat_voice_vip1.svga";
                                break;
                            case 2:
                                assetPath = "svga/room_seat_voice_vip2.svga";
                                break;
                            case 3:
                                assetPath = "svga/room_seat_voice_vip3.svga";
                                break;
                            case 4:
                                assetPath = "svga/room_seat_voice_vip4.svga";
                                break;
                            case 5:
                                assetPath = "svga/room_seat_voice_vip5.svga";
                                break;
                            case 6:
                                assetPath = "svga/room_seat_voice_vip6.svga";
                                break;
                            default:
                                assetPath = "svga/room_seat_voice_vip7.svga";
                                break;
                        }
                        // The asset path gets the asset-folder prefix. The second argument is
                        // built from position, uid and level; for example, position 2, uid 1005
                        // and level 3 give room_seat_voice_2_1005_3, so each seat and level
                        // combination gets a distinct value.
                        ViewKit.svgaPlayer("file:///android_asset/".concat(assetPath),
                                "room_seat_voice_" + info.getPosition() + "_" + info.getUid() + "_" + info.getVipLevel(),
                                waveModifier, composer, 384);
                        composer.end(false);
                    }
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1100766425);
                    composer.end(false);
                }
                // The avatar takes 60% of the square and is centred.
                Modifier avatarSize = SizeModifiers.fillMaxSize(base, 0.6F);
                // SeatInfoCallback with tag 0 is the onPlaced callback for the avatar area. It is
                // rebuilt when info changes identity.
                boolean placedChanged = composer.changedInstance(info);
                Object cached2 = composer.rememberedValue();
                if (placedChanged || cached2 == empty) {
                    cached2 = new SeatInfoCallback(info, (byte) 0);
                    composer.updateRememberedValue(cached2);
                }
                Modifier placedModifier = SeatAndEffects.onPlaced(avatarSize, (Function1) cached2);
                BoxScopeValue boxScope = BoxScopeValue.INSTANCE;
                Modifier avatarModifier = boxScope.align(placedModifier, center);
                MeasureRule avatarPolicy = BoxKit.measurePolicy(topStart, false);
                int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap locals3 = composer.currentLocals();
                Modifier materialized3 = ComposeBridge.materialize(composer, avatarModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeSetter.set(setPolicy, composer, avatarPolicy);
                NodeSetter.set(setLocals, composer, locals3);
                ComposeShortcuts.updateKeyHash(hashCode3, composer, setKeyHash, composer, keyHashApplier);
                NodeSetter.set(setModifier, composer, materialized3);
                long seatUid = info.getUid();
                ScaleMode fit = ContentScales.FIT;
                // An occupied seat shows the avatar clipped to a circle over AVATAR_BACKGROUND,
                // with a border chosen by VIP level and default_avatar as its placeholder.
                if (seatUid > 0L) {
                    composer.startReplaceGroup(-1042277277);
                    String avatar = info.getAvatar();
                    AvatarBorder border = UiFeedback.vipAvatarBorder(info.getVipLevel(), composer);
                    ImagePainter placeholder = ResourceKit.painter(R.drawable.default_avatar, 0, composer);
                    ComposeExtras.avatarImage(avatar, null, border, BackgroundModifiers.background(ClipKit.clip(SizeModifiers.fillMaxSize(base, 1.0F), CornerShapes.CIRCLE), Palette.AVATAR_BACKGROUND, rectangle), null, placeholder, null, ContentScales.CROP, null,
                            composer, 262192, 48, 63440);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1041576863);
                    int seatRes;
                    // posState 0 picks the empty-seat image by room level: 0 gives room_ic_seat,
                    // 1–2 seat_1, 3–4 seat_3, 5–6 seat_5, 7–9 seat_7, and 10 or above seat_10. A
                    // negative level fails every range test and also lands on seat_10. For
                    // example, level 4 shows room_level_seat_3.
                    if (info.getPosState() == 0) {
                        // RoomSession.currentRoom is read directly. A missing room or missing
                        // level info counts as level 0.
                        RoomInfo room = RoomSession.currentRoom;
                        RoomLevelInfo roomLevelInfo;
                        Integer roomLevel;
                        if (room != null && (roomLevelInfo = room.getRoomLevelInfo()) != null) {
                            roomLevel = roomLevelInfo.getLevel();
                        } else {
                            roomLevel = null;
                        }
                        int level = ViewKit.orZero(roomLevel);
                        seatRes = level == 0 ? R.drawable.room_ic_seat
                                : 1 <= level && level < 3 ? R.drawable.room_level_seat_1
                                : 3 <= level && level < 5 ? R.drawable.room_level_seat_3
                                : 5 <= level && level < 7 ? R.drawable.room_level_seat_5
                                : 7 <= level && level < 10 ? R.drawable.room_level_seat_7 : R.drawable.room_level_seat_10;
                    } else {
                        RoomInfo room = RoomSession.currentRoom;
                        RoomLevelInfo roomLevelInfo;
                        Integer roomLevel;
                        if (room != null && (roomLevelInfo = room.getRoomLevelInfo()) != null) {
                            roomLevel = roomLevelInfo.getLevel();
                        } else {
                            roomLevel = null;
                        }
                        // Any other posState is drawn as locked: the level-styled lock when the
                        // room level is positive, and the plain mic lock otherwise.
                        seatRes = ViewKit.orZero(roomLevel) > 0 ? R.drawable.room_level_seat_locked : R.drawable.room_ic_mic_locked;
                    }
                    LayoutKit.image(ResourceKit.painter(seatRes, 0, composer), null, SizeModifiers.fillMaxSize(base, 1.0F), null, fit, 0.0F, null, composer, 25016, 104);
                    composer.end(false);
                }
                // Closes the avatar box. The frame, face and overlays below are siblings of it
                // inside the square.
                composer.end(true);
                String frameSvgaUrl = info.getFrameSvgaUrl();
                // When z is true the animated frame is suppressed even if a URL exists. The static
                // frame below can still show.
                if (frameSvgaUrl == null || z) {
                    frameSvgaUrl = null;
                }
                Done frameShown;
                // frameShown records whether the animated frame was drawn, and it is the only
                // input to the fallback choice below.
                if (frameSvgaUrl == null) {
                    composer.startReplaceGroup(-1097525438);
                    composer.end(false);
                    frameShown = null;
                } else {
                    composer.startReplaceGroup(-1097525437);
                    EffectKit.svgaFrame(48, composer, SizeModifiers.fillMaxSize(base, 0.9F), frameSvgaUrl);
                    composer.end(false);
                    frameShown = Done.INSTANCE;
                }
                // The 90%-size static frame appears only when no animated frame was drawn and
                // getFrameUrl is non-null.
                if (frameShown == null) {
                    composer.startReplaceGroup(-1097320310);
                    String frameUrl = info.getFrameUrl();
                    if (frameUrl == null) {
                        composer.startReplaceGroup(-1879208883);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1879208882);
                        RemoteImages.image(frameUrl, null, SizeModifiers.fillMaxSize(base, 0.9F), fit, composer, 1573296, 1976);
                        composer.end(false);
                    }
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1488615691);
                    composer.end(false);
                }
                // A face animation is played only for an occupied seat that has face info. The
                // FaceItemInfo key goes to play, and FaceFinished is rebuilt when info changes
                // identity.
                if (info.getUid() > 0L) {
                    composer.startReplaceGroup(1488639197);
                    FaceItemInfo faceItemInfo = info.getFaceItemInfo();
                    if (faceItemInfo == null) {
                        composer.startReplaceGroup(-1096825148);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1096825147);
                        String resourceUrl = faceItemInfo.getResourceUrl();
                        Long faceKey = faceItemInfo.getKey();
                        Modifier faceModifier = SizeModifiers.fillMaxSize(base, 0.8F);
                        boolean faceChanged = composer.changedInstance(info);
                        Object cached3 = composer.rememberedValue();
                        if (faceChanged || cached3 == empty) {
                            cached3 = new FaceFinished(info, (byte) 0);
                            composer.updateRememberedValue(cached3);
                        }
                        FaceAnimations.play(resourceUrl, 0, faceKey, faceModifier, (Function0) cached3, composer, 3072, 2);
                        composer.end(false);
                    }
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1096370873);
                    composer.end(false);
                }
                Modifier badgeSize = SizeModifiers.fillMaxSize(base, 0.64F);
                BoxAlignment bottomEnd = AlignmentValues.BOTTOM_END;
                // dirty & 0xe forwards the info slot because info is seatBadge's first parameter.
                // The badge box is 64% of the square, aligned bottom-end.
                SeatExtras.seatBadge(info, boxScope.align(badgeSize, bottomEnd), composer, dirty & 0xe);
                // The overlay box matches the avatar's centred 60% area, so the VIP mark and mute
                // icon sit on the avatar's own corners.
                Modifier overlayModifier = boxScope.align(SizeModifiers.fillMaxSize(base, 0.6F), center);
                MeasureRule overlayPolicy = BoxKit.measurePolicy(topStart, false);
                int hashCode4 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap locals4 = composer.currentLocals();
                Modifier materialized4 = ComposeBridge.materialize(composer, overlayModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeSetter.set(setPolicy, composer, overlayPolicy);
                NodeSetter.set(setLocals, composer, locals4);
                ComposeShortcuts.updateKeyHash(hashCode4, composer, setKeyHash, composer, keyHashApplier);
                NodeSetter.set(setModifier, composer, materialized4);
                if (info.getUid() > 0L) {
                    composer.startReplaceGroup(-1265831985);
                    // Uses the same level mapping as VipUnlockRow: levels 1–6 have their own
                    // image, anything higher uses vip_web_main7, and zero or below shows nothing.
                    if (info.getVipLevel() > 0) {
                        composer.startReplaceGroup(-1265781858);
                        int vipRes;
                        switch (info.getVipLevel()) {
                            case 1:
                                vipRes = R.drawable.vip_web_main1;
                                break;
                            case 2:
                                vipRes = R.drawable.vip_web_main2;
                                break;
                            case 3:
                                vipRes = R.drawable.vip_web_main3;
                                break;
                            case 4:
                                vipRes = R.drawable.vip_web_main4;
                                break;
                            case 5:
                                vipRes = R.drawable.vip_web_main5;
                                break;
                            case 6:
                                vipRes = R.drawable.vip_web_main6;
                                break;
                            default:
                                vipRes = R.drawable.vip_web_main7;
                                break;
                        }
                        // The 16-unit mark is offset by -3 horizontally and 3 vertically from the
                        // bottom-start corner of the overlay.
                        LayoutKit.image(ResourceKit.painter(vipRes, 0, composer), "vip", boxScope.align(SizeModifiers.size(ComposeKit.offset(base, -3.0F, 3.0F), 16.0F), AlignmentValues.BOTTOM_START), null, null,
                                0.0F, null, composer, 56, 120);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1265284060);
                        composer.end(false);
                    }
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1265258268);
                    composer.end(false);
                }
                // micState 1 adds a 13-unit mute icon at the bottom-end corner. Other values show
                // no icon.
                if (info.getMicState() == 1) {
                    composer.startReplaceGroup(-1265196082);
                    LayoutKit.image(ResourceKit.painter(R.drawable.room_ic_mic_mute, 0, composer), "mute", boxScope.align(SizeModifiers.size(base, 13.0F), bottomEnd), null, null,
                            0.0F, null, composer, 56, 120);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1264805916);
                    composer.end(false);
                }
                composer.end(true);
                // The tap target is a separate empty box over the avatar area and is added last,
                // so it lies above the overlays. SeatInfoCallback with tag 1 supplies its
                // semantics, and seatClick attaches onClick together with info.
                Modifier clickArea = boxScope.align(SizeModifiers.fillMaxSize(base, 0.6F), center);
                boolean semanticsChanged = composer.changedInstance(info);
                Object cached4 = composer.rememberedValue();
                if (semanticsChanged || cached4 == empty) {
                    cached4 = new SeatInfoCallback(info, (byte) 1);
                    composer.updateRememberedValue(cached4);
                }
                BoxKit.box(SeatExtras.seatClick(SemanticsKit.semantics(clickArea, false, (Function1) cached4), info, onClick), composer, 0);
                // Closes the square stack. The name or number below belongs to the seat's column.
                composer.end(true);
                if (info.getUid() > 0L) {
                    composer.startReplaceGroup(-72651110);
                    MeasureRule namePolicy = BoxKit.measurePolicy(AlignmentValues.TOP_CENTER, false);
                    int hashCode5 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals5 = composer.currentLocals();
                    Modifier materialized5 = ComposeBridge.materialize(composer, base);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter.set(setPolicy, composer, namePolicy);
                    NodeSetter.set(setLocals, composer, locals5);
                    ComposeShortcuts.updateKeyHash(hashCode5, composer, setKeyHash, composer, keyHashApplier);
                    NodeSetter.set(setModifier, composer, materialized5);
                    // The name row is shifted 6 units up and has 4 units of bottom padding.
                    Modifier nameRowModifier = LayoutKit.paddingSides(ComposeKit.offsetBy(base, 0.0F, -6.0F, 1), 0.0F, 0.0F, 0.0F, 4.0F, 7);
                    VerticalAlignment centerVertically = AlignmentValues.CENTER_VERTICALLY;
                    HorizontalArrangement start = ArrangementValues.START;
                    MeasurePolicy nameRowPolicy = RowPolicies.measurePolicy(start, centerVertically, composer, 48);
                    int hashCode6 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals6 = composer.currentLocals();
                    Modifier materialized6 = ComposeBridge.materialize(composer, nameRowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter.set(setPolicy, composer, nameRowPolicy);
                    NodeSetter.set(setLocals, composer, locals6);
                    ComposeShortcuts.updateKeyHash(hashCode6, composer, setKeyHash, composer, keyHashApplier);
                    NodeSetter.set(setModifier, composer, materialized6);
                    int roleType = info.getRoleType();
                    Integer roleRes;
                    // roleType 1 shows the owner icon, 2 the manager icon and 3 the normal-manager
                    // icon. Any other value shows no icon and no 2-unit gap.
                    if (roleType != 1) {
                        if (roleType != 2) {
                            if (roleType != 3) {
                                roleRes = null;
                            } else {
                                roleRes = R.drawable.room_role_seat_manager_normal;
                            }
                        } else {
                            roleRes = R.drawable.room_role_seat_manager;
                        }
                    } else {
                        roleRes = R.drawable.room_role_seat_ower;
                    }
                    if (roleRes != null) {
                        composer.startReplaceGroup(637036208);
                        LayoutKit.image(ResourceKit.painter(roleRes, 0, composer), null, SizeModifiers.size(base, 12.0F), null, null, 0.0F, null, composer, 440, 120);
                        OutlinedCalls.spacerThenEnd(base, 2.0F, composer, false);
                    } else {
                        composer.startReplaceGroup(637395622);
                        composer.end(false);
                    }
                    String name = info.getName();
                    long nameColor;
                    FontWeights medium;
                    // A null name is shown as empty. When z is true the nickname receives VIP
                    // level 0 whatever the seat's level is.
                    VipNames.nickname(name == null ? "" : name, SizeModifiers.height(base, 15.0F), z ? 0 : info.getVipLevel(),
                            new TextStyleSpec(nameColor = Palette.SURFACE, TextUnits.sp(12), medium = FontWeights.MEDIUM, 0L, null, 0, 0L, null, 16777208), false, 0.0F,
                            null, composer, 48, 112);
                    composer.end(true);
                    Modifier charmSize = SizeModifiers.height(LayoutKit.paddingSides(base, 0.0F, 10.0F, 0.0F, 0.0F, 13), 13.0F);
                    // The charm pill is 13 units high with 10 units of top padding and a 20%-alpha
                    // background with 50% corners. Tapping it fires onCharmClick.
                    long charmBackground = ColorMath.withAlpha(Palette.CHARM_BACKGROUND, 0.2F);
                    RoundedShape circle = CornerShapes.CIRCLE;
                    CornerSize half = CornerSizes.percent(50);
                    Modifier charmModifier = ViewKit.clickable(AlphaModifiers.alpha(LayoutKit.paddingSymmetric(BackgroundModifiers.background(charmSize, charmBackground, new RoundedShape(half, half, half, half)), 5.0F, 0.0F, 2), 1.0F), 0L, false,
                            null, onCharmClick, 15);
                    MeasurePolicy charmPolicy = RowPolicies.measurePolicy(start, centerVertically, composer, 48);
                    int hashCode7 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals7 = composer.currentLocals();
                    Modifier materialized7 = ComposeBridge.materialize(composer, charmModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter.set(setPolicy, composer, charmPolicy);
                    NodeSetter.set(setLocals, composer, locals7);
                    ComposeShortcuts.updateKeyHash(hashCode7, composer, setKeyHash, composer, keyHashApplier);
                    NodeSetter.set(setModifier, composer, materialized7);
                    LayoutKit.image(ResourceKit.painter(R.drawable.room_ic_charm_value, 0, composer), null, SizeModifiers.size(base, 8.0F), null, null, 0.0F, null,
                            composer, 440, 120);
                    LayoutPieces.spacer(composer, SizeModifiers.width(base, 4.0F));
                    TextKit.text(String.valueOf(info.getCharm()), null, nameColor, null, TextUnits.sp(9), null, medium, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 1597440, 0, 262058);
                    // Closes three groups: the charm row, the name box, and the occupied-seat
                    // replace group.
                    OutlinedCalls.endGroups(composer, true, true, false);
                } else {
                    composer.startReplaceGroup(-69725981);
                    Modifier numberModifier = BackgroundModifiers.background(ClipKit.clip(SizeModifiers.size(ComposeKit.offsetBy(base, 0.0F, -6.0F, 1), 12.0F), CornerShapes.CIRCLE), ColorMath.withAlpha(Palette.AVATAR_BACKGROUND, 0.3F), rectangle);
                    MeasureRule numberPolicy = BoxKit.measurePolicy(center, false);
                    int hashCode5 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals5 = composer.currentLocals();
                    Modifier materialized5 = ComposeBridge.materialize(composer, numberModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter.set(setPolicy, composer, numberPolicy);
                    NodeSetter.set(setLocals, composer, locals5);
                    ComposeShortcuts.updateKeyHash(hashCode5, composer, setKeyHash, composer, keyHashApplier);
                    NodeSetter.set(setModifier, composer, materialized5);
                    // An empty seat shows a one-based number, so position 0 shows 1.
                    TextKit.text(String.valueOf(info.getPosition() + 1), null, Palette.SURFACE, null, TextUnits.sp(8), null, FontWeights.REGULAR, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    composer.end(true);
                    composer.end(false);
                }
                // Closes the seat's column node. The next line closes the not-hidden replace
                // group, and the one after that closes the outer seat box.
                composer.end(true);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SeatItemRestart(info, z, i, onClick, onCharmClick, modifier, i1);
        }
    }
}
