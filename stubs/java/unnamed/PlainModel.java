// Stands in for the argument-free model that ConstructorReference's constructor reference builds (its callers read no members).
package unnamed;

public class PlainModel {
}
