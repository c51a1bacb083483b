/*
 * Dispose handle with two behaviours, chosen by the kind that each constructor sets. Kind 0, from
 * the ThemedSeekBar constructor, cancels two jobs held in mutable values, sends AudioEvent(7) to a
 * stored callback, then destroys and clears the seek bar's recorder. Kind 1 removes key from a set
 * and passes key to each registered listener callback, but only if the key was present and is not
 * in the excluded set.
 */
package unnamed;

import com.netease.nimlib.sdk.media.record.AudioRecorder;

import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

public final class ListenerRegistration implements DisposeHandle {
  public final Object key;
  public final Object excluded;
  public final Object set;
  public final MutableValue listeners;
  public final byte kind;

  public ListenerRegistration(Set set, Object key, Set excluded, MutableValue listeners) {
    this.kind = 1;
    this.set = set;
    this.key = key;
    this.excluded = excluded;
    this.listeners = listeners;
  }

  @Override
  public final void dispose() {
    switch(this.kind) {
      case 0:
        Job job = (Job) this.listeners.getValue();
        if (job != null) {
          job.cancel(null);
        }

        // In kind 0, key and excluded hold MutableValue wrappers around a job and a callback, not
        // a key and a set.
        Job otherJob = (Job)((MutableValue)this.key).getValue();
        if (otherJob != null) {
          otherJob.cancel(null);
        }

        ((Function1)((MutableValue)this.excluded).getValue())
            .invoke(new AudioEvent(7));
        ThemedSeekBar seekBar = (ThemedSeekBar)this.set;
        AudioRecorder recorder = seekBar.recorder;
        if (recorder != null) {
          recorder.destroyAudioRecorder();
        }

        // The recorder is cleared, so a repeated dispose finds nothing to destroy.
        seekBar.recorder = null;
        return;
      default:
        Set registered = (Set)this.set;
        Object value = this.key;
        boolean removed = registered.remove(value);
        // Listeners run only when remove changed the set and the key is not excluded, so a
        // repeated dispose notifies no one.
        if (!((Set)this.excluded).contains(value) && removed) {
          List entries = (List)this.listeners.getValue();
          // Indexed lists are walked from the last entry to the first: for three entries the
          // callbacks run for indices 2, 1, 0. Other lists are iterated through a copy made by
          // CollectionUtils.copyOf.
          if (entries instanceof RandomAccess) {
            int index = entries.size() - 1;
            if (index >= 0) {
              while(true) {
                int next = index - 1;
                ((ListenerEntry)entries.get(index)).callback.invoke(value);
                if (next < 0) {
                  return;
                }

                index = next;
              }
            }
          } else {
            Iterator iterator = CollectionUtils.copyOf(entries)
                .iterator();

            while(iterator.hasNext()) {
              ((ListenerEntry)iterator.next()).callback.invoke(value);
            }
          }
        }

        return;
    }
  }

  public ListenerRegistration(ThemedSeekBar seekBar, MutableValue listeners, MutableValue key, MutableValue excluded) {
    this.kind = 0;
    this.set = seekBar;
    this.listeners = listeners;
    this.key = key;
    this.excluded = excluded;
  }
}
