/*
 * Builds the room service's notification once and keeps it in cachedNotification, so later calls
 * get the same object. The notification's tap opens NotificationConfig.activityClass, and building
 * it blocks the calling thread until CompatUtils.buildNotification returns.
 */
@file:JvmMultifileClass
@file:JvmName("RoomComposeUtilsKt")

package unnamed

import android.app.Notification
import android.app.PendingIntent
import android.content.Intent
import com.norrira.app.compose.service.RoomNotificationService
import kotlinx.coroutines.runBlocking

// The room service's notification, from RoomComposeUtils.kt (same facade, RoomComposeUtilsKt).

var cachedNotification: Notification? = null

/**
 * The first call builds and stores the notification; every later call returns the stored one, even
 * for another service.
 */
fun getServiceNotification(service: RoomNotificationService): Notification {

    return cachedNotification ?: createServiceNotification(service).also {
        cachedNotification = it
    }

}

fun createServiceNotification(service: RoomNotificationService): Notification {
    val applicationContext = service.applicationContext
    val intent =
        Intent(applicationContext, NotificationConfig.activityClass)
    // CLEAR_TOP with SINGLE_TOP brings a running instance of the activity forward instead of
    // stacking a new one.
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
    // The request code is the current time cut to an Int, so two builds rarely share a code.
    val pi = PendingIntent.getActivity(
        applicationContext,
        System.currentTimeMillis().toInt(),
        intent,
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )
    val timings = longArrayOf(0, 1000, 1000, 1000)
    // runBlocking lets this non-suspending function wait for the suspending builder.
    return runBlocking {
        CompatUtils.buildNotification(NotificationHelper(service.application), ValueTriple(applicationContext, timings, pi))
    }
}
