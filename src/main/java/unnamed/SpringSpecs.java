/*
 * Six shared spring specs built once when the class loads. Within each family the first argument
 * stays the same, 0.9 for BOUNCY and 1.0 for STIFF. The second argument grows with the suffix:
 * 300, 700 and 1400 for BOUNCY LOW, MEDIUM and HIGH, and 800, 1600 and 3800 for STIFF MEDIUM, HIGH
 * and MAX.
 */
package unnamed;

public final class SpringSpecs {
    public static final SpringSpecs INSTANCE;
    public static final SpringSpec BOUNCY_SPRING_LOW;
    public static final SpringSpec BOUNCY_SPRING_MEDIUM;
    public static final SpringSpec BOUNCY_SPRING_HIGH;
    public static final SpringSpec STIFF_SPRING_MAX;
    public static final SpringSpec STIFF_SPRING_HIGH;
    public static final SpringSpec STIFF_SPRING_MEDIUM;

    static {
        BOUNCY_SPRING_MEDIUM = SpringSpecFactories.spring(0.9f, 700.0f, null, 4);
        BOUNCY_SPRING_HIGH = SpringSpecFactories.spring(0.9f, 1400.0f, null, 4);
        BOUNCY_SPRING_LOW = SpringSpecFactories.spring(0.9f, 300.0f, null, 4);
        STIFF_SPRING_HIGH = SpringSpecFactories.spring(1.0f, 1600.0f, null, 4);
        STIFF_SPRING_MAX = SpringSpecFactories.spring(1.0f, 3800.0f, null, 4);
        STIFF_SPRING_MEDIUM = SpringSpecFactories.spring(1.0f, 800.0f, null, 4);
        INSTANCE = new SpringSpecs();
    }
}
