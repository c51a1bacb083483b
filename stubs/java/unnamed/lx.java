// Stands in for the Compose foundation's lazy-layout lambda singletons under the obfuscated holder name lx: u is an interval's default content type, { index -> null }.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class lx {
    private lx() {
    }

    public static final Function1 u = index -> null;
}
