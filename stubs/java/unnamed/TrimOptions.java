// Stands in for the video trimmer's trim options that VideoTrimInfo holds (no members used).
package unnamed;

public class TrimOptions {
}
