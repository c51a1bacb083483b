/*
 * Abstract ModelBase subtype that adds only a fixed serialVersionUID for Java serialization.
 */
package unnamed;

public abstract class SerializableBase extends ModelBase {

    private static final long serialVersionUID = -7041884104854048950L;

}
