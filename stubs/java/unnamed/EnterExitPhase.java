// Stands in for the Compose animation's EnterExitState: where an AnimatedVisibility's content stands
// (before entering, visible, after exiting).
package unnamed;

public enum EnterExitPhase {
    PreEnter,
    Visible,
    PostExit
}
