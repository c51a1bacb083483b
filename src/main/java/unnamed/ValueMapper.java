/*
 * Maps a value either on its own or within a given ValueScope.
 */
package unnamed;

public interface ValueMapper {
    Object map(Object obj);

    Object mapWithScope(ValueScope valueScope, Object obj);
}
