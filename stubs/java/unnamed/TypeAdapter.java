// Stands in for Gson's type adapter as compiled into the app: a reads a value from a JsonReader (GsonReader),
// b writes one to a JsonWriter (ln3).
package unnamed;

public abstract class TypeAdapter {
    public abstract Object a(GsonReader reader);

    public abstract void b(ln3 writer, Object value);
}
