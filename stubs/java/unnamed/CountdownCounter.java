// Stands in for the Kotlin runtime's mutable int holder (a captured counter) under the name the files use.
package unnamed;

public final class CountdownCounter {
    public int count;
}
