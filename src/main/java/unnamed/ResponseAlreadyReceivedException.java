/*
 * IllegalStateException whose message names the HTTP client call that already received its
 * response. The message is built once, at construction.
 */
package unnamed;

public final class ResponseAlreadyReceivedException extends IllegalStateException {
  public final String message;

  @Override
  public final String getMessage() {
    return this.message;
  }

  public ResponseAlreadyReceivedException(io.ktor.client.call.HttpClientCall call) {
    super();
    this.message = "Response already received: " + call;
  }
}
