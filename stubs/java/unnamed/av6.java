// Stands in for a reader over a string as compiled into the app under this name, made from the text and a codec's
// settings (dl3).
package unnamed;

public class av6 {
    public final String source;
    public final dl3 settings;

    public av6(String source, dl3 settings) {
        this.source = source;
        this.settings = settings;
    }
}
