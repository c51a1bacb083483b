// Stands in for the Compose UI's clip modifier as compiled into the app under this name (o): recorded on
// the chain with its shape (the host does not clip), and kotlinx.coroutines' MutableStateFlow(value) (k)
// (the holder's other members are added as their callers come in).
package unnamed;

public final class ex {
    private ex() {
    }

    public static Modifier o(Modifier modifier, Object shape) {
        return LayoutElement.on(modifier, "clip", 0, 0, 0, 0, shape);
    }

    /** MutableStateFlow(value). */
    public static MutableLiveState k(Object value) {
        return new MutableLiveState(value);
    }
}
