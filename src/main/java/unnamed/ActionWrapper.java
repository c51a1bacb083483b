/*
 * Runs a wrapped Function0 and returns Unit, with lambdaId deciding whether a side effect happens
 * first. Every id runs the action exactly once. Only id 8 first calls
 * RoomLevelUtils.launchLevelUpdate with a string resource id. Ids 0 to 28 other than 8, and any
 * other byte through the default branch, just run the action.
 */
package unnamed;

import com.norrira.app.compose.R;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ActionWrapper implements Function0 {
    /**
     * Read on each invoke call. Only the value 8 changes behaviour; every other value takes an
     * identical path.
     */
    public final byte lambdaId;
    /**
     * Invoked once per call on every path. Its own return value is dropped and Unit is returned in
     * its place.
     */
    public final Function0 action;

    /**
     * The parameters come function first and id second, the reverse of the field order.
     */
    public ActionWrapper(Function0 noArgFunction, byte b) {
        this.lambdaId = b;
        this.action = noArgFunction;
    }

    /**
     * Returns Unit.INSTANCE on every path, whatever the wrapped action returns.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function0 noArgFunction = this.action;
        switch (this.lambdaId) {
            case 0:
                noArgFunction.invoke();
                return unit;
            case 1:
                noArgFunction.invoke();
                return unit;
            case 2:
                noArgFunction.invoke();
                return unit;
            case 3:
                noArgFunction.invoke();
                return unit;
            case 4:
                noArgFunction.invoke();
                return unit;
            case 5:
                noArgFunction.invoke();
                return unit;
            case 6:
                noArgFunction.invoke();
                return unit;
            case 7:
                noArgFunction.invoke();
                return unit;
            case 8:
                // The level update call comes before the action, so if it throws, the action is
                // not run.
                RoomLevelUtils.launchLevelUpdate(R.string.login_gender_tips);
                noArgFunction.invoke();
                return unit;
            case 9:
                noArgFunction.invoke();
                return unit;
            case 10:
                noArgFunction.invoke();
                return unit;
            case 11:
                noArgFunction.invoke();
                return unit;
            case 12:
                noArgFunction.invoke();
                return unit;
            case 13:
                noArgFunction.invoke();
                return unit;
            case 14:
                noArgFunction.invoke();
                return unit;
            case 15:
                noArgFunction.invoke();
                return unit;
            case 16:
                noArgFunction.invoke();
                return unit;
            case 17:
                noArgFunction.invoke();
                return unit;
            case 18:
                noArgFunction.invoke();
                return unit;
            case 19:
                noArgFunction.invoke();
                return unit;
            case 20:
                noArgFunction.invoke();
                return unit;
            case 21:
                noArgFunction.invoke();
                return unit;
            case 22:
                noArgFunction.invoke();
                return unit;
            case 23:
                noArgFunction.invoke();
                return unit;
            case 24:
                noArgFunction.invoke();
                return unit;
            case 25:
                noArgFunction.invoke();
                return unit;
            case 26:
                noArgFunction.invoke();
                return unit;
            case 27:
                noArgFunction.invoke();
                return unit;
            case 28:
                noArgFunction.invoke();
                return unit;
            // Any byte outside 0 to 28, negative ones included, behaves like the plain cases.
            default:
                noArgFunction.invoke();
                return unit;
        }
    }
}
