/*
 * Holds a single static KeyedMutex, built with byte 1 when the class loads.
 */
package unnamed;

public abstract class SharedState {
    public static final KeyedMutex instance = new KeyedMutex((byte) 1);
  }
