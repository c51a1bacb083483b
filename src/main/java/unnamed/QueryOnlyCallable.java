package unnamed;

import kotlin.jvm.functions.Function0;

public final class QueryOnlyCallable implements Function0 {
    public final byte kind;
    public final Database database;
    public final String sql;

    public QueryOnlyCallable(Database database, String str, byte kind) {
        this.kind = kind;
        this.database = database;
        this.sql = str;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        String str = this.sql;
        Database database = this.database;
        switch (kind) {
            case 0:
                Cursor2 cursor = database.query(str);
                // Runs after the query call, on the cursor it returned; any other kind skips this
                // step and returns the cursor untouched.
                ComposeViewsKt.executeStatement(cursor, "PRAGMA query_only = 1");
                return cursor;
            default:
                return database.query(str);
        }
    }

}
