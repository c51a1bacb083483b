/*
 * Reacts to a background-state change by walking a snapshot of every registered AppInfo while
 * holding AppInfo.LOCK. For each app whose notifyBackground flag is set, it logs once and visits
 * that app's background listener entries.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class BackgroundStateNotifier implements BackgroundStateListener {
   public static final AtomicReference instanceRef = new AtomicReference<>();

   @Override
   public final void onBackgroundStateChanged(boolean background) {
      synchronized (AppInfo.LOCK) {
         // Copies the map values into a list, so the loop runs over a fixed snapshot rather than
         // the live map.
         ArrayList apps = new ArrayList<>(AppInfo.INSTANCES.values());
         int size = apps.size();
         int index = 0;
         while (index < size) {
            AppInfo app = (AppInfo) apps.get(index);
            index++;
            if (app.notifyBackground.get()) {
               Log.d("FirebaseApp", "Notifying background state change listeners.");

               for (BackgroundListenerEntry entry : (CopyOnWriteArrayList<BackgroundListenerEntry>) app.backgroundListeners) {
                  AppInfo owner = entry.app;
                  // Only a false argument reaches a handler: the state handler of the entry's
                  // owning app gets onBackground, and a true argument calls nothing.
                  if (!background) {
                     ((StateHandler) owner.stateHandlerProvider.get()).onBackground();
                  }
               }
            }
         }
      }
   }
}
