// Stands in for kotlinx-serialization's JSON writer as compiled into the app: collects the text written to it.
package unnamed;

public class OutputWriter {
    public final StringBuilder text = new StringBuilder();

    public void write(String value) {
        text.append(value);
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
