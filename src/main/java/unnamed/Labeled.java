package unnamed;

/**
 * Something that carries a label (TextLabels); callers use no member of it.
 */
public interface Labeled {
}
