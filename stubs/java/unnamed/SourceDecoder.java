// Stands in for the image-loading library's decoder interface as compiled into the app (the loader stand-in calls no decoder).
package unnamed;

public interface SourceDecoder {
}
