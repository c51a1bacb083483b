/*
 * Holds a shared default StyleSpec and a helper that fills in FontSpec.DEFAULT only when a style's
 * base has no font.
 */
package unnamed;

public abstract class DefaultStyles {
   public static final StyleSpec defaultStyle = StyleSpec.copy(StyleSpec.DEFAULT, 0L, 0L, null, null, 0L, 0L, PlatformStyle.DEFAULT, new StyleOption(OptionKind.STANDARD, 0, 0), 15204351);

   static {
      CancellationCheck.create(new StyleCallback((byte)0));
   }

   /**
    * A style that already has a font is returned as is, without making a copy.
    */
   public static final StyleSpec withFallbackFont(StyleSpec in) {
      return in.base.font != null ? in : StyleSpec.copy(in, 0L, 0L, null, FontSpec.DEFAULT, 0L, 0L, null, null, 16777183);
   }
}
