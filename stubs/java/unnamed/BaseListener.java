// Stands in for the base listener interface of the app's ad/banner and event listeners (a marker with no members).
package unnamed;

public interface BaseListener {
}
