// Stands in for org.json.JSONArray under the name and member names the app's build gave it (its
// value list as a field, typed getters by index).
package unnamed;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import org.json.JSONArray;
import org.json.JSONException;

public class JsonArray extends JSONArray {
    /** The array's own value list, live, under each name the callers use. */
    public final ArrayList items;
    public final ArrayList values;

    public JsonArray() {
        items = values = list(this);
    }

    public JsonArray(String json) throws JSONException {
        super(new JsonObject.Tokener(json));
        items = values = list(this);
    }

    public JsonArray(Collection copyFrom) {
        super(copyFrom);
        items = values = list(this);
    }

    private static ArrayList list(JSONArray array) {
        try {
            Field field = JSONArray.class.getDeclaredField("values");
            field.setAccessible(true);
            return (ArrayList) field.get(array);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private Object child(int index) {
        Object value = opt(index);
        Object adopted = JsonObject.adopt(value);
        if (adopted != value) {
            items.set(index, adopted);
        }
        return adopted;
    }

    public JsonObject getObject(int index) {
        Object value = child(index);
        return value instanceof JsonObject ? (JsonObject) value : null;
    }

    public JsonObject h(int index) {
        return getObject(index);
    }

    public double getNumber(int index) {
        return optDouble(index);
    }

    public float getFloat(int index) {
        return (float) optDouble(index);
    }
}
