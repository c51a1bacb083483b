// Stands in for a shared value of the image-loading library as compiled into the app: one instance,
// AppUtils.sharedHolder, handed to the network fetcher factory.
package unnamed;

public final class SharedHolder {
}
