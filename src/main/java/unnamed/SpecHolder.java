/*
 * Holds one shared LegacyScrollDelegate built with the byte 13.
 */
package unnamed;

public final class SpecHolder {
  public static final LegacyScrollDelegate constant = new LegacyScrollDelegate((byte) 13);
}
