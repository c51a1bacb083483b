// Stands in for protobuf-lite's wire field type enum (WireFormat.FieldType) under the name e08: the two kinds DefaultFieldSchemas names.
package unnamed;

public enum e08 {
    STRING,
    MESSAGE
}
