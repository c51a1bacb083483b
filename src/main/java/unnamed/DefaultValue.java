package unnamed;

/**
 * A default of the app's, chosen by its kind (in no file: written from its one caller, LayoutDefaults.DEFAULT, kind 13).
 * No file reads a member of it, so it holds its kind only.
 */
public final class DefaultValue {
    public final byte kind;

    public DefaultValue(byte kind) {
        this.kind = kind;
    }
}
