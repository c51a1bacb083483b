// Stands in for protobuf-lite's map entry metadata (MapEntryLite's key type, value type and default value) under the name MapEntryMetadata.
package unnamed;

public final class MapEntryMetadata {
    public final WireFieldType keyType;
    public final WireFieldType valueType;
    public final hd5 defaultValue;

    public MapEntryMetadata(WireFieldType keyType, WireFieldType valueType, hd5 defaultValue) {
        this.keyType = keyType;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
    }
}
