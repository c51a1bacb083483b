/*
 * Three constants naming a frame pixel format: unknown, I420 or 2D texture.
 */
package unnamed;

public enum LivePixelFormat {
    V2TXLivePixelFormatUnknown,
    V2TXLivePixelFormatI420,
    V2TXLivePixelFormatTexture2D;

    LivePixelFormat() {
    }
}
