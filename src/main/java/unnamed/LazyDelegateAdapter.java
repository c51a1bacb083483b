/*
 * Serialization adapter that forwards reads and writes to a delegate built on first use from the
 * factory with the stored fieldType and typeToken. The readNull and writeNull flags short-circuit
 * each direction independently, and one delegate field serves both.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LazyDelegateAdapter extends TypeAdapterImpl2 {
    /**
     * Null until the first read or write that is not short-circuited; after that the same instance
     * serves both directions.
     */
    public TypeAdapterImpl2 delegate;
    public final TypeAdapterFactory factory;
    public final FieldType fieldType;
    public final boolean readNull;
    public final TypeToken typeToken;
    public final boolean writeNull;

    public LazyDelegateAdapter(FieldType fieldType, boolean z, boolean z2, TypeAdapterFactory typeAdapterFactory, TypeToken typeToken) {
        this.fieldType = fieldType;
        this.readNull = z;
        this.writeNull = z2;
        this.factory = typeAdapterFactory;
        this.typeToken = typeToken;
    }

    @Override
    public final Object read(Decoder decoder) {
        // When readNull is set, the value is skipped, whatever it holds, and null is returned; no
        // delegate is ever created.
        if (this.readNull) {
            decoder.skipValue();
            return null;
        }
        TypeAdapterImpl2 typeAdapterImpl2 = this.delegate;
        if (typeAdapterImpl2 == null) {
            // In a sequence of calls, the factory runs only for the first one that reaches this
            // branch, from read or write; later calls reuse the stored delegate.
            typeAdapterImpl2 = this.factory.create(this.fieldType, this.typeToken);
            this.delegate = typeAdapterImpl2;
        }
        return typeAdapterImpl2.read(decoder);
    }

    @Override
    public final void write(Encoder encoder, Object obj) {
        // With writeNull set, obj is ignored and a null value is written, without creating a
        // delegate.
        if (this.writeNull) {
            encoder.nullValue();
            return;
        }
        TypeAdapterImpl2 typeAdapterImpl2 = this.delegate;
        if (typeAdapterImpl2 == null) {
            typeAdapterImpl2 = this.factory.create(this.fieldType, this.typeToken);
            this.delegate = typeAdapterImpl2;
        }
        typeAdapterImpl2.write(encoder, obj);
    }
}
