// Stands in for org.json.JSONObject under the name and member names the app's build gave it
// (get/opt/put variants, putValue(value, name), and its name-to-value map as a field).
package unnamed;

import java.lang.reflect.Field;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class JsonObject extends JSONObject {
    /** The object's own name-to-value map, live: the same map under each name the callers use. */
    public final Map entries;
    public final Map fields;
    public final Map map;
    public final Map values;

    public JsonObject() {
        entries = fields = map = values = pairs(this);
    }

    public JsonObject(String json) throws JSONException {
        super(new Tokener(json));
        entries = fields = map = values = pairs(this);
    }

    public JsonObject(Map copyFrom) {
        super(copyFrom);
        entries = fields = map = values = pairs(this);
    }

    private static Map pairs(JSONObject object) {
        try {
            Field field = JSONObject.class.getDeclaredField("nameValuePairs");
            field.setAccessible(true);
            return (Map) field.get(object);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Gives a nested object or array as this family's type, putting it back in place of the plain one. */
    static Object adopt(Object value) {
        if (value instanceof JSONObject && !(value instanceof JsonObject)) {
            JsonObject copy = new JsonObject();
            copy.entries.putAll(pairs((JSONObject) value));
            return copy;
        }
        if (value instanceof JSONArray && !(value instanceof JsonArray)) {
            JsonArray copy = new JsonArray();
            JSONArray array = (JSONArray) value;
            for (int i = 0; i < array.length(); i++) {
                copy.items.add(array.opt(i));
            }
            return copy;
        }
        return value;
    }

    private Object child(String name) {
        Object value = opt(name);
        Object adopted = adopt(value);
        if (adopted != value) {
            entries.put(name, adopted);
        }
        return adopted;
    }

    /**
     * Gives null when the name is missing or holds no object, unlike org.json's getJSONObject,
     * which throws a JSONException; getJsonObject below is the throwing form here.
     */
    public JsonObject getObject(String name) {
        return optObject(name);
    }

    public JsonObject optObject(String name) {
        Object value = child(name);
        return value instanceof JsonObject ? (JsonObject) value : null;
    }

    public JsonObject optJsonObject(String name) {
        return optObject(name);
    }

    public JsonObject getJsonObject(String name) throws JSONException {
        JsonObject value = optObject(name);
        if (value == null) {
            throw new JSONException("No object at " + name);
        }
        return value;
    }

    /**
     * Also gives null for a missing or non-array value, where org.json's getJSONArray throws a
     * JSONException.
     */
    public JsonArray getArray(String name) {
        Object value = child(name);
        return value instanceof JsonArray ? (JsonArray) value : null;
    }

    public JsonArray p(String name) {
        return getArray(name);
    }

    public JsonArray getJsonArray(String name) throws JSONException {
        JsonArray value = getArray(name);
        if (value == null) {
            throw new JSONException("No array at " + name);
        }
        return value;
    }

    public String getString(String name, String fallback) {
        return optString(name, fallback);
    }

    public String t(String name, String fallback) {
        return optString(name, fallback);
    }

    public double getDouble(String name, double fallback) {
        return optDouble(name, fallback);
    }

    public JsonObject putInt(String name, int value) throws JSONException {
        put(name, value);
        return this;
    }

    public JsonObject putLong(String name, long value) throws JSONException {
        put(name, value);
        return this;
    }

    public JsonObject putDouble(String name, double value) throws JSONException {
        put(name, value);
        return this;
    }

    public JsonObject putBoolean(String name, boolean value) throws JSONException {
        put(name, value);
        return this;
    }

    public JsonObject putString(String name, String value) throws JSONException {
        put(name, value);
        return this;
    }

    /** Puts value under name: the value comes first here. */
    public JsonObject putValue(Object value, String name) throws JSONException {
        put(name, value);
        return this;
    }

    /** Puts an enum constant's name under name. */
    public JsonObject put(Enum<?> value, String name) throws JSONException {
        put(name, value == null ? null : value.name());
        return this;
    }

    public JsonObject put(JSONArray value, String name) throws JSONException {
        put(name, value);
        return this;
    }

    /** Parses nested objects and arrays straight into this family's types. */
    static final class Tokener extends JSONTokener {
        Tokener(String json) {
            super(json);
        }

        @Override
        public Object nextValue() throws JSONException {
            return adopt(super.nextValue());
        }
    }
}
