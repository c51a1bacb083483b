// Stands in for the engine.io parser's encode callback as compiled into the app under this name: h takes
// the encoded packet (a String or a byte[]).
package unnamed;

public interface EncodeCallback {
    void h(Object encoded);
}
