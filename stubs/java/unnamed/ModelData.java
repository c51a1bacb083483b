// Stands in for the library's model type that ModelHolder holds; its callers use no members.
package unnamed;

public class ModelData {
}
