/*
 * Abstract class that adds no members of its own to AppHelpers.
 */
package unnamed;

public abstract class AbstractHolder extends AppHelpers {


}
