/*
 * ByteArrayOutputStream that exposes its internal array and adds a mode: with mode 1, reset also
 * replaces the backing array with an empty one.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

public final class ModeByteArrayStream extends ByteArrayOutputStream {
	public final byte mode;

	public byte[] getBuffer() {
		// Returns the live array, not a copy; only its first count bytes are valid.
		byte[] buffer = this.buf;
		return buffer;
	}

	public byte[] toTrimmedByteArray() {
		int size = this.count;
		byte[] buffer = this.buf;

		// Returns the backing array itself only when it is exactly full, for example 16 bytes
		// written with capacity 16; otherwise it returns a trimmed copy.
		if (size == buffer.length) {
			return buffer;
		} else {
			byte[] copy = this.toByteArray();
			return copy;
		}
	}

	@Override
	public void reset() {
		super.reset();
		switch (this.mode) {
			// mode 1 also drops the backing array
			case 1:
				this.buf = new byte[0];
		}
	}

	public ModeByteArrayStream(byte mode, int capacity) {
		super(capacity);
		this.mode = mode;
	}
}
