// Stands in for the Compose UI's SemanticsModifier (a modifier element that gives the semantics configuration its node
// puts: SemanticsConfiguration) under a name of its own; the decompiled element names it NodeElement, which here is
// another class.
package unnamed;

public interface SemanticsConfigProvider {
    SemanticsConfiguration createConfig();
}
