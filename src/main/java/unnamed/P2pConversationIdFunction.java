/*
 * Wraps V2NIMConversationIdUtil.p2pConversationId as a one-argument function object that can be
 * passed wherever a Function1 is expected. INSTANCE is the shared reference.
 */
package unnamed;

import com.netease.nimlib.sdk.v2.utils.V2NIMConversationIdUtil;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class P2pConversationIdFunction extends FunctionReferenceImpl implements Function1 {
   /**
    * The arity 1 and the descriptor match the single static String-to-String method.
    */
   public static final P2pConversationIdFunction INSTANCE = new P2pConversationIdFunction(1, V2NIMConversationIdUtil.class, "p2pConversationId", "p2pConversationId(Ljava/lang/String;)Ljava/lang/String;", 0);

   public P2pConversationIdFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object
   invoke(Object value) {
      // A non-String argument fails here with ClassCastException.
      return V2NIMConversationIdUtil.p2pConversationId((String)value);
   }
}
