package unnamed;

public abstract class Defaults {
    public static final int VALUE;

    static {
        // VALUE is always 0 once the class is initialised.
        VALUE = 0;
        Defaults.class.getClassLoader();
    }
}
