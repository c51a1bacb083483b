// Stands in for emoji2's TypefaceEmojiRasterizer (one emoji's metadata): its flatbuffer metadata item.
package unnamed;

public class TypefaceEmojiRasterizer {
    public final MetadataTable item;

    public TypefaceEmojiRasterizer(MetadataTable item) {
        this.item = item;
    }

    public MetadataTable getMetadataItem() {
        return item;
    }
}
