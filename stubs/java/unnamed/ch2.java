// Stands in for the Compose UI autofill value interface (ch2) that AutofillValueHolder implements.
package unnamed;

public interface ch2 {
}
