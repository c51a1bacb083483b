/*
 * Composable lambda that draws a full-width surface, sized by the colors float, whose background
 * color is chosen from the shape code, and then composes remembered inner content. All other
 * constructor arguments except leadingLambda are passed unchanged into ContentLambda, and the
 * shape code also goes in as its color index. Invocation follows the composer's skip protocol:
 * when nothing relevant changed, it skips to the group end instead of rebuilding the surface.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ComposableContent2 implements Function2 {
   public final ItemCountSource leadingLambda;
   public final int shape;
   public final float colors;
   public final MutableValue title;
   public final MutableValue subtitle;
   public final MutableValue icon;
   public final List items;
   public final ItemListSource itemsLambda;
   public final CoroutineScope primaryColor;
   public final MutableValue textStyle;
   public final MutableValue border;
   public final DisplayListViewModel viewModel;
   public final long elevation;
   public final MutableValue iconStyle;
   public final MutableValue secondaryColor;
   public final MutableValue tertiaryColor;
   public final MutableValue disabledColor;

   public ComposableContent2(ItemListSource leadingLambda, int shape, float colors, MutableValue title, MutableValue subtitle, MutableValue icon, List items, ItemListSource itemsLambda, CoroutineScope primaryColor, MutableValue textStyle, MutableValue border, DisplayListViewModel viewModel, long elevation, MutableValue iconStyle, MutableValue secondaryColor, MutableValue tertiaryColor, MutableValue disabledColor) {
      this.leadingLambda = leadingLambda;
      this.shape = shape;
      this.colors = colors;
      this.title = title;
      this.subtitle = subtitle;
      this.icon = icon;
      this.items = items;
      this.itemsLambda = itemsLambda;
      this.primaryColor = primaryColor;
      this.textStyle = textStyle;
      this.border = border;
      this.viewModel = viewModel;
      this.elevation = elevation;
      this.iconStyle = iconStyle;
      this.secondaryColor = secondaryColor;
      this.tertiaryColor = tertiaryColor;
      this.disabledColor = disabledColor;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // The changed bitmask controls skipping: shouldRender receives its low bit and whether its
      // two low bits differ from 2.
      int changed = (Integer)changedArg;
      // Composes the body unless the group can be skipped
      if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
         long main;
         int colorIndex = this.shape;
         // Codes 1 to 5 map to COLOR_1 through COLOR_5, and any other value, including 0 or a
         // negative one, falls back to WHITE; for example, shape 3 gives COLOR_3.
         if (colorIndex != 1) {
            if (colorIndex != 2) {
               if (colorIndex != 3) {
                  if (colorIndex != 4) {
                     if (colorIndex != 5) {
                        main = ColorPalette.WHITE;
                     } else {
                        main = ColorPalette.COLOR_5;
                     }
                  } else {
                     main = ColorPalette.COLOR_4;
                  }
               } else {
                  main = ColorPalette.COLOR_3;
               }
            } else {
               main = ColorPalette.COLOR_2;
            }
         } else {
            main = ColorPalette.COLOR_1;
         }

         LayoutAlignment defaultShape = LayoutDefaults.DefaultAlignment;
         // The background is applied to the empty Modifier first, then the full-width fill at
         // fraction 1.0, then the size taken from colors; the shared default alignment is used as
         // the background's shape argument.
         Modifier modifier = SizeModifiers.withSize(SizeModifiers.fillWidth(ModifierBackgrounds.background(Modifier.INSTANCE, main, defaultShape), 1.0F), this.colors);
         // The inner content receives colorIndex, the raw shape code, and not the resolved color
         // in main.
         ComposableBlock content = GameUiHelpers.rememberCallback(339888891, new ContentLambda(this.title, colorIndex, this.subtitle, this.icon, this.items, this.itemsLambda, this.primaryColor, this.textStyle, this.border, this.viewModel, this.elevation, this.iconStyle, this.secondaryColor, this.tertiaryColor, this.disabledColor), composer);
         // Only leadingLambda, the modifier and the content are supplied. The other slots get
         // null, zero or false, and the composer and the trailing integers are passed through as
         // given.
         Surfaces.Surface(this.leadingLambda, modifier, null, null, 0, null, null, false, null, null, null, content, composer, 0, 16380);
      } else {
         // Skipping keeps the earlier composition, and the method still returns Unit below.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
