// Stands in for the library processor that RequestBuilder.createProcessor hands out under this name (no file
// holds it): it is bound to the builder it was made from.
package unnamed;

public final class RequestProcessor {
    public final RequestBuilder builder;

    public RequestProcessor(RequestBuilder builder) {
        this.builder = builder;
    }
}
