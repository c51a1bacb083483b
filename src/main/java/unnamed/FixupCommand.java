/*
 * An operation that applies a pi2 fixup list to the ko6 table taken from its arguments, then
 * inserts that table into the writer at the anchor's position.
 */
package unnamed;

public final class FixupCommand extends qy4 {

    /**
     * The shared instance declares 0 int slots and 3 object slots, matching the three objects that
     * a reads.
     */
    public static final FixupCommand DEFAULT_INSTANCE = new FixupCommand(0, 3, 1);

    @Override
    public final void a(hd0 args, c20 applier, no6 writer, tr5 rememberer, ry4 errorContext) {
        // Object slots are read by position: 0 is the anchor, 1 is the table and 2 is the fixup
        // list.
        ko6 table = (ko6) args.f(1);
        ps2 anchor = (ps2) args.f(0);
        pi2 fixups = (pi2) args.f(2);
        no6 tableWriter = table.g();
        try {
            ge4 wrappedContext = errorContext != null ? new ge4(errorContext, writer, (byte) 9) : null;
            if (!fixups.q.i0()) {
                m21.a("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
            }
            fixups.p.h0(applier, tableWriter, rememberer, wrappedContext);
        } catch (Throwable error) {
            tableWriter.e(false);
            throw error;
        }
        tableWriter.e(true);
        writer.d();
        anchor.getClass();
        writer.z(table, table.b(anchor));
        writer.j();
    }

    public FixupCommand(int intCount, int objectCount, int kind) {
        super(intCount, objectCount, kind);
    }
}
