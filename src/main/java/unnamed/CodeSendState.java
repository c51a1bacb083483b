package unnamed;

/**
 * The SMS-code button's state as its screen shows it: IdleSendState while idle, CodeSendingState while the code is being
 * sent (the screen shows its loading indicator), TextState with the seconds left before a new code.
 */
public abstract class CodeSendState {
}
