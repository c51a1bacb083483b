// Stands in for kotlinx-datetime's LocalDate format builder (LocalDate.Format { ... }) as compiled into the app.
package unnamed;

public class DateFormatBuilder {
    final FormatStructureBuilder structure;

    public DateFormatBuilder(FormatStructureBuilder structure) {
        this.structure = structure;
    }

    public CompiledFormat build() {
        return new CompiledFormat(new FormatPrinter(structure.pattern.toString()));
    }
}
