/*
 * Holds one shared StateFactory, built once at class load.
 */
package unnamed;

public abstract class ExecutorHolder {
  public static final StateFactory executor;

  static  {
    ProvidedValueFactory providedValueFactory = new ProvidedValueFactory((byte) 9);
    executor = new StateFactory(providedValueFactory, (byte) 0);
  }
}
