/*
 * Wraps a kotlinx.serialization SerialDescriptor so that the same shape is reported as nullable.
 * The serial name gets a trailing question mark and isNullable is fixed at true, while annotation,
 * element, index, kind and inline queries go to the wrapped descriptor. Element names are gathered
 * once at construction through AvatarImage.collectElementNames and kept for getSerialNames.
 * Equality and hashing depend only on the wrapped descriptor, so wrappers of equal descriptors
 * compare equal.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.CachedNames;

// Marks the wrapped descriptor as nullable and delegates everything else to it.
public final class NullableDescriptor implements SerialDescriptor, CachedNames {
    public final SerialDescriptor original;
    public final String serialName;
    public final Set serialNames;

    public NullableDescriptor(SerialDescriptor serialDescriptor) {
        this.original = serialDescriptor;
        // For example, a wrapped name of "Item" becomes "Item?", so the wrapper can be told apart
        // from the descriptor it wraps by name alone.
        this.serialName = serialDescriptor.getSerialName() + '?';
        // Computed eagerly, so getSerialNames returns this set built at construction and does not
        // query the wrapped descriptor again.
        this.serialNames = AvatarImage.collectElementNames(serialDescriptor);
    }

    @Override
    public final boolean isNullable() {
        // True whatever the wrapped descriptor reports; apart from the serial name, this is the
        // only property the wrapper changes.
        return true;
    }

    @Override
    public final boolean isInline() {
        return this.original.isInline();
    }

    @Override
    public final List getElementAnnotations(int i) {
        return this.original.getElementAnnotations(i);
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        return this.original.getElementDescriptor(i);
    }

    @Override
    public final String getElementName(int i) {
        return this.original.getElementName(i);
    }

    @Override
    public final List getAnnotations() {
        return this.original.getAnnotations();
    }

    @Override
    public final int getElementsCount() {
        return this.original.getElementsCount();
    }

    @Override
    public final SerialKind getKind() {
        return this.original.getKind();
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final int getElementIndex(String name) {
        return this.original.getElementIndex(name);
    }

    @Override
    public final boolean isElementOptional(int i) {
        return this.original.isElementOptional(i);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NullableDescriptor)) {
            return false;
        }
        // Only the wrapped descriptors are compared, because the cached name and name set are
        // derived from them.
        return Intrinsics.areEqual(this.original, ((NullableDescriptor) obj).original);
    }

    public final int hashCode() {
        // Derived only from the wrapped descriptor, which keeps it consistent with equals; for
        // example, a wrapped hash of 2 gives 62.
        return this.original.hashCode() * 31;
    }

    @Override
    public final Set getSerialNames() {
        return this.serialNames;
    }

    public final String toString() {
        // Uses the wrapped descriptor's toString rather than its serial name, followed by a
        // question mark.
        return this.original + "?";
    }
}
