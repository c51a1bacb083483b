// Stands in for the JSON object class bundled into the app under this name: org.json's object, m(key) reads a value.
package unnamed;

public class xi3 extends org.json.JSONObject {
    public xi3() {
    }

    public Object m(String key) {
        return opt(key);
    }
}
