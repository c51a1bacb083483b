// Stands in for Google Play services' GoogleApiClient.ConnectionCallbacks as compiled into the app under this name.
package unnamed;

public interface iw2 extends a68 {
}
