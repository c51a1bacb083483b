/*
 * Builds a ReflectionAdapter over a serialization descriptor, with a callback bound to this
 * object's readIfAbsent method, which takes a SerialDescriptor and an int and returns a boolean.
 */
package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class OptionalFieldReader {
    public boolean absentFlag;
    public final ReflectionAdapter reader;

    public OptionalFieldReader(SerialDescriptor serialDescriptor) {
        // Fails fast with NullPointerException on a null descriptor.
        serialDescriptor.getClass();
        this.reader = new ReflectionAdapter(serialDescriptor, new vc0(2, this, OptionalFieldReader.class, "readIfAbsent", "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0, (byte) 7));
    }
}
