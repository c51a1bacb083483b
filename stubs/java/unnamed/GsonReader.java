// Stands in for Gson's JsonReader as compiled into the app (no caller reads from it yet).
package unnamed;

public class GsonReader {
}
