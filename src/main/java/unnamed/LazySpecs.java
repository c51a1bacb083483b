/*
 * Builds a fixed table of bo6 values once, when the class is first initialized, and exposes most
 * of them as public constants. Each bo6 wraps one newly made xr1, zr1, as1 or bs1 object built
 * from a small integer. Within each of those four kinds no integer is used twice, so no two
 * constants wrap the same kind and argument. getLoader reads one constant, SPEC_H_UPPER, through
 * getValue and casts the result, so any call to it first forces the whole static block below to
 * finish.
 */
package unnamed;

// Lazily created instances; some are built without being kept.
public abstract class LazySpecs {
    /**
     * Each constant is final and assigned exactly once in the static block, and the names are only
     * labels: the wrapped kind and argument must be read from the matching assignment, for example
     * SPEC_H_UPPER is the bo6 built from zr1(9).
     */
    public static final bo6 SPEC_A;
    public static final bo6 SPEC_B;
    public static final bo6 SPEC_C;
    public static final bo6 SPEC_D;
    public static final bo6 SPEC_E;
    public static final bo6 SPEC_F;
    public static final bo6 SPEC_G;
    public static final bo6 SPEC_H;
    public static final bo6 SPEC_I;
    public static final bo6 SPEC_J;
    public static final bo6 SPEC_K;
    public static final bo6 SPEC_L;
    public static final bo6 SPEC_M;
    public static final bo6 SPEC_N;
    public static final bo6 SPEC_O;
    public static final bo6 SPEC_P;
    public static final bo6 SPEC_Q;
    public static final bo6 SPEC_R;
    public static final bo6 SPEC_S;
    public static final bo6 SPEC_T;
    public static final bo6 SPEC_U;
    public static final bo6 SPEC_V;
    public static final bo6 SPEC_W;
    public static final bo6 SPEC_X;
    public static final bo6 SPEC_Y;
    public static final bo6 SPEC_Z;
    public static final bo6 SPEC_A_UPPER;
    public static final bo6 SPEC_B_UPPER;
    public static final bo6 SPEC_C_UPPER;
    public static final bo6 SPEC_D_UPPER;
    public static final bo6 SPEC_E_UPPER;
    public static final bo6 SPEC_F_UPPER;
    public static final bo6 SPEC_G_UPPER;
    public static final bo6 SPEC_H_UPPER;
    public static final bo6 SPEC_I_UPPER;
    public static final bo6 SPEC_J_UPPER;
    public static final bo6 SPEC_K_UPPER;
    public static final bo6 SPEC_L_UPPER;
    public static final bo6 SPEC_M_UPPER;
    public static final bo6 SPEC_N_UPPER;
    public static final bo6 SPEC_O_UPPER;
    public static final bo6 SPEC_P_UPPER;
    public static final bo6 SPEC_Q_UPPER;
    public static final bo6 SPEC_R_UPPER;
    public static final bo6 SPEC_S_UPPER;
    public static final bo6 SPEC_T_UPPER;
    public static final bo6 SPEC_U_UPPER;
    public static final bo6 SPEC_V_UPPER;
    public static final bo6 SPEC_W_UPPER;
    public static final bo6 SPEC_X_UPPER;
    public static final bo6 SPEC_Y_UPPER;
    public static final bo6 SPEC_Z_UPPER;
    public static final bo6 SPEC_A0;
    public static final bo6 SPEC_B0;
    public static final bo6 SPEC_C0;
    public static final bo6 SPEC_D0;
    public static final bo6 SPEC_E0;
    public static final bo6 SPEC_F0;
    public static final bo6 SPEC_G0;
    public static final bo6 SPEC_H0;
    public static final bo6 SPEC_I0;
    public static final bo6 SPEC_J0;
    public static final bo6 SPEC_K0;
    public static final bo6 SPEC_L0;
    public static final bo6 SPEC_M0;
    public static final bo6 SPEC_N0;
    public static final bo6 SPEC_O0;
    public static final bo6 SPEC_P0;
    public static final bo6 SPEC_Q0;
    public static final bo6 SPEC_R0;
    public static final bo6 SPEC_S0;
    public static final bo6 SPEC_T0;

    static {
        // Runs once, in textual order, on first use of the class, and each inner object is built
        // before its bo6. If any constructor here throws, initialization fails with
        // ExceptionInInitializerError and every later use of LazySpecs throws
        // NoClassDefFoundError.
        SPEC_A = new bo6(new xr1(11));
        SPEC_B = new bo6(new xr1(13));
        SPEC_C = new bo6(new xr1(25));
        SPEC_D = new bo6(new zr1(7));
        SPEC_E = new bo6(new zr1(19));
        SPEC_F = new bo6(new as1(1));
        new bo6(new as1(13));
        SPEC_G = new bo6(new as1(25));
        SPEC_H = new bo6(new bs1(7));
        SPEC_I = new bo6(new bs1(19));
        new bo6(new xr1(22));
        new bo6(new zr1(3));
        new bo6(new zr1(14));
        new bo6(new zr1(25));
        new bo6(new as1(6));
        SPEC_J = new bo6(new as1(17));
        SPEC_K = new bo6(new as1(28));
        SPEC_L = new bo6(new bs1(9));
        SPEC_M = new bo6(new bs1(20));
        // From here the xr1 arguments fill the rest of 11 to 29, skipping 11, 13, 22 and 25, which
        // were built above, so each xr1 argument still appears once.
        SPEC_N = new bo6(new xr1(12));
        SPEC_O = new bo6(new xr1(14));
        SPEC_P = new bo6(new xr1(15));
        SPEC_Q = new bo6(new xr1(16));
        SPEC_R = new bo6(new xr1(17));
        SPEC_S = new bo6(new xr1(18));
        SPEC_T = new bo6(new xr1(19));
        SPEC_U = new bo6(new xr1(20));
        SPEC_V = new bo6(new xr1(21));
        SPEC_W = new bo6(new xr1(23));
        SPEC_X = new bo6(new xr1(24));
        SPEC_Y = new bo6(new xr1(26));
        SPEC_Z = new bo6(new xr1(27));
        SPEC_A_UPPER = new bo6(new xr1(28));
        SPEC_B_UPPER = new bo6(new xr1(29));
        // The zr1 arguments here run from 0 to 29, skipping 3, 7, 14, 19 and 25, which were built
        // earlier, so across the block each zr1 argument from 0 to 29 appears exactly once.
        SPEC_C_UPPER = new bo6(new zr1(0));
        SPEC_D_UPPER = new bo6(new zr1(1));
        SPEC_E_UPPER = new bo6(new zr1(2));
        SPEC_F_UPPER = new bo6(new zr1(4));
        new bo6(new zr1(5));
        SPEC_G_UPPER = new bo6(new zr1(6));
        new bo6(new zr1(8));
        SPEC_H_UPPER = new bo6(new zr1(9));
        SPEC_I_UPPER = new bo6(new zr1(10));
        SPEC_J_UPPER = new bo6(new zr1(11));
        SPEC_K_UPPER = new bo6(new zr1(12));
        SPEC_L_UPPER = new bo6(new zr1(13));
        SPEC_M_UPPER = new bo6(new zr1(15));
        SPEC_N_UPPER = new bo6(new zr1(16));
        SPEC_O_UPPER = new bo6(new zr1(17));
        SPEC_P_UPPER = new bo6(new zr1(18));
        SPEC_Q_UPPER = new bo6(new zr1(20));
        SPEC_R_UPPER = new bo6(new zr1(21));
        SPEC_S_UPPER = new bo6(new zr1(22));
        SPEC_T_UPPER = new bo6(new zr1(23));
        SPEC_U_UPPER = new bo6(new zr1(24));
        SPEC_V_UPPER = new bo6(new zr1(26));
        SPEC_W_UPPER = new bo6(new zr1(27));
        SPEC_X_UPPER = new bo6(new zr1(28));
        SPEC_Y_UPPER = new bo6(new zr1(29));
        // The as1 arguments run from 0 to 29, skipping 1, 6, 13, 17, 25 and 28, which were built
        // earlier, so each as1 argument from 0 to 29 appears once.
        SPEC_Z_UPPER = new bo6(new as1(0));
        SPEC_A0 = new bo6(new as1(2));
        SPEC_B0 = new bo6(new as1(3));
        new bo6(new as1(4));
        new bo6(new as1(5));
        new bo6(new as1(7));
        new bo6(new as1(8));
        new bo6(new as1(9));
        new bo6(new as1(10));
        new bo6(new as1(11));
        new bo6(new as1(12));
        new bo6(new as1(14));
        new bo6(new as1(15));
        new bo6(new as1(16));
        new bo6(new as1(18));
        new bo6(new as1(19));
        new bo6(new as1(20));
        new bo6(new as1(21));
        new bo6(new as1(22));
        new bo6(new as1(23));
        new bo6(new as1(24));
        new bo6(new as1(26));
        SPEC_C0 = new bo6(new as1(27));
        SPEC_D0 = new bo6(new as1(29));
        // The bs1 arguments run from 0 to 18, skipping 7 and 9. Together with 7, 9, 19 and 20
        // built earlier, bs1 covers 0 to 20 once each.
        SPEC_E0 = new bo6(new bs1(0));
        SPEC_F0 = new bo6(new bs1(1));
        SPEC_G0 = new bo6(new bs1(2));
        SPEC_H0 = new bo6(new bs1(3));
        SPEC_I0 = new bo6(new bs1(4));
        SPEC_J0 = new bo6(new bs1(5));
        SPEC_K0 = new bo6(new bs1(6));
        SPEC_L0 = new bo6(new bs1(8));
        SPEC_M0 = new bo6(new bs1(10));
        SPEC_N0 = new bo6(new bs1(11));
        SPEC_O0 = new bo6(new bs1(12));
        SPEC_P0 = new bo6(new bs1(13));
        SPEC_Q0 = new bo6(new bs1(14));
        SPEC_R0 = new bo6(new bs1(15));
        SPEC_S0 = new bo6(new bs1(16));
        SPEC_T0 = new bo6(new bs1(17));
        new bo6(new bs1(18));
    }

    /**
     * The cast throws ClassCastException if SPEC_H_UPPER yields a value that is not a DrawableResource.
     */
    public static final DrawableResource getLoader() {
        // getLoader keeps no copy of the result, so each call asks the same SPEC_H_UPPER bo6 again
        // through getValue.
        return (DrawableResource) SPEC_H_UPPER.getValue();
    }
}
