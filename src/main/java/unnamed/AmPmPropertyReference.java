/*
 * Mutable property reference to TimeFields.amPm; get and set cast the receiver to TimeFields and
 * read or write its AmPmMarker, so other receiver types fail with ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

public final class AmPmPropertyReference extends MutablePropertyReference1Impl {
  /**
   * Shared single instance, built with the getter's JVM signature.
   */
  public static final AmPmPropertyReference amPm = new AmPmPropertyReference(TimeFields.class, "amPm", "getAmPm()Lkotlinx/datetime/format/AmPmMarker;", 0);

  @Override
  public final Object get(Object obj) {
    return ((TimeFields) obj).getAmPm();
  }


  @Override
  public final void set(Object obj, Object obj2) {
    ((TimeFields) obj).setAmPm((AmPmMarker) obj2);
  }

  public AmPmPropertyReference(Class cls, String str, String str2, int i) {
    super(cls, str, str2, i);
  }
}
