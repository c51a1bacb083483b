/*
 * Database corruption callback with two behaviours chosen by kind. Kind 0 wraps the database in a
 * jq2 cached in an iu7, logs the corruption, closes it and passes its file paths to m6.e. Any
 * other kind forwards the owner, a context string and the database to the nimlib plain-database
 * handler. Owner and context are untyped and are cast per kind, so the constructor's caller must
 * pass types that match the kind.
 */
package unnamed;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;
import android.util.Pair;

import java.io.IOException;

public final class CorruptionHandler implements DatabaseErrorHandler {
    public final byte kind;
    public final Object owner;
    public final Object context;

    public CorruptionHandler(Object object, Object context, byte kind) {
        this.kind = kind;
        this.owner = object;
        this.context = context;
    }

    @Override
    public final void onCorruption(SQLiteDatabase sQLiteDatabase) {
        switch (kind) {
            case 0:
                m6 m6Var = (m6) this.owner;
                iu7 refHolder = (iu7) this.context;
                int i = oq2.g;
                sQLiteDatabase.getClass();
                jq2 jq2Var = (jq2) refHolder.b;
                // The cached wrapper is reused only when it wraps this same database; otherwise a
                // new one replaces it in refHolder.b.
                if (jq2Var == null || !jq2Var.a.equals(sQLiteDatabase)) {
                    jq2Var = new jq2(sQLiteDatabase);
                    refHolder.b = jq2Var;
                }
                SQLiteDatabase sQLiteDatabase2 = jq2Var.a;
                m6Var.getClass();
                Log.e("SupportSQLite", "Corruption reported by sqlite on database: " + jq2Var + ".path");
                // For a database that is already closed, only its main path is passed to m6.e, and
                // attached databases are not looked up.
                if (!sQLiteDatabase2.isOpen()) {
                    String path = sQLiteDatabase2.getPath();
                    if (path != null) {
                        m6.e(path);
                    }
                    return;
                }
                Iterable attachedDbs = null;
                try {
                    try {
                        // The attached list is read while the database is still open; if the query
                        // fails, the list stays null and the finally block falls back to the main
                        // path.
                        attachedDbs = sQLiteDatabase2.getAttachedDbs();
                    } catch (SQLiteException e) {
                    }
                    try {
                        // Never thrown; lets the IOException handler below compile
                        if (false) {
                            throw (IOException) null;
                        }
                        // Close errors are ignored, so the handler returns normally once the
                        // finally block has run.
                        jq2Var.close();
                    } catch (IOException e2) {
                    }
                } finally {
                    // Delete every attached database file, or the main one if the list is unknown
                    if (attachedDbs != null) {
                        for (Object next : attachedDbs) {
                            // Each entry is a Pair whose second element is a database file path.
                            m6.e((String) ((Pair) next).second);
                        }
                    } else {
                        String path2 = sQLiteDatabase2.getPath();
                        if (path2 != null) {
                            m6.e(path2);
                        }
                    }
                }
                return;
            default:
                // Any kind other than 0 casts owner and context to the nimlib handler's types, and
                // a mismatch throws ClassCastException.
                com.netease.nimlib.database.plain.c.e((com.netease.nimlib.database.plain.c) this.owner, (String) this.context, sQLiteDatabase);
        }
    }
}
