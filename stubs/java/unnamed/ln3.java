// Stands in for Gson's JsonWriter as compiled into the app under this name (no caller writes to it yet).
package unnamed;

public class ln3 {
}
