/*
 * Callback that receives a collection of results and passes it, with the stored team id and extras
 * map, to one of several database helper methods chosen by the type byte. Type 0 uses the
 * super-team helper, types 1 and 2 use two different team helper methods, and any other value uses
 * a third.
 */
package unnamed;

import com.netease.nimlib.superteam.SuperTeamDBHelperV2;
import com.netease.nimlib.team.TeamDBHelperV2;

import java.util.Collection;
import java.util.HashMap;

public final class TeamCallback implements com.netease.nimlib.o.f.a {
    public final String teamId;
    public final HashMap extras;
    public final byte type;

    public TeamCallback(String teamId, HashMap extras, byte type) {
        this.type = type;
        this.teamId = teamId;
        this.extras = extras;
    }

    @Override
    public final void callback(Object o) {
        Collection collection = (Collection) o;
        switch (type) {
            case 0:
                SuperTeamDBHelperV2.d(teamId, extras, collection);
                break;
            case 1:
                TeamDBHelperV2.b(teamId, extras, collection);
                break;
            case 2:
                TeamDBHelperV2.c(teamId, extras, collection);
                break;
            default:
                TeamDBHelperV2.d(teamId, extras, collection);
                break;
        }
    }
}
