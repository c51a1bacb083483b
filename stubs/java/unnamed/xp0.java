// Stands in for kotlin.ranges' ClosedRange under its obfuscated name xp0: b() the start, c() the inclusive end,
// isEmpty().
package unnamed;

public interface xp0 {
    Comparable b();

    Comparable c();

    boolean isEmpty();
}
