/*
 * Reads bytes from an upstream source's buffer without consuming them. Each a0 call asks upstream
 * to buffer up to position + 1, copies from buffer starting at this object's own position into
 * sink, and advances only that position. The head segment and its offset b are remembered, and
 * reads fail once upstream reads have moved them. close only sets a flag, and later reads report
 * "closed".
 */
package unnamed;

public final class PeekSource implements pr6 {
	public final ck0 buffer;
	public final nk0 upstream;
	public boolean closed;

	public id6 segment;
	public int segmentPosition;
	public long position;

	public PeekSource(nk0 upstream) {
		this.upstream = upstream;

		this.buffer = this.upstream.i();

		final id6 value = this.buffer.a;

		this.segment = value;
		// -1 marks an empty buffer at creation; the head is then picked up on the first read.
		this.segmentPosition = value != null? value.b : -1;
	}

	@Override
	public final void close() {
		this.closed = true;
	}

	@Override
	public final long a0(long byteCount, ck0 sink) {
		if (!(byteCount >= 0L)) {
			final String message = Messages.concat(byteCount, "byteCount < 0: ");
			xf6.h(message);
			return 0L;
		}

		if (closed) {
			KotlinErrors.report("closed");
			return 0L;
		}

		final id6 head = segment;

		// the upstream buffer must still start where this source saw it last
		if (head != null) {
			final id6 value = buffer.a;

			if (head != value) {
				KotlinErrors.report("Peek source is invalid because upstream source was used");
				return 0L;
			}

			final int expected = segmentPosition;

			if (expected != value.b) {
				KotlinErrors.report("Peek source is invalid because upstream source was used");
				return 0L;
			}
		}

		if (byteCount == 0L) {
			return 0L;
		}

		// Requesting one byte past position ensures at least one unread byte is buffered; false
		// means upstream is exhausted, so -1 is returned.
		final long newPosition = this.position + 1L;

		final boolean request = this.upstream.request(newPosition);

		if (!request) {
			return -1L;
		}

		if (this.segment == null) {
			final id6 value = this.buffer.a;

			if (value != null) {
				this.segment = value;
				this.segmentPosition = value.b;
			}
		}

		// Copies at most what is buffered past position: with buffer.b 10, position 4 and
		// byteCount 100, 6 bytes are copied and position becomes 10.
		final long toCopy = Math.min(byteCount, this.buffer.b - this.position);

		buffer.f(sink, this.position, toCopy);
		this.position += toCopy;

		return toCopy;
	}

	@Override
	public final na7 l() {
		return this.upstream.l();
	}
}
