/*
 * Pairs a two-argument function with a byte tag, both fixed when constructed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ByteTaggedConverter {
    public final byte tag;
    public final Function2 converter;

    public ByteTaggedConverter(Function2 converter, byte tag) {
        this.tag = tag;
        this.converter = converter;
    }
}
