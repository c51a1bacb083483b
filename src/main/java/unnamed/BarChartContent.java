/*
 * Lays out a vertical column of bars inside a composable scope. For each pair in bars it emits a
 * box sized from the scope's height, then draws a bar in that box through JsonHelper.drawBar. The
 * draw lambda is cached in the composer and rebuilt only when its inputs change. b follows a
 * strict open/close order of composer calls: one column group, then one box per bar, each closed
 * before the next opens.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.Iterator;
import java.util.List;

public final class BarChartContent implements qr2 {
    public final long packedSize;
    public final List bars;
    public final int barWidth;

    public BarChartContent(List bars, int barWidth, long packedSize) {
        this.packedSize = packedSize;
        this.bars = bars;
        this.barWidth = barWidth;
    }

    @Override
    public Object b(Object obj, Object obj2, Object obj3) {
        fj0 scope = (fj0) obj;
        Composer $composer = (Composer) obj2;
        int $changed = (Integer) obj3;
        // When the scope's change bits are not yet set, b asks composer.g whether the scope
        // changed and records 4 if it did or 2 if not.
        if (($changed & 6) == 0) {
            $changed |= $composer.g(scope) ? 4 : 2;
        }
        // When W returns false, the whole body is skipped and Z runs instead.
        if ($composer.W($changed & 1, ($changed & 0x13) != 18)) {
            long packedSize = this.packedSize;
            // Ratio between the available height and the high 32-bit float of the packed size
            float h = scope.b() / Float.intBitsToFloat((int) (packedSize >> 32));
            mg4 companion = mg4.b;
            Modifier columnModifier = SizeModifiers.e(companion, 1.0F);
            jx0 columnPolicy = hx0.a(of3.c, AlignmentValues.r, $composer, 0);
            int columnKeyHash = Long.hashCode($composer.T);
            r75 columnLocals = $composer.m();
            Modifier columnMaterialized = jw.R($composer, columnModifier);
            NodeSetter columnFactory = x11.b;
            // S chooses between building the node from the x11.b factory and calling r0. The vk5
            // calls that follow set policy, locals, hash and modifier, and must come after this
            // step.
            $composer.i0();
            if ($composer.S) {
                $composer.l(columnFactory);
            } else {
                $composer.r0();
            }
            vk5.r(x11.f, $composer, columnPolicy);
            vk5.r(x11.e, $composer, columnLocals);
            Integer columnHash = columnKeyHash;
            vk5.r(x11.g, $composer, columnHash);
            vk5.p(x11.h, $composer);
            vk5.r(x11.d, $composer, columnMaterialized);
            // The group opened here is closed by r(false) after the loop; the final r(true) then
            // closes the column.
            $composer.f0(565435368);
            Iterator iterator = this.bars.iterator();
            int $index = 0;
            while (iterator.hasNext()) {
                Object o = iterator.next();
                int nextIndex = $index + 1;
                if ($index < 0) {
                    pv2.i0();
                    throw null;
                }
                h45 value = (h45) o;
                float first = ((Number) value.a).floatValue();
                float second = ((Number) value.b).floatValue();
                // Index 1 always gets fs3(1.0F, true). Every other bar gets a fixed height of h
                // times second: with scope height 200 and a high float of 100, h is 2, so second =
                // 30 gives 60.
                Modifier filled = ni0.s(SizeModifiers.g($index == 1 ? new fs3(1.0F, true) : SizeModifiers.i(companion, h * second), 1.0F));
                pb4 boxPolicy = BoxLayout.c(AlignmentValues.f, false);
                int boxKeyHash = Long.hashCode($composer.T);
                r75 boxLocals = $composer.m();
                Modifier boxMaterialized = jw.R($composer, filled);
                NodeSetter boxFactory = x11.b;
                $composer.i0();
                if ($composer.S) {
                    $composer.l(boxFactory);
                } else {
                    $composer.r0();
                }
                vk5.r(x11.f, $composer, boxPolicy);
                vk5.r(x11.e, $composer, boxLocals);
                Integer boxHash = boxKeyHash;
                vk5.r(x11.g, $composer, boxHash);
                vk5.p(x11.h, $composer);
                vk5.r(x11.d, $composer, boxMaterialized);
                Modifier barModifier = SizeModifiers.e(companion, 1.0F);
                // The non-short-circuit | makes all three composer checks run on every pass, so
                // the sequence of composer calls never changes.
                boolean invalid = $composer.f(packedSize) | $composer.d(second) | $composer.d(first);
                Object drawBlock = $composer.R();
                // The cached lambda is reused unless packedSize, second or first changed, or the
                // slot is still empty (ComposerSentinel.EMPTY).
                if (invalid || drawBlock == ComposerSentinel.EMPTY) {
                    drawBlock = new BarDrawLambda(packedSize, second, first);
                    $composer.o0(drawBlock);
                }
                JsonHelper.drawBar(ni0.y(barModifier, (Function1) drawBlock), this.barWidth, null, $composer, 0, 4);
                $composer.r(true);
                $index = nextIndex;
            }
            $composer.r(false);
            $composer.r(true);
        } else {
            $composer.Z();
        }
        return Unit.INSTANCE;
    }
}
