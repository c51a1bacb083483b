package unnamed;

public abstract class LoadStateMapping {
  public static final int[] $SwitchMap$unnamed$PageLoadType;

  static  {
    // Entries that are not assigned stay 0, so a switch over this map falls to its default case.
    int[] map = new int[PageLoadType.values().length];
    // Constants missing at runtime are skipped.
    try {
      map[PageLoadType.REFRESH.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      map[PageLoadType.PREPEND.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      map[PageLoadType.APPEND.ordinal()] = 3;
    } catch (NoSuchFieldError e) {
    }
    $SwitchMap$unnamed$PageLoadType = map;
  }
}
