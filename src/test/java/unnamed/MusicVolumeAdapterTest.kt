package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

class MusicVolumeAdapterTest {
    @Test
    fun theVolumeArcsShareIsHandedOnAsAWholePercentCutDown() {
        var percent: Any? = null
        val adapter = ValueAdapters({ value: Any? -> percent = value }, 13)
        adapter.invoke(0.756f)
        assertEquals(75, percent)
    }
}
