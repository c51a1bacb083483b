// Stands in for one of the serialization library's descriptor interfaces that CombinedDescriptor joins; its callers use no members.
package unnamed;

public interface DescriptorPartB {
}
