/*
 * Builds a digit-count error message: mode 2 gives the "expected at least" wording and every other
 * mode the "expected at most" wording, each joined with digits and " digits" by
 * OutlineHelpers.appendNumber.
 */
package unnamed;

public final class DigitCountMessage implements ParseMessageSupplier {
   public final byte mode;
   public int digits;

   public DigitCountMessage() {
      this.mode = 4;
      this.digits = 60;
   }

   public DigitCountMessage(byte mode, int digits) {
      this.mode = mode;
      this.digits = digits;
   }

   /**
    * Leaves digits at 0 until it is assigned later; the field is not final.
    */
   public DigitCountMessage(byte mode) {
      this.mode = mode;
   }

   public String e() {
      byte currentMode = this.mode;
      String message;
      switch (currentMode) {
         case 2:
            message = OutlineHelpers.appendNumber(new StringBuilder("expected at least "), " digits", this.digits);
            break;
         default:
            message = OutlineHelpers.appendNumber(new StringBuilder("expected at most "), " digits", this.digits);
      }

      return message;
   }
}
