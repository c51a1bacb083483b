/*
 * A single shared TargetBase subclass that adds no behaviour of its own.
 */
package unnamed;

public final class NoOpTarget extends TargetBase {
  public static final NoOpTarget INSTANCE = new NoOpTarget();
}
