// Stands in for kotlinx-serialization's element-class supplier of array types: the class of the first type argument.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KType;

public final class ElementClassSupplier implements Function0 {
    public final List typeArguments;

    public ElementClassSupplier(List typeArguments) {
        this.typeArguments = typeArguments;
    }

    @Override
    public Object invoke() {
        return ((KType) typeArguments.get(0)).getClassifier();
    }
}
