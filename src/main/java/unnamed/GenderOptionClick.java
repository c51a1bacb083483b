// ComposeUiUtils2.GenderOption's click (kind 8): hands on to the option's onClick.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Ignores kind: each invoke calls the stored onClick once and returns Unit, so the option's click
 * is passed on unchanged.
 */
public final class GenderOptionClick implements Function0 {
    public final Function0 onClick;
    public final int kind;

    public GenderOptionClick(Function0 onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke();
        return Unit.INSTANCE;
    }
}
