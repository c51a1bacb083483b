// Stands in for the library's option set whose DEFAULT DefaultHolder keeps.
package unnamed;

public final class OptionSet {
    public static final OptionSet DEFAULT = new OptionSet();
}
