/*
 * Builds fifteen named text styles once at class load. Each one comes from a q87.a call on the
 * same base ih7.a, fed with a family, weight, line height, size and one further value, all read
 * from mg7. The four locals are reassigned before every call, so each call sees only the values
 * set just above it. Apart from those five values, every call gets identical arguments: 0L, two
 * nulls and the constant 16645977. Two styles can therefore differ only through their mg7 inputs.
 */
package unnamed;

public abstract class Typography {
    public static final q87 displayLarge;
    public static final q87 displayMedium;
    public static final q87 displaySmall;
    public static final q87 headlineLarge;
    public static final q87 headlineMedium;
    public static final q87 headlineSmall;
    public static final q87 titleLarge;
    public static final q87 titleMedium;
    public static final q87 titleSmall;
    public static final q87 bodyLarge;
    public static final q87 bodyMedium;
    public static final q87 bodySmall;
    public static final q87 labelLarge;
    public static final q87 labelMedium;
    public static final q87 labelSmall;

    static {
        // The same base object goes into every call, so changing ih7.a affects all fifteen styles.
        q87 base = ih7.a;

        // Each style takes five consecutive mg7 fields in a fixed slot order: family, size, line
        // height, extra value, weight. For displayLarge these are a, b, c, d, e, and the next
        // style starts at f.
        it2 fontFamily = mg7.a;
        FontWeight fontWeight = mg7.e;
        long lineHeight = mg7.c;
        long fontSize = mg7.b;
        // q87.a takes its arguments in a different order from the assignments above: 0L, line
        // height, weight, family, extra value, size. Keep that order when adding or editing a
        // style.
        displayLarge = q87.a(base, 0L, lineHeight, fontWeight, fontFamily, mg7.d, fontSize, null, null, 16645977);

        // displayMedium takes mg7.f to mg7.j in the same slot order.
        fontFamily = mg7.f;
        fontWeight = mg7.j;
        lineHeight = mg7.h;
        fontSize = mg7.g;
        displayMedium = q87.a(base, 0L, lineHeight, fontWeight, fontFamily, mg7.i, fontSize, null, null, 16645977);

        // displaySmall takes mg7.k to mg7.o.
        fontFamily = mg7.k;
        fontWeight = mg7.o;
        lineHeight = mg7.m;
        fontSize = mg7.l;
        displaySmall = q87.a(base, 0L, lineHeight, fontWeight, fontFamily, mg7.n, fontSize, null, null, 16645977);

        // headlineLarge takes mg7.p to mg7.t.
        fontFamily = mg7.p;
        fontWeight = mg7.t;
        lineHeight = mg7.r;
        fontSize = mg7.q;
        headlineLarge = q87.a(base, 0L, lineHeight, fontWeight, fontFamily, mg7.s, fontSize, null, null, 16645977);

        // headlineMedium takes mg7.u to mg7.y.
        fontFamily = mg7.u;
        fontWeight = mg7.y;
        lineHeight = mg7.w;
        fontSize = mg7.v;
        headlineMedium = q87.a(base, 0L, lineHeight, fontWeight, fontFamily, mg7.x, fontSize, null, null, 16645977);

        // headlineSmall takes mg7.z, A, B, C and D, where the letter sequence moves on to
        // capitals.
        fontFamily = mg7.z;
        fontWeight = mg7.D;
        lineHeight = mg7.B;
        fontSize = mg7.A;
        headlineSmall = q87.a(base, 0L, lineHeight, fontWeight, fontFamily, mg7.C, fontSize, null, null, 16645977);

        // titleLarge takes mg7.E to mg7.I.
        fontFamily = mg7.E;
        fontWeight = mg7.I;
        lineHeight = mg7.G;
        fontSize = mg7.F;
        titleLarge = q87.a(base, 0L, lineHeight, fontWeight, fontFamily, mg7.H, fontSize, null, null, 16645977);

        // titleMedium takes mg7.J to mg7.N.
        fontFamily = mg7.J;
        fontWeight = mg7.N;
        lineHeight = mg7.L;
        fontSize = mg7.K;
        titleMedium = q87.a(base, 0L, lineHeight, fontWeight, fontFamily, mg7.M, fontSize, null, null, 16645977);

        // titleSmall takes mg7.O to mg7.S.
        fontFamily = mg7.O;
        fontWeight = mg7.S;
        lineHeight = mg7.Q;
        fontSize = mg7.P;
        titleSmall = q87.a(base, 0L, lineHeight, fontWeight, fontFamily, mg7.R, fontSize, null, null, 16645977);

        // bodyLarge takes mg7.T to mg7.X.
        fontFamily = mg7.T;
        fontWeight = mg7.X;
        lineHeight = mg7.V;
        fontSize = mg7.U;
        bodyLarge = q87.a(base, 0L, lineHeight, fontWeight, fontFamily, mg7.W, fontSize, null, null, 16645977);

        // bodyMedium takes mg7.Y, Z, a0, b0 and c0, where the field names move on to a digit
        // suffix.
        fontFamily = mg7.Y;
        fontWeight = mg7.c0;
        lineHeight = mg7.a0;
        fontSize = mg7.Z;
        bodyMedium = q87.a(base, 0L, lineHeight, fontWeight, fontFamily, mg7.b0, fontSize, null, null, 16645977);

        // bodySmall takes mg7.d0 to mg7.h0.
        fontFamily = mg7.d0;
        fontWeight = mg7.h0;
        lineHeight = mg7.f0;
        fontSize = mg7.e0;
        bodySmall = q87.a(base, 0L, lineHeight, fontWeight, fontFamily, mg7.g0, fontSize, null, null, 16645977);

        // labelLarge takes mg7.i0 to mg7.m0.
        fontFamily = mg7.i0;
        fontWeight = mg7.m0;
        lineHeight = mg7.k0;
        fontSize = mg7.j0;
        labelLarge = q87.a(base, 0L, lineHeight, fontWeight, fontFamily, mg7.l0, fontSize, null, null, 16645977);

        // labelMedium takes mg7.n0 to mg7.r0.
        fontFamily = mg7.n0;
        fontWeight = mg7.r0;
        lineHeight = mg7.p0;
        fontSize = mg7.o0;
        labelMedium = q87.a(base, 0L, lineHeight, fontWeight, fontFamily, mg7.q0, fontSize, null, null, 16645977);

        // labelSmall takes mg7.s0 to mg7.w0, the last group stored in a field.
        fontFamily = mg7.s0;
        fontWeight = mg7.w0;
        lineHeight = mg7.u0;
        fontSize = mg7.t0;
        labelSmall = q87.a(base, 0L, lineHeight, fontWeight, fontFamily, mg7.v0, fontSize, null, null, 16645977);

        fontFamily = mg7.x0;
        fontWeight = mg7.B0;
        lineHeight = mg7.z0;
        fontSize = mg7.y0;
        q87.a(base, 0L, lineHeight, fontWeight, fontFamily, mg7.A0, fontSize, null, null, 16645977);

        fontFamily = mg7.C0;
        fontWeight = mg7.G0;
        lineHeight = mg7.E0;
        fontSize = mg7.D0;
        q87.a(base, 0L, lineHeight, fontWeight, fontFamily, mg7.F0, fontSize, null, null, 16645977);

        fontFamily = mg7.H0;
        fontWeight = mg7.L0;
        lineHeight = mg7.J0;
        fontSize = mg7.I0;
        q87.a(base, 0L, lineHeight, fontWeight, fontFamily, mg7.K0, fontSize, null, null, 16645977);

        fontFamily = mg7.M0;
        fontWeight = mg7.Q0;
        lineHeight = mg7.O0;
        fontSize = mg7.N0;
        q87.a(base, 0L, lineHeight, fontWeight, fontFamily, mg7.P0, fontSize, null, null, 16645977);

        fontFamily = mg7.R0;
        fontWeight = mg7.V0;
        lineHeight = mg7.T0;
        fontSize = mg7.S0;
        q87.a(base, 0L, lineHeight, fontWeight, fontFamily, mg7.U0, fontSize, null, null, 16645977);

        fontFamily = mg7.W0;
        fontWeight = mg7.a1;
        lineHeight = mg7.Y0;
        fontSize = mg7.X0;
        q87.a(base, 0L, lineHeight, fontWeight, fontFamily, mg7.Z0, fontSize, null, null, 16645977);

        fontFamily = mg7.b1;
        fontWeight = mg7.f1;
        lineHeight = mg7.d1;
        fontSize = mg7.c1;
        q87.a(base, 0L, lineHeight, fontWeight, fontFamily, mg7.e1, fontSize, null, null, 16645977);

        fontFamily = mg7.g1;
        fontWeight = mg7.k1;
        lineHeight = mg7.i1;
        fontSize = mg7.h1;
        q87.a(base, 0L, lineHeight, fontWeight, fontFamily, mg7.j1, fontSize, null, null, 16645977);

        fontFamily = mg7.l1;
        fontWeight = mg7.p1;
        lineHeight = mg7.n1;
        fontSize = mg7.m1;
        q87.a(base, 0L, lineHeight, fontWeight, fontFamily, mg7.o1, fontSize, null, null, 16645977);

        fontFamily = mg7.q1;
        fontWeight = mg7.u1;
        lineHeight = mg7.s1;
        fontSize = mg7.r1;
        q87.a(base, 0L, lineHeight, fontWeight, fontFamily, mg7.t1, fontSize, null, null, 16645977);

        fontFamily = mg7.v1;
        fontWeight = mg7.z1;
        lineHeight = mg7.x1;
        fontSize = mg7.w1;
        q87.a(base, 0L, lineHeight, fontWeight, fontFamily, mg7.y1, fontSize, null, null, 16645977);

        fontFamily = mg7.A1;
        fontWeight = mg7.E1;
        lineHeight = mg7.C1;
        fontSize = mg7.B1;
        q87.a(base, 0L, lineHeight, fontWeight, fontFamily, mg7.D1, fontSize, null, null, 16645977);

        fontFamily = mg7.F1;
        fontWeight = mg7.J1;
        lineHeight = mg7.H1;
        fontSize = mg7.G1;
        q87.a(base, 0L, lineHeight, fontWeight, fontFamily, mg7.I1, fontSize, null, null, 16645977);

        fontFamily = mg7.K1;
        fontWeight = mg7.O1;
        lineHeight = mg7.M1;
        fontSize = mg7.L1;
        q87.a(base, 0L, lineHeight, fontWeight, fontFamily, mg7.N1, fontSize, null, null, 16645977);

        fontFamily = mg7.P1;
        fontWeight = mg7.T1;
        lineHeight = mg7.R1;
        fontSize = mg7.Q1;
        q87.a(base, 0L, lineHeight, fontWeight, fontFamily, mg7.S1, fontSize, null, null, 16645977);
    }
}
