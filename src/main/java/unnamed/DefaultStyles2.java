/*
 * Holds two shared defaults, each reading its value through a FieldAccessor over a property
 * singleton.
 */
package unnamed;

public abstract class DefaultStyles2 {
    public static final TaggedValue defaultSpacing= new TaggedValue(new FieldAccessor(TaggedValueProperty.INSTANCE), null, 14);
    public static final DigitFormat defaultTextStyle = new DigitFormat(new FieldAccessor(MonthNumberProperty.INSTANCE), 12, null, 56);
}
