// Stands in for the crypto library's hash function as compiled into the app: one digest over the whole input, on the JDK's MessageDigest.
package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class HmacDigest {
    public final String algorithm;

    public HmacDigest(String algorithm) {
        this.algorithm = algorithm;
    }

    public byte[] digest(byte[] data) {
        try {
            return MessageDigest.getInstance(algorithm).digest(data);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
