/*
 * Pairs a bounds provider with a continuation and renders them as debug text. The text holds a hex
 * hash, an optional bracketed name from the continuation's context element under j91.c, the
 * provider's current result, and the continuation.
 */
package unnamed;

public final class RequestInfo {
   public final lj0 boundsProvider;
   public final hp0 continuation;

   public RequestInfo(lj0 boundsProvider, hp0 continuation) {
      this.boundsProvider = boundsProvider;
      this.continuation = continuation;
   }

   @Override
   public final String toString() {
      hp0 continuation = this.continuation;
      j91 coroutineName = (j91)continuation.e.d0(j91.c);
      String name;
      if (coroutineName != null) {
         name = coroutineName.b;
      } else {
         name = null;
      }

      StringBuilder builder = new StringBuilder("Request@");
      int hash = this.hashCode();
      bh1.r(16);
      String hex = Integer.toString(hash, 16);
      // Without a name, the text reads Request@<hex>(currentBounds()=..., with no brackets.
      if (name != null) {
         name = StringHelpers.h("[", name, "](");
      } else {
         name = "(";
      }

      return builder.append(hex).append(name).append("currentBounds()=").append(this.boundsProvider.invoke()).append(", continuation=").append(continuation).append(')').toString();
   }
}
