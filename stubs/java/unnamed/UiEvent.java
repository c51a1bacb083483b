// Stands in for the UI event type that EventCallback and EventListener hand to their callbacks; the callers built so far read no members of it.
package unnamed;

public class UiEvent {
}
