/*
 * Decompresses bytes from a buffered source into a sink Buffer with java.util.zip.Inflater,
 * writing one segment at a time. read() calls readInflated in a loop. When the inflater needs
 * input, readInflated hands it the source's head segment, inflates into the sink's tail segment,
 * and skips from the source whatever the inflater consumed. pendingBytes records how many
 * handed-over bytes are still unconsumed, which keeps the source position and the inflater's input
 * in step. close() ends the inflater and closes the source only once.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class InflaterSource implements ByteSource {
   /**
    * Bytes passed to the inflater with setInput that have not yet been skipped from the source; it
    * must equal what the inflater still holds.
    */
   public int pendingBytes;
   public boolean closed;
   public final BufferSource source;
   public final Inflater inflater;

   public InflaterSource(BufferSource source, Inflater inflater) {
      this.source = source;
      this.inflater = inflater;
   }

   @Override
   public final long read(long byteCount, Buffer sink) {
      try {
         // A zero result means the inflater needs more input, so the loop refills it until the
         // source runs dry.
         do {
            long read = this.readInflated(byteCount, sink);
            if (read > 0L) {
               return read;
            }

            Inflater inflater = this.inflater;
            // Returns -1 once the inflater has reached the end of the compressed data or needs a
            // preset dictionary, because further input would not let it continue.
            if (inflater.finished() || inflater.needsDictionary()) {
               return -1L;
            }
         } while (!this.source.exhausted());

         // Only reached when the source is exhausted while the inflater still wants input, which
         // means the compressed data was truncated.
         throw new EOFException("source exhausted prematurely");
      } catch (Throwable thrown) {
         // Rethrows checked exceptions such as IOException without wrapping them, even though
         // read() does not declare them.
         throw sneakyThrow(thrown);
      }
   }

   // Inflates into one writable segment; returns 0 when more input is needed.
   public final long readInflated(long byteCount, Buffer sink) throws IOException {
      Inflater inflater = this.inflater;
      if (byteCount >= 0L) {
         if (!this.closed) {
            if (byteCount != 0L) {
               try {
                  Segment tail = sink.writableSegment(1);
                  // Output is capped to the free room in the tail segment. For example, byteCount
                  // 100000 with tail.limit 1000 gives min(100000, 7192) = 7192.
                  int toRead = (int)Math.min(byteCount, 8192 - tail.limit);
                  // New input is supplied only after the inflater has used up the last chunk, so
                  // the same bytes are never fed to it twice.
                  if (inflater.needsInput() && !this.source.exhausted()) {
                     Segment head = this.source.buffer.head;
                     int limit = head.limit;
                     int pos = head.pos;
                     int count = this.pendingBytes = limit - pos;
                     // The inflater reads directly from the segment's array, and those bytes stay
                     // in the source until they are skipped below.
                     inflater.setInput(head.data, pos, count);
                  }

                  int inflated = inflater.inflate(tail.data, tail.limit, toRead);
                  int pending = this.pendingBytes;
                  if (pending != 0) {
                     // For example, with 500 bytes pending and getRemaining() returning 120, 380
                     // bytes were consumed: the source skips 380 and pendingBytes becomes 120.
                     int consumed = pending - inflater.getRemaining();
                     this.pendingBytes -= consumed;
                     this.source.skip(consumed);
                  }

                  if (inflated > 0) {
                     tail.limit += inflated;
                     sink.size += inflated;
                     return inflated;
                  }

                  // If the tail segment received no output and holds no bytes, it is unlinked and
                  // recycled instead of being left empty in the sink.
                  if (tail.pos == tail.limit) {
                     sink.head = tail.pop();
                     SegmentPool.recycle(tail);
                  }

                  return 0L;
               } catch (DataFormatException e) {
                  // Corrupt compressed data surfaces as an IOException.
                  throw new IOException(e);
               }
            }

            return 0L;
         }

         ErrorLog.illegalState("closed");
         return 0L;
      }

      Log2.illegalArgument(ColumnLayout.prefixed(byteCount, "byteCount < 0: "));
      return 0L;
   }

   @Override
   public final void close() {
      // The closed flag makes repeated calls harmless. The inflater is ended before the source is
      // closed.
      if (!this.closed) {
         this.inflater.end();
         this.closed = true;
         this.source.close();
      }
   }

   @Override
   public final Timeout timeout() {
      return this.source.upstream.timeout();
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
