/*
 * Message holding a nested mf8 and a long, each with a presence bit in zzd (1 for the message, 2
 * for the long). The shared default instance zzb is registered with wc8 at class load and backs
 * both p() and j().
 */
package unnamed;

public final class cg8 extends wc8 {
   private static final cg8 zzb = new cg8();
   private int zzd;
   private mf8 zze;
   private long zzf;

   static {
      wc8.f(cg8.class, zzb);
   }

   public static bg8 p() {
      return (bg8)zzb.k();
   }

   public static void q(cg8 message, mf8 details) {
      message.zze = details;
      message.zzd |= 1;
   }

   public static void r(cg8 message, long value) {
      message.zzd |= 2;
      message.zzf = value;
   }

   /**
    * Dispatches on method number: 1 returns byte 1, 3 a le8 over zzb, 4 a new instance, 5 a bg8
    * builder, 6 zzb itself; 2 and any other number throw.
    */
   public final Object j(int method) {
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 1:
            throw null;
         case 2:
            Object[] objects = new Object[]{"", "", ""};
            return new le8(zzb, "", objects);
         case 3:
            return new cg8();
         case 4:
            return new bg8(zzb);
         case 5:
            return zzb;
         default:
            throw null;
      }
   }
}
