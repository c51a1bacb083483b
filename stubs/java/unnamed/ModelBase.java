// Stands in for the serializable library base class of SerializableBase (its callers use no members).
package unnamed;

public abstract class ModelBase implements java.io.Serializable {
}
