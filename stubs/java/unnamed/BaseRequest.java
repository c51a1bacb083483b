// Stands in for the library base class that RequestBuilder extends under this name (no file holds it): it keeps
// the request's kind tag that the subclass's constructor hands up.
package unnamed;

public abstract class BaseRequest {
    public final byte kind;

    protected BaseRequest(byte kind) {
        this.kind = kind;
    }
}
