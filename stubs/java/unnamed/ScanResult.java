// Stands in for the sink that CharSequenceScanner.matchRange reports into (outside code known only by that signature; no caller uses a member).
package unnamed;

public interface ScanResult {
}
