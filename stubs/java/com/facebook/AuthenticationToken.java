// Stand-in for the Facebook SDK's authentication token: the OpenID token string and the nonce it was
// asked for with.
package com.facebook;

public final class AuthenticationToken {
    public final String token;
    public final String expectedNonce;

    public AuthenticationToken(String token, String expectedNonce) {
        if (token == null || token.isEmpty()) {
            throw new IllegalArgumentException("token must not be empty");
        }
        this.token = token;
        this.expectedNonce = expectedNonce;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AuthenticationToken && token.equals(((AuthenticationToken) other).token);
    }

    @Override
    public int hashCode() {
        return token.hashCode();
    }
}
