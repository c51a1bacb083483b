/*
 * Maps each EncodingMode ordinal to a fixed case number from 1 to 4. A switch then uses these
 * numbers rather than ordinals. If a mode is missing at run time, NoSuchFieldError is caught and
 * that mode's entry stays 0.
 */
package unnamed;

public abstract class QrModeMappings {
    public static final int[] $SwitchMap$unnamed$EncodingMode = new int[EncodingMode.values().length];

    static {
      try {
        $SwitchMap$unnamed$EncodingMode[EncodingMode.NUMERIC.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
        $SwitchMap$unnamed$EncodingMode[EncodingMode.ALPHANUMERIC.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
        $SwitchMap$unnamed$EncodingMode[EncodingMode.BYTE.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
        $SwitchMap$unnamed$EncodingMode[EncodingMode.KANJI.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
    }
  }
