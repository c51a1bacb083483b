/*
 * A read-only view from header names to lists of values. The default methods are built only on
 * entries and getValues, and cover iteration, first-value lookup and Content-Encoding detection.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function2;

public interface HttpHeaders {
   /**
    * Set once when the interface is initialized; initialize returns true in every case.
    */
   boolean initialized = initialize();

   Set entries();

   boolean hasEntries();

   List getValues(String name);

   boolean isEmpty();

   Set names();

   static boolean initialize() {
      int version = HeaderDefaults.version;
      return true;
   }

   default void forEach(Function2 action) {
      for (Map.Entry entry : (Set<Map.Entry>) this.entries()) {
         action.invoke((String) entry.getKey(), (List) entry.getValue());
      }
   }

   /**
    * Returns null when the name has no value list; otherwise returns the list's first element via
    * CollectionUtils.first.
    */
   default String getFirst(String name) {
      List values = this.getValues(name);
      if (values != null) {
         return (String) CollectionUtils.first(values);
      }
      return null;
   }

   /**
    * Only the presence of a list matters, so an empty list still counts as a Content-Encoding
    * header.
    */
   default boolean hasContentEncoding() {
      return this.getValues("Content-Encoding") != null;
   }
}
