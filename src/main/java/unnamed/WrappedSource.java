/*
 * Wraps a read source belonging to a y23 connection. Reads delegate to the nm5 held at
 * connection.c.c, and a failed read ends the stream before the exception is rethrown. endStream
 * moves the connection's state byte d from 5 to 6 once, swapping out the timeout and reporting a
 * nonempty error code through FetchedImageSource.b.
 */
package unnamed;

import java.io.IOException;

public abstract class WrappedSource implements or6 {
    public boolean closed;
    public final y23 connection;
    public final d73 source;
    public final xo2 bufferedSource;

    public WrappedSource(y23 connection, d73 source) {
        this.connection = connection;
        this.source = source;
        // Built from l() of the same nm5 that reads go to; this class's l() returns it.
        this.bufferedSource = new xo2(((nm5) connection.c.c).a.l());
    }

    @Override
    public long a0(long byteCount, zj0 sink) {
        try {
            y23 y23Var = this.connection;
            try {
                // makes the checked IOException catchable although the call does not declare it
                if (false) {
                    throw (IOException) null;
                }
                return ((nm5) y23Var.c.c).a0(byteCount, sink);
            } catch (IOException e) {
                // On failure, connection.b.e() runs and the stream is ended with y23.f before the
                // original exception is rethrown unchanged.
                y23Var.b.e();
                endStream(y23.f);
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public final void endStream(fz2 errorCode) {
        y23 y23Var = this.connection;
        byte b = y23Var.d;
        // State 6 means the stream has already ended, so a second call does nothing. 5 is the only
        // state that proceeds; any other, such as 4, throws IllegalStateException with "state: 4".
        if (b == 6) {
            return;
        }
        if (b == 5) {
            xo2 xo2Var = this.bufferedSource;
            ma7 timeout = xo2Var.e;
            // ma7.d is installed before a() and b() run on the old timeout.
            xo2Var.e = ma7.d;
            timeout.a();
            timeout.b();
            y23Var.d = 6;
            // An empty errorCode, or a missing connection.a or its j, ends the stream without
            // reporting.
            if (errorCode.size() > 0) {
                uu4 uu4Var = y23Var.a;
                if (uu4Var == null) {
                    return;
                }
                nz2 nz2Var = uu4Var.j;
                if (nz2Var == null) {
                    return;
                }
                FetchedImageSource.b(nz2Var, this.source, errorCode);
                return;
            }
            return;
        }
        throw new IllegalStateException("state: " + ((int) y23Var.d));
    }

    @Override
    public final ma7 l() {
        return this.bufferedSource;
    }

    /**
     * Throws any Throwable, checked ones included, without declaring it. T is inferred as an
     * unchecked type at the call site and the cast to T is unchecked. The method never returns;
     * callers write throw only to end the code path.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
