/*
 * Holds two shared singletons: a converter wrapping a kind-17 KindedConverter, and a default
 * DefaultEntry.
 */
package unnamed;

public abstract class SharedInstances2 {

    public static final DelegatingConverter converter = new DelegatingConverter(new KindedConverter((byte) 17));

    public static final DefaultEntry emptyInstance = new DefaultEntry();
}
