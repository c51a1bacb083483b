/*
 * Creates RoomNotificationService under Robolectric with RoomManager.currentRoom set, and reads
 * the service's shadow and the NotificationManager shadow. It expects the foreground
 * notification's id to be the room uid, or 1001 when the uid is 0. Destroying the service must
 * remove that notification from the manager. endTest runs after each test.
 */
package com.norrira.app.compose.service

import unnamed.endTest
import android.app.NotificationManager
import android.content.Context
import com.norrira.app.compose.core.model.room.RoomInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.RoomManager

/** The room service, started while the user is in a room, posts the room's notification in the foreground. */
@RunWith(RobolectricTestRunner::class)
class RoomNotificationServiceTest {
    @After
    fun leaveRoom() {
        endTest()
    }

    private fun manager() = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    @Test
    fun runsInTheForegroundWithTheRoomsNotificationAndCancelsItWhenDestroyed() {
        // The room must be set before create(), because the notification id read right after
        // creation already equals this uid.
        RoomManager.currentRoom = RoomInfo(uid = 4242)
        val controller = Robolectric.buildService(RoomNotificationService::class.java).create()
        val shadow = shadowOf(controller.get())
        assertFalse(shadow.isForegroundStopped)
        assertEquals(4242, shadow.lastForegroundNotificationId)
        val notification = shadow.lastForegroundNotification
        // "android.text" is the notification's extras key for its body text.
        assertEquals("Return to room", notification.extras.getCharSequence("android.text").toString())
        assertEquals("room", notification.channelId)
        // This checks the manager itself holds the notification under the same id, not only the
        // shadow's foreground record.
        assertNotNull(shadowOf(manager()).getNotification(4242))

        controller.destroy()
        assertNull(shadowOf(manager()).getNotification(4242))
    }

    @Test
    fun withoutARoomUidItPostsUnderTheFallbackId() {
        RoomManager.currentRoom = RoomInfo(uid = 0)
        val controller = Robolectric.buildService(RoomNotificationService::class.java).create()
        // A uid of 0 makes the service use 1001 as the id.
        assertEquals(1001, shadowOf(controller.get()).lastForegroundNotificationId)
        controller.destroy()
        assertNull(shadowOf(manager()).getNotification(1001))
    }
}
