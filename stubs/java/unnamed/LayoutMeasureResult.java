// Stands in for the Compose UI's MeasureResult interface (MeasureResult is the
// class that carries it out): size, alignment lines (a), placing the children (b), rulers (c).
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface LayoutMeasureResult {
    int getWidth();

    int getHeight();

    Map a();

    void b();

    Function1 c();
}
