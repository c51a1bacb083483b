/*
 * One-argument callback that receives a Releasable. It runs the shared Util.resolver with the
 * captured context, ResolveInfo, flag and name, together with a TextRangeUtils built from the
 * captured timeout, and then closes the Releasable.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ResolveInfoAction implements Function1 {
    public final Context context;
    public final ResolveInfo resolveInfo;
    public final boolean flag;
    public final String name;
    public final long timeout;

    public ResolveInfoAction(Context context, ResolveInfo resolveInfo, boolean flag, String name, long timeout) {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.flag = flag;
        this.name = name;
        this.timeout = timeout;
    }

    @Override
    public final Object invoke(Object obj) {
        Releasable releasable = (Releasable) obj;
        ResolverType resolverType = Util.resolver;
        Boolean boxedFlag = this.flag;
        TextRangeUtils textRangeUtils = new TextRangeUtils(this.timeout);
        resolverType.execute(this.context, this.resolveInfo, boxedFlag, this.name, textRangeUtils);
        // Reached only after execute returns, so if execute throws, the Releasable is not closed
        // here.
        releasable.close();
        return Unit.INSTANCE;
    }
}
