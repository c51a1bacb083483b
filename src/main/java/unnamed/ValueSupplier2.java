/*
 * A Function0 whose kind selects what invoke produces: color values, state holders, a null, a
 * fixed message, an AESCMAC Mac instance, or a service resolved from the global Koin container.
 * The static instances cover kinds 0 to 6, and higher kinds come only through the constructors.
 * Any throwable raised while producing a value leaves invoke unchanged through rethrow.
 */
package unnamed;

import javax.crypto.Mac;
import kotlin.jvm.functions.Function0;

public final class ValueSupplier2 implements Function0 {
    public static final ValueSupplier2 Zero = new ValueSupplier2((byte) 0);
    public static final ValueSupplier2 One = new ValueSupplier2((byte) 1);
    public static final ValueSupplier2 Two = new ValueSupplier2((byte) 2);
    public static final ValueSupplier2 Three = new ValueSupplier2((byte) 3);
    public static final ValueSupplier2 Four = new ValueSupplier2((byte) 4);
    public static final ValueSupplier2 Five = new ValueSupplier2((byte) 5);
    public static final ValueSupplier2 Six = new ValueSupplier2((byte) 6);
    public final byte kind;

    public ValueSupplier2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        try {
            // Kinds outside 0 to 8, including negative bytes, fall to the default branch.
            switch (this.kind) {
                case 0:
                    return new ColorValue(ReflectionUtils.intToColorLong(1308617531));
                case 1:
                    return new ColorValue(ColorValue.Black);
                case 2:
                    return new ColorValue(ColorValue.Black);
                case 3:
                    return androidx.compose.runtime.e.e(Boolean.FALSE);
                case 4:
                    return androidx.compose.runtime.e.e(Boolean.FALSE);
                case 5:
                    return null;
                case 6:
                    return "There is more input to consume";
                case 7:
                    // Mac.getInstance throws NoSuchAlgorithmException when no installed provider
                    // offers the algorithm, and the catch below lets it escape unwrapped.
                    return Mac.getInstance("AESCMAC");
                case 8:
                    // If no Koin instance is set, the error is logged and null is returned instead
                    // of throwing.
                    Object resolved = null;
                    KoinInstance koinInstance = KoinHolder.instance;
                    if (koinInstance != null) {
                        return ((ScopeRegistry) ((ScopeHolder) koinInstance.scopeHolder).registry).resolve(ReflectionFactory.kotlinClass(AppService.class), null);
                    }
                    ErrorLog.error("KoinApplication has not been started");
                    return resolved;
                default:
                    // Same lookup as kind 8, resolving AppPreferences instead of AppService.
                    Object resolved2 = null;
                    KoinInstance koinInstance2 = KoinHolder.instance;
                    if (koinInstance2 != null) {
                        return ((ScopeRegistry) ((ScopeHolder) koinInstance2.scopeHolder).registry).resolve(ReflectionFactory.kotlinClass(AppPreferences.class), null);
                    }
                    ErrorLog.error("KoinApplication has not been started");
                    return resolved2;
            }
        } catch (Throwable thrown) {
            // The throw keyword only satisfies the compiler, since rethrow never returns normally.
            throw rethrow(thrown);
        }
    }

    public ValueSupplier2(MicHelper micHelper, byte kind) {
        this.kind = kind;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased at runtime, so it never fails and the original
        // throwable is thrown as it is.
        throw (T) thrown;
    }
}
