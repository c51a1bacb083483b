// Stands in for the Compose foundation's PaddingValues under the name EdgeInsets that some callers use:
// the same type as sz4, which Paddings implements through it.
package unnamed;

public interface EdgeInsets extends sz4 {
}
