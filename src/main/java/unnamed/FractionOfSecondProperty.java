/*
 * Shared property reference to the fractionOfSecond member of TimeFields. get reads the value
 * through getFractionOfSecond, and o writes it through setFractionOfSecond.
 */
package unnamed;

public final class FractionOfSecondProperty extends MutablePropertyRef1 {
    public static final FractionOfSecondProperty FRACTION_OF_SECOND = new FractionOfSecondProperty(TimeFields.class, "fractionOfSecond", "getFractionOfSecond()Lkotlinx/datetime/internal/DecimalFraction;", 0);

    @Override // unnamed.MutablePropertyRef1
    public final Object get(Object obj) {
        return ((TimeFields) obj).getFractionOfSecond();
    }

    /**
     * Throws ClassCastException unless obj is a TimeFields and obj2 is a FractionValue.
     */
    @Override // unnamed.MutablePropertyRef1
    public final void o(Object obj, Object obj2) {
        ((TimeFields) obj).setFractionOfSecond((FractionValue) obj2);
    }

    public FractionOfSecondProperty(Class c, String s, String s1, int i) {
        super(c, s, s1, i);
    }
}
