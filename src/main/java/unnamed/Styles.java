package unnamed;

/**
 * Holds only shared static holders; each one is built once, when the class initializes, in the
 * order written.
 */
public abstract class Styles {
    /**
     * Across this file each pair of factory kind and argument occurs exactly once. ArrayFactory
     * covers 21 to 29, ListFactory, SetFactory and MapFactory each cover 0 to 29, and
     * SingletonFactory has only 0.
     */
    public static final LazyHolder style01  = new LazyHolder(new ArrayFactory(21));
    public static final LazyHolder style02  = new LazyHolder(new ArrayFactory(23));

    // Built here but not kept in a field
    static {
        // Static initializers run in textual order, so this holder is built after style02 and
        // before style03. It is the only ListFactory(5), and moving this block moves any side
        // effects of its construction.
        new LazyHolder(new ListFactory(5));
    }

    /**
     * Reordering these fields changes only when each holder is built, not which factory a name
     * holds.
     */
    public static final LazyHolder style03  = new LazyHolder(new ListFactory(17));
    public static final LazyHolder style04  = new LazyHolder(new ListFactory(29));
    public static final LazyHolder style05  = new LazyHolder(new SetFactory(11));
    public static final LazyHolder style06  = new LazyHolder(new SetFactory(23));
    public static final LazyHolder style07  = new LazyHolder(new MapFactory(5));
    public static final LazyHolder style08  = new LazyHolder(new MapFactory(17));
    public static final LazyHolder style09  = new LazyHolder(new MapFactory(29));
    public static final LazyHolder style10  = new LazyHolder(new ListFactory(2));
    public static final LazyHolder style11  = new LazyHolder(new ListFactory(13));
    public static final LazyHolder style12  = new LazyHolder(new ListFactory(24));
    public static final LazyHolder style13  = new LazyHolder(new SetFactory(5));
    public static final LazyHolder style14  = new LazyHolder(new SetFactory(16));
    public static final LazyHolder style15  = new LazyHolder(new SetFactory(27));
    public static final LazyHolder style16  = new LazyHolder(new MapFactory(8));
    public static final LazyHolder style17  = new LazyHolder(new MapFactory(19));
    /**
     * This is the only SingletonFactory in this file.
     */
    public static final LazyHolder style18  = new LazyHolder(new SingletonFactory(0));
    /**
     * From here, each kind lists in ascending order the arguments not already taken above, so no
     * pair repeats.
     */
    public static final LazyHolder style19  = new LazyHolder(new ArrayFactory(22));
    public static final LazyHolder style20  = new LazyHolder(new ArrayFactory(24));
    public static final LazyHolder style21  = new LazyHolder(new ArrayFactory(25));
    public static final LazyHolder style22  = new LazyHolder(new ArrayFactory(26));
    public static final LazyHolder style23  = new LazyHolder(new ArrayFactory(27));
    public static final LazyHolder style24  = new LazyHolder(new ArrayFactory(28));
    public static final LazyHolder style25  = new LazyHolder(new ArrayFactory(29));
    /**
     * ListFactory skips 2, 5, 13, 17, 24 and 29, which are held by style10, the unkept holder,
     * style11, style03, style12 and style04.
     */
    public static final LazyHolder style26  = new LazyHolder(new ListFactory(0));
    public static final LazyHolder style27  = new LazyHolder(new ListFactory(1));
    public static final LazyHolder style28  = new LazyHolder(new ListFactory(3));
    public static final LazyHolder style29  = new LazyHolder(new ListFactory(4));
    public static final LazyHolder style30  = new LazyHolder(new ListFactory(6));
    public static final LazyHolder style31  = new LazyHolder(new ListFactory(7));
    public static final LazyHolder style32  = new LazyHolder(new ListFactory(8));
    public static final LazyHolder style33  = new LazyHolder(new ListFactory(9));
    public static final LazyHolder style34  = new LazyHolder(new ListFactory(10));
    public static final LazyHolder style35  = new LazyHolder(new ListFactory(11));
    public static final LazyHolder style36  = new LazyHolder(new ListFactory(12));
    public static final LazyHolder style37  = new LazyHolder(new ListFactory(14));
    public static final LazyHolder style38  = new LazyHolder(new ListFactory(15));
    public static final LazyHolder style39  = new LazyHolder(new ListFactory(16));
    public static final LazyHolder style40  = new LazyHolder(new ListFactory(18));
    public static final LazyHolder style41  = new LazyHolder(new ListFactory(19));
    public static final LazyHolder style42  = new LazyHolder(new ListFactory(20));
    public static final LazyHolder style43  = new LazyHolder(new ListFactory(21));
    public static final LazyHolder style44  = new LazyHolder(new ListFactory(22));
    public static final LazyHolder style45  = new LazyHolder(new ListFactory(23));
    public static final LazyHolder style46  = new LazyHolder(new ListFactory(25));
    public static final LazyHolder style47  = new LazyHolder(new ListFactory(26));
    public static final LazyHolder style48  = new LazyHolder(new ListFactory(27));
    public static final LazyHolder style49  = new LazyHolder(new ListFactory(28));
    /**
     * SetFactory skips 5, 11, 16, 23 and 27, which are held by style13, style05, style14, style06
     * and style15.
     */
    public static final LazyHolder style50  = new LazyHolder(new SetFactory(0));
    public static final LazyHolder style51  = new LazyHolder(new SetFactory(1));
    public static final LazyHolder style52  = new LazyHolder(new SetFactory(2));
    public static final LazyHolder style53  = new LazyHolder(new SetFactory(3));
    public static final LazyHolder style54  = new LazyHolder(new SetFactory(4));
    public static final LazyHolder style55  = new LazyHolder(new SetFactory(6));
    public static final LazyHolder style56  = new LazyHolder(new SetFactory(7));
    public static final LazyHolder style57  = new LazyHolder(new SetFactory(8));
    public static final LazyHolder style58  = new LazyHolder(new SetFactory(9));
    public static final LazyHolder style59  = new LazyHolder(new SetFactory(10));
    public static final LazyHolder style60  = new LazyHolder(new SetFactory(12));
    public static final LazyHolder style61  = new LazyHolder(new SetFactory(13));
    public static final LazyHolder style62  = new LazyHolder(new SetFactory(14));
    public static final LazyHolder style63  = new LazyHolder(new SetFactory(15));
    public static final LazyHolder style64  = new LazyHolder(new SetFactory(17));
    public static final LazyHolder style65  = new LazyHolder(new SetFactory(18));
    public static final LazyHolder style66  = new LazyHolder(new SetFactory(19));
    public static final LazyHolder style67  = new LazyHolder(new SetFactory(20));
    public static final LazyHolder style68  = new LazyHolder(new SetFactory(21));
    public static final LazyHolder style69  = new LazyHolder(new SetFactory(22));
    public static final LazyHolder style70  = new LazyHolder(new SetFactory(24));
    public static final LazyHolder style71  = new LazyHolder(new SetFactory(25));
    public static final LazyHolder style72  = new LazyHolder(new SetFactory(26));
    public static final LazyHolder style73  = new LazyHolder(new SetFactory(28));
    public static final LazyHolder style74  = new LazyHolder(new SetFactory(29));
    /**
     * MapFactory skips 5, 8, 17, 19 and 29, which are held by style07, style16, style08, style17
     * and style09.
     */
    public static final LazyHolder style75  = new LazyHolder(new MapFactory(0));
    public static final LazyHolder style76  = new LazyHolder(new MapFactory(1));
    public static final LazyHolder style77  = new LazyHolder(new MapFactory(2));
    public static final LazyHolder style78  = new LazyHolder(new MapFactory(3));
    public static final LazyHolder style79  = new LazyHolder(new MapFactory(4));
    public static final LazyHolder style80  = new LazyHolder(new MapFactory(6));
    public static final LazyHolder style81  = new LazyHolder(new MapFactory(7));
    public static final LazyHolder style82  = new LazyHolder(new MapFactory(9));
    public static final LazyHolder style83  = new LazyHolder(new MapFactory(10));
    public static final LazyHolder style84  = new LazyHolder(new MapFactory(11));
    public static final LazyHolder style85  = new LazyHolder(new MapFactory(12));
    public static final LazyHolder style86  = new LazyHolder(new MapFactory(13));
    public static final LazyHolder style87  = new LazyHolder(new MapFactory(14));
    public static final LazyHolder style88  = new LazyHolder(new MapFactory(15));
    public static final LazyHolder style89  = new LazyHolder(new MapFactory(16));
    public static final LazyHolder style90  = new LazyHolder(new MapFactory(18));
    public static final LazyHolder style91  = new LazyHolder(new MapFactory(20));
    public static final LazyHolder style92  = new LazyHolder(new MapFactory(21));
    public static final LazyHolder style93  = new LazyHolder(new MapFactory(22));
    public static final LazyHolder style94  = new LazyHolder(new MapFactory(23));
    public static final LazyHolder style95  = new LazyHolder(new MapFactory(24));
    public static final LazyHolder style96  = new LazyHolder(new MapFactory(25));
    public static final LazyHolder style97  = new LazyHolder(new MapFactory(26));
    public static final LazyHolder style98  = new LazyHolder(new MapFactory(27));
    public static final LazyHolder style99  = new LazyHolder(new MapFactory(28));
}
