/*
 * Registers a task with PackageRegistrar under the context's package name, as a Runnable. Failures
 * are caught and passed to ExceptionReporter, and the run is skipped once that class is in
 * ExceptionReporter.reportedObjects.
 */
package unnamed;

import android.content.Context;

public final class ShortcutRunnable implements Runnable {
    public final byte kind;
    public final RegistrationInfo task;
    public final Context context;

    public ShortcutRunnable(
        final RegistrationInfo task,
        final Context ctx,
        final byte type
    ) {
        this.kind = type;
        this.task = task;
        this.context = ctx;
    }

    @Override
    public final void run() {
        final var target = this.task;
        // Both kinds run the same steps.
        switch (this.kind) {
            case (byte) 0 -> {
                // Skips the call entirely once PackageRegistrar.class is in reportedObjects.
                if (ExceptionReporter.reportedObjects.contains(PackageRegistrar.class)) return;
                try {
                    PackageRegistrar.instance.register(target, this.context.getPackageName());
                } catch (final Throwable fault) {
                    // Catches every Throwable, so a failed registration never escapes run.
                    ExceptionReporter.reportException(PackageRegistrar.class, fault);
                }
            }
            default -> {
                if (ExceptionReporter.reportedObjects.contains(PackageRegistrar.class)) return;
                try {
                    PackageRegistrar.instance.register(target, this.context.getPackageName());
                } catch (final Throwable fault) {
                    ExceptionReporter.reportException(PackageRegistrar.class, fault);
                }
            }
        }
    }
}
