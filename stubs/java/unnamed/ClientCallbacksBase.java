// Stands in for Google Play services' client callbacks base as compiled into the app: what
// the connection callbacks (ApiConnectionCallbacks) and the failure listener (OnConnectionFailedListener) share.
package unnamed;

public interface ClientCallbacksBase {
}
