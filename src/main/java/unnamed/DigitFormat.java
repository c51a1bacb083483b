/*
 * Describes a fixed-width numeric field: its source, a label taken from the source name, an
 * optional default and an optional formatter. The width is the number of decimal digits maxValue
 * needs.
 */
package unnamed;

public final class DigitFormat extends FormatBase {
   public final SourceType source;
   public final String label;
   public final Integer defaultValue;
   public final ListHolder formatter;
   public final int width;

   public DigitFormat(SourceType source, int maxValue, ListHolder formatter, int mask) {
      super();
      Integer zero = 0;
      String name = source.name;
      // Mask bit 16 removes the default of 0, and bit 32 on the next line removes the formatter;
      // e.g. mask 48 clears both.
      Integer defaultValue = (mask & 16) != 0 ? null : zero;
      formatter = (mask & 32) != 0 ? null : formatter;
      this.source = source;
      this.label = name;
      this.defaultValue = defaultValue;
      this.formatter = formatter;
      int digits;
      // For example, maxValue 59 gives width 2 and 999 gives 3, while a negative value still gives
      // 1.
      if (maxValue < 10) {
          digits = 1;
      } else if (maxValue < 100) {
          digits = 2;
      } else {
          // Values of 1000 or more are rejected through ErrorLog.fail, so the width never exceeds
          // 3.
          if (maxValue >= 1000) {
              ErrorLog.fail(StringFormat.surround(maxValue, "Max value ", " is too large"));
              throw null;
          }

          digits = 3;
      }

      this.width = digits;
   }

   @Override
   public final SourceType getSource() {
      return this.source;
   }

   @Override
   public final Object getDefaultValue() {
      return this.defaultValue;
   }

   @Override
   public final String getLabel() {
      return this.label;
   }

   @Override
   public final ListHolder getFormatter() {
      return this.formatter;
   }
}
