/*
 * Abstract base type that adds no members of its own to AppHelpers.
 */
package unnamed;

public abstract class BaseModel extends AppHelpers {
}
