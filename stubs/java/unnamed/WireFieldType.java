// Stands in for protobuf-lite's wire field type enum (WireFormat.FieldType): the two kinds DefaultFieldSchemas names.
package unnamed;

public enum WireFieldType {
    STRING,
    MESSAGE
}
