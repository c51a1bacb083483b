// Stands in for the Compose foundation's offset element built from a lambda (Modifier.offset { }) under the name
// GameUiHelpers.applyModifierLambda gives it: an "offsetLambda" LayoutElement holding the lambda; the renderer does not run it.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LambdaModifierElement extends LayoutElement {
    public LambdaModifierElement(Function1 offset) {
        super("offsetLambda", 0, 0, 0, 0, offset);
    }
}
