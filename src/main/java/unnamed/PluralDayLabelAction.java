/*
 * Reports a stored day count with a unit label. format calls onResult with the count and "" when
 * the incoming number is 1, otherwise "day"; for example, input 3 gives (days, "day"). days is
 * kept as a byte, so a count of 200 becomes -56.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PluralDayLabelAction implements Converter2 {
    public final byte days;
    public final Function2 onResult;

    public PluralDayLabelAction(int days, Function2 function2) {
        this.onResult = function2;
        this.days = (byte) days;
    }

    @Override
    public final Object format(Object obj, Continuation continuation) {
        int intValue = ((Number) obj).intValue();
        Integer num = new Integer(this.days);
        String str;
        if (intValue == 1) {
            str = "";
        } else {
            str = "day";
        }
        this.onResult.invoke(num, str);
        return Unit.INSTANCE;
    }
}
