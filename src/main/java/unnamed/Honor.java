package unnamed;

/**
 * A screen route of the app's navigation (AppScreen): each screen is an object or a small data class
 * implementing it, serialized through AppScreenRoutes.
 */
public interface Honor {
}
