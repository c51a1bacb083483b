/*
 * Message type whose shared default instance is created and registered with fd8 when the class
 * loads. j answers numbered requests. The constructor starts label_ and entries_ at their default
 * values.
 */
package unnamed;

public final class ProtoSettingsMessage extends fd8 {
    private static final ProtoSettingsMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private ld8 entries_;
    private String label_;
    private int count_;

    static {
        DEFAULT_INSTANCE = new ProtoSettingsMessage();
        fd8.f(ProtoSettingsMessage.class, DEFAULT_INSTANCE);
    }

    public ProtoSettingsMessage() {
        this.label_ = "";
        this.entries_ = se8.e;
    }

    @Override
    public final Object j(final int n) {
        // Requests are numbered from 1: n = 1 gives byte 1, n = 3 a ue8 description over the
        // default instance, n = 4 a new instance, n = 5 an ic8 built on the default, and n = 6 the
        // default itself.
        final int n2 = n - 1;
        if (n2 == 0) {
            return (byte)1;
        }
        if (n2 != 2) {
            if (n2 == 3) {
                return new ProtoSettingsMessage();
            }
            if (n2 == 4) {
                return new ic8(ProtoSettingsMessage.DEFAULT_INSTANCE);
            }
            if (n2 != 5) {
                // Any other n, such as 2, 7 or 0, reaches throw null and raises
                // NullPointerException.
                throw null;
            }
            return ProtoSettingsMessage.DEFAULT_INSTANCE;
        }
        else {
            final Object[] array = { "", "", "", "" };
            final ProtoSettingsMessage default_INSTANCE = ProtoSettingsMessage.DEFAULT_INSTANCE;
            return new ue8(default_INSTANCE, "", array);
        }
    }
}
