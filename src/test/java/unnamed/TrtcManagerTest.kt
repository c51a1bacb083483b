package unnamed

import android.os.Looper
import com.tencent.trtc.TRTCCloud
import com.tencent.trtc.TRTCCloudListener
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The TRTC voice engine's client role, as RtcManager hands on Agora's roles (1 broadcaster, 2 audience). */
@RunWith(RobolectricTestRunner::class)
class TrtcManagerTest {
    @After
    fun tearDown() {
        TrtcManager.INSTANCE.leaveChannel(false)
        endTest()
    }

    @Test
    fun anAudienceMemberWhoBroadcastsGoesBackToTheAudience() {
        TrtcManager.INSTANCE.initialize()
        var switches = 0
        val cloud = TRTCCloud.sharedInstance(RuntimeEnvironment.getApplication())
        val listener = object : TRTCCloudListener() {
            override fun onSwitchRole(errCode: Int, errMsg: String) { switches++ }
        }
        cloud.addListener(listener)
        TrtcManager.INSTANCE.joinChannel("sig", "100001", 5L, true)
        TrtcManager.INSTANCE.setClientRole(1)
        TrtcManager.INSTANCE.setClientRole(2)
        shadowOf(Looper.getMainLooper()).idle()
        cloud.removeListener(listener)
        // Both switches reach the engine: to the anchor and back to the audience.
        assertEquals(2, switches)
    }
}
