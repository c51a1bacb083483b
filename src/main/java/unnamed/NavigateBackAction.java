// Navigation clicks (their bodies are in no file; other kinds are added as their callers come in). Kind 23: the
// ShareFriend screen's back arrow goes back.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateBackAction implements Function0 {
    public final NavigationChannel navigator;
    public final byte kind;

    public NavigateBackAction(NavigationChannel navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        navigator.navigateUp();
        return Unit.INSTANCE;
    }
}
