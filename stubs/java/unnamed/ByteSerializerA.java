// Stands in for the Compose UI's compiled composable singletons as compiled into the app; INSTANCE is
// the compose view's default content, which shows nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ByteSerializerA implements Function2 {
    public static final ByteSerializerA INSTANCE = new ByteSerializerA();
    /** ButtonStyles' four composable bodies (styleE..H), which no file holds: each shows nothing. */
    public static final ByteSerializerA styleEBody = new ByteSerializerA(), styleFBody = new ByteSerializerA(),
            styleGBody = new ByteSerializerA(), styleHBody = new ByteSerializerA();

    private ByteSerializerA() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
