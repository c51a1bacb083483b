// Stands in for the checked exception that a ThrowingVisitor's visit may throw.
package unnamed;

public class VisitException extends Exception {
    public VisitException(String message) {
        super(message);
    }
}
