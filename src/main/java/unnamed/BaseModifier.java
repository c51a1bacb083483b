package unnamed;

/**
 * Abstract; beyond AppHelpers, it holds only the empty modifier under the name its callers use.
 */
public abstract class BaseModifier extends AppHelpers {
    /** The empty modifier (Modifier.Companion) under the name the UiHelpers composables use. */
    public static final Modifier instance = Modifier.Companion;
}
