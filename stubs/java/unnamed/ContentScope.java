// Stands in for the Compose animation's AnimatedVisibilityScope (the receiver of animated content) under
// the name some composable lambdas cast their receiver to; the AnimatedVisibility stand-in passes one.
package unnamed;

public class ContentScope {
}
