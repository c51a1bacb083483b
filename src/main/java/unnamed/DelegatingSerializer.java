/*
 * Forwards decoding (a) and encoding (b) to delegate, which must be assigned first; if it is
 * unset, either call throws IllegalStateException.
 */
package unnamed;

public final class DelegatingSerializer extends zf7 {

    public zf7 delegate;

    @Override
    public final Object a(wm3 decoder) {
        zf7 serializer = getDelegate();
        return serializer.a(decoder);
    }

    private zf7 getDelegate() {
        zf7 serializer = this.delegate;
        if (serializer != null) return serializer;
        throw new IllegalStateException();
    }

    @Override
    public final void b(ln3 encoder, Object value) {
        getDelegate().b(encoder, value);
    }
}
