/*
 * Provides shared network defaults: the Codec singleton and one EncoderHolder, built from an
 * EncoderSetup once when the class initializes.
 */
package unnamed;

public abstract class NetworkConfig {
    public static final Codec defaultCodec = Codec.INSTANCE;
    public static final EncoderHolder defaultEncoder;

    static {
        EncoderSetup setup = new EncoderSetup((byte) 11);
        defaultEncoder = new EncoderHolder(setup, (byte) 1);
    }
}
