// Stands in for kotlin-stdlib's ClassBasedDeclarationContainer (a is its jClass): a declaration container backed by a Java class.
package unnamed;

public interface ClassBasedContainer {
    Class a();
}
