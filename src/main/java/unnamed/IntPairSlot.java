/*
 * Declares read and write access to a nullable Integer minimum and maximum.
 */
package unnamed;

public interface IntPairSlot {
    void setMin(Integer value);

    Integer getMax();

    void setMax(Integer value);

    Integer getMin();
}
