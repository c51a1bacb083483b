/*
 * Serializes single Kotlin Char values with kotlinx.serialization. deserialize and serialize hand
 * the value straight to the decoder's and encoder's char methods, and the one shared INSTANCE
 * reports a primitive descriptor named kotlin.Char.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CharSerializer implements KSerializer {
  public static final CharSerializer INSTANCE;
  public static final PrimitiveDescriptor descriptor;

  @Override
  public final Object deserialize(Decoder decoder) {
    return decoder.decodeChar();
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    // Any value that is not a Character fails this cast with ClassCastException.
    encoder.encodeChar((Character)value);
  }

  static {
    CharSerializer instance = new CharSerializer();
    INSTANCE = instance;
    descriptor = new PrimitiveDescriptor("kotlin.Char", PresetSize.Large);
  }
}
