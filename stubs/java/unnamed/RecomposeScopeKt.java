// Stands in for the Compose runtime's changed-flags helper under the name RecomposeScopeKt.
package unnamed;

public class RecomposeScopeKt extends ComposerFlags {
}
