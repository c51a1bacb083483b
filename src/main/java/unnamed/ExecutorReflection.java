/*
 * Looks up ScheduledThreadPoolExecutor.setRemoveOnCancelPolicy(boolean) once, during class
 * initialization, and keeps the Method for reflective calls.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public abstract class ExecutorReflection {

    // Null when the running platform lacks this method.
    public static final Method setRemoveOnCancelPolicyMethod;

    
    static {
        Method m;
        try {
            Class[] name = new Class[] { boolean.class };
            m = ScheduledThreadPoolExecutor.class.getMethod(("setRemoveOnCancelPolicy"), name);
        } catch (Throwable ignored) {
            m = null;
        }
        setRemoveOnCancelPolicyMethod = m;
    }
}
