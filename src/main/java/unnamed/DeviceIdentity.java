/*
 * Hands out one random UUID string per process, created on first use and kept in a static field so
 * later calls return the same value. CrashGuard can switch the class off, which makes calls return
 * null, and any throwable is passed to CrashGuard.handleError.
 */
package unnamed;

import android.hardware.SensorManager;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DeviceIdentity {
    public static SensorManager sensorManager;
    public static DeviceSensorListener sensorListener;
    public static String deviceId;
    public static volatile boolean initialized;
    public static final DeviceIdentity INSTANCE = new DeviceIdentity();
    public static final LockObject lock = new LockObject();
    public static final AtomicBoolean enabled = new AtomicBoolean(true);
    public static final AtomicBoolean started = new AtomicBoolean(false);

    // Random id created once per process; null while this class is disabled or on failure
    public static final String getDeviceId() {
        if (CrashGuard.disabledClasses.contains(DeviceIdentity.class)) {
            return null;
        }
        Class cls = DeviceIdentity.class;
        try {
            // Holding lock makes the null check and the assignment one step, so two threads on a
            // first call cannot each create and return a different id.
            synchronized (lock) {
                String str = deviceId;
                if (str == null) {
                    str = UUID.randomUUID().toString();
                    deviceId = str;
                }
                return str;
            }
        } catch (Throwable th) {
            CrashGuard.handleError(cls, th);
            return null;
        }
    }
}
