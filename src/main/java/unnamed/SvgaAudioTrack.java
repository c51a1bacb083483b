/*
 * Holds one audio clip of an SVGA animation: its bytes, the frames where it starts and ends, and a
 * start time in milliseconds. Equality, hashing and text all cover the four fields, so two tracks
 * match only when every field matches.
 */
package unnamed;

import java.util.Arrays;

public final class SvgaAudioTrack {
    public final byte[] bytes;

    public final int endFrame;

    public final int startFrame;

    public final int startTimeMillis;

    public SvgaAudioTrack(int startFrame, int endFrame, int startTimeMillis, byte[] bytes) {
        // A null byte array fails here with NullPointerException.
        bytes.getClass();
        this.bytes = bytes;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
        this.startTimeMillis = startTimeMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SvgaAudioTrack)) {
            return false;
        }
        SvgaAudioTrack svgaAudioTrack = (SvgaAudioTrack) obj;
        if (!yh3.l(this.bytes, svgaAudioTrack.bytes) || this.startFrame != svgaAudioTrack.startFrame || this.endFrame != svgaAudioTrack.endFrame || this.startTimeMillis != svgaAudioTrack.startTimeMillis) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode gives a hash of the byte contents, which is multiplied by 31. startFrame
        // and endFrame are then folded in through hashAdd with 31, and the hash of startTimeMillis
        // is added last.
        return Integer.hashCode(this.startTimeMillis) + StringFormat.hashAdd(this.endFrame, StringFormat.hashAdd(this.startFrame, Arrays.hashCode(this.bytes) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Arrays.toString lists every byte, for example [1, 2, 3], so a long clip produces very
        // long text.
        String bytesText = Arrays.toString(this.bytes);
        int startFrame = this.startFrame;
        int endFrame = this.endFrame;
        int startTimeMillis = this.startTimeMillis;
        StringBuilder sb = new StringBuilder("SvgaAudioTrack(bytes=");
        sb.append(bytesText);
        sb.append(", startFrame=");
        sb.append(startFrame);
        sb.append(", endFrame=");
        sb.append(endFrame);
        sb.append(", startTimeMillis=");
        sb.append(startTimeMillis);
        sb.append(")");
        return sb.toString();
    }
}
