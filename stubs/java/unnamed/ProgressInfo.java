// Stands in for the toolkit value that a ProgressListener's onUpdate receives with the position (the excluded
// FrameWriteAction passes BaseTextEncoder.DEFAULT); no member of it is called.
package unnamed;

public interface ProgressInfo {
}
