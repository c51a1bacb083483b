/*
 * Composable lambda with two modes that builds a profile header. Mode 0 places a full-width
 * SizedBox whose content is a copy of this object with mode 1, carrying the same users, user info,
 * actions, level, click handler and slot. Mode 1 runs inside that box's constraint scope. It draws
 * the badge header, then a full-width box that holds a level-dependent background image and a
 * column containing the profile card and the caller's slot. For a positive level it also adds a
 * badge that fires onClick. In both modes, Z() is called instead of emitting content when W
 * returns false.
 */
package unnamed;
import kotlin.Unit;

import com.norrira.app.compose.R;
import com.norrira.app.compose.core.model.user.UserInfo;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SvipProfileContent implements ComposableLambda3 {

   /**
    * 0 selects the outer SizedBox wrapper and any other value the inner box content, which is how
    * b chooses its branch.
    */
   public final byte mode;
   public final ArrayList users;
   public final UserInfo userInfo;
   public final Function1 actions;
   public final int level;
   public final Function0 onClick;
   public final ComposableLambda slot;

   public SvipProfileContent(ArrayList users, UserInfo userInfo, Function1 actions, int level, Function0 onClick, ComposableLambda slot, byte mode) {
      this.mode = mode;
      this.users = users;
      this.userInfo = userInfo;
      this.actions = actions;
      this.level = level;
      this.onClick = onClick;
      this.slot = slot;
   }

   @Override
   public final Object b(Object receiver, Object composerArg, Object flagsArg) {
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      switch (mode){
         case 0:
            ScopeReceiver2 scope = (ScopeReceiver2) receiver;
            Composer composer = (Composer) composerArg;
            int changed = ((Integer) flagsArg).intValue();
            scope.getClass();
            // W receives bit 0 of changed and whether changed & 17 differs from 16. For example,
            // changed = 16 gives a false second argument, while 17 gives true for both.
            if(composer.W(changed & 1, (changed & 17) != 16)) {
               // The mode-1 copy is handed to rememberCallback under a fixed key. Because it
               // carries the same fields, the inner content draws from the same data.
               LayoutDefaults.SizedBox(LayoutModifiers.fillHorizontal(EmptyModifier.INSTANCE, 1.0F), null, GameUiHelpers.rememberCallback(-1868903531, new SvipProfileContent(users, userInfo, actions, level, onClick, this.slot, (byte) 1), composer), composer, 3078, 6);
            } else {
               composer.Z();
            }

            return unit;
         default:
            ConstraintScope boxScope = (ConstraintScope) receiver;
            Composer composer1 = (Composer) composerArg;
            int flags = (Integer) flagsArg;
            boxScope.getClass();
            // When the low two bits of flags are clear, they are filled from g(boxScope): 4 if it
            // returns true, 2 if false. This feeds the 19/18 test below; for example, flags 16
            // with g false becomes 18, so the second argument to W is false.
            if((flags & 6) == 0) {
               flags |= !composer1.g(boxScope)?2:4;
            }

            if(composer1.W(flags & 1, (flags & 19) != 18)) {
               // Sizes are scaled from a 375-wide design.
               float scale = boxScope.width() / 375.0F;
               ArrayList userList = users;
               UserInfo info = userInfo;
               BadgeComposables.UserBadgeHeader(userList, info, actions, composer1, 0);
               EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
               MeasurePolicy measurePolicy = AlignmentFactory.boxMeasurePolicy(AlignmentValues.boxAlignment, false);
               // The composer's long T is folded into an int and later stored on the node through
               // setKeyHash.
               int hashcode = Long.hashCode(composer1.T);
               CompositionLocalMap lm = composer1.m();
               Modifier composition = LayoutModifiers.fillHorizontal(emptyModifier, 1.0F);
               // The box is pushed down by 309.5 design units. For example, a 750-wide box gives
               // scale 2 and a top padding of 619.
               Modifier modifier = ImageLayout.paddingSides(composition, 0.0F, 309.5F * scale, 0.0F, 0.0F, 13);
               Modifier composedMod = ComposedModifier.materialize(composer1, modifier);
               NodeSetter.companion.getClass();
               NodeSetter nodeFactory = NodeSetter.nodeFactory;
               // After i0, a node is created with nodeFactory when S is set, and otherwise r0 is
               // called. The setters that follow then write the measure policy, locals, key hash
               // and modifier onto it.
               composer1.i0();
               if(composer1.S) {
                  composer1.l(nodeFactory);
               } else {
                  composer1.r0();
               }

               NodeSetter setter = NodeSetter.setMeasurePolicy;
               RoomInfoComposablesKt.updateStateIfChanged(setter, composer1, measurePolicy);
               setter = NodeSetter.setLocalMap;
               RoomInfoComposablesKt.updateStateIfChanged(setter, composer1, lm);
               Integer hashBox = hashcode;
               setter = NodeSetter.setKeyHash;
               RoomInfoComposablesKt.updateStateIfChanged(setter, composer1, hashBox);

               NodeSetter keyHashBlock = NodeSetter.keyHashBlock;
               RoomInfoComposablesKt.rememberCallbackEffect(keyHashBlock, composer1);

               NodeSetter modifierSetter = NodeSetter.setModifier;
               RoomInfoComposablesKt.updateStateIfChanged(modifierSetter, composer1, composedMod);
               EmptyModifier baseModifier = emptyModifier;
               // Positive levels sit closer to the top: 11 design units against 36 otherwise. With
               // scale 1.2 that is 13.2 against 43.2.
               Modifier topPadding = ImageLayout.paddingSides(baseModifier, 0.0F, (level > 0 ? 11.0F : 36.0F) * scale, 0.0F, 0.0F, 13);
               Modifier fullWidth = LayoutModifiers.fillHorizontal(topPadding, 1.0F);
               Modifier m = ListWriter.applyInset(fullWidth, level > 0 ? 1.5306122F : 2.6785715F);
               int background = R.drawable.profile_bg_top;
               // Levels 1 to 5 pick their own background. Zero, negative levels and anything above
               // 5 keep profile_bg_top.
               switch(level) {
               case 0:
                  break;
               case 1:
                  background = R.drawable.svip_profile_bg_1;
                  break;
               case 2:
                  background = R.drawable.svip_profile_bg_2;
                  break;
               case 3:
                  background = R.drawable.svip_profile_bg_3;
                  break;
               case 4:
                  background = R.drawable.svip_profile_bg_4;
                  break;
               case 5:
                  background = R.drawable.svip_profile_bg_5;
                  break;
               default:;
               }

               Modifier mdImg;
               // Only positive levels get the clip from applyCircleClip. Otherwise the image uses
               // the bare modifier.
               if(level > 0) {
                  mdImg = RoomLevelUtils.applyCircleClip(baseModifier);
               } else {
                  mdImg = baseModifier;
               }

               // The clip is appended after the padding, fill and inset chain held in m.
               ComposeUiUtils2.IconImage(m.combine(mdImg), background, null, composer1, 0, 4);
               Modifier composition2 = LayoutModifiers.fillHorizontal(baseModifier, 1.0F);
               // The second node is a full-width column that stacks the profile card above the
               // slot content.
               MeasurePolicy measurePolicy2 = BoxMeasureFactory.measurePolicy(ComposeScreenUtils.arrangement, AlignmentValues.columnAlignment, composer1, 0);
               int hashcode2 = Long.hashCode(composer1.T);
               CompositionLocalMap lm2 = composer1.m();
               Modifier composedMod2 = ComposedModifier.materialize(composer1, composition2);
               composer1.i0();
               if(composer1.S) {
                  composer1.l(nodeFactory);
               } else {
                  composer1.r0();
               }

               setter = NodeSetter.setMeasurePolicy;
               RoomInfoComposablesKt.updateStateIfChanged(setter, composer1, measurePolicy2);
               setter = NodeSetter.setLocalMap;
               RoomInfoComposablesKt.updateStateIfChanged(setter, composer1, lm2);
               keyHashBlock = NodeSetter.keyHashBlock;
               // applyKeyHash stands in for the separate key-hash update and
               // rememberCallbackEffect steps used for the first node.
               ColumnLayout.applyKeyHash(hashcode2, composer1, NodeSetter.setKeyHash, composer1, keyHashBlock);
               RoomInfoComposablesKt.updateStateIfChanged(modifierSetter, composer1, composedMod2);
               Modifier cardModifier = ImageLayout.paddingAxes(baseModifier, 18.0F, 0.0F, 2);
               BadgeComposables.UserProfileCard(cardModifier, userInfo, composer1, 0b110);
               Integer slotFlags = 0;
               // The caller's slot is composed inside the column after the card, with flags 0.
               slot.invoke(composer1, slotFlags);
               // Each r(true) pairs with one of the two earlier i0 calls, closing the column first
               // and then the outer box.
               composer1.r(true);
               composer1.r(true);
               // Both branches open a group with its own key through f0 and close it with
               // r(false), so the group structure matches whether or not the badge is shown.
               if(level>0) {
                  composer1.f0(-842718269);
                  int badgeLevel = level;
                  Modifier aligned = boxScope.align(baseModifier, AlignmentValues.badgeAlignment);
                  // The badge offsets are scaled like the rest of the layout. With scale 2, -15.5
                  // and 228.5 become -31 and 457.
                  Modifier modifier2 = GameUiHelpers.withInsetSize(aligned, -15.5F * scale, 228.5F * scale);
                  // The padding and the size argument scale too. onClick goes into the badge's
                  // modifier chain through withFadeIn.
                  AlphaTransformTimeline.LevelBadge(badgeLevel, RoomLevelUtils.withFadeIn(LayoutModifiers.paddingUniform(modifier2, 125.0F * scale), 0L, false, null, onClick, 15), 11.5F * scale, composer1, 0);
                  composer1.r(false);
               } else {
                  composer1.f0(-842216627);
                  composer1.r(false);
               }
            } else {
               // When W returns false, the whole box content is skipped, including the header,
               // image, card, slot and badge.
               composer1.Z();
            }
         }
         return unit;
   }


}
