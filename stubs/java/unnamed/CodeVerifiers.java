// Stands in for the Facebook SDK's PKCE helpers: code-verifier check and code challenge (S256: unpadded URL-safe base64 of the SHA-256 of the verifier).
package unnamed;

import android.util.Base64;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public final class CodeVerifiers {
    private CodeVerifiers() {
    }

    /** 43 to 128 characters, each a letter, digit or one of - . _ ~ */
    public static boolean isValidCodeVerifier(String verifier) {
        return verifier != null && verifier.length() >= 43 && verifier.length() <= 128
                && verifier.matches("^[-._~A-Za-z0-9]+$");
    }

    public static String codeChallenge(String verifier, CodeChallengeMethod method) {
        if (!isValidCodeVerifier(verifier)) {
            throw new FacebookSdkException("Invalid Code Verifier.");
        }
        if (method == CodeChallengeMethod.PLAIN) {
            return verifier;
        }
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII));
            return Base64.encodeToString(digest, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
        } catch (Exception e) {
            throw new FacebookSdkException(e.getMessage());
        }
    }
}
