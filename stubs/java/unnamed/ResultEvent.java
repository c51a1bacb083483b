// Stands in for the library event type that ResultEventHandler receives (no members used).
package unnamed;

public class ResultEvent {
}
