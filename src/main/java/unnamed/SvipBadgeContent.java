/*
 * Draws one page of a membership benefits list inside a column, chosen by the index argument. The
 * title comes from rankList at that index; a header shows a crown on page 0 and a level badge with
 * tag on page 1; each page picks a description, with pages from 3 on sharing the gift text; a
 * bottom section shows three cards on pages 0 and 1, one frame on pages 2 and 3, and nothing
 * later. Every size and gap is multiplied by scale, and level only affects page 1.
 */
package unnamed;
import kotlin.jvm.functions.Function4;

import com.norrira.app.compose.R;

import java.util.List;
import kotlin.Unit;

public final class SvipBadgeContent implements Function4 {
    public final float scale;
    public final List rankList;
    public final HomeResources resources;
    public final int level;

    public SvipBadgeContent(float scale, List rankList, HomeResources resources, int level) {
        this.scale = scale;
        this.rankList = rankList;
        this.resources = resources;
        this.level = level;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        return e(scopeArg, indexArg, composerArg, changedArg);
    }

    public final Object e(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int index = (Integer) indexArg;
        Composer composer = (Composer) composerArg;
        Modifier companion = Modifier.b;
        Modifier fillWidth = SizeModifiers.g(companion, 1.0F);
        // With scale 2 the side padding is 33 and the top padding 24; verticalPadding is reused
        // later as the description's last padding value.
        float sidePadding = 16.5F * this.scale;
        float verticalPadding = 12.0F * this.scale;
        Modifier columnModifier = ha.d0(fillWidth, sidePadding, verticalPadding, sidePadding, 0.0F, 8);
        MeasurePolicy columnPolicy = dx0.a(mf3.c, AlignmentValues.s, composer, 48);
        int keyHash = Long.hashCode(composer.T);
        CompositionLocalMap localMap = composer.m();
        Modifier materialized = ew.N(composer, columnModifier);
        NodeSetter.d0.getClass();
        NodeSetter constructor = NodeSetter.b;
        composer.i0();
        // When composer.S is set a new node is built from constructor, otherwise the existing node
        // is reused through r0; the badge row and card row repeat this pattern.
        if (composer.S) {
            composer.l(constructor);
        } else {
            composer.r0();
        }
        NodeSetter measureKey = NodeSetter.f;
        // Each layout node here gets its setters in this order: measure policy, locals, key hash,
        // the hash updater, then the modifier.
        NodeSetter.v(measureKey, composer, columnPolicy);
        NodeSetter localsKey = NodeSetter.e;
        NodeSetter.v(localsKey, composer, localMap);
        Integer keyHashValue = keyHash;
        NodeSetter hashKey = NodeSetter.g;
        NodeSetter.v(hashKey, composer, keyHashValue);
        NodeSetter hashUpdater = NodeSetter.h;
        NodeSetter.t(hashUpdater, composer);
        NodeSetter modifierKey = NodeSetter.d;
        NodeSetter.v(modifierKey, composer, materialized);

        // rankList entries go to ar1.e0 like the string resource ids below; an index past the end
        // of rankList throws IndexOutOfBoundsException.
        String title = ar1.e0(((Number) this.rankList.get(index)).intValue(), 0, composer);
        Modifier titleModifier = SizeModifiers.v(SizeModifiers.k(companion, 20.0F * this.scale, 0.0F, 2));
        TextKit.b(
                title,
                titleModifier,
                ArgbPalette.titleColor,
                null,
                br5.p(15),
                null,
                FontWeight.Medium,
                null,
                0L,
                new r47(3),
                br5.p(20),
                0,
                false,
                0,
                0,
                null,
                composer,
                1597440,
                48,
                258984);
        // The gap under the title is 12.5 times scale on pages 0 and 1 and 16.5 times scale on all
        // others.
        nq5.h(composer, SizeModifiers.i(companion, (index < 2 ? 12.5F : 16.5F) * this.scale));

        // Each branch is wrapped by f0 with its own key and a matching r(false), so every path
        // opens and closes the same number of groups whichever page is drawn.
        if (index != 0) {
            if (index != 1) {
                composer.f0(1114476086);
                composer.r(false);
            } else {
                composer.f0(1113696715);
                int badgeRes;
                // Level 5 uses the dedicated identifier image; otherwise level goes through el5.h
                // with bounds 1 and 5, results 1 to 4 pick the matching badge, and any other
                // result picks svip_badge_5.
                if (this.level == 5) {
                    badgeRes = R.drawable.svip_benefit_identifier_5;
                } else {
                    int clampedLevel = el5.h(this.level, 1, 5);
                    badgeRes = clampedLevel != 1
                            ? clampedLevel != 2
                            ? clampedLevel != 3 ? clampedLevel != 4 ? R.drawable.svip_badge_5 : R.drawable.svip_badge_4
                            : R.drawable.svip_badge_3 : R.drawable.svip_badge_2 : R.drawable.svip_badge_1;
                }
                // The tag uses level without bounds: 5 picks the benefit tag, 1 to 4 their own
                // tag, and any other value such as 0 or 6 falls back to svip_tag_5.
                int tagRes = this.level == 5 ? R.drawable.svip_benefit_tag_5
                        : this.level != 1
                        ? this.level != 2
                        ? this.level != 3 ? this.level != 4 ? R.drawable.svip_tag_5 : R.drawable.svip_tag_4 : R.drawable.svip_tag_3
                        : R.drawable.svip_tag_2 : R.drawable.svip_tag_1;
                // The row is 120 times scale tall with 16 times scale at the end of its padding,
                // and its two images sit 32 times scale apart.
                Modifier rowModifier = ha.d0(SizeModifiers.i(companion, 120.0F * this.scale), 0.0F, 0.0F, 0.0F, 16.0F * this.scale, 7);
                MeasurePolicy rowPolicy = z46.a(new SpacedArrangement(32.0F * this.scale, true, new ChipShape((byte) 20)), AlignmentValues.p, composer, 48);
                int rowKeyHash = Long.hashCode(composer.T);
                CompositionLocalMap rowLocalMap = composer.m();
                Modifier rowMaterialized = ew.N(composer, rowModifier);
                composer.i0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.r0();
                }
                NodeSetter.v(measureKey, composer, rowPolicy);
                NodeSetter.v(localsKey, composer, rowLocalMap);
                NodeSetter.v(hashKey, composer, rowKeyHash);
                NodeSetter.t(hashUpdater, composer);
                NodeSetter.v(modifierKey, composer, rowMaterialized);
                ComposeUiUtils2.resourceImage(SizeModifiers.n(companion, 50.0F * this.scale), badgeRes, null, composer, 0, 4);
                ComposeUiUtils2.resourceImage(SizeModifiers.o(companion, 72.0F * this.scale, 24.0F * this.scale), tagRes, null, composer, 0, 4);
                // Closes the row node first, then the branch group opened with f0.
                composer.r(true);
                composer.r(false);
            }
        } else {
            composer.f0(1113424907);
            // The crown comes from resources.crownImage at 120 times scale, fitted with
            // ContentScales.FIT.
            ComposeUiUtils2.resourceImage(SizeModifiers.n(companion, 120.0F * this.scale), this.resources.crownImage, ContentScales.FIT, composer, 384, 0);
            composer.r(false);
        }

        // Only pages 0 and 1, the ones with a header image, get an extra 9 times scale gap before
        // the description.
        if (index < 2) {
            composer.f0(1114505009);
            nq5.h(composer, SizeModifiers.i(companion, 9.0F * this.scale));
            composer.r(false);
        } else {
            composer.f0(1114571318);
            composer.r(false);
        }

        String description;
        // Pages 0, 1 and 2 have their own descriptions; every later page falls through to the gift
        // description.
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    composer.f0(-1488057320);
                    description = ar1.e0(R.string.svip_text_gift_desc, 0, composer);
                    composer.r(false);
                } else {
                    composer.f0(-1488059838);
                    description = ar1.e0(R.string.svip_text_profile_theme_color, 0, composer);
                    composer.r(false);
                }
            } else {
                composer.f0(-1488062084);
                description = ar1.e0(R.string.svip_text_tag_logo_desc, 0, composer);
                composer.r(false);
            }
        } else {
            composer.f0(-1488064572);
            description = ar1.e0(R.string.svip_text_crown_coronation_desc, 0, composer);
            composer.r(false);
        }

        Modifier descriptionWidth = SizeModifiers.g(companion, 1.0F);
        // descriptionPadding is passed for both sides with verticalPadding last, and the same
        // value becomes the side inset of the single frames below.
        float descriptionPadding = 10.0F * this.scale;
        TextKit.b(
                description,
                ha.d0(descriptionWidth, descriptionPadding, 0.0F, descriptionPadding, verticalPadding, 2),
                ArgbPalette.descriptionColor,
                null,
                br5.p(12),
                null,
                null,
                null,
                0L,
                null,
                br5.p(15),
                0,
                false,
                0,
                0,
                null,
                composer,
                24576,
                48,
                260072);

        // Pages 0 and 1 share the three-card row; page 2 shows the homepage frame, page 3 the gift
        // frame, and later pages open and close an empty group.
        if (index != 0 && index != 1) {
            if (index != 2) {
                if (index != 3) {
                    composer.f0(1117489782);
                    composer.r(false);
                } else {
                    composer.f0(-1487985289);
                    SvipBenefitCards.SvipAvatarFrameAuto(this.resources.giftBackground, R.string.svip_text_gift, 1.5333333F, R.drawable.svip_benefit_gift_5, 0.9689441F,
                            ha.b0(companion, descriptionPadding, 0.0F, 2), this.scale, composer, 24960);
                    composer.r(false);
                }
            } else {
                composer.f0(-1487998758);
                SvipBenefitCards.SvipAvatarFrameAuto(this.resources.homepageBackground, R.string.svip_text_profile_homepage, 0.9470588F, this.resources.homepageImage, 0.9689441F,
                        ha.b0(companion, descriptionPadding, 0.0F, 2), this.scale, composer, 24960);
                composer.r(false);
            }
        } else {
            composer.f0(1115453888);
            // The first two labels are fixed; the third is the mic seat label on page 0 and the
            // badge label on page 1, matching the icon list chosen next.
            Iterable labels = ar1.O(new Integer[]{R.string.svip_text_profile_card,
                    R.string.svip_text_profile_homepage,
                    index == 0 ? R.string.svip_text_mic_seat : R.string.svip_text_badge});
            List iconList = index == 0 ? this.resources.micSeatIcons : this.resources.badgeIcons;
            Modifier cardsWidth = SizeModifiers.g(companion, 1.0F);
            // Cards sit 7.5 times scale apart in the full-width row, and each card gets the same
            // WeightModifier(1.0F, true).
            MeasurePolicy cardsPolicy = z46.a(new SpacedArrangement(7.5F * this.scale, true, new ChipShape((byte) 20)), AlignmentValues.o, composer, 0);
            int cardsKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap cardsLocalMap = composer.m();
            Modifier cardsMaterialized = ew.N(composer, cardsWidth);
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            NodeSetter.v(measureKey, composer, cardsPolicy);
            NodeSetter.v(localsKey, composer, cardsLocalMap);
            NodeSetter.v(hashKey, composer, cardsKeyHash);
            NodeSetter.t(hashUpdater, composer);
            NodeSetter.v(modifierKey, composer, cardsMaterialized);
            composer.f0(2136994610);
            int position = 0;
            for (Object label : labels) {
                int nextPosition = position + 1;
                if (position < 0) {
                    ar1.h0();
                    throw null;
                }
                int labelRes = ((Number) label).intValue();
                int background = this.resources.cardBackground;
                // The icon is looked up in iconList by the card's position, so label and icon pair
                // up in order.
                Integer iconRes = (Integer) iw0.x0(position, iconList);
                // Only the third card on page 1, the badge card, uses icon ratio 0.58715594; every
                // other card uses 0.95412844.
                float iconRatio = index == 1 && position == 2 ? 0.58715594F : 0.95412844F;
                SvipBenefitCards.SvipAvatarFrameAuto(background, labelRes, 0.7266667F, iconRes, iconRatio, new WeightModifier(1.0F, true), this.scale, composer, 384);
                position = nextPosition;
            }
            StringHelpers.endGroups(composer, false, true, false);
        }
        // Closes the outer column node opened at the start.
        composer.r(true);
        return Unit.INSTANCE;
    }
}
