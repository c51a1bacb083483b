/*
 * When invoked, logs prefix and suffix through owner.logger, then passes a LaunchBlock carrying
 * every field to wx5.N on owner.scope and returns Unit.INSTANCE.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.concurrent.atomic.AtomicReference;

public final class LogAndLaunchAction implements Function0 {

    public final Function0 action;
    public final long delay;
    public final Owner owner;
    public final AtomicReference<Object> resultRef;
    public final boolean retry;
    public final boolean cancelOnError;
    public final String prefix;
    public final String suffix;

    public LogAndLaunchAction(Owner owner, String prefix, String suffix, long delay, Function0 action, AtomicReference<Object> resultRef, boolean cancelOnError, boolean retry) {
        this.owner = owner;
        this.prefix = prefix;
        this.suffix = suffix;
        this.delay = delay;
        this.action = action;
        this.resultRef = resultRef;
        this.cancelOnError = cancelOnError;
        this.retry = retry;
    }

    @Override
    public final Object invoke() {
        // The log line is prefix, colon, suffix, colon, so prefix a and suffix b give a:b:.
        this.owner.logger.log(this.prefix + ':' + this.suffix + ':');
        // resultRef is the same AtomicReference instance the caller supplied, so the caller and
        // the LaunchBlock share it.
        wx5.N(this.owner.scope, null, null, new LaunchBlock(this.delay, this.owner, this.action, this.resultRef, this.cancelOnError, this.retry, this.prefix, this.suffix, null), 3);
        return Unit.INSTANCE;
    }
}
