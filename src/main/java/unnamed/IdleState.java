/*
 * Singleton idle loading state whose toString prints "Idle()".
 */
package unnamed;

public final class IdleState extends LoadingStateBase {
   public static final IdleState INSTANCE = new IdleState();

   @Override
   public final String toString() {
      return "Idle()";
   }
}
