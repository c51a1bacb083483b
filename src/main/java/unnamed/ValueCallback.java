/*
 * Callback with one method that takes a value of any type.
 */
package unnamed;

public interface ValueCallback {
  void accept(Object value);
}
