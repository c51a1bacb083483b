package unnamed;

/**
 * Single mapping step from an xg8 to a result whose type each implementation chooses.
 */
public interface ResultMapper {
   Object map(xg8 input);
}
