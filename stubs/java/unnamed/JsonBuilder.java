// Stands in for the Facebook login logger's JSON extras object (value-first putString, key-first putInt/putBoolean) over org.json.
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonBuilder {
    private final JSONObject json = new JSONObject();

    public void putString(String value, String key) throws JsonError {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            throw new JsonError(e.getMessage());
        }
    }

    public void putInt(String key, int value) throws JsonError {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            throw new JsonError(e.getMessage());
        }
    }

    public void putBoolean(String key, boolean value) throws JsonError {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            throw new JsonError(e.getMessage());
        }
    }

    @Override
    public String toString() {
        return json.toString();
    }
}
