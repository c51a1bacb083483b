// Stands in for the request value that an Interceptor receives and returns.
package unnamed;

public class RequestData {
}
