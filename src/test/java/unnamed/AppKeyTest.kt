package unnamed

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import org.junit.Assert.assertEquals
import org.junit.Test

/** An access-token app pair read back from its serialized form equals the one written. */
class AppKeyTest {
    @Test
    fun aKeyWithASecondaryValueReadsBackEqual() {
        val key = AppKey("token1", "app1")
        val bytes = ByteArrayOutputStream().also { ObjectOutputStream(it).use { out -> out.writeObject(key) } }.toByteArray()
        val back = ObjectInputStream(ByteArrayInputStream(bytes)).use { it.readObject() } as AppKey
        assertEquals(key, back)
        assertEquals(key.hashCode(), back.hashCode())
    }
}
