/*
 * Runnable that passes one team to one of four static methods chosen by kind.
 */
package unnamed;

import com.netease.nimlib.sdk.v2.team.model.V2NIMTeam;

public final class TeamNotifyTask implements Runnable
{
    public final byte kind;
    public final V2NIMTeam team;

    public TeamNotifyTask(V2NIMTeam team, byte kind)
    {
        this.kind = kind;
        this.team = team;
    }

    @Override
    public final void run()
    {
        // Fields are read into locals once; the chosen method runs on whatever thread calls run.
        byte kind = this.kind;
        V2NIMTeam team = this.team;
        switch (kind)
        {
            case 0:
                com.netease.nimlib.v2.n.i.s(team);
                return;
            case 1:
                com.netease.nimlib.v2.n.i.i(team);
                return;
            case 2:
                com.netease.nimlib.v2.n.i.k(team);
                return;
            // Kind 3 and any value outside 0 to 2 land here and call m.
            default:
                com.netease.nimlib.v2.n.i.m(team);
                return;
        }
    }
}
