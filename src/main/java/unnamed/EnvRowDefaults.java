package unnamed;

/** The SwitchEnv screen's row defaults (the screen reads the instance only). */
public final class EnvRowDefaults {
    public static final EnvRowDefaults INSTANCE = new EnvRowDefaults();

    private EnvRowDefaults() {
    }
}
