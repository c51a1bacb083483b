/*
 * Switches on kind: 0 returns the holder scope's coroutine context passed through
 * Utils.wrapContext, and any other value clears web storage and cache for the top activity, then
 * launches a CacheClearBlock in the same scope.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebStorage;
import android.webkit.WebView;
import kotlin.Result;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class CacheClearAction implements ResourceProvider {
    @Override
    public final Object invoke() {
        int i = kind;
        CoroutineScope holder = this.holder;
        switch (i) {
            case 0:
                return Utils.wrapContext(holder.getCoroutineContext());

            default:
                DefaultProvider defaultProvider = DefaultProviders.DEFAULT;
                Context topActivity = AppUtils2.getTopActivity();
                // With no top activity, the clearing is skipped, but the coroutine below still
                // launches.
                if (topActivity != null) {
                    Object walk;
                    try {
                        WebStorage.getInstance().deleteAllData();
                        walk = FileUtils.walk(FileUtils.getFile(topActivity.getCacheDir().getAbsolutePath() + "/WebView"), new DirectoryVisitor(0));
                    } catch (Throwable throwable) {
                        // Any failure from the storage delete or the directory walk is kept as a
                        // Result.Failure, so it is logged below instead of stopping the method.
                        walk = new Result.Failure(throwable);
                    }
                    Throwable throwable = mu5.a(walk);
                    if (throwable != null) {
                        AppLogger.error("ClearCache", throwable);
                    }
                    // Runs even when the deletion above failed.
                    new WebView(topActivity).clearCache(true);
                }
                CoroutineLauncher.launch(holder, null, null, new CacheClearBlock(2, 9, null), 3);
                return Unit.INSTANCE;
        }
    }

    public final int kind;
    public final CoroutineScope holder;

    public CacheClearAction(CoroutineScope coroutineScope2, int n) {
        this.kind = n;
        this.holder = coroutineScope2;
    }
}
