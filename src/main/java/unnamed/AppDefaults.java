/*
 * Holds a constant defaultValue of zero, set in a static initializer that also reads
 * FormatDefaults.defaultFormat.
 */
package unnamed;

public abstract class AppDefaults
{
    public static final int defaultValue;

    static
    {
        defaultValue = 0;
        BaseFormat value = (BaseFormat) FormatDefaults.defaultFormat.getValue();
    }
}
