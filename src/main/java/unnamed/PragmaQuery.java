/*
 * Opens a statement for a fixed SQL text when invoked, and kind decides whether it is first made
 * read-only.
 */
package unnamed;

public final class PragmaQuery implements ResourceProvider {
    public final int kind;
    public final PendingFetchCache database;
    public final String sql;

    public PragmaQuery(PendingFetchCache database, String sql, int kind) {
        this.kind = kind;
        this.database = database;
        this.sql = sql;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                SqlStatement statement = this.database.open(this.sql);
                SqlUtils.execute(statement, "PRAGMA query_only = 1");
                return statement;
            }

            default: {
                Object getSqlPreparedStatement2 =
                        this.database.open(
                                this.sql
                        );
                return getSqlPreparedStatement2;
            }
        }
    }
}
