/*
 * Draws a user's relation cards: one row holding a soulmate, a bestie and a homie card, each with
 * a background, a labelled bubble and a section of up to three avatars. RelationCards groups the
 * relations by type and remembers the grouping. RelationSection turns each relation into the
 * avatar of the user on the far side of it. AvatarRow draws those avatars or, when there are none,
 * the type's default avatar. Each function records in a bit mask which arguments changed, skips to
 * the group end when shouldExecute says no, and stores a restart block holding its arguments.
 */
package unnamed;
import kotlin.Unit;

import com.norrira.app.compose.R;
import com.norrira.app.compose.core.model.user.RelationInfo;
import com.norrira.app.compose.core.model.user.RelationType;
import com.norrira.app.compose.core.model.user.UserInfo;
import com.norrira.app.compose.core.model.user.VIPInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;
import kotlin.Unit;

public abstract class RelationUiKt {
    /**
     * Draws a row of clickable avatars. Each image is given the relation type's default avatar
     * painter, and a single default avatar is drawn when the list is empty.
     */
    public static final void AvatarRow(Modifier modifier, RelationType relationType,
                                       ArrayList avatars, Function1 onAvatarClick, Composer composer, int i) {
        composer.startRestartGroup(2030933580);
        int dirty;
        // Each parameter owns a 3-bit slot in i and dirty: bits 1-3 modifier, 4-6 relationType,
        // 7-9 avatars, 10-12 onAvatarClick. An empty slot in i means the caller reported nothing,
        // so the composer is asked and the slot gets 4 (changed) or 2 (same), shifted into place.
        if ((i & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= (composer.changed(relationType) ? 32 : 16);
        }
        ArrayList shownAvatars = avatars;
        if ((i & 384) == 0) {
            dirty |= (composer.changedInstance(avatars) ? 256 : 128);
        }
        if ((i & 3072) == 0) {
            dirty |= (composer.changedInstance(onAvatarClick) ? 2048 : 1024);
        }
        // 1170 is the sum of the four 'same' bits (2 + 16 + 128 + 1024). With bit 0 in the mask,
        // the second argument is false only when every argument compared equal and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            RowLayoutPolicy policy = CommonUiHelpers.MediumHierarchyDepth(new DiagramDataAdapter(3.0f, true, new SpacingAlignment((byte) 20)), AlignmentValues.verticalCenter, composer, 54);
            // The 64-bit composite key is folded to an int for the node's hash slot.
            int i2 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            AppDefaults.defaults.getClass();
            NodeSetter constructor = NodeSetter.constructor;
            // A layout node is created while inserting and reused on later passes. The updates
            // that follow write the measure policy, the locals, the hash, the setup block and the
            // modifier onto it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.measurePolicyKey, composer, policy);
            RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.localMapKey, composer, currentCompositionLocalMap);
            RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.hashKey, composer, Integer.valueOf(i2));
            RoomInfoComposablesKt.rememberCallbackEffect(NodeSetter.setBlock, composer);
            RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.modifierKey, composer, materialized);
            Unit unit = null;
            // An empty list is treated like no list, so the fallback below draws the default
            // avatar.
            if (avatars.isEmpty()) {
                shownAvatars = null;
            }
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            if (shownAvatars == null) {
                // The two branches use different group keys, which keeps their slots apart when
                // the list switches between empty and non-empty.
                composer.startReplaceGroup(1184224286);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1184224287);
                for (BenefitItem benefitItem : (Iterable<BenefitItem>) shownAvatars) {
                    String str = (String) benefitItem.avatarUrl;
                    AvatarState imageLoader = AppUtils.getLocalImageLoaderCompact(((Number) benefitItem.vipLevel).intValue(), composer);
                    Modifier fadeIn = RoomLevelUtils.applyShadow(LayoutModifiers.paddingUniform(baseModifier, 30.0f), 1.0f, ArgbPalette.WHITE);
                    // (dirty & 7168) == 2048 holds when the click slot reports changed. In that
                    // case, when the item changed, or when nothing was remembered yet, a new click
                    // handler bound to this item is created and stored.
                    boolean invalid = (dirty & 7168) == 2048 | composer.changed(benefitItem);
                    Object rememberedValue = composer.rememberedValue();
                    if (invalid || rememberedValue == ModifierDefaults.defaultValue) {
                        rememberedValue = new UriResolver(onAvatarClick, benefitItem, (byte) 5);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Each avatar is drawn with its URL, a padded and shadowed modifier carrying
                    // the remembered handler, image state for its VIP level, and the default
                    // avatar painter.
                    ComposeUtils.AvatarImage(str, RoomLevelUtils.withFadeIn(fadeIn, 0L, false, null, (Function0) rememberedValue, 15), imageLoader, ComposeResources.painterResource(relationType.getDefaultAvatar(), 0, composer), composer, 4096, 0);
                }
                composer.endGroup(false);
                // A non-null unit records that avatars were drawn, which decides the fallback
                // branch below.
                unit = Unit.INSTANCE;
            }
            // Without relations, only the default avatar of the type is shown.
            if (unit == null) {
                composer.startReplaceGroup(1184714304);
                ImageLayout.render(ComposeResources.painterResource(relationType.getDefaultAvatar(), 0, composer), null, LayoutModifiers.paddingUniform(baseModifier, 30.0f), null, null, 0.0f, null, composer, 440, 120);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-377442332);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A scope receives a block holding the original arguments and flags, so this function can
        // be called again with them.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AvatarRowBlock(modifier, relationType, avatars, onAvatarClick, i, (byte) 22, false);
        }
    }

    /**
     * Shows one relation type's avatars in a box whose modifier is padded at the start by 100.0f,
     * with the avatar row centered inside it.
     */
    public static final void RelationSection(Modifier modifier, RelationType relationType,
                                             long targetUid, List list, Function1 onAvatarClick, Composer composer, int i) {
        composer.startRestartGroup(-273595258);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= (composer.changed(relationType) ? 32 : 16);
        }
        if ((i & 384) == 0) {
            // Slots here are bits 1-3 modifier, 4-6 relationType, 7-9 targetUid, 10-12 list and
            // 13-15 onAvatarClick. 9362 is the sum of their five 'same' bits.
            dirty |= (composer.changedLong(targetUid) ? 256 : 128);
        }
        if ((i & 3072) == 0) {
            dirty |= (composer.changedInstance(list) ? 2048 : 1024);
        }
        if ((i & 24576) == 0) {
            dirty |= (composer.changedInstance(onAvatarClick) ? 16384 : 8192);
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            // Initial capacity is the list's size when known, otherwise 10.
            ArrayList destination = new ArrayList(CollectionSizeUtils.collectionSizeOrDefault(list, 10));
            // Each relation is shown by the user on the other side of it.
            for (Iterator iterator = list.iterator(); iterator.hasNext(); ) {
                RelationInfo relationInfo = (RelationInfo) iterator.next();
                // Example: with targetUid 7, a relation with left 7 and right 9 yields uid 9 plus
                // the right side's avatar and VIP info. If neither side is 7, the left side is
                // used.
                long targetUid2 = relationInfo.getLeftUid() == targetUid ? relationInfo.getRightUid() : relationInfo.getLeftUid();
                String url = relationInfo.getLeftUid() == targetUid ? relationInfo.getRightUserAvatar() : relationInfo.getLeftUserAvatar();
                VIPInfo vipInfo;
                if (relationInfo.getLeftUid() == targetUid) {
                    vipInfo = relationInfo.getRightUserVip();
                } else {
                    vipInfo = relationInfo.getLeftUserVip();
                }
                // The VIP level is read only when VIP info is present; otherwise null goes to
                // unboxOrZero.
                int level = RoomLevelUtils.unboxOrZero(vipInfo != null ? Integer.valueOf(vipInfo.getVipLevel()) : null);
                destination.add(new BenefitItem(Long.valueOf(targetUid2), url, Integer.valueOf(level)));
            }
            Modifier modifier2 = LayoutModifiers.paddingStart(modifier, 100.0f);
            MeasurePolicy boxMeasurePolicy = AlignmentFactory.boxMeasurePolicy(AlignmentValues.topStart, false);
            int i2 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier2);
            AppDefaults.defaults.getClass();
            NodeSetter constructor = NodeSetter.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.measurePolicyKey, composer, boxMeasurePolicy);
            RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.localMapKey, composer, localMap);
            RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.hashKey, composer, Integer.valueOf(i2));
            RoomInfoComposablesKt.rememberCallbackEffect(NodeSetter.setBlock, composer);
            RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.modifierKey, composer, materialized);
            // (dirty & 112) keeps relationType in bits 4-6. (dirty >> 3) & 7168 moves
            // onAvatarClick from bits 13-15 to AvatarRow's bits 10-12. The modifier and avatar
            // slots stay zero, so AvatarRow compares them itself.
            AvatarRow(BoxLayoutScope.INSTANCE.align(EmptyModifier.INSTANCE, AlignmentValues.center), relationType, destination, onAvatarClick, composer, (dirty & 112) | ((dirty >> 3) & 7168));
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RelationSectionBlock(modifier, relationType, targetUid, list, onAvatarClick, i);
        }
    }

    /**
     * Draws the three relation cards in one row, whose modifier carries onRelationCardsClick;
     * avatar taps are passed down as onAvatarClick.
     */
    public static final void RelationCards(Modifier modifier, UserInfo userInfo, List relations,
                                           Function0 onRelationCardsClick, Function1 onAvatarClick, Composer composer, int i) {
        Modifier modifier2;
        // getClass throws a NullPointerException for null relations or callbacks before any group
        // is started.
        relations.getClass();
        onRelationCardsClick.getClass();
        onAvatarClick.getClass();
        composer.startRestartGroup(2101961735);
        // Slot 0 is forced to 6, so the modifier is never compared. The other slots are userInfo,
        // relations, onRelationCardsClick and onAvatarClick, and 9362 again marks all five as
        // unchanged.
        int dirty = i | 6;
        if ((i & 48) == 0) {
            dirty |= (composer.changed(userInfo) ? 32 : 16);
        }
        if ((384 & i) == 0) {
            dirty |= (composer.changedInstance(relations) ? 256 : 128);
        }
        if ((3072 & i) == 0) {
            dirty |= (composer.changedInstance(onRelationCardsClick) ? 2048 : 1024);
        }
        if ((24576 & i) == 0) {
            dirty |= (composer.changedInstance(onAvatarClick) ? 16384 : 8192);
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            // With no user nothing is drawn: the restart group is closed early, a restart block is
            // stored if a scope exists, and the method returns.
            if (userInfo == null) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new AvatarRowBlock(userInfo, relations, onRelationCardsClick, onAvatarClick, i);
                    return;
                }
                return;
            }
            long uid = userInfo.getUid();
            Object rememberedValue = composer.rememberedValue();
            AlignmentValues emptyValue = ModifierDefaults.defaultValue;
            // The default value marks an empty remembered slot, so the list of types is built once
            // and reused on later passes.
            if (rememberedValue == emptyValue) {
                rememberedValue = ComposeResources.listOf(new RelationType[]{RelationType.SOULMATE.INSTANCE, RelationType.HOMIE.INSTANCE, RelationType.BESTIE.INSTANCE});
                composer.updateRememberedValue(rememberedValue);
            }
            Iterable definitions = (List) rememberedValue;
            // The grouping is rebuilt only when relations reports changed or its slot is still
            // empty.
            boolean relationsChanged = composer.changed(relations);
            Object grouped = composer.rememberedValue();
            // Group the relations by type, keeping at most three of each.
            if (relationsChanged || grouped == emptyValue) {
                int capacity = MapUtilsKt.mapCapacity(CollectionSizeUtils.collectionSizeOrDefault(definitions, 10));
                // Capacity never drops below 16.
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity >= 16 ? capacity : 16);
                grouped = linkedHashMap;
                for (Object obj : definitions) {
                    RelationType relationType = (RelationType) obj;
                    ArrayList relations2 = new ArrayList();
                    Iterator iterator = relations.iterator();
                    while (iterator.hasNext()) {
                        Object o = iterator.next();
                        if (((RelationInfo) o).getRelationType() == relationType.getType()) {
                            relations2.add(o);
                        }
                    }
                    // Example: five soulmate relations and one homie relation give soulmate -> the
                    // first three, homie -> one, and bestie -> an empty list.
                    linkedHashMap.put(obj, CollectionUtils.take(relations2, 3));
                }
                composer.updateRememberedValue(grouped);
            }
            Map map = (Map) grouped;
            EmptyModifier companion = EmptyModifier.INSTANCE;
            Modifier rowModifier = RoomLevelUtils.withFadeIn(LayoutModifiers.fillVertical(companion, 1.0f), 0L, false, null, onRelationCardsClick, 15);
            RowLayoutPolicy rowPolicy = CommonUiHelpers.MediumHierarchyDepth(Arrangements.cardsArrangement, AlignmentValues.cardsRowAlignment, composer, 6);
            int rowHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            AppDefaults.defaults.getClass();
            NodeSetter constructor = NodeSetter.constructor;
            // Row node. The three cards below are its children, and it is closed by the last of
            // the two final endGroup calls.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter measurePolicyKey = NodeSetter.measurePolicyKey;
            RoomInfoComposablesKt.updateStateIfChanged(measurePolicyKey, composer, rowPolicy);
            NodeSetter localMapKey = NodeSetter.localMapKey;
            RoomInfoComposablesKt.updateStateIfChanged(localMapKey, composer, rowLocalMap);
            NodeSetter hashKey = NodeSetter.hashKey;
            RoomInfoComposablesKt.updateStateIfChanged(hashKey, composer, Integer.valueOf(rowHash));
            NodeSetter setBlock = NodeSetter.setBlock;
            RoomInfoComposablesKt.rememberCallbackEffect(setBlock, composer);
            NodeSetter modifierKey = NodeSetter.modifierKey;
            RoomInfoComposablesKt.updateStateIfChanged(modifierKey, composer, rowMaterialized);

            // Soulmate card: a box with the card background, then a bubble box holding the bubble
            // image and the type's name as a white label.
            Modifier soulmateCardModifier = LayoutModifiers.paddingSymmetric(companion, 110.0f, 143.0f);
            BoxAlignment cardAlignment = AlignmentValues.cardBoxAlignment;
            MeasurePolicy soulmateCardPolicy = AlignmentFactory.boxMeasurePolicy(cardAlignment, false);
            int soulmateCardHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap soulmateCardLocalMap = composer.currentCompositionLocalMap();
            Modifier soulmateCardMaterialized = ModifierMaterializer.materialize(composer, soulmateCardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RoomInfoComposablesKt.updateStateIfChanged(measurePolicyKey, composer, soulmateCardPolicy);
            RoomInfoComposablesKt.updateStateIfChanged(localMapKey, composer, soulmateCardLocalMap);
            // setCompositeHash takes the place of the separate hash and setup-block updates
            // written out for the row node above.
            NodeHashHelpers.setCompositeHash(soulmateCardHash, composer, hashKey, composer, setBlock);
            RoomInfoComposablesKt.updateStateIfChanged(modifierKey, composer, soulmateCardMaterialized);
            ImagePainter soulmateBackground = ComposeResources.painterResource(R.drawable.soulmate_card_bg, 0, composer);
            Modifier soulmateBackgroundModifier = LayoutModifiers.paddingSymmetric(companion, 110.0f, 143.0f);
            ScaleMode scaleMode = ColorPalette.scaleMode;
            ImageLayout.render(soulmateBackground, null, soulmateBackgroundModifier, null, scaleMode, 0.0f, null, composer, 25016, 104);
            Modifier soulmateBubbleModifier = ImageLayout.offsetPadding(companion, 0.0f, 80.0f, 0.0f, 0.0f, 13);
            BoxAlignment bubbleAlignment = AlignmentValues.bubbleBoxAlignment;
            MeasurePolicy soulmateBubblePolicy = AlignmentFactory.boxMeasurePolicy(bubbleAlignment, false);
            int soulmateBubbleHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap soulmateBubbleLocalMap = composer.currentCompositionLocalMap();
            Modifier soulmateBubbleMaterialized = ModifierMaterializer.materialize(composer, soulmateBubbleModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RoomInfoComposablesKt.updateStateIfChanged(measurePolicyKey, composer, soulmateBubblePolicy);
            RoomInfoComposablesKt.updateStateIfChanged(localMapKey, composer, soulmateBubbleLocalMap);
            NodeHashHelpers.setCompositeHash(soulmateBubbleHash, composer, hashKey, composer, setBlock);
            RoomInfoComposablesKt.updateStateIfChanged(modifierKey, composer, soulmateBubbleMaterialized);
            ImageLayout.render(ComposeResources.painterResource(R.drawable.soulmate_bubble, 0, composer), null, LayoutModifiers.paddingSymmetric(companion, 60.0f, 21.0f), null, scaleMode, 0.0f, null, composer, 25016, 104);
            Modifier soulmateLabelModifier = ImageLayout.offsetPadding(companion, 0.0f, 0.0f, 0.0f, 4.0f, 7);
            RelationType soulmate = RelationType.SOULMATE.INSTANCE;
            String soulmateLabel = ComposeResources.stringResource(soulmate.getName(), 0, composer);
            long labelColor = ArgbPalette.WHITE;
            FontWeightDefaults labelWeight;
            TextComposable.drawText(soulmateLabel, soulmateLabelModifier, labelColor, 0L, 0L, 0L, 0, false, 0, 0,
                    new TextStyleSpec(0L, RoomUiHelpers.packInt(11), labelWeight = FontWeightDefaults.labelWeight, 0L, null, 0, 0L, null, 16777209), composer, 48);
            // Closes the bubble box; the card box stays open so the avatar section lands inside
            // it.
            composer.endGroup(true);
            Modifier soulmateSectionModifier = ImageLayout.offsetPadding(companion, 0.0f, 105.0f, 0.0f, 0.0f, 13);
            List soulmateRelations = (List) map.get(soulmate);
            EmptyList emptyList = EmptyList.INSTANCE;
            // 57344 keeps onAvatarClick's bits 13-15, which sit in the same place in
            // RelationSection. 54 = 6 | 48 fills the modifier and relationType slots, so
            // RelationSection uses them without comparing. The targetUid and list slots stay zero,
            // so those are compared there.
            int sectionFlags = dirty & 57344 | 54;
            // A type with no entry in the map gets an empty list, so its section draws the default
            // avatar.
            RelationSection(soulmateSectionModifier, soulmate, uid, soulmateRelations == null ? emptyList : soulmateRelations, onAvatarClick, composer, sectionFlags);
            // Called with 7.0f between cards, but not after the last card.
            SpacerHelpers.endNodeAndSpace(composer, true, companion, 7.0f, composer);

            // Bestie card, built the same way as the soulmate card with its own images and label.
            Modifier bestieCardModifier = LayoutModifiers.paddingSymmetric(companion, 110.0f, 143.0f);
            MeasurePolicy bestieCardPolicy = AlignmentFactory.boxMeasurePolicy(cardAlignment, false);
            int bestieCardHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap bestieCardLocalMap = composer.currentCompositionLocalMap();
            Modifier bestieCardMaterialized = ModifierMaterializer.materialize(composer, bestieCardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RoomInfoComposablesKt.updateStateIfChanged(measurePolicyKey, composer, bestieCardPolicy);
            RoomInfoComposablesKt.updateStateIfChanged(localMapKey, composer, bestieCardLocalMap);
            NodeHashHelpers.setCompositeHash(bestieCardHash, composer, hashKey, composer, setBlock);
            RoomInfoComposablesKt.updateStateIfChanged(modifierKey, composer, bestieCardMaterialized);
            ImageLayout.render(ComposeResources.painterResource(R.drawable.bestie_card_bg, 0, composer), null, LayoutModifiers.paddingSymmetric(companion, 110.0f, 143.0f), null, scaleMode, 0.0f, null, composer, 25016, 104);
            Modifier bestieBubbleModifier = ImageLayout.offsetPadding(companion, 0.0f, 80.0f, 0.0f, 0.0f, 13);
            MeasurePolicy bestieBubblePolicy = AlignmentFactory.boxMeasurePolicy(bubbleAlignment, false);
            int bestieBubbleHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap bestieBubbleLocalMap = composer.currentCompositionLocalMap();
            Modifier bestieBubbleMaterialized = ModifierMaterializer.materialize(composer, bestieBubbleModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RoomInfoComposablesKt.updateStateIfChanged(measurePolicyKey, composer, bestieBubblePolicy);
            RoomInfoComposablesKt.updateStateIfChanged(localMapKey, composer, bestieBubbleLocalMap);
            NodeHashHelpers.setCompositeHash(bestieBubbleHash, composer, hashKey, composer, setBlock);
            RoomInfoComposablesKt.updateStateIfChanged(modifierKey, composer, bestieBubbleMaterialized);
            ImageLayout.render(ComposeResources.painterResource(R.drawable.bestie_bubble, 0, composer), null, LayoutModifiers.paddingSymmetric(companion, 60.0f, 21.0f), null, scaleMode, 0.0f, null, composer, 25016, 104);
            Modifier bestieLabelModifier = ImageLayout.offsetPadding(companion, 0.0f, 0.0f, 0.0f, 4.0f, 7);
            RelationType bestie = RelationType.BESTIE.INSTANCE;
            TextComposable.drawText(ComposeResources.stringResource(bestie.getName(), 0, composer), bestieLabelModifier, labelColor, 0L, 0L, 0L, 0, false, 0, 0,
                    new TextStyleSpec(0L, RoomUiHelpers.packInt(11), labelWeight, 0L, null, 0, 0L, null, 16777209), composer, 48);
            composer.endGroup(true);
            Modifier bestieSectionModifier = ImageLayout.offsetPadding(companion, 0.0f, 105.0f, 0.0f, 0.0f, 13);
            List bestieRelations = (List) map.get(bestie);
            RelationSection(bestieSectionModifier, bestie, uid, bestieRelations == null ? emptyList : bestieRelations, onAvatarClick, composer, sectionFlags);
            SpacerHelpers.endNodeAndSpace(composer, true, companion, 7.0f, composer);

            // Homie card, built the same way. It is drawn last, even though the remembered type
            // list puts homie second; only map lookups decide the order.
            Modifier homieCardModifier = LayoutModifiers.paddingSymmetric(companion, 110.0f, 143.0f);
            MeasurePolicy homieCardPolicy = AlignmentFactory.boxMeasurePolicy(cardAlignment, false);
            int homieCardHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap homieCardLocalMap = composer.currentCompositionLocalMap();
            Modifier homieCardMaterialized = ModifierMaterializer.materialize(composer, homieCardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RoomInfoComposablesKt.updateStateIfChanged(measurePolicyKey, composer, homieCardPolicy);
            RoomInfoComposablesKt.updateStateIfChanged(localMapKey, composer, homieCardLocalMap);
            NodeHashHelpers.setCompositeHash(homieCardHash, composer, hashKey, composer, setBlock);
            RoomInfoComposablesKt.updateStateIfChanged(modifierKey, composer, homieCardMaterialized);
            ImageLayout.render(ComposeResources.painterResource(R.drawable.homie_card_bg, 0, composer), null, LayoutModifiers.paddingSymmetric(companion, 110.0f, 143.0f), null, scaleMode, 0.0f, null, composer, 25016, 104);
            Modifier homieBubbleModifier = ImageLayout.offsetPadding(companion, 0.0f, 80.0f, 0.0f, 0.0f, 13);
            MeasurePolicy homieBubblePolicy = AlignmentFactory.boxMeasurePolicy(bubbleAlignment, false);
            int homieBubbleHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap homieBubbleLocalMap = composer.currentCompositionLocalMap();
            Modifier homieBubbleMaterialized = ModifierMaterializer.materialize(composer, homieBubbleModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RoomInfoComposablesKt.updateStateIfChanged(measurePolicyKey, composer, homieBubblePolicy);
            RoomInfoComposablesKt.updateStateIfChanged(localMapKey, composer, homieBubbleLocalMap);
            NodeHashHelpers.setCompositeHash(homieBubbleHash, composer, hashKey, composer, setBlock);
            RoomInfoComposablesKt.updateStateIfChanged(modifierKey, composer, homieBubbleMaterialized);
            ImageLayout.render(ComposeResources.painterResource(R.drawable.homie_bubble, 0, composer), null, LayoutModifiers.paddingSymmetric(companion, 60.0f, 21.0f), null, scaleMode, 0.0f, null, composer, 25016, 104);
            Modifier homieLabelModifier = ImageLayout.offsetPadding(companion, 0.0f, 0.0f, 0.0f, 4.0f, 7);
            RelationType homie = RelationType.HOMIE.INSTANCE;
            TextComposable.drawText(ComposeResources.stringResource(homie.getName(), 0, composer), homieLabelModifier, labelColor, 0L, 0L, 0L, 0, false, 0, 0,
                    new TextStyleSpec(0L, RoomUiHelpers.packInt(11), labelWeight, 0L, null, 0, 0L, null, 16777209), composer, 48);
            composer.endGroup(true);
            Modifier homieSectionModifier = ImageLayout.offsetPadding(companion, 0.0f, 105.0f, 0.0f, 0.0f, 13);
            List homieRelations = (List) map.get(homie);
            RelationSection(homieSectionModifier, homie, uid, homieRelations == null ? emptyList : homieRelations, onAvatarClick, composer, sectionFlags);
            // Closes the homie card box, then the row node.
            composer.endGroup(true);
            composer.endGroup(true);
            // When the body ran, the restart block gets EmptyModifier instead of the passed
            // modifier; when the body was skipped, it gets the passed one.
            modifier2 = companion;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchingInvoker(modifier2, userInfo, relations, onRelationCardsClick, onAvatarClick, i, (byte) 0);
        }
    }
}
