/*
 * A Kotlin property reference for SignedCounter's offsetSecondsOfMinute, backed directly by the
 * field third. PROPERTY is the shared instance.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

public final class OffsetSecondsOfMinuteProperty extends MutablePropertyReference1Impl {
   public static final OffsetSecondsOfMinuteProperty PROPERTY = new OffsetSecondsOfMinuteProperty(SignedCounter.class, "offsetSecondsOfMinute", "getOffsetSecondsOfMinute()Ljava/lang/Integer;", 0);

   public OffsetSecondsOfMinuteProperty(Class owner, String name, String signature, int flags) {
      super(owner, name, signature, flags);
   }

   @Override
   public final Object get(Object receiver) {
      return ((SignedCounter) receiver).third;
   }

   @Override
   public final void set(Object receiver, Object value) {
      ((SignedCounter) receiver).third = (Integer) value;
   }
}
