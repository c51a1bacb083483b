/*
 * Copies a CachedRequest's payload and text into typed fields, casting both at construction.
 */
package unnamed;

public final class ResultHolder2 {
    public final Payload first;
    public final String second;

    public ResultHolder2(CachedRequest requestEntry) {
        this.first  = (Payload) requestEntry.payload;
        this.second = (String)    requestEntry.text;
    }
}
