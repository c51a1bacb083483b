/*
 * Property reference for hourOfAmPm on HourOfAmPmOwner, shared through one static instance. get
 * and set cast the receiver to HourOfAmPmOwner and delegate to its getter and setter; set also
 * casts the value to Integer, so other types fail.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

public final class HourOfAmPmAccessor extends MutablePropertyReference1Impl {
    public static final HourOfAmPmAccessor hourOfAmPmProperty = new HourOfAmPmAccessor(HourOfAmPmOwner.class, "hourOfAmPm", "getHourOfAmPm()Ljava/lang/Integer;", 0);

    public HourOfAmPmAccessor(Class cls, String name, String signature, int flags) {
        super(cls, name, signature, flags);
    }

    @Override // unnamed.KProperty1
    public final Object get(Object obj) {
        return ((HourOfAmPmOwner) obj).getHourOfAmPm();
    }

    @Override // unnamed.KMutableProperty1
    public final void set(Object obj, Object value) {
        ((HourOfAmPmOwner) obj).setHourOfAmPm((Integer) value);
    }
}
