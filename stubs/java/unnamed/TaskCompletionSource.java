// Stands in for Play Services' task completion source as compiled into the app: the credential callback stubs hold one; no member is called yet.
package unnamed;

public class TaskCompletionSource {
}
