/*
 * Holds a fixed table of thirteen attribute ids in one shared static array, whose order is fixed
 * but whose elements can be changed.
 */
package unnamed;

public abstract class ThemeAttrs {

    public static final int[] themeAttributes = {
        16843071, 16843072,
        2130968740, 2130968741, 2130968742, 2130968744, 2130968745,
        2130968746, 2130968951, 2130968952, 2130968954, 2130968955, 2130968957
    };

}
