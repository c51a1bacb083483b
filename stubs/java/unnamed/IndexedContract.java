// Stands in for the Facebook SDK's login result contract (kind 9): the input is the login activity's intent, the output the result code with the returned intent.
package unnamed;

import android.content.Context;
import android.content.Intent;
import kotlin.Pair;

public final class IndexedContract extends ResultContract {
    public final int kind;

    public IndexedContract(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent buildLaunchIntent(Context context, Object input) {
        return (Intent) input;
    }

    @Override
    public Object handleResult(Intent intent, int resultCode) {
        return new Pair<>(resultCode, intent);
    }
}
