/*
 * Converts a Number through the RgbSpaceInfo mapping: kind 0 applies el5.f with scale.e and
 * scale.f and then the n mapping, while other kinds apply k first and el5.f after.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class ScaleMapper extends Lambda<Object> implements Function1<Object, Object> {
  public final byte kind;
  public final RgbSpaceInfo mapping;

  public ScaleMapper(RgbSpaceInfo mapping, byte kind) {
    super(1);
    this.kind = kind;
    this.mapping = mapping;
  }

  @Override
  public final Object invoke(Object obj) {
    double doubleValue = ((Number) obj).doubleValue();
    byte b = this.kind;
    RgbSpaceInfo scale = this.mapping;
    switch (b) {
      case 0:
        return scale.n.b(el5.f(doubleValue, scale.e, scale.f));
      default:
        return el5.f(scale.k.b(doubleValue), scale.e, scale.f);
    }
  }
}
