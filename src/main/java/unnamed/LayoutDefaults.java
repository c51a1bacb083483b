/*
 * Holds one shared DefaultValue instance, built once when the class initializes.
 */
package unnamed;

public final class LayoutDefaults {
    public static final DefaultValue DEFAULT = new DefaultValue((byte) 13);
}
