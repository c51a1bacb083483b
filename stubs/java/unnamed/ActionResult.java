// Stands in for the Compose animation core's VectorizedAnimationSpec: what an animation spec (Mapper) makes for one value converter pair (ActionPair). The stand-in's animations jump to their targets, so it carries nothing.
package unnamed;

public interface ActionResult {
}
