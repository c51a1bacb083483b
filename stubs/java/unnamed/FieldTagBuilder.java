// Stands in for the Firebase encoders library's builder of the protobuf field annotation (AtProtobuf): set tag, then build.
package unnamed;

public final class FieldTagBuilder {
    public int tag;

    public static FieldTagBuilder create() {
        return new FieldTagBuilder();
    }

    public FieldTagImpl build() {
        return new FieldTagImpl(tag);
    }
}
