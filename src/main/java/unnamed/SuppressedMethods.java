/*
 * Looks up Throwable's addSuppressed and getSuppressed by reflection once, at class
 * initialization, and exposes them as static fields. Either field stays null when no matching
 * public method exists, so callers must check before invoking.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class SuppressedMethods {
    public static final Method addSuppressedMethod;
    public static final Method getSuppressedMethod;

    static {
        Method[] methods = Throwable.class.getMethods();
        int length = methods.length;
        int i = 0;
        Method method;
        Method candidate;
        while (true) {
            method = null;
            if (i >= length) {
                candidate = null;
                break;
            }
            candidate = methods[i];
            // addSuppressed must also take exactly one parameter of type Throwable; getSuppressed
            // below is matched by name alone.
            if (ComposeUtils.objectEquals(candidate.getName(), "addSuppressed")) {
                Class<?>[] parameterTypes = candidate.getParameterTypes();
                if (ComposeUtils.objectEquals(parameterTypes.length == 1 ? parameterTypes[0] : null, Throwable.class)) {
                    break;
                }
            }
            i++;
        }
        addSuppressedMethod = candidate;
        for (Method getter : methods) {
            if (ComposeUtils.objectEquals(getter.getName(), "getSuppressed")) {
                method = getter;
                break;
            }
        }
        getSuppressedMethod = method;
    }
}
