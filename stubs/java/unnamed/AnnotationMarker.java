// Stands in for the Compose UI's AnnotatedString.Annotation as compiled into the app: what a text range may be annotated with.
package unnamed;

public interface AnnotationMarker {
}
