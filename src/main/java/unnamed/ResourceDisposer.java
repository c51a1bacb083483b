/*
 * Disposable handle whose dispose action is chosen by kind: tags 0 to 14 each have their own
 * action, and every other value falls to a default. Each action casts the single target object to
 * the type that kind expects. A mismatched target and kind therefore fails with ClassCastException
 * at dispose time, not at construction. Actions include dismissing dialogs, removing a view,
 * finishing an ActionMode, cancelling a job or coroutine scope, and clearing stored references.
 */
package unnamed;

import android.view.ActionMode;

import com.norrira.app.compose.R;
import kotlin.jvm.functions.Function0;

public final class ResourceDisposer implements ms1 {
    public final byte kind;
    public final Object target;

    public ResourceDisposer(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override // unnamed.ms1
    public final void dispose() {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                // Kind 0 logs an error instead of throwing when the launcher was never set.
                o5 launcher = ((k5) obj).a;
                if (launcher != null) {
                    launcher.b();
                    return;
                } else {
                    ErrorLog.error("Launcher has not been initialized");
                    return;
                }
            case 1:
                nr1 dialog = (nr1) obj;
                // Kinds 1 and 11 dismiss the dialog first and then call e on a field it holds.
                dialog.dismiss();
                dialog.h.e();
                return;
            case 2:
                OnBackInvokedOwner onBackInvokedOwner = (OnBackInvokedOwner) obj;
                // Clears the view's lifecycle-owner tag before removing the view immediately
                // through p.
                onBackInvokedOwner.e();
                onBackInvokedOwner.setTag(R.id.view_tree_lifecycle_owner, null);
                onBackInvokedOwner.p.removeViewImmediate(onBackInvokedOwner);
                return;
            case 3:
                ue toolbar = (ue) obj;
                // Kind 3 runs any pending p5 action and resets the callback. It then finishes an
                // active ActionMode and clears toolbar.h, so a later dispose finds nothing to
                // finish.
                i05 callback = toolbar.e;
                p5 pending = (p5) callback.i;
                if (pending != null) {
                    pending.g();
                }
                callback.a();
                ActionMode actionMode = toolbar.h;
                if (actionMode != null) {
                    actionMode.finish();
                }
                toolbar.h = null;
                return;
            case 4:
                // Closes the resource only when getValue returns one.
                fe0 resource = (fe0) ((AuthorizationAction) ((ge0) obj).c).getValue();
                if (resource != null) {
                    resource.close();
                    return;
                }
                return;
            case 5:
                hp0 job = ((LoadingController) obj).job;
                if (job != null) {
                    // The job receives a null argument; nothing happens when there is no job.
                    job.a(null);
                    return;
                }
                return;
            case 6:
                ((DelegatingResolver) obj).fallback.invoke();
                return;
            case 7:
                ((u67) obj).m();
                return;
            case 8:
                ((au3) obj).d = null;
                return;
            case 9:
                ou3 owner = (ou3) obj;
                StoreEditor storeEditor = owner.c;
                if (storeEditor != null) {
                    storeEditor.closed = false;
                }
                owner.c = null;
                return;
            case 10:
                ((PinnableEntry) obj).disposed = true;
                return;
            case 11:
                ff4 sheetDialog = (ff4) obj;
                sheetDialog.dismiss();
                sheetDialog.i.e();
                return;
            case 12:
                ((Function0) obj).invoke();
                return;
            case 13:
                MutableValue mutableValue = (MutableValue) obj;
                // Writes null only when a value is present, so an already-empty value is not
                // written again.
                if (((rd5) mutableValue.getValue()) != null) {
                    mutableValue.setValue(null);
                    return;
                }
                return;
            case 14:
                ((dd6) ((qd0) obj)).P(null);
                return;
            default:
                // Default covers kind 15 and any other value: it cancels scope d with no cause and
                // clears c.
                sw7 scopeHolder = (sw7) obj;
                kotlinx.coroutines.CoroutineScopeKt.cancel(scopeHolder.d, null);
                scopeHolder.c = null;
                return;
        }
    }
}
