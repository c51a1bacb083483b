// Stands in for the library base class that OffsetTimed extends (its callers use no members).
package unnamed;

public abstract class GlobalConfig {
}
