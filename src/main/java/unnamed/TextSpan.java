/*
 * Carries one text string, stored as given by the constructor.
 */
package unnamed;

public final class TextSpan extends AppComponents {

    public final String text;

    public TextSpan(String text) {
        this.text = text;
    }
}
