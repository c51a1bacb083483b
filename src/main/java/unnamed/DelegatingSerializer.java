/*
 * Forwards decoding (a) and encoding (b) to delegate, which must be assigned first; if it is
 * unset, either call throws IllegalStateException.
 */
package unnamed;

public final class DelegatingSerializer extends TypeAdapter {

    public TypeAdapter delegate;

    @Override
    public final Object a(GsonReader decoder) {
        TypeAdapter serializer = getDelegate();
        return serializer.a(decoder);
    }

    private TypeAdapter getDelegate() {
        TypeAdapter serializer = this.delegate;
        if (serializer != null) return serializer;
        throw new IllegalStateException();
    }

    @Override
    public final void b(ln3 encoder, Object value) {
        getDelegate().b(encoder, value);
    }
}
