/*
 * Message class in the shape of a protobuf-lite message. One default instance is created and
 * registered at class load, and dispatchMethod answers numbered framework requests by returning an
 * initialization flag, schema info built on that default instance, a new instance, a builder or
 * the shared default itself.
 */
package unnamed;

public final class SettingsMessage extends GeneratedMessage {
    private static final SettingsMessage DEFAULT_INSTANCE;
    private int flags_;
    private int v_;
    private String label_ = "";

    static {
        SettingsMessage settingsMessage = new SettingsMessage();
        DEFAULT_INSTANCE = settingsMessage;
        GeneratedMessage.registerDefaultInstance(SettingsMessage.class, settingsMessage);
    }

    @Override
    public final Object dispatchMethod(int method) {
        // Cases are offset by one: method 1 returns byte 1, 3 builds the message info, 4 a new
        // instance, 5 a builder and 6 the default; 2 and any other number reach throw null, which
        // raises a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", EnumVerifierHolder.verifier, ""};
                SettingsMessage settingsMessage = DEFAULT_INSTANCE;
                return new RawMessageInfo(settingsMessage, "", objects);
            case 3:
                return new SettingsMessage();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
