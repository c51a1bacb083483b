package unnamed;

public final class ByteTaggedConverter {
    public final byte tag;
    public final nr2 converter;

    /**
     * The argument order is converter then tag, the reverse of the field order.
     */
    public ByteTaggedConverter(nr2 converter, byte tag) {
        this.tag = tag;
        this.converter = converter;
    }
}
