/*
 * A spacing field whose layout depends on a PaddingMode. The mode sets a start width of 4 for ZERO
 * and 1 otherwise, and an end width of 4 for SPACE and none otherwise. formatter stacks one or two
 * WidthFormatter layers over the field's accessor. parser offers three alternative ways to read
 * the same field. Equality looks only at the mode and the enabled flag.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.collections.EmptyList;

public final class SpacingModifier implements ThemeProvider {
  public final boolean enabled;
  public final Integer endPadding;
  public final PaddingMode spacing;
  public final FieldDescriptor source;
  public final Integer startPadding;

  @Override
  public final ValueFormatter formatter() {
    // The accessor is wrapped as a getterNotNull lambda and then padded to startPadding.
    // startPadding is never null, because the constructor always sets it to 1 or 4.
    ValueFormatter spacingConverter = new WidthFormatter(new LambdaAdapter(1, this.source.getAccessor(),
        ValueAccessor.class, "getterNotNull", "getterNotNull(Ljava/lang/Object;)Ljava/lang/Object;",
        0, (byte) 19), this.startPadding.intValue());
    Integer num = this.endPadding;
    // Only SPACE sets an end width, so only that mode adds a second WidthFormatter around the
    // first, with width 4.
    if (num != null) {
      spacingConverter = new WidthFormatter(spacingConverter, num.intValue());
    }
    return spacingConverter;
  }

  @Override
  public final ParseTree parser() {
    FieldDescriptor field = this.source;
    ValueAccessor accessor = field.getAccessor();
    String name = field.getName();
    accessor.getClass();
    name.getClass();
    // The first alternative passes null and true to buildNumberParser. The second passes 4 and
    // false. Both get the same start and end widths, accessor and field name.
    ArrayList list = ListUtils.toArrayList(new ParseTree[]{
        BarcodeRenderer.buildNumberParser(
            this.startPadding,
            null,
            this.endPadding,
            accessor,
            name,
            true)});
    list.add(BarcodeRenderer.buildNumberParser(this.startPadding, 4,
        this.endPadding,
        accessor,
        name,
        false));
    // The third alternative expects a literal "+" followed by a number sequence. The sequence has
    // a single int consumer given 5 and false.
    list.add(new ParseTree(
        ListUtils.arrayToList(new CharSequenceParser[]{new PlainTextParser("+"),
            new NumberSequenceParser(ListUtils.singleList(new IntFieldConsumer(
                5,
                null,
                accessor,
                name,
                false)))}),
        EmptyList.INSTANCE));
    // The three alternatives go into the second list of a root ParseTree whose first list is
    // empty.
    return new ParseTree(EmptyList.INSTANCE, list);
  }

  @Override
  public final FieldDescriptor field() {
    return this.source;
  }

  public SpacingModifier(PaddingMode padding, boolean enabled) {
    padding.getClass();
    NumericFieldDescriptor defaultField = DefaultStyles2.defaultSpacing;
    // Worked cases: ZERO gives start 4 and no end. SPACE gives start 1 and end 4. Any other mode
    // gives start 1 and no end.
    Integer start = padding == PaddingMode.ZERO ? 4 : 1;
    Integer end = padding == PaddingMode.SPACE ? 4 : null;
    defaultField.getClass();
    this.source = defaultField;
    this.startPadding = start;
    this.endPadding = end;
    this.spacing = padding;
    this.enabled = enabled;
  }

  /**
   * The source field is fixed and both widths come from spacing, so comparing spacing and enabled
   * covers all the state.
   */
  public final boolean equals(Object obj) {
      return (obj instanceof SpacingModifier)
          && this.spacing == ((SpacingModifier) obj).spacing
          && this.enabled == ((SpacingModifier) obj).enabled;
  }

  public final int hashCode() {
    return Boolean.hashCode(this.enabled) + (this.spacing.hashCode() * 31);
  }
}
