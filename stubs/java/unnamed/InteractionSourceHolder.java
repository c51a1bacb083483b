// Stands in for the Compose foundation's MutableInteractionSource as compiled into the app under this name (a text field's interaction source; no member is called).
package unnamed;

public interface InteractionSourceHolder {
}
