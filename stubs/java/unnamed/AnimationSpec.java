// Stands in for the Compose animation core's AnimationSpec: how a value moves to its target. The
// stand-in's animations jump to their targets, so a spec only carries its settings.
package unnamed;

public class AnimationSpec {
}
