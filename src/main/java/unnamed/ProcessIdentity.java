/*
 * Resolves identity details about the current process. The process id is read at construction; the
 * session tag, the process name (supplied through the serializer) and a state value are computed
 * lazily on first use. withProcessInfo attaches one entry to a details map, keyed by the session
 * tag, that pairs the pid with the process name.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ProcessIdentity {
   public final Context context;
   public final LazyProvider sessionTagLazy;
   public final int processId;
   public final LazyProvider processNameLazy;
   public final LazyProvider stateLazy;
   public boolean initialized;

   public ProcessIdentity(Context context, DataSerializer serializer) {
      context.getClass();
      serializer.getClass();
      this.context = context;
      this.sessionTagLazy = new LazyProvider(new ProcessInfoSupplier(this, (byte)0));
      this.processId = android.os.Process.myPid();
      this.processNameLazy = new LazyProvider(new ActionDispatcher2(serializer, (byte)16));
      this.stateLazy = new LazyProvider(new ProcessInfoSupplier(this, (byte)1));
   }

   public final String getSessionTag() {
      return (String)this.sessionTagLazy.getValue();
   }

   public final Map withProcessInfo(Map details) {
      LazyProvider processName = this.processNameLazy;
      if (details != null) {
         // The caller's map is copied, so it is never changed. If it already holds the session tag
         // as a key, that entry is replaced.
         LinkedHashMap merged = new LinkedHashMap(details);
         // The pid is read again here rather than taken from the stored processId field.
         merged.put(this.getSessionTag(), new ProcessData(android.os.Process.myPid(), (String)processName.getValue()));
         return MapUtilsKt.toMap(merged);
      }

      // With null details, the result is a map with just the single process entry.
      Map single = Collections.singletonMap(this.getSessionTag(), new ProcessData(android.os.Process.myPid(), (String)processName.getValue()));
      single.getClass();
      return single;
   }
}
