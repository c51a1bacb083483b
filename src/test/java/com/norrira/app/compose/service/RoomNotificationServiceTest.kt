package com.norrira.app.compose.service

import unnamed.endTest
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import com.norrira.app.compose.MainActivity
import com.norrira.app.compose.R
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
import org.robolectric.annotation.Config
import unnamed.NotificationConfig
import unnamed.RoomManager

/** The room service, started while the user is in a room, posts the room's notification in the foreground. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RoomNotificationServiceTest {
    @After
    fun leaveRoom() {
        endTest()
    }

    @Test
    fun runsInTheForegroundWithTheRoomsNotificationAndCancelsItWhenDestroyed() {
        NotificationConfig.activityClass = MainActivity::class.java
        NotificationConfig.iconRes = R.mipmap.ic_launcher
        NotificationConfig.titleRes = R.string.return_to_room
        RoomManager.currentRoom = RoomInfo(uid = 4242)
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val controller = Robolectric.buildService(RoomNotificationService::class.java).create()
        val service = controller.get()
        val shadow = shadowOf(service)
        assertFalse(shadow.isForegroundStopped)
        assertEquals(4242, shadow.lastForegroundNotificationId)
        val notification = shadow.lastForegroundNotification
        assertEquals("Return to room", notification.extras.getCharSequence("android.text").toString())
        assertEquals("room", notification.channelId)
        assertNotNull(shadowOf(manager).getNotification(4242))

        controller.destroy()
        assertNull(shadowOf(manager).getNotification(4242))
    }
}
