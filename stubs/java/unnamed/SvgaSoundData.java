// Stands in for the SVGA player's audio clip of a movie entity: the clip's encoded bytes.
package unnamed;

public class SvgaSoundData {
    public final byte[] data;

    public SvgaSoundData(byte[] data) {
        this.data = data;
    }
}
