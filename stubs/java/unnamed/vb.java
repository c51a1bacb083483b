// Stands in for the Compose foundation's fling spline: a holds the curve's position at 100 evenly spaced times (inflexion 0.35, tensions 0.5 and 1).
package unnamed;

public final class vb {
    public static final float[] a = new float[101];

    static {
        float p1 = 0.5f * 0.35f;
        float p2 = 1.0f - 1.0f * (1.0f - 0.35f);
        float xMin = 0.0f;
        for (int i = 0; i < 100; i++) {
            float alpha = i / 100f;
            float xMax = 1.0f;
            float x;
            float coef;
            // Bisects the curve's parameter until its time matches alpha.
            while (true) {
                x = xMin + (xMax - xMin) / 2.0f;
                coef = 3.0f * x * (1.0f - x);
                float tx = coef * ((1.0f - x) * p1 + x * p2) + x * x * x;
                if (Math.abs(tx - alpha) < 1E-5) {
                    break;
                }
                if (tx > alpha) {
                    xMax = x;
                } else {
                    xMin = x;
                }
            }
            a[i] = coef * ((1.0f - x) * 0.5f + x) + x * x * x;
        }
        a[100] = 1.0f;
    }

    private vb() {
    }
}
