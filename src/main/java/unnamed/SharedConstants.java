/*
 * One shared default PriorityValue, built from NodeSetter.DEFAULT with tag 1.
 */
package unnamed;

public abstract class SharedConstants {

    public static final PriorityValue defaultPriority = new PriorityValue(NodeSetter.DEFAULT, (byte) 1);
}
