package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The day label handed on with the day count: singular for one, plural for any other count. */
class PluralDayLabelActionTest {
    @Test
    fun oneCountGetsTheSingularLabelAndOthersThePlural() {
        val labels = mutableListOf<Any?>()
        val action = PluralDayLabelAction(7) { _, label -> labels.add(label) }
        runBlocking {
            action.format(1)
            action.format(5)
        }
        assertEquals(listOf("day", "days"), labels)
    }
}
