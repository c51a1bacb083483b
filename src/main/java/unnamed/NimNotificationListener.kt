package unnamed

import com.netease.nimlib.sdk.v2.notification.V2NIMBroadcastNotification
import com.netease.nimlib.sdk.v2.notification.V2NIMCustomNotification
import com.netease.nimlib.sdk.v2.notification.V2NIMNotificationListener

/** Hands the IM custom notifications to the main screen; broadcast notifications are not used. */
class NimNotificationListener(
    val onNotifications: (List<V2NIMCustomNotification>) -> Unit,
) : V2NIMNotificationListener {
    override fun onReceiveCustomNotifications(customNotifications: List<V2NIMCustomNotification>) {
        onNotifications(customNotifications)
    }

    override fun onReceiveBroadcastNotifications(broadcastNotifications: List<V2NIMBroadcastNotification>) {
    }
}
