/*
 * Builder over a FormatChain whose static helpers each append one format built with SignMode.ZERO;
 * only addSignedFormat wraps its format in a SignedFormatStructure. next() returns a builder on a
 * newly created chain, not on this one.
 */
package unnamed;

public final class SignedFormatBuilder implements ReportBuilder, Sink {
    public final FormatChain builder;

    public SignedFormatBuilder(FormatChain formatChain) {
        this.builder = formatChain;
    }

    public static void addSignedFormat(SignedFormatBuilder builder) {
        // Building the SignedFormatStructure fails if the wrapped format yields no signed fields.
        builder.builder.add(new SignedFormatStructure(new BasicFormatStructureWrapper(new SignedFormat(SignMode.ZERO))));
    }

    public static void addUnsignedFormat(SignedFormatBuilder builder) {
        builder.builder.add(new BasicFormatStructureWrapper(new UnsignedFormat(SignMode.ZERO)));
    }

    public static void addDecimalFormat(SignedFormatBuilder builder) {
        builder.builder.add(new BasicFormatStructureWrapper(new DecimalFormat(SignMode.ZERO)));
    }

    @Override
    public final FormatChain getHost() {
        return this.builder;
    }

    @Override
    public final ReportBuilder next() {
        return new SignedFormatBuilder(new FormatChain((byte) 0));
    }
}
