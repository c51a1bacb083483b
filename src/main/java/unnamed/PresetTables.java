/*
 * Builds two shared DigitFormat presets when the class loads, one over SmallRangeField and one
 * over LargeRangeField.
 */
package unnamed;

public abstract class PresetTables {

    public static final DigitFormat longSpec;
    public static final DigitFormat rowSpec;

    static {
        rowSpec = new DigitFormat(new FieldSpec(SmallRangeField.instance), 31, null, 56);
        RangeFieldDescriptor.instance.getName();
        longSpec = new DigitFormat(new FieldSpec(LargeRangeField.instance), 366, null, 56);
    }

}
