// Stands in for kotlinx-datetime's DateTimeArithmeticException (an instant or date outside the supported range).
package unnamed;

public final class DateTimeArithmeticException extends RuntimeException {
    public DateTimeArithmeticException(Throwable cause) {
        super(cause);
    }
}
