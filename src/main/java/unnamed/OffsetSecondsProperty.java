/*
 * Mutable property reference to OffsetFields.offsetSecondsOfMinute, exposed as one shared
 * instance; get and set cast the receiver to OffsetFields and the value to Integer, so null is
 * accepted but any other type throws ClassCastException.
 */
package unnamed;

public final class OffsetSecondsProperty extends MutablePropertyRef {
    public static final OffsetSecondsProperty offsetSecondsProperty = new OffsetSecondsProperty(OffsetFields.class, "offsetSecondsOfMinute", "getOffsetSecondsOfMinute()Ljava/lang/Integer;", 0);

    @Override
    public final Object get(Object receiver) {
        return ((OffsetFields) receiver).offsetSecondsOfMinute;
    }

    @Override
    public final void set(Object receiver, Object value) {
        ((OffsetFields) receiver).offsetSecondsOfMinute = (Integer) value;
    }

    public OffsetSecondsProperty(Class ownerClass, String name, String signature, int flags) {
        super(ownerClass, name, signature, flags);
    }
}
