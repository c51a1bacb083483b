/*
 * A protobuf-style message with two optional scalars, whose presence is tracked by bits in
 * bitField0, and a oneof payload whose active case is kept in payloadCase. Static setters write
 * fields on a given instance. j(method) answers numbered requests with a flag, the schema table, a
 * new message, a builder or the shared default instance. Class load creates DEFAULT_INSTANCE and
 * registers it with wc8.f.
 */
package unnamed;

public final class ProtobufMessage extends wc8 {

    private static final ProtobufMessage DEFAULT_INSTANCE;

    private int bitField0;

    private int count;

    private int kind;

    private Object payload;

    private int payloadCase = 0;

    public static void setKind(ProtobufMessage message, int value) {
        // Stores one less than the given value (passing 3 stores 2) and sets presence bit 1.
        message.kind = value - 1;
        message.bitField0 |= 1;
    }

    public static gf8 newBuilder() {
        return (gf8) DEFAULT_INSTANCE.k();
    }

    public static void setCount(ProtobufMessage message, of8 value) {
        // Stores value.i() and sets presence bit 2, leaving bit 1 as it was.
        message.count = value.i();
        message.bitField0 |= 2;
    }

    public static void setFirstPayload(ProtobufMessage message, xf8 payload) {
        message.payload = payload;
        // Both payload setters share one slot, so setting either replaces the other; case 4 marks
        // xf8 and case 3 marks fg8.
        message.payloadCase = 4;
    }

    public static void setSecondPayload(ProtobufMessage message, fg8 payload) {
        message.payload = payload;
        message.payloadCase = 3;
    }

    @Override
    public final Object j(int method) {
        // Mapping from method: 1 gives byte 1, 3 gives the schema table, 4 a new message, 5 a
        // builder and 6 the default instance; 2 and any other value reach throw null, which raises
        // a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new le8(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", gc8.c, tf8.class, fg8.class, xf8.class, "", gc8.e});
            case 3:
                return new ProtobufMessage();
            case 4:
                return new gf8(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    public final xf8 getFirstPayload() {
        if (this.payloadCase == 4) {
            return (xf8) this.payload;
        }
        // When the payload holds the fg8 case or nothing, this returns xf8.p() instead of null.
        return xf8.p();
    }

    static {
        ProtobufMessage protobufMessage = new ProtobufMessage();
        DEFAULT_INSTANCE = protobufMessage;
        wc8.f(ProtobufMessage.class, protobufMessage);
    }
}
