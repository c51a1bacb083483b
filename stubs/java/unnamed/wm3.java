// Stands in for Gson's JsonReader as compiled into the app under this name (no caller reads from it yet).
package unnamed;

public class wm3 {
}
