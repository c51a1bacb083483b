/*
 * Function reference to SemaphoreUtils.createSegment: invoke turns a numeric index and a previous
 * segment into a new SemaphoreSegment linked to it, always passing 0 as the third argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SegmentFactoryRef extends FunctionReferenceBase implements Function2 {
   /**
    * Single shared instance; the signature string names the referenced JVM method.
    */
   public static final SegmentFactoryRef INSTANCE = new SegmentFactoryRef(2, SemaphoreUtils.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

   public SegmentFactoryRef(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   public Object invoke(Object index, Object previous) {
      long id = ((Number) index).longValue();
      SemaphoreSegment previousSegment = (SemaphoreSegment) previous;
      int segmentSize = SemaphoreUtils.segmentSize;
      return new SemaphoreSegment(id, previousSegment, 0);
   }
}
