package unnamed;

public final class DefaultProtoMessage extends GeneratedMessageLite {
    private static final DefaultProtoMessage DEFAULT_INSTANCE = new DefaultProtoMessage();

    static {
        GeneratedMessageLite.registerDefaultInstance(DefaultProtoMessage.class, DEFAULT_INSTANCE);
    }

    public static DefaultProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\0", null);
            case 3:
                return new DefaultProtoMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
