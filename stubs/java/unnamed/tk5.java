// Stands in for kotlinx.coroutines' launch with default arguments (the compiled launch$default form) under the obfuscated holder name tk5; it hands on to CoroutineLauncher (the holder's other members are added as their callers come in).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class tk5 {
    private tk5() {
    }

    public static Job f0(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return CoroutineLauncher.launch(scope, context, start, block, mask);
    }
}
