// Stands in for OkHttp's Headers as compiled into the app: the header names and values, interleaved (name at 2 * i,
// value at 2 * i + 1).
package unnamed;

public final class HeaderList {
    public final String[] namesAndValues;

    public HeaderList(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }
}
