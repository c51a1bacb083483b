/*
 * Holds one HostHandle reference, which clear drops by setting it to null.
 */
package unnamed;

public final class HandleHolder extends ClearableNode {
  public HostHandle handle;

  @Override
  public final void clear() {
    this.handle = null;
  }
}
