// Stands in for kotlinx.coroutines' system-property reader as compiled into the app: hands on to the real library's systemProp.
package unnamed;

public final class SystemProps {
    public static long getLong(String name, long defaultValue, long minValue, long maxValue) {
        return kotlinx.coroutines.internal.SystemPropsKt.systemProp(name, defaultValue, minValue, maxValue);
    }
}
