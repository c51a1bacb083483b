// Stands in for the Compose foundation's Arrangement.HorizontalOrVertical (Center): ArrangementValues is one.
package unnamed;

public interface HorizontalOrVerticalArrangement {
}
