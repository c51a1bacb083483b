/*
 * Runnable that performs one of thirty tasks on its payload, picked by an opcode byte set at
 * construction, with the payload cast to the type that task expects. Opcodes 0 to 3 hold the app's
 * own logic: firing a guarded trigger, flushing changed key metadata to a store, reporting visible
 * view texts of an activity, and handing work to an executor. Every other opcode forwards the
 * payload to one static handler of the bundled messaging SDK. That handler runs on whichever
 * thread runs this Runnable.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.netease.nim.highavailable.HighAvailableVoidCallback;
import com.netease.nimlib.a.c_2;
import com.netease.nimlib.push.net.a_2;
import com.netease.nimlib.sdk.ai.result.NIMAIModelCallResult;
import com.netease.nimlib.sdk.ai.result.NIMAIModelStreamCallResult;
import com.netease.nimlib.sdk.friend.model.BlackListChangedNotify;
import com.netease.nimlib.sdk.v2.ai.result.V2NIMAIModelCallResult;
import com.netease.nimlib.sdk.v2.ai.result.V2NIMAIModelStreamCallResult;
import com.netease.nimlib.sdk.v2.auth.enums.V2NIMConnectStatus;
import com.netease.nimlib.sdk.v2.auth.enums.V2NIMLoginStatus;
import com.netease.nimlib.sdk.v2.auth.model.V2NIMKickedOfflineDetail;
import com.netease.nimlib.sdk.v2.conversation.model.V2NIMConversation;
import com.netease.nimlib.sdk.v2.conversation.model.V2NIMLocalConversation;
import com.netease.nimlib.sdk.v2.message.V2NIMMessageQuickCommentNotification;
import com.netease.nimlib.sdk.v2.passthrough.model.V2NIMProxyNotify;
import com.netease.nimlib.sdk.v2.statistics.model.V2NIMLinkAddress;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public final class TaskDispatcher implements Runnable {
   /**
    * Selects the task. An opcode that does not match the payload's type fails with
    * ClassCastException in run.
    */
   public final byte opcode;
   public final Object payload;

   public TaskDispatcher(Object payload, byte opcode) {
      this.opcode = opcode;
      this.payload = payload;
   }

   @Override
   public final void run() {
      byte opcode = this.opcode;
      // Loop counter for the view scan of opcode 2.
      int index = 0;
      Object payload = this.payload;
      switch (opcode) {
         case 0: {
            ConditionalTrigger trigger = (ConditionalTrigger) payload;
            // posted is cleared before the checks, so the trigger can be posted again even when it
            // does not fire.
            trigger.posted = false;
            // The action runs only while attached, started and enabled all hold, and onFired
            // follows the action.
            if (trigger.attached && trigger.started && trigger.enabled) {
               trigger.action.invoke();
               trigger.onFired();
            }
            return;
         }
         case 1: {
            KeyMapHolder holder = (KeyMapHolder) payload;
            AtomicReference pendingWrite = (AtomicReference) holder.pendingWrite;
            Map map = null;
            // pendingWrite is cleared before the snapshot is taken, so this run consumes the
            // queued write.
            pendingWrite.set(null);
            synchronized (holder) {
               // Only a marked map is copied. The mark is cleared under the same holder lock, so a
               // second run with no change in between writes nothing.
               if (((AtomicMarkableReference) holder.markedMap).isMarked()) {
                  KeyStore store = (KeyStore) ((AtomicMarkableReference) holder.markedMap).getReference();
                  synchronized (store) {
                     // The entries are copied into an unmodifiable map under the store's lock, so
                     // the write below works on a stable snapshot.
                     map = Collections.unmodifiableMap(new HashMap<>(store.entries));
                  }
                  AtomicMarkableReference markedMap = (AtomicMarkableReference) holder.markedMap;
                  markedMap.set((KeyStore) markedMap.getReference(), false);
               }
            }
            // writeKeys runs outside both locks, receiving the session id and holder.internal.
            if (map != null) {
               MetadataOwner owner = (MetadataOwner) holder.owner;
               ((MetadataStore) owner.store).writeKeys((String) owner.sessionId, map, holder.internal);
            }
            return;
         }
         case 2: {
            LayoutWatcher watcher = (LayoutWatcher) payload;
            // The whole scan is skipped while LayoutWatcher.class is among reportedObjects.
            if (!ExceptionReporter.reportedObjects.contains(LayoutWatcher.class)) {
               try {
                  Reference activityRef = watcher.activityRef;
                  View rootView = AppComponents.getRootView((Activity) activityRef.get());
                  Activity activity = (Activity) activityRef.get();
                  // Both the root view and the activity must still be available; a cleared
                  // reference ends the task.
                  if (rootView != null && activity != null) {
                     ArrayList views = ViewTreeUtils.collectViews(rootView);
                     int size = views.size();
                     while (index < size) {
                        Object item = views.get(index);
                        index++;
                        View view = (View) item;
                        // Sensitive views are skipped before their text is read.
                        if (SensitiveViews.isSensitive(view)) {
                           continue;
                        }
                        String text = ViewTreeUtils.getViewText(view);
                        // Only texts of 1 to 300 characters are reported, so an empty label or a
                        // 301-character text is skipped. Each report carries the activity's local
                        // class name.
                        if (text.length() > 0 && text.length() <= 300) {
                           HashSet trackedTexts = TextTracker.seenTexts;
                           String localClassName = activity.getLocalClassName();
                           localClassName.getClass();
                           TextViewReporter.report(view, rootView, localClassName);
                        }
                     }
                  }
               } catch (Exception e) {
                  // ordinary failures are ignored
               } catch (Throwable t) {
                  // Exceptions are dropped, while other Throwables, such as Errors, go to
                  // reportException under LayoutWatcher.class.
                  ExceptionReporter.reportException(LayoutWatcher.class, t);
               }
            }
            return;
         }
         case 3: {
            // Hands a PendingTask of variant 18 for this holder to the holder's executor rather
            // than running it here.
            ScopeHolder holder = (ScopeHolder) payload;
            ((TaskExecutor) holder.executor).execute(new PendingTask(holder, (byte) 18));
            return;
         }
         case 4:
            // From here on, each opcode passes the payload to one static SDK handler matching its
            // type.
            a_2.j((a_2) payload);
            return;
         case 5:
            com.netease.nimlib.v2.n.a.d((V2NIMAIModelStreamCallResult) payload);
            return;
         case 6:
            com.netease.nimlib.highavailable.a.d((HighAvailableVoidCallback) payload);
            return;
         case 7:
            com.netease.nimlib.v2.n.a.c((V2NIMAIModelCallResult) payload);
            return;
         case 8:
            c_2.d((NIMAIModelCallResult) payload);
            return;
         case 9:
            com.netease.nimlib.i.c.H((com.netease.nimlib.v2.l.b.g) payload);
            return;
         case 10:
            com.netease.nimlib.report.c_2.c((com.netease.nimlib.report.model.b) payload);
            return;
         case 11:
            c_2.c((NIMAIModelStreamCallResult) payload);
            return;
         case 12:
            com.netease.nimlib.i.c.v0((com.netease.nimlib.v2.b.a.a) payload);
            return;
         case 13:
            com.netease.nimlib.v2.n.c.d((V2NIMConversation) payload);
            return;
         case 14:
            com.netease.nimlib.i.c.L((com.netease.nimlib.session.o) payload);
            return;
         case 15:
            com.netease.nimlib.i.c.i0((V2NIMLoginStatus) payload);
            return;
         case 16:
            com.netease.nimlib.i.c.l0((BlackListChangedNotify) payload);
            return;
         case 17:
            com.netease.nimlib.i.c.o0((com.netease.nimlib.v2.i.a) payload);
            return;
         case 18:
            com.netease.nimlib.i.c.I((V2NIMKickedOfflineDetail) payload);
            return;
         case 19:
            com.netease.nimlib.i.c.d0((V2NIMConnectStatus) payload);
            return;
         case 20:
            com.netease.nimlib.i.c.j0((V2NIMMessageQuickCommentNotification) payload);
            return;
         case 21:
            ((com.netease.nimlib.m.d) payload).e();
            return;
         case 22:
            com.netease.nimlib.apm.d.b((com.netease.nimlib.apm.d) payload);
            return;
         case 23:
            com.netease.nimlib.l.d.b((com.netease.nimlib.l.d) payload);
            return;
         case 24:
            com.netease.nimlib.v2.n.d.k((V2NIMLocalConversation) payload);
            return;
         case 25:
            com.netease.nimlib.session.b.d.k((com.netease.nimlib.session.b.d) payload);
            return;
         case 26:
            com.netease.nimlib.push.d.e.c((com.netease.nimlib.push.d.d) payload);
            return;
         case 27:
            com.netease.nimlib.v2.n.e.c((V2NIMProxyNotify) payload);
            return;
         case 28:
            com.netease.nimlib.push.net.lbs.e.g((com.netease.nimlib.push.net.lbs.e) payload);
            return;
         // Opcode 29, and any other value outside 0 to 28, comes here.
         default:
            com.netease.nimlib.v2.n.g.b((V2NIMLinkAddress) payload);
            return;
      }
   }
}
