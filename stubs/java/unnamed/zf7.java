// Stands in for Gson's TypeAdapter as compiled into the app under this name: a reads a value from a JsonReader (wm3),
// b writes one to a JsonWriter (ln3).
package unnamed;

public abstract class zf7 {
    public abstract Object a(wm3 reader);

    public abstract void b(ln3 writer, Object value);
}
