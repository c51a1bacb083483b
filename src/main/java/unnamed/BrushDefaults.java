/*
 * Holds shared cropper defaults and builds a CropperStyle from them. Two lazily built values are
 * created once, when the class loads. gradientStops holds eight normalized points: the four
 * corners, then the four edge midpoints. defaultStops holds three aspect ratios. createBrush
 * combines fixed black and white colors, a half-transparent black, and two lists that are chosen
 * by bits in its width argument.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;

public abstract class BrushDefaults {
   public static final LazyProvider stopsLazy;
   public static final StateFactory paintLazy;
   public static final ArrayList gradientStops;
   public static final List defaultStops;

   static {
      stopsLazy = new LazyProvider(new ComposeValueSupplier((byte)6));
      paintLazy = new StateFactory(new ComposeValueSupplier((byte)7), (byte)1);
      // Each point packs x into the high 32 bits and y into the low 32 bits.
      PointerState[] corners = new PointerState[4];
      // The low half is masked with 0xffffffffL so that a negative int cannot sign-extend over the
      // x bits in the high half.
      corners[0] = new PointerState((long)Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL);
      corners[1] = new PointerState((long)Float.floatToRawIntBits(1.0F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL);
      corners[2] = new PointerState((long)Float.floatToRawIntBits(1.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL);
      corners[3] = new PointerState((long)Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL);
      List cornerList = CollectionsKt.listOf(corners);
      PointerState[] edgeMidpoints = new PointerState[4];
      edgeMidpoints[0] = new PointerState((long)Float.floatToRawIntBits(0.5F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL);
      edgeMidpoints[1] = new PointerState((long)Float.floatToRawIntBits(1.0F) << 32 | Float.floatToRawIntBits(0.5F) & 0xffffffffL);
      edgeMidpoints[2] = new PointerState((long)Float.floatToRawIntBits(0.5F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL);
      edgeMidpoints[3] = new PointerState((long)Float.floatToRawIntBits(0.0F) << 32 | 0xffffffffL & Float.floatToRawIntBits(0.5F));
      // Order matters to readers of the list: indices 0 to 3 are the corners (0,0), (1,1), (1,0),
      // (0,1), and indices 4 to 7 are the midpoints of the top, right, bottom and left edges.
      gradientStops = UtilsKt.plus(cornerList, CollectionsKt.listOf(edgeMidpoints));
      // The ratios are square, 16:9 and 4:3, in that order.
      defaultStops = CollectionsKt.listOf(new AspectRatio[]{new AspectRatio(1, 1), new AspectRatio(16, 9), new AspectRatio(4, 3)});
   }

   public static CropperStyle createBrush(int width, List controlPoints) {
      long black = ColorValue.Black;
      long white = ColorValue.White;
      CropperStyleGuidelines guidelines = new CropperStyleGuidelines();
      long dimmed = ColorValue.copyWithAlpha(black, 0.5F);
      // Bit 128 of width turns on the default crop shapes; without it the list is empty. For
      // example, width 384 (128 | 256) selects both the default shapes and defaultStops.
      List shapes = (width & 128) != 0 ? CropShapeDefaults.shapes : EmptyList.INSTANCE;
      // When bit 256 is set, the caller's controlPoints are ignored and the three default ratios
      // are used.
      List ratios = (width & 256) != 0 ? defaultStops : controlPoints;

      KeyModifier modifier = KeyModifier.CtrlOrMeta;
      SessionSerializer2 serializer = new SessionSerializer2(modifier);
      shapes.getClass();
      // If the caller passes null and bit 256 is clear, this throws NullPointerException before
      // the style is built.
      ratios.getClass();
      return new CropperStyle(black, dimmed, shapes, ratios, serializer, guidelines, white);
   }
}
