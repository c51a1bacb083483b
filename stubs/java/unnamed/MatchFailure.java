// Stands in for kotlinx-datetime's parse error message source as compiled into the app: the text of a failed match.
package unnamed;

public interface MatchFailure {
    String message();
}
