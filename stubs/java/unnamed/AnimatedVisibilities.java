// Stands in for the Compose animation's AnimatedVisibility under the name AnimatedVisibilities (see VisibilityKit).
package unnamed;

public class AnimatedVisibilities extends VisibilityKit {
}
