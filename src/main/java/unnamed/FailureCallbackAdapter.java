/*
 * Adapts a nimlib failure callback to a Kotlin Function1, and kind decides what the function
 * receives. Kind 0 and kinds outside 1 to 5 pass the error description, or an empty string when
 * the error or its description is null. Kinds 2 to 5 pass the description with no null handling.
 * Kind 1 logs the error and passes an empty list.
 */
package unnamed;

import com.netease.nimlib.sdk.v2.V2NIMError;
import com.netease.nimlib.sdk.v2.V2NIMFailureCallback;
import kotlin.jvm.functions.Function1;

public final class FailureCallbackAdapter implements V2NIMFailureCallback {
    public final byte kind;
    public final Function1 callback;

    public FailureCallbackAdapter(Function1 function1, byte kind) {
        this.kind = kind;
        this.callback = function1;
    }

    @Override
    public final void onFailure(V2NIMError v2NIMError) {
        String desc;
        String desc2;
        // Empty-string default, used when no description is available.
        String str = "";
        switch (kind) {
            case 0:
                Function1 function1 = this.callback;
                if (v2NIMError != null) {
                    desc2 = v2NIMError.getDesc();
                } else {
                    desc2 = null;
                }
                if (desc2 != null) {
                    str = desc2;
                }
                function1.invoke(str);
                return;
            case 1:
                // The error is dereferenced here, so a null error throws before the callback runs.
                // The callback receives kotlin.collections.CollectionsKt.emptyList(), not the message.
                AppLog.e("NimManager", "getMessageList error: " + v2NIMError.getDesc());
                this.callback.invoke(kotlin.collections.CollectionsKt.emptyList());
                return;
            case 2:
            case 3:
            case 4:
            case 5:
                String errorDesc = v2NIMError.getDesc();
                // The getClass call throws NullPointerException on a null description, so the
                // function never receives null here; a null error fails one line earlier.
                errorDesc.getClass();
                this.callback.invoke(errorDesc);
                return;
            default:
                Function1 invoke = this.callback;
                if (v2NIMError != null) {
                    desc = v2NIMError.getDesc();
                } else {
                    desc = null;
                }
                if (desc != null) {
                    str = desc;
                }
                invoke.invoke(str);
                return;
        }
    }
}
