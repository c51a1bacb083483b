/*
 * Wraps a byte channel as a response body: its bytes can be copied into a buffer or written to a
 * file through suspending helpers, and closing it cancels the channel. Equality and hash code
 * depend only on the wrapped channel.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class ChannelResponseBody implements ResponseBody {
    public final ByteChannel channel;

    public ChannelResponseBody(ByteChannel channel) {
        this.channel = channel;
    }

    @Override
    public final Object writeTo(Buffer buffer, ContinuationImpl continuation) {
        // Long.MAX_VALUE is passed as the limit, so the copy is not cut short by length.
        Object result = ComposeHelpers2.copyToChannel(this.channel, buffer, Long.MAX_VALUE, continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        // The suspension marker must be passed back unchanged so the coroutine machinery can
        // resume this call later; any finished result is reported as Unit.
        if(result == suspended) {
            return result;
        }

        return unit;
    }

    @Override
    public final void close() {
        ImageLayout.cancelChannel(this.channel);
    }

    @Override
    public final Object writeFile(LocalFileSystem fileSystem, FilePath outFile, FileWriteContinuation continuation) {
        Object result = RoomComposables2.writeFileSuspend(this.channel, fileSystem, outFile, continuation);
        if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }

        return Unit.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if((other instanceof ChannelResponseBody) && (ComposeUtils.objectEquals(this.channel, ((ChannelResponseBody)other).channel))) {
            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return this.channel.hashCode();
    }

    @Override
    public final String toString() {
        return "KtorNetworkResponseBody(channel=" + this.channel + ")";
    }
}
