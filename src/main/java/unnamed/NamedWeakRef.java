/*
 * Weak reference registered with a reference queue, carrying a name, tag and numeric id that stay
 * readable after the referent is collected.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class NamedWeakRef extends WeakReference {
   public final String name;
   public final String tag;
   public final long id;

   public NamedWeakRef(String name, String tag, long id, Object referent, ReferenceQueue queue) {
      super(referent, queue);
      // These getClass calls reject a null name or referent with NullPointerException; tag may be
      // null.
      name.getClass();
      referent.getClass();
      this.name = name;
      this.tag = tag;
      this.id = id;
   }
}
