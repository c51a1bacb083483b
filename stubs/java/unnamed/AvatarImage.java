// Stands in for the image-loading library's AsyncImage composable as compiled into the app under the name the callers use for it: AvatarImageKt.
package unnamed;

public class AvatarImage extends AvatarImageKt {
    /** The autofill library's ContentType.from(hint), as the same compiled holder names it. */
    public static AutofillType createHint(String hint) {
        return new AutofillType(hint);
    }

    /** Kotlin's require(condition) without a message. */
    public static void require(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    /** kotlinx.serialization's cachedSerialNames(descriptor): the element names of a descriptor. */
    public static java.util.Set collectElementNames(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return kotlinx.serialization.internal.Platform_commonKt.cachedSerialNames(descriptor);
    }

    /** The JSON library's checkArgument under its compiled name. */
    public static void u(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /** Kotlin's checkNotNull(value) without a message. */
    public static void requireNonNull(Object value) {
        if (value == null) {
            throw new IllegalStateException("Required value was null.");
        }
    }
}
