// Stands in for the SVGA player's pending sound load: one animation's sounds (a), how many have loaded (b), what runs once all have (c).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SvgaSoundLoad {
    public final Sounds a;
    public final Counter b = new Counter();
    public final Function0<?> c;

    public SvgaSoundLoad(Sounds sounds, Function0<?> done) {
        this.a = sounds;
        this.c = done;
    }

    public static final class Sounds {
        /** How many sounds the animation loads. */
        public final int A;

        public Sounds(int count) {
            this.A = count;
        }

        public void c(Function0<?> done) {
            done.invoke();
        }
    }

    public static final class Counter {
        public int a;
    }
}
