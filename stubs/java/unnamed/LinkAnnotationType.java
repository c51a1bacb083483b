// Stands in for the Compose text toolkit's link annotation (LinkAnnotation) as compiled into the app: a link in annotated text, with the styles it draws in.
package unnamed;

public abstract class LinkAnnotationType {
    public abstract LinkStyles getSource();
}
