// Stands in for kotlinx-datetime's built date/time format as compiled into the app: it holds its printer.
package unnamed;

public final class CompiledFormat {
    public final FormatPrinter printer;

    public CompiledFormat(FormatPrinter printer) {
        this.printer = printer;
    }
}
