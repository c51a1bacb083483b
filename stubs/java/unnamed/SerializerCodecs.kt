// Stands in for kotlinx.serialization's built-in serializers (String, Long, Map) and Json encoding under the names the app's compiled code gives them; each hands on to the real library.
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

object StringCodec : KSerializer<String> by String.serializer()

object LongCodec : KSerializer<Long> by Long.serializer()

/** A map serializer over [keys] and [values]; [kind] is the compiled class's variant and changes nothing. */
class MapCodec<K, V>(keys: KSerializer<K>, values: KSerializer<V>, kind: Int) :
    KSerializer<Map<K, V>> by MapSerializer(keys, values)

object CodecUtils {
    @JvmStatic
    fun <T> adapt(serializer: KSerializer<T>): SerializationStrategy<T> = serializer
}

/** Json.encodeToString under the compiled name. */
fun <T> Json.encode(serializer: SerializationStrategy<T>, value: T): String = encodeToString(serializer, value)
