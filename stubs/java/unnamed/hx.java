// Stands in for the base of the image-loading library's data sources as compiled into the app (FileWrapper is one).
package unnamed;

public abstract class hx {
}
