// Stands in for the colour library's double function as compiled into the app (a DoubleUnaryOperator).
package unnamed;

import java.util.function.DoubleUnaryOperator;

public interface DoubleOperator extends DoubleUnaryOperator {
}
