/*
 * Single-method contract that maps an AnnotatedText to a TransformedText.
 */
package unnamed;

public interface ResponseMapper {
    TransformedText map(AnnotatedText input);
}
