/*
 * Captures every argument of a text field scaffold call so that the call can be replayed later as
 * a two-argument function of a composer and a change mask. The constructor stores each value as
 * given, except that the last flag word is narrowed to a short. invoke then passes all the stored
 * values, plus two recomputed change words, to ComposeUiUtils3.TextFieldScaffold and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableSheetContent implements Function2 {
   public final VerticalBias verticalBias;
   public final InputDisplayTransform visualTransformation;
   public final InputScrollState scrollState;
   public final HorizontalBias horizontalBias;
   public final InputFieldColors colors;
   public final InputFieldState state;
   public final int changed;
   public final Modifier content;
   public final Function1 onChange;
   public final boolean readOnly;
   public final int changed1;
   public final HorizontalArrangement arrangement;
   public final boolean enabled;
   public final TextFieldPadding padding;
   public final boolean singleLine;
   /**
    * The constructor narrows this from an int, so only the low 16 bits survive. For example,
    * 0x10001 is stored as 1.
    */
   public final short defaultFlags;

   public ComposableSheetContent(Modifier content, InputFieldState state, InputScrollState scrollState, boolean enabled, boolean readOnly, InputFieldColors colors, boolean singleLine, InputDisplayTransform visualTransformation, HorizontalBias horizontalBias, TextFieldPadding padding, VerticalBias verticalBias, HorizontalArrangement arrangement, Function1 onChange, int changed, int changed1, int defaultFlags) {
      this.content = content;
      this.state = state;
      this.scrollState = scrollState;
      this.enabled = enabled;
      this.readOnly = readOnly;
      this.colors = colors;
      this.singleLine = singleLine;
      this.visualTransformation = visualTransformation;
      this.horizontalBias = horizontalBias;
      this.padding = padding;
      this.verticalBias = verticalBias;
      this.arrangement = arrangement;
      this.onChange = onChange;
      this.changed = changed;
      this.changed1 = changed1;
      this.defaultFlags = (short) defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).getClass();
      // Only the first stored word gets bit 0 forced on before the transform. For example, a
      // stored 4 goes in as 5. changed1 is passed to the same helper unaltered.
      int updatedChanged = SvgaFileUtils.interleaveBits(this.changed | 1);
      int updatedChanged1 = SvgaFileUtils.interleaveBits(this.changed1);
      ComposeUiUtils3.TextFieldScaffold(this.content, this.state, this.scrollState, this.enabled, this.readOnly, this.colors, this.singleLine, this.visualTransformation, this.horizontalBias, this.padding, this.verticalBias, this.arrangement, this.onChange, composer, updatedChanged, updatedChanged1, this.defaultFlags);
      return Unit.INSTANCE;
   }
}
