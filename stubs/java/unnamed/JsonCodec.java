// Stands in for kotlinx.serialization's Json under the name (and the member names) some files give it:
// it hands each call on to a real Json, and is a StringFormat, so Kotlin's reified helpers take it too.
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.StringFormat;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.modules.SerializersModule;

public final class JsonCodec implements StringFormat {
    public static final JsonCodec DEFAULT = new JsonCodec(Json.Default);

    public final Json json;
    public final JsonConfiguration configuration;
    public final JsonConfiguration options;
    public final SerializersModule module;
    public final SerializersModule elementContext;

    public JsonCodec(Json json) {
        this.json = json;
        this.configuration = json.getConfiguration();
        this.options = configuration;
        this.module = json.getSerializersModule();
        this.elementContext = module;
        this.b = module;
    }

    @Override
    public SerializersModule getSerializersModule() {
        return module;
    }

    @Override
    public <T> T decodeFromString(DeserializationStrategy<? extends T> deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }

    @Override
    public <T> String encodeToString(SerializationStrategy<? super T> serializer, T value) {
        return json.encodeToString(serializer, value);
    }

    public Object decode(Object deserializer, String string) {
        return json.decodeFromString((DeserializationStrategy) deserializer, string);
    }

    /** encodeToString under its compiled name. */
    public String b(Object serializer, Object value) {
        return encode(serializer, value);
    }

    public String encode(Object serializer, Object value) {
        return json.encodeToString((SerializationStrategy) serializer, value);
    }

    public JsonElement parseToJsonElement(String string) {
        return json.parseToJsonElement(string);
    }

    /** The serializers module under its obfuscated name. */
    public final SerializersModule b;

    public Object a(Object deserializer, String string) {
        return decode(deserializer, string);
    }
}
