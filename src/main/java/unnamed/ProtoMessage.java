/*
 * LiteMessage subclass with one default instance, which is built and registered with LiteMessage
 * when the class initializes.
 */
package unnamed;

public final class ProtoMessage extends LiteMessage {
    private static final ProtoMessage DEFAULT_INSTANCE;
    private int bitField0;
    private int valueField;

    static {
        ProtoMessage protoMessage = new ProtoMessage();
        DEFAULT_INSTANCE = protoMessage;
        LiteMessage.registerDefaultInstance(ProtoMessage.class, protoMessage);
    }

    public static ProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The switch is on i - 1. An i of 1 returns byte 1, 3 returns schema info over the default
        // instance, 4 a new instance, 5 a builder and 6 the default instance. Any other i,
        // including 2, throws NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", FieldVerifiers.DEFAULT};
                ProtoMessage protoMessage = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(protoMessage, "", objects);
            case 3:
                return new ProtoMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
