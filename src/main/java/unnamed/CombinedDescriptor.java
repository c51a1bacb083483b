/*
 * Joins DescriptorPartA, DescriptorPartB and DescriptorPartC into one type, adding no members.
 */
package unnamed;

public interface CombinedDescriptor extends DescriptorPartA, DescriptorPartB, DescriptorPartC {
}
