/*
 * Declares one step that maps request data to the request data used in its place.
 */
package unnamed;

public interface Interceptor {
    public RequestData intercept(RequestData request);
}
