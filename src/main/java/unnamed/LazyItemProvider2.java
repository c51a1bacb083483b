/*
 * Supplies a pager's lazy layout with its item count, keys and item content. A key comes from
 * keyedItems when it has one for the index and otherwise from content; each item is drawn by bl1.e
 * with its key, index and state.z. Equality and hashing use only content.
 */
package unnamed;

public final class LazyItemProvider2 implements cu3 {
    public final PagerState state;
    public final androidx.compose.foundation.lazy.layout.b content;
    public final androidx.compose.foundation.lazy.layout.c keyedItems;

    public LazyItemProvider2(PagerState state, d25 content, androidx.compose.foundation.lazy.layout.c keyedItems) {
        this.state = state;
        this.content = content;
        this.keyedItems = keyedItems;
    }

    @Override
    public final int a() {
        return this.content.b().b;
    }

    @Override
    public final Object b(int index) {
        Object key = this.keyedItems.b(index);
        return key == null ? this.content.c(index) : key;
    }

    @Override
    public final void d(int index, Object key, Composer composer, int changed) {
        composer.g0(-1201380429);
        // Each input takes two bits, the higher one set when the composer reports a change: index
        // 4 or 2, key 32 or 16, this 256 or 128.
        int dirty = (composer.e(index) ? 4 : 2) | changed | (composer.i(key) ? 32 : 16) | (composer.g(this) ? 256 : 128);
        // dirty & 0x93 equals 146 only when all three inputs report unchanged and bit 1 is clear;
        // that case leads to composer.Z instead of drawing.
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            // The mask moves the key bits down to the first parameter slot and the index bits up
            // to the second, matching bl1.e's order of key then index.
            bl1.e(key, index, this.state.z, gg7.T(1142237095, new ItemContentFunction(this, index, (byte) 10), composer), composer,
                    dirty >> 3 & 0xe | 0xc00 | dirty << 3 & 0x70);
        } else {
            composer.Z();
        }

        RecomposeScope scope = composer.v();
        if (scope != null) {
            // Stores a thunk that replays this call with the same index, key and changed flags
            // when the scope recomposes.
            scope.d = new ComposableThunk(this, index, key, changed, (byte) 21);
        }
    }

    @Override
    public final int e(Object key) {
        return this.keyedItems.a(key);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LazyItemProvider2)) {
            return false;
        }
        androidx.compose.foundation.lazy.layout.b otherContent = ((LazyItemProvider2) other).content;
        return yh3.l(this.content, otherContent);
    }

    @Override
    public final int hashCode() {
        return this.content.hashCode();
    }
}
