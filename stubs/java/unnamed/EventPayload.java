// Stands in for the event transport library's event (the payload that a persisted event carries).
package unnamed;

public abstract class EventPayload {
}
