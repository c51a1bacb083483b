package unnamed;

public abstract class Defaults3 {
  public static final ConfigSource DEFAULT_VALUE;

  static {
    // Reading the field initializes ConfigRegistry first.
    ConfigEntry registryDefault = ConfigRegistry.DEFAULT;
    // Set once, to the shared DispatcherConfig instance, after ConfigRegistry has been
    // initialized.
    DEFAULT_VALUE = DispatcherConfig.INSTANCE;
  }
}
