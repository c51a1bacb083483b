package unnamed;

/**
 * Abstract, with no members of its own beyond AppHelpers.
 */
public abstract class BaseModifier extends AppHelpers {
}
