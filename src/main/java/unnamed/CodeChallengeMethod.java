package unnamed;

// PKCE code challenge methods.
public enum CodeChallengeMethod {
    /**
     * Declared first, so S256 has ordinal 0 and is values()[0].
     */
    S256,
    PLAIN,
}
