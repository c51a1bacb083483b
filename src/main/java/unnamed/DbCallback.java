/*
 * Sends a Collection from a callback to one of two database helpers. The byte kind, fixed at
 * construction, picks which helper gets it along with the stored database handle.
 */
package unnamed;

import com.netease.nimlib.friend.FriendDBHelper;
import com.netease.nimlib.team.TeamDBHelper;

import java.util.Collection;

public final class DbCallback implements com.netease.nimlib.o.f.a {
    public final byte kind;
    public final com.netease.nimlib.database.a.a database;

    public DbCallback(com.netease.nimlib.database.a.a database, byte kind) {
        this.kind = kind;
        this.database = database;
    }

    @Override  // com.netease.nimlib.o.f$a
    public final void callback(Object obj) {
        byte kind = this.kind;
        com.netease.nimlib.database.a.a database = this.database;
        // Unchecked cast: a non-Collection argument throws ClassCastException before any helper
        // runs.
        Collection collection = (Collection)obj;
        // Kind 0 goes to FriendDBHelper.a; every other value, not only 1, goes to TeamDBHelper.c.
        switch(kind) {
            case 0:
                FriendDBHelper.a(database, collection);
                return;
            default:
                TeamDBHelper.c(database, collection);
        }
    }
}
