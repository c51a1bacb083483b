/*
 * Thread factory that delegates creation to the default factory and renames each thread with a
 * fixed prefix followed by a counter.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    /**
     * The counter starts at 1 and getAndIncrement is atomic, so concurrent calls get distinct
     * suffixes 1, 2, 3 and so on.
     */
    public final AtomicInteger threadCount = new AtomicInteger(1);

    /**
     * The configuration argument is not used.
     */
    public NamedThreadFactory(FactoryConfig factoryConfig) {
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread newThread = this.defaultFactory.newThread(runnable);
        newThread.setName("PlayBillingLibrary-" + this.threadCount.getAndIncrement());
        return newThread;
    }
}
