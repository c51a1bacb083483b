// Stands in for the dependency-injection library's binding registration that a ServiceLocator looks up; its callers use no members.
package unnamed;

public class Registration {
}
