// Stands in for the connection (in no file) whose suspend sendPacket(delay, packet) DelayedContinuation re-enters.
package unnamed;

import kotlin.coroutines.Continuation;

public interface DelayGate {
    Object sendPacket(long delayMillis, Object packet, Continuation continuation);
}
