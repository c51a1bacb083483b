/*
 * Predicate over ApplicationExitInfo records in which the mode byte picks the test. Mode 0 keeps
 * only ANR exits. Any other mode keeps exits that were killed for memory, by either of two routes.
 */
package unnamed;

import android.app.ApplicationExitInfo;
import android.system.OsConstants;

import java.util.function.Predicate;

public final class ExitReasonFilter implements Predicate {
   public final byte mode;

   public ExitReasonFilter(byte b) {
      this.mode = b;
   }

   public final boolean test(Object obj) {
      byte state = this.mode;
      boolean matches = true;
      // The cast is not checked, so any other argument type throws ClassCastException.
      ApplicationExitInfo aei = (ApplicationExitInfo)obj;
      switch (state) {
         case 0:
            // Reason 6 is an ANR.
            if (aei.getReason() != 6) {
               matches = false;
            }

            return matches;
         default:
            // Reason 3 (low memory) with an OOM description, or reason 2 (signaled) by SIGKILL.
            if (aei.getReason() != 3 || aei.getDescription() == null || !aei.getDescription().contains("OOM")) {
               // From here state is reused as a 0/1 flag for the OOM case, because the mode is no
               // longer needed.
               state = 0;
            } else {
               state = 1;
            }

            int signalKill;
            if (aei.getReason() == 2 && aei.getStatus() == OsConstants.SIGKILL) {
               signalKill = 1;
            } else {
               signalKill = 0;
            }

            // The two flags are combined with a bitwise OR. For example, reason 2 with status
            // SIGKILL gives 0 | 1 = 1, so the record matches.
            signalKill = state | signalKill;
            if (signalKill == 0) {
               matches = false;
            }

            return matches;
      }
   }
}
