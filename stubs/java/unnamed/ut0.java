// Stands in for kotlin-stdlib's ClassBasedDeclarationContainer under the obfuscated name ut0: a declaration container backed by a Java class.
package unnamed;

public interface ut0 {
    Class a();
}
