// Stands in for Google Play services' GoogleApiClient.OnConnectionFailedListener as compiled into the app under this name.
package unnamed;

public interface jw2 extends a68 {
}
