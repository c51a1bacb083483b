/*
 * Value holder that reports whether its value is loaded and returns that value.
 */
package unnamed;

public interface Loadable {
  boolean isLoaded();

  Object getValue();
}
