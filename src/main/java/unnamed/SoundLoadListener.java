/*
 * On each SoundPool load-complete callback, finds the pending entry for the loaded sample id and
 * raises its loaded count. Once the count reaches the entry's A threshold, it calls entry.a.c with
 * entry.c. The load status is not checked.
 */
package unnamed;

import android.media.SoundPool;

import java.util.concurrent.ConcurrentHashMap;

public final class SoundLoadListener implements SoundPool.OnLoadCompleteListener {
   @Override
   public final void onLoadComplete(SoundPool soundPool, int musicId, int status) {
      ConcurrentHashMap pendingLoads = SoundPoolHolder.pendingLoads;
      if (pendingLoads.containsKey(musicId)) {
         SvgaSoundLoad entry = (SvgaSoundLoad)pendingLoads.get(musicId);
         // The null check stays even after containsKey, because another thread can remove the
         // entry between the two calls.
         if (entry != null) {
            entry.b.a = entry.b.a + 1;
            // With a threshold of 3, the third completion calls c, and so does each later one,
            // since the test is >=.
            if (entry.b.a >= entry.a.A) {
               entry.a.c(entry.c);
            }
         }
      }

   }
}
