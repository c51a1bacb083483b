package unnamed;

/**
 * Single abstract method that builds a do3 from the given type arguments.
 */
public interface Factory2 {
    do3 create(qn3 typeArguments);
}
