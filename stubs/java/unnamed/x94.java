// Stands in for protobuf-lite's map entry metadata (MapEntryLite's key type, value type and default value) under the name x94.
package unnamed;

public final class x94 {
    public final e08 keyType;
    public final e08 valueType;
    public final hd5 defaultValue;

    public x94(e08 keyType, e08 valueType, hd5 defaultValue) {
        this.keyType = keyType;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
    }
}
