// Stands in for the NetEase IM SDK's list-carrying callback task as compiled into the app: kind 14 hands the users'
// statuses to the subscription listeners.
package unnamed;

import com.netease.nimlib.v2.notification.SubscriptionNotificationCenter;
import java.util.List;

public final class ListTask implements Runnable {
    public final List list;
    public final byte kind;

    public ListTask(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 14:
                SubscriptionNotificationCenter.userStatusChanged(list);
                return;
            default:
                throw new IllegalStateException("no list task of kind " + kind);
        }
    }
}
