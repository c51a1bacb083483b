/*
 * Empty abstract base that declares no fields, constructors or methods of its own.
 */
package unnamed;

public abstract class VisibilitySwitchMap {
}
