/*
 * Builds a table that maps each paging LoadType ordinal to a small switch index: REFRESH to 1,
 * PREPEND to 2 and APPEND to 3.
 */
package unnamed;

import androidx.paging.LoadType;

public abstract class LoadStateMapping {
  public static final int[] $SwitchMap$unnamed$PageLoadType;

  static  {
    // The table is sized by the LoadType count at runtime. Any constant not set below keeps 0.
    int[] map = new int[LoadType.values().length];
    // Constants missing at runtime are skipped.
    try {
      map[LoadType.REFRESH.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      map[LoadType.PREPEND.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      map[LoadType.APPEND.ordinal()] = 3;
    } catch (NoSuchFieldError e) {
    }
    $SwitchMap$unnamed$PageLoadType = map;
  }
}
