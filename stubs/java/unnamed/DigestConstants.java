// Stands in for the crypto library's block-cipher constants as compiled into the app: the block size in bytes.
package unnamed;

public final class DigestConstants {
    public static final int BLOCK_SIZE = 16;

    private DigestConstants() {
    }
}
