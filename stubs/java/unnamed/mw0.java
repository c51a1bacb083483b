// Stands in for kotlin-stdlib's CollectionsKt facade under the obfuscated name mw0: D0 is joinToString$default, handed on to CollectionUtilsKt.
package unnamed;

import java.util.Collection;
import kotlin.jvm.functions.Function1;

public final class mw0 {
    private mw0() {
    }

    public static String D0(Collection collection, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionUtilsKt.joinToString(collection, separator, prefix, postfix, transform, mask);
    }
}
