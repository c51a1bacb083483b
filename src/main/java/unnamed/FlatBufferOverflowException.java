/*
 * An IOException for encoding into a fixed byte array that runs past its end, with constructors
 * taking a message, a cause, or both.
 */
package unnamed;

import java.io.IOException;

public class FlatBufferOverflowException extends IOException {
    /**
     * The message reports the position j, the limit j2 and the write length i, and the index error
     * is kept as the cause.
     */
    public FlatBufferOverflowException(long j, long j2, int i, IndexOutOfBoundsException cause) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.: ".concat(StringFormatter.wrapLong(j, "Pos: ", ", limit: ").append(j2).append(", len: ").append(i).toString()), cause);
    }

    /**
     * A null cause gives a null message.
     */
    public FlatBufferOverflowException(Throwable th) {
        super(th != null ? th.getMessage() : null, th);
    }

    public FlatBufferOverflowException(String str) {
        super(str);
    }

    public FlatBufferOverflowException(String str, Throwable cause) {
        super(str, cause);
    }
}
