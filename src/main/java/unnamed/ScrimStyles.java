/*
 * Exposes ScrimStyle.Scrim as a single shared constant.
 */
package unnamed;

public abstract class ScrimStyles {
    public static final ScrimStyle SCRIM_STYLE = ScrimStyle.Scrim;
}
