// Stands in for Google Play services' GoogleApiClient's connection-failed listener as compiled into the app.
package unnamed;

public interface OnConnectionFailedListener extends ClientCallbacksBase {
}
