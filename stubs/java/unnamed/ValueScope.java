// Stands in for the library scope in which ValueMapper.mapWithScope maps a value (no members used).
package unnamed;

public interface ValueScope {
}
