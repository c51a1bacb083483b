// Stands in for the crypto library's JDK algorithms that differ by one mode byte as compiled into the app (ParamDigest); nothing asks it for more than being handed out.
package unnamed;

public final class ParamDigest implements Digest {
    public final byte mode;

    public ParamDigest(byte mode) {
        this.mode = mode;
    }
}
