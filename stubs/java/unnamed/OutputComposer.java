// Stands in for kotlinx-serialization's JSON composer as compiled into the app: writes numbers as they are and
// strings quoted to its writer.
package unnamed;

public class OutputComposer {
    public final Object writer;

    public OutputComposer(OutputWriter writer) {
        this.writer = writer;
    }

    public void writeByte(byte value) {
        ((OutputWriter) writer).write(String.valueOf(value));
    }

    public void writeShort(short value) {
        ((OutputWriter) writer).write(String.valueOf(value));
    }

    public void writeInt(int value) {
        ((OutputWriter) writer).write(String.valueOf(value));
    }

    public void writeLong(long value) {
        ((OutputWriter) writer).write(String.valueOf(value));
    }

    /** The value as a JSON string (quotes and backslashes escaped). */
    public void writeQuoted(String value) {
        ((OutputWriter) writer).write("\"" + value.replace("\\", "\\\\").replace("\"", "\\\"") + "\"");
    }
}
