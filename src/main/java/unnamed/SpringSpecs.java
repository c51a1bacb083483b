package unnamed;

public final class SpringSpecs {
    public static final SpringSpecs INSTANCE;
    public static final rs6 BOUNCY_SPRING_LOW;
    public static final rs6 BOUNCY_SPRING_MEDIUM;
    public static final rs6 BOUNCY_SPRING_HIGH;
    public static final rs6 STIFF_SPRING_MAX;
    public static final rs6 STIFF_SPRING_HIGH;
    public static final rs6 STIFF_SPRING_MEDIUM;

    static {
        BOUNCY_SPRING_MEDIUM = wy4.f0(0.9f, 700.0f, null, 4);
        BOUNCY_SPRING_HIGH = wy4.f0(0.9f, 1400.0f, null, 4);
        BOUNCY_SPRING_LOW = wy4.f0(0.9f, 300.0f, null, 4);
        STIFF_SPRING_HIGH = wy4.f0(1.0f, 1600.0f, null, 4);
        STIFF_SPRING_MAX = wy4.f0(1.0f, 3800.0f, null, 4);
        STIFF_SPRING_MEDIUM = wy4.f0(1.0f, 800.0f, null, 4);
        INSTANCE = new SpringSpecs();
    }
}
