// Stands in for the crypto library's AES-CBC cipher as compiled into the app: the key is its own, the IV comes with each call; on the JDK's javax.crypto.
package unnamed;

import java.security.GeneralSecurityException;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesCipher {
    public final byte[] key;
    public final String transformation;

    public AesCipher(byte[] key, String transformation) {
        this.key = key;
        this.transformation = transformation;
    }

    public byte[] encrypt(byte[] iv, byte[] data) throws GeneralSecurityException {
        return run(Cipher.ENCRYPT_MODE, iv, data);
    }

    public byte[] decrypt(byte[] iv, byte[] data) throws GeneralSecurityException {
        return run(Cipher.DECRYPT_MODE, iv, data);
    }

    private byte[] run(int mode, byte[] iv, byte[] data) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance(transformation);
        cipher.init(mode, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
        return cipher.doFinal(data);
    }
}
