/*
 * Message class whose single default instance is created before the static block runs and then
 * registered with wc8; j returns per-method objects built around it.
 */
package unnamed;

public final class ag8 extends wc8 {
    private static final ag8 zzb = new ag8();

    private int zzd;
    private int zzf;
    private String zzg = "";
    private cd8 zze = je8.e;

    static {
        wc8.f(
                ag8.class,
                zzb
        );
    }

    @Override
    public final Object j(int method) {
        // Method 1 gives byte 1, 3 an le8, 4 a new instance, 5 a zb8, and 6 the default; 2 or any
        // other value throws NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", ""};
                return new le8(
                        zzb,
                        "",
                        objArr
                );
            case 3:
                return new ag8();
            case 4:
                return new zb8(zzb);
            case 5:
                return zzb;
            default:
                throw null;
        }
    }


}
