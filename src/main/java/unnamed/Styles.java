/*
 * Defines 99 public static final LazyValue constants. Each wraps its own newly built ArrayFactory,
 * ListFactory, SetFactory, MapFactory or SingletonFactory, given one int argument. Java runs the
 * field initializers and the static block in source order when the class is first initialized, for
 * example on the first read of any styleNN field, so that one read builds all 99 wrappers plus the
 * one in the static block. Every initializer calls new, so no two fields share a LazyValue or
 * factory object. Each kind-and-argument pair appears once in the class.
 */
package unnamed;

public abstract class Styles {
    /**
     * The ArrayFactory arguments start at 21 and 23 here. style19 to style25 then fill in 22 and
     * 24 through 29, so array arguments cover 21 to 29 once each.
     */
    public static final LazyValue style01  = new LazyValue(new ArrayFactory(21));
    public static final LazyValue style02  = new LazyValue(new ArrayFactory(23));

    // Built here but not kept in a field
    static {
        // This runs after style01 and style02 are assigned and before style03, because static
        // blocks and static field initializers execute in textual order. Its ListFactory argument
        // 5 is the one value from 0 to 29 that no list field takes.
        new LazyValue(new ListFactory(5));
    }

    /**
     * List arguments here, in style10 to style12 and in style26 to style49 cover 0 to 29 once
     * each, counting the 5 in the static block.
     */
    public static final LazyValue style03  = new LazyValue(new ListFactory(17));
    public static final LazyValue style04  = new LazyValue(new ListFactory(29));
    /**
     * Set arguments across style05, style06, style13 to style15 and style50 to style74 cover 0 to
     * 29 once each, so no two set fields share an argument.
     */
    public static final LazyValue style05  = new LazyValue(new SetFactory(11));
    public static final LazyValue style06  = new LazyValue(new SetFactory(23));
    /**
     * Map arguments across style07 to style09, style16, style17 and style75 to style99 cover 0 to
     * 29 once each.
     */
    public static final LazyValue style07  = new LazyValue(new MapFactory(5));
    public static final LazyValue style08  = new LazyValue(new MapFactory(17));
    public static final LazyValue style09  = new LazyValue(new MapFactory(29));
    /**
     * From style03 to style09, counting the static block's 5, arguments step by 12 within each
     * kind: lists 5, 17, 29; sets 11, 23; maps 5, 17, 29. From here to style17 they step by 11:
     * lists 2, 13, 24; sets 5, 16, 27; maps 8, 19.
     */
    public static final LazyValue style10  = new LazyValue(new ListFactory(2));
    public static final LazyValue style11  = new LazyValue(new ListFactory(13));
    public static final LazyValue style12  = new LazyValue(new ListFactory(24));
    public static final LazyValue style13  = new LazyValue(new SetFactory(5));
    public static final LazyValue style14  = new LazyValue(new SetFactory(16));
    public static final LazyValue style15  = new LazyValue(new SetFactory(27));
    public static final LazyValue style16  = new LazyValue(new MapFactory(8));
    public static final LazyValue style17  = new LazyValue(new MapFactory(19));
    /**
     * This is the only SingletonFactory field. From here on, each kind takes its remaining
     * arguments in ascending order: arrays 22 and 24 to 29, then lists, sets and maps each from 0.
     */
    public static final LazyValue style18  = new LazyValue(new SingletonFactory(0));
    public static final LazyValue style19  = new LazyValue(new ArrayFactory(22));
    public static final LazyValue style20  = new LazyValue(new ArrayFactory(24));
    public static final LazyValue style21  = new LazyValue(new ArrayFactory(25));
    public static final LazyValue style22  = new LazyValue(new ArrayFactory(26));
    public static final LazyValue style23  = new LazyValue(new ArrayFactory(27));
    public static final LazyValue style24  = new LazyValue(new ArrayFactory(28));
    public static final LazyValue style25  = new LazyValue(new ArrayFactory(29));
    /**
     * The ascending list run skips 2, 5, 13, 17, 24 and 29, which earlier fields and the static
     * block already took.
     */
    public static final LazyValue style26  = new LazyValue(new ListFactory(0));
    public static final LazyValue style27  = new LazyValue(new ListFactory(1));
    public static final LazyValue style28  = new LazyValue(new ListFactory(3));
    public static final LazyValue style29  = new LazyValue(new ListFactory(4));
    public static final LazyValue style30  = new LazyValue(new ListFactory(6));
    public static final LazyValue style31  = new LazyValue(new ListFactory(7));
    public static final LazyValue style32  = new LazyValue(new ListFactory(8));
    public static final LazyValue style33  = new LazyValue(new ListFactory(9));
    public static final LazyValue style34  = new LazyValue(new ListFactory(10));
    public static final LazyValue style35  = new LazyValue(new ListFactory(11));
    public static final LazyValue style36  = new LazyValue(new ListFactory(12));
    public static final LazyValue style37  = new LazyValue(new ListFactory(14));
    public static final LazyValue style38  = new LazyValue(new ListFactory(15));
    public static final LazyValue style39  = new LazyValue(new ListFactory(16));
    public static final LazyValue style40  = new LazyValue(new ListFactory(18));
    public static final LazyValue style41  = new LazyValue(new ListFactory(19));
    public static final LazyValue style42  = new LazyValue(new ListFactory(20));
    public static final LazyValue style43  = new LazyValue(new ListFactory(21));
    public static final LazyValue style44  = new LazyValue(new ListFactory(22));
    public static final LazyValue style45  = new LazyValue(new ListFactory(23));
    public static final LazyValue style46  = new LazyValue(new ListFactory(25));
    public static final LazyValue style47  = new LazyValue(new ListFactory(26));
    public static final LazyValue style48  = new LazyValue(new ListFactory(27));
    public static final LazyValue style49  = new LazyValue(new ListFactory(28));
    /**
     * The ascending set run skips 5, 11, 16, 23 and 27, already taken by style05, style06 and
     * style13 to style15.
     */
    public static final LazyValue style50  = new LazyValue(new SetFactory(0));
    public static final LazyValue style51  = new LazyValue(new SetFactory(1));
    public static final LazyValue style52  = new LazyValue(new SetFactory(2));
    public static final LazyValue style53  = new LazyValue(new SetFactory(3));
    public static final LazyValue style54  = new LazyValue(new SetFactory(4));
    public static final LazyValue style55  = new LazyValue(new SetFactory(6));
    public static final LazyValue style56  = new LazyValue(new SetFactory(7));
    public static final LazyValue style57  = new LazyValue(new SetFactory(8));
    public static final LazyValue style58  = new LazyValue(new SetFactory(9));
    public static final LazyValue style59  = new LazyValue(new SetFactory(10));
    public static final LazyValue style60  = new LazyValue(new SetFactory(12));
    public static final LazyValue style61  = new LazyValue(new SetFactory(13));
    public static final LazyValue style62  = new LazyValue(new SetFactory(14));
    public static final LazyValue style63  = new LazyValue(new SetFactory(15));
    public static final LazyValue style64  = new LazyValue(new SetFactory(17));
    public static final LazyValue style65  = new LazyValue(new SetFactory(18));
    public static final LazyValue style66  = new LazyValue(new SetFactory(19));
    public static final LazyValue style67  = new LazyValue(new SetFactory(20));
    public static final LazyValue style68  = new LazyValue(new SetFactory(21));
    public static final LazyValue style69  = new LazyValue(new SetFactory(22));
    public static final LazyValue style70  = new LazyValue(new SetFactory(24));
    public static final LazyValue style71  = new LazyValue(new SetFactory(25));
    public static final LazyValue style72  = new LazyValue(new SetFactory(26));
    public static final LazyValue style73  = new LazyValue(new SetFactory(28));
    public static final LazyValue style74  = new LazyValue(new SetFactory(29));
    /**
     * The ascending map run skips 5, 8, 17, 19 and 29, already taken by style07 to style09,
     * style16 and style17.
     */
    public static final LazyValue style75  = new LazyValue(new MapFactory(0));
    public static final LazyValue style76  = new LazyValue(new MapFactory(1));
    public static final LazyValue style77  = new LazyValue(new MapFactory(2));
    public static final LazyValue style78  = new LazyValue(new MapFactory(3));
    public static final LazyValue style79  = new LazyValue(new MapFactory(4));
    public static final LazyValue style80  = new LazyValue(new MapFactory(6));
    public static final LazyValue style81  = new LazyValue(new MapFactory(7));
    public static final LazyValue style82  = new LazyValue(new MapFactory(9));
    public static final LazyValue style83  = new LazyValue(new MapFactory(10));
    public static final LazyValue style84  = new LazyValue(new MapFactory(11));
    public static final LazyValue style85  = new LazyValue(new MapFactory(12));
    public static final LazyValue style86  = new LazyValue(new MapFactory(13));
    public static final LazyValue style87  = new LazyValue(new MapFactory(14));
    public static final LazyValue style88  = new LazyValue(new MapFactory(15));
    public static final LazyValue style89  = new LazyValue(new MapFactory(16));
    public static final LazyValue style90  = new LazyValue(new MapFactory(18));
    public static final LazyValue style91  = new LazyValue(new MapFactory(20));
    public static final LazyValue style92  = new LazyValue(new MapFactory(21));
    public static final LazyValue style93  = new LazyValue(new MapFactory(22));
    public static final LazyValue style94  = new LazyValue(new MapFactory(23));
    public static final LazyValue style95  = new LazyValue(new MapFactory(24));
    public static final LazyValue style96  = new LazyValue(new MapFactory(25));
    public static final LazyValue style97  = new LazyValue(new MapFactory(26));
    public static final LazyValue style98  = new LazyValue(new MapFactory(27));
    /**
     * This is the last initializer, so class initialization ends once MapFactory(28) is wrapped. A
     * field added below it would be built after all existing ones.
     */
    public static final LazyValue style99  = new LazyValue(new MapFactory(28));
}
