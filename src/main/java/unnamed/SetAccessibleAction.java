/*
 * PrivilegedAction that switches off access checks on one reflected field, so this can run through
 * AccessController.doPrivileged; run returns null.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedAction;

public final class SetAccessibleAction implements PrivilegedAction {
   public final Field field;

   public SetAccessibleAction(Field field) {
      this.field = field;
   }

   public final Object run() {
      this.field.setAccessible(true);
      return null;
   }
}
