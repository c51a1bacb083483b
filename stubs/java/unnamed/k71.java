// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl as compiled into the app under another
// obfuscated name: o71 (q is its invokeSuspend).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class k71 extends o71 {
    public k71(Continuation completion) {
        super(completion);
    }
}
