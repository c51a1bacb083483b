// Stands in for the JSON reader's position: the path read so far, for its error messages.
package unnamed;

public final class ParserState {
    public final String path;

    public ParserState(String path) {
        this.path = path;
    }
}
