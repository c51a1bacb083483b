/*
 * Deferred file action run as a no-argument function. Tag 0 removes the file's absolute path from
 * the shared registry while holding the registry lock; any other tag deletes the file.
 */
package unnamed;

import java.io.File;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class FileCleanupTask implements Function0 {
   public final byte action;
   public final File file;

   public FileCleanupTask(File file, byte action) {
      this.action = action;
      this.file = file;
   }

   @Override
   public final Object invoke() {
      byte action = this.action;
      File file = this.file;
      switch(action) {
      case 0:
         synchronized(ListenerRegistry3.lock) {
            ListenerRegistry3.registry.remove(file.getAbsolutePath());
         }

         return Unit.INSTANCE;
      case 1: {
         // The result of delete is ignored, so a missing file raises no error.
         file.delete();
         return Unit.INSTANCE;
      }
      default: {
         file.delete();
         return Unit.INSTANCE;
      }
      }
   }
}
