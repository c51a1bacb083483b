package unnamed;

public final class MonthNumberProperty extends MutablePropertyRef1 {
    /**
     * Binds the monthNumber property of IncompleteDateFields. get reads through s(), and o passes the Integer to
     * f().
     */
    public static final MonthNumberProperty INSTANCE = new MonthNumberProperty(IncompleteDateFields.class, "monthNumber", "getMonthNumber()Ljava/lang/Integer;", 0);

    @Override
    public final Object get(Object obj) {
        return ((IncompleteDateFields) obj).s();
    }

    @Override
    public final void o(Object obj, Object obj2) {
        ((IncompleteDateFields) obj).f((Integer) obj2);
    }

    public MonthNumberProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
