/*
 * Carries one measured pass of lines plus offsets, and delegates every LayoutMeasureResult member
 * to the wrapped result e. d(i, z) shifts the existing lines by i in place and returns an updated
 * copy, or null when a guard fails. e() packs the size into one long.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class iv3 implements LayoutMeasureResult {
   public final jv3 a;
   public final int b;
   public final boolean c;
   public final float d;
   public final LayoutMeasureResult e;
   public final float f;
   public final boolean g;
   public final CoroutineScope h;
   public final LayoutDensity i;
   public final long j;
   public final List k;
   public final int l;
   public final int m;
   public final int n;
   public final boolean o;
   public final my4 p;
   public final int q;
   public final int r;

   public iv3(jv3 a, int b, boolean c, float d, LayoutMeasureResult e, float f, boolean g, CoroutineScope h, LayoutDensity i, long j, List k, int l, int m, int n, boolean o, my4 p, int q, int r) {
      super();
      this.a = a;
      this.b = b;
      this.c = c;
      this.d = d;
      this.e = e;
      this.f = f;
      this.g = g;
      this.h = h;
      this.i = i;
      this.j = j;
      this.k = k;
      this.l = l;
      this.m = m;
      this.n = n;
      this.o = o;
      this.p = p;
      this.q = q;
      this.r = r;
   }

   @Override
   public final Map a() {
      return this.e.a();
   }

   @Override
   public final void b() {
      this.e.b();
   }

   @Override
   public final Function1 c() {
      return this.e.c();
   }

   @Override
   public final int getHeight() {
      return this.e.getHeight();
   }

   @Override
   public final int getWidth() {
      return this.e.getWidth();
   }

   /**
    * Returns null when g is set, lines is empty, a is null, b - i falls outside 0 until a.o, the
    * first or last line has q set, or |i| reaches the smaller margin taken from l, m and the outer
    * lines. Example: i = 5 with l - first.m = 8 and m - last.m = 20 passes, since min(8, 20) = 8 >
    * 5.
    */
   public final iv3 d(int i, boolean z) {
      if (this.g) {
         return null;
      }
      final List lines = this.k;
      if (!lines.isEmpty()) {
         final jv3 anchor = this.a;
         if (anchor != null) {
            final int count = anchor.o;
            final int current = this.b;
            final int i2 = current - i;
            if (i2 < 0 || i2 >= count) {
               return null;
            }
            final jv3 first = (jv3)iw0.u0(lines);
            final jv3 last = (jv3)iw0.D0(lines);
            if (first.q || last.q) {
               return null;
            }
            final int firstOffset = first.m;
            final int end = this.m;
            final int start = this.l;
            if (i < 0) {
               if (Math.min(firstOffset + first.o - start, last.m + last.o - end) <= -i) {
                  return null;
               }
            }
            else if (Math.min(start - firstOffset, end - last.m) <= i) {
               return null;
            }
            for (int size = lines.size(), j = 0; j < size; ++j) {
               final jv3 item = (jv3)lines.get(j);
               final boolean c = item.c;
               final int[] s = item.s;
               // Lines change in place, so this instance and the copy share them. s is shifted
               // only at odd indices when c is set and only at even indices otherwise, and z
               // reapplies item.l.a for each index of item.b.
               if (!item.q) {
                  item.m += i;
                  for (int length = s.length, k = 0; k < length; ++k) {
                     if (((k & 0x1) != 0x0 || !c) && ((k & 0x1) != 0x1 || c)) {
                        s[k] += i;
                     }
                  }
                  if (z) {
                     for (int size2 = item.b.size(), l = 0; l < size2; ++l) {
                        item.l.a(l, item.j);
                     }
                  }
               }
            }
            // The copy takes b - i as its b and i as its d, and sets c once any forward shift has
            // happened.
            return new iv3(this.a, i2, this.c || i > 0, i, this.e, this.f, this.g, this.h, this.i, this.j, lines, this.l, this.m, this.n, this.o, this.p, this.q, this.r);
         }
      }
      return null;
   }

   /**
    * Width goes in the high 32 bits and height in the low 32: width 3 and height 4 give
    * 0x0000000300000004.
    */
   public final long e() {
      final LayoutMeasureResult result = this.e;
      return (long)result.getWidth() << 32 | (result.getHeight() & 0xFFFFFFFFL);
   }
}
