package unnamed;

/** The login-finished event under the name the login screens post it by (LoginEvent). */
public final class k52 extends LoginEvent {
}
