/*
 * Exposes the FlagSpecs singleton as an interface constant.
 */
package unnamed;

public interface Defaults5 {
    public static final FlagSpecs value = FlagSpecs.INSTANCE;
}
