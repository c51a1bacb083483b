/*
 * A BaseRequest built from a kind byte that can create a RequestProcessor bound to itself.
 */
package unnamed;

public final class RequestBuilder extends BaseRequest {
    public RequestProcessor createProcessor() {
        return new RequestProcessor(this);
    }

    public RequestBuilder(byte kind) {
        super(kind);
    }
}
