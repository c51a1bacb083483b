// Stands in for the Compose foundation's text delegate (style, density, font resolver) as compiled into the app.
package unnamed;

public class TextLayoutParams {
    public Object style;
    public Object density;
    public Object fontResolver;
}
