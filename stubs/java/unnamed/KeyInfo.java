// Stands in for the key type of TypedValue2's key/value pair (outside code known only as that field's type; no caller uses a member).
package unnamed;

public interface KeyInfo {
}
