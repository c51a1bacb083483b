package unnamed;

public abstract class ArgumentChecks {
    /**
     * Always throws, so it never returns normally.
     */
    public static final void illegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }
}
