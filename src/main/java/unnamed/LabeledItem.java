/*
 * Exposes a label and a description string for one item.
 */
package unnamed;

public interface LabeledItem {
    String getLabel();

    String getDescription();
}
