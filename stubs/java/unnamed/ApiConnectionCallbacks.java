// Stands in for Google Play services' GoogleApiClient.connection callbacks as compiled into the app.
package unnamed;

public interface ApiConnectionCallbacks extends ClientCallbacksBase {
}
