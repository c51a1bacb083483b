// Stands in for the Facebook SDK's login result callback (kind 6): the result goes to the login's callback manager under the login request code, then the launcher is unregistered.
package unnamed;

import android.content.Intent;
import kotlin.Pair;
import kotlin.jvm.internal.Ref;

public final class IndexedResultCallback implements ActivityResultCallback {
    public final int kind;
    /** first: the registry owner; second: the login's callback manager. */
    public final TaggedPair pair;
    public final Ref.ObjectRef launcherHolder;

    public IndexedResultCallback(int kind, TaggedPair pair, Ref.ObjectRef launcherHolder) {
        this.kind = kind;
        this.pair = pair;
        this.launcherHolder = launcherHolder;
    }

    @Override
    public void onActivityResult(Object result) {
        Pair output = (Pair) result;
        LoginCallbackRegistry callbacks = (LoginCallbackRegistry) pair.second;
        callbacks.onActivityResult(RequestCodeKind.Login.toRequestCode(), (Integer) output.getFirst(), (Intent) output.getSecond());
        ResultLauncher launcher = (ResultLauncher) launcherHolder.element;
        if (launcher != null) {
            launcher.unregister();
            launcherHolder.element = null;
        }
    }
}
