package unnamed;

/**
 * Single mapping step from an PlayServicesTask to a result whose type each implementation chooses.
 */
public interface ResultMapper {
   Object map(PlayServicesTask input);
}
