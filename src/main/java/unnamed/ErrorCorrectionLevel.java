/*
 * Lists four error correction levels, each with a two-bit code that does not follow declaration
 * order.
 */
package unnamed;

/**
 * Error correction levels, each with its two-bit encoding.
 */
public enum ErrorCorrectionLevel {

  L(0x01),
  M(0x00),
  Q(0x03),
  H(0x02);

  /**
   * Indexed by the two-bit code: 0 is M, 1 is L, 2 is H and 3 is Q, which matches each constant's
   * bits.
   */
  private static final ErrorCorrectionLevel[] FOR_BITS = {ErrorCorrectionLevel.M, ErrorCorrectionLevel.L, ErrorCorrectionLevel.H, ErrorCorrectionLevel.Q};

  private final int bits;

  ErrorCorrectionLevel(int bits) {
    this.bits = bits;
  }

  public final int getBits() {
    return bits;
  }

}
