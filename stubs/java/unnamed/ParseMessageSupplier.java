// Stands in for kotlinx-datetime's parse-error message supplier:
// e() gives the message text.
package unnamed;

public interface ParseMessageSupplier {
    String e();
}
