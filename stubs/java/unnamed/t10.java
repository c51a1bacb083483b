// Stands in for the app's gradient button look as compiled into the app under this name: its label
// style (a) and its background (a(Modifier), rounded); the gradient's colours are in no file, so one
// plain colour (ht.T0) fills it.
package unnamed;

public final class t10 {
    private t10() {
    }

    public static final q87 a = new q87(ht.D, br5.p(20), null, 0L, null, 0, 0L, null, 0);

    public static Modifier a(Modifier modifier) {
        return yh3.o(modifier, ht.T0, s46.a(30.0F));
    }
}
