// Stands in for the field reference that the descriptor data FieldDescriptorData holds on either side (no members used).
package unnamed;

public class FieldRef {
}
