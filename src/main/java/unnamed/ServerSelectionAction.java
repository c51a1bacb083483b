package unnamed;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Treats three boolean states as a one-of-three selection: each run sets exactly one of them to
 * true and the others to false. Kind 1 selects the second state and also changes the Environment
 * host (AppConfig's override host). Kind 0 and any other kind select the third state, and no kind selects the first.
 */
public final class ServerSelectionAction implements Function0
{
    public final byte kind;
    public final MutableValue firstState;
    public final MutableValue secondState;
    public final MutableValue thirdState;

    public ServerSelectionAction(MutableValue firstState, MutableValue secondState, MutableValue thirdState, byte kind)
    {
        this.kind = kind;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke()
    {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableValue thirdState = this.thirdState;
        MutableValue secondState = this.secondState;
        MutableValue firstState = this.firstState;
        switch (kind)
        {
            // Kind 0 and the default branch are identical.
            case 0:
            {
                Boolean off = Boolean.FALSE;
                firstState.setValue(off);
                secondState.setValue(off);
                thirdState.setValue(Boolean.TRUE);
                return unit;
            }
            // Only this branch touches the host, so the host is left as it was when the other
            // branches run.
            case 1:
            {
                Boolean off = Boolean.FALSE;
                firstState.setValue(off);
                secondState.setValue(Boolean.TRUE);
                thirdState.setValue(off);
                AppConfig environment = AppConfig.INSTANCE;
                AppConfig.setOverrideHost("beta.service.example");
                return unit;
            }
            default:
            {
                Boolean off = Boolean.FALSE;
                firstState.setValue(off);
                secondState.setValue(off);
                thirdState.setValue(Boolean.TRUE);
                return unit;
            }
        }
    }
}
