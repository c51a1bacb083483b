/*
 * Presents a JSON object to a map decoder as a flat run of alternating keys and values, so each
 * key takes two indices. nextIndex advances position from -1 up to count - 1. getKeyAt halves an
 * index to pick its key. readValue uses the parity of position to return either the key or its
 * value.
 */
package unnamed;
import kotlinx.serialization.json.JsonObject;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class MapStructure extends AbstractStructure {
    public final int count;
    public final JsonObject map;
    public int position;
    public final List keys;

    public MapStructure(JsonCodec json, JsonObject value) {
        super(json, value, null, 12);
        this.map = value;
        this.keys = CollectionUtils.toList((Iterable) value.content.keySet());
        // Three keys give count 6, which means indices 0 to 5.
        this.count = this.keys.size() * 2;
        this.position = -1;
    }

    // Even positions yield the key itself, odd positions the value stored under it.
    @Override
    public final JsonElementBase readValue(String tag) {
        // getClass() here only forces a NullPointerException on a null tag.
        tag.getClass();
        if (this.position % 2 == 0) {
            LiteralDescriptor literalDescriptor = JsonLiterals.descriptor;
            // The key comes back as a string element with its text flag set.
            return new QuotedStringValue(tag, true);
        }
        return (JsonElementBase) MapUtilsKt.lookupEntry(tag, this.map);
    }

    @Override
    public final String getKeyAt(SerialDescriptor descriptor, int index) {
        descriptor.getClass();
        // Indices 4 and 5 both yield the third key.
        return (String) this.keys.get(index / 2);
    }

    @Override
    public final JsonElementBase getNode() {
        return this.map;
    }

    @Override
    public final JsonObject getStructuralState() {
        return this.map;
    }

    @Override
    public final void beginObject(SerialDescriptor descriptor) {
        descriptor.getClass();
    }

    @Override
    public final int nextIndex(SerialDescriptor descriptor) {
        descriptor.getClass();
        int i = this.position;
        // With count 6, the call after position 5 returns -1 to end decoding. An empty object has
        // count 0, so the very first call returns -1.
        if (i >= this.count - 1) {
            return -1;
        }
        int i2 = i + 1;
        this.position = i2;
        return i2;
    }
}
