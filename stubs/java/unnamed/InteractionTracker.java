// Stands in for the Compose foundation's MutableInteractionSource (the remembered instance a clickable or pager reports presses to) under this name.
package unnamed;

public final class InteractionTracker implements InteractionSourceHolder {
}
