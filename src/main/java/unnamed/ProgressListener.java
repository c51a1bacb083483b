/*
 * Six callbacks with no default bodies; onUpdate and onSeek also take a long.
 */
package unnamed;

public interface ProgressListener {
    void onOpen();
    void onClose();
    void onReset();
    void onUpdate(long j, ProgressInfo progressInfo);
    void onSeek(long j);
    void onCancel();
}
