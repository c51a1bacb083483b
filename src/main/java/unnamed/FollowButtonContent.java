/*
 * Composable content for a follow button and a More icon, called with a scope, a composer and
 * change flags. Unless the user id equals the excluded value, it shows a gradient follow button
 * when the observed user is loaded, not followed and followable, and then it shows the More icon;
 * otherwise it emits empty groups. Click handlers are FollowButtonClicks objects kept in the
 * composer's remembered slots, one bound to the view model and user id, the other to onMoreClick.
 * Every startReplaceGroup and node call needs its matching end in the same order.
 */
package unnamed;

import com.norrira.app.compose.R;
import com.norrira.app.compose.core.model.user.UserInfo;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class FollowButtonContent implements Function3 {
   public final long userId;
   public final PrivateChatViewModel onFollow;
   public final MutableValue userState;
   public final MutableValue onMoreClick;

   public FollowButtonContent(long userId, MutableValue onMoreClick, PrivateChatViewModel onFollow, MutableValue userState) {
      this.userId = userId;
      this.onFollow = onFollow;
      this.userState = userState;
      this.onMoreClick = onMoreClick;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // The body runs only when shouldExecute accepts the change flags; otherwise skipToGroupEnd
      // keeps the group from the previous composition.
      if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
         AppConfig config = AppConfig.INSTANCE;
         long userId = this.userId;
         // For user id 9000019 nothing is drawn, but the else branch still opens and closes a
         // group so that the group structure stays balanced.
         if (userId != 9000019L) {
            composer.startReplaceGroup(1979116542);
            MutableValue userState = this.userState;
            UserInfo user = (UserInfo)userState.getValue();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            AlignmentValues empty = ComposerSentinel.EMPTY;
            // Both paths that show no button use the same group key, 1981026421, so moving between
            // them keeps the same group shape.
            if (user != null && !user.isFollow()) {
               UserSession session = UserSession.INSTANCE;
               if (UserSession.isFollowable((UserInfo)userState.getValue())) {
                  composer.startReplaceGroup(1979306231);
                  // The button is clipped to 12 rounded corners, padded by 24 on all sides, given
                  // a background of the two-color palette gradient, and then padded again.
                  Modifier clipped = Clips.clip(LayoutModifiers.paddingAll(LayoutModifiers.alignVertical(modifier, 3), 24.0F), RoundedCornerDefaults.all(12.0F));
                  ColorValue[] colors = new ColorValue[2];
                  long startColor = ArgbPalette.followGradientStart;
                  colors[0] = new ColorValue(startColor);
                  long endColor = ArgbPalette.followGradientEnd;
                  colors[1] = new ColorValue(endColor);
                  List gradientColors = ResourceHelpers.listOf(colors);
                  Modifier padded = ImageLayout.padded(BackgroundModifiers.background(clipped, new GradientBrush(gradientColors, null, 0L, 9187343241974906880L, 0), null), 5.0F, 0.0F, 2);
                  PrivateChatViewModel onFollow = this.onFollow;
                  // The remembered click is rebuilt when the view model or the user id changed, or
                  // when the slot still holds the empty sentinel; the non-short-circuit | makes
                  // sure both changed checks run.
                  boolean invalid = composer.changed(onFollow) | composer.changedLong(userId);
                  Object followClick = composer.rememberedValue();
                  if (invalid || followClick == empty) {
                     followClick = new FollowButtonClicks((byte)2, userId, onFollow);
                     composer.updateRememberedValue(followClick);
                  }

                  Modifier clickable = RoomLevelUtils.withFadeIn(padded, 0L, false, null, (Function0)followClick, 15);
                  VerticalAlignment centerVertically = AlignmentValues.centerVertically;
                  MeasurePolicy measurePolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                  int keyHash = Long.hashCode(composer.compoundKeyHash);
                  CompositionLocalMap locals = composer.currentLocalsMap();
                  Modifier materialized = ModifierMaterializer.materialize(composer, clickable);
                  NodeSetter constructor = NodeSetter.constructor;
                  // Emits the row node. A new node is created while inserting, otherwise the
                  // existing one is used; then the measure policy, locals, key hash, reuse hook
                  // and materialized modifier are applied to it.
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }

                  RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.setMeasurePolicy, composer, measurePolicy);
                  RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.setLocals, composer, locals);
                  Integer boxedKeyHash = keyHash;
                  RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.setKeyHash, composer, boxedKeyHash);
                  RoomInfoComposablesKt.rememberCallbackEffect(NodeSetter.reuseHook, composer);
                  RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.setModifier, composer, materialized);
                  // Row children are the follow icon, a 2-unit spacer and the follow label at 10
                  // sp, and finishRowWithSpacer is called before the group ends.
                  ImageLayout.image(ResourceHelpers.painter(R.drawable.follow_icon, 0, composer), "Add to Favorites", LayoutModifiers.paddingUniform(modifier, 12.0F), null, null, 0.0F, null, composer, 440, 120);
                  Spacers.spacer(composer, LayoutModifiers.paddingStart(modifier, 2.0F));
                  String followLabel = ResourceHelpers.string(R.string.follow, 0, composer);
                  long fontSize = TextUnits.sp(10);
                  FontWeightDefaults weight = FontWeightDefaults.labelWeight;
                  TextKit.text(followLabel, null, ArgbPalette.followLabel, null, fontSize, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                  StringHelpers.finishRowWithSpacer(composer, true, modifier, 5.0F, composer);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(1981026421);
                  composer.endGroup(false);
               }
            } else {
               composer.startReplaceGroup(1981026421);
               composer.endGroup(false);
            }

            PainterHolder morePainter = ResourceHelpers.painter(R.drawable.chat_more, 0, composer);
            Modifier moreModifier = LayoutModifiers.paddingUniform(modifier, 22.0F);
            // The More click is built only when the slot holds the empty sentinel, so it keeps the
            // onMoreClick reference from the first composition.
            Object moreClick = composer.rememberedValue();
            if (moreClick == empty) {
               moreClick = new FollowButtonClicks((byte)27, 0L, this.onMoreClick);
               composer.updateRememberedValue(moreClick);
            }

            ImageLayout.image(morePainter, "More", RoomLevelUtils.withFadeIn(moreModifier, 0L, false, null, (Function0)moreClick, 14), null, null, 0.0F, null, composer, 56, 120);
            StringHelpers.applyFloatAndBoolean(modifier, 8.0F, composer, false);
         } else {
            composer.startReplaceGroup(1981629557);
            composer.endGroup(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
