/*
 * Adapts many two-argument helper calls to java.util.function.Function by storing a target and a
 * kind tag chosen at construction. apply switches on the tag and passes the stored target plus its
 * argument to one of ten companion-object methods of the credential provider utilities. Any tag
 * outside 0 to 9 takes a separate path that treats the target as a SessionEvent and the argument
 * as ProfilingInfo. That path rebuilds the event around the argument. The meaning of each instance
 * depends entirely on the tag its creator passed.
 */
package unnamed;

import androidx.credentials.provider.PendingIntentHandler;
import androidx.credentials.provider.utils.BeginCreateCredentialUtil;
import androidx.credentials.provider.utils.BeginGetCredentialUtil;

import java.util.List;
import java.util.function.Function;
import kotlin.jvm.functions.Function1;

public final class DispatchFunction implements Function {
    
    /**
     * Tags 0 and 1 go to BeginCreateCredentialUtil, tags 2 to 8 go to BeginGetCredentialUtil, and
     * tag 9 goes to PendingIntentHandler.Api34Impl. Every other byte, negatives included, falls to
     * the default branch.
     */
    public final byte kind;
    /**
     * Its expected type depends on kind: a Function1 for tags 0 to 9, and a SessionEvent
     * otherwise. A mismatch surfaces as ClassCastException inside apply.
     */
    public final Object target;
    
    public DispatchFunction(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final Object apply(Object obj) {
        final byte kind = this.kind;
        final Object target = this.target;
        
        switch (kind) {
            case 0:
                return BeginCreateCredentialUtil.Companion.c((Function1) target, obj);
            
            case 1:
                BeginCreateCredentialUtil.Companion companion = BeginCreateCredentialUtil.Companion;
                return companion.a((Function1) target, obj);
            
            case 2:
                return BeginGetCredentialUtil.Companion.d((Function1) target, obj);
                
            case 3:
                BeginGetCredentialUtil.Companion companion2 = BeginGetCredentialUtil.Companion;
                return companion2.e((Function1) target, obj);
            
            case 4:
                companion2 = BeginGetCredentialUtil.Companion;
                return companion2.c((Function1) target, obj);
            
            case 5:
                return BeginGetCredentialUtil.Companion.h((Function1) target, obj);
            
            case 6:
                return BeginGetCredentialUtil.Companion.i((Function1) target, obj);
            
            case 7:
                BeginGetCredentialUtil.Companion companion3 = BeginGetCredentialUtil.Companion;
                return companion3.g((Function1) target, obj);
            
            case 8:
                BeginGetCredentialUtil.Companion companion4 = BeginGetCredentialUtil.Companion;
                return companion4.f((Function1) target, obj);
            
            case 9:
                PendingIntentHandler.Api34Impl.Companion companion5 = PendingIntentHandler.Api34Impl.Companion;
                return companion5.a((Function1) target, obj);
            
            default:
                // Copies the event with the given value placed into its execution report
                SessionEvent event = (SessionEvent) target;
                ProfilingInfo info = (ProfilingInfo) obj;
                
                SessionEventBuilder eventBuilder = event.toBuilder();
                AppData app = event.app;
                AppDataBuilder appBuilder = app.toBuilder();
                
                // Every field of the old report is carried into the new ExecutionReport except the
                // profiling slot. The argument takes that slot, the fourth constructor position.
                ExecutionReport report = (ExecutionReport) ((AppDataBase) app).report;
                List threads = report.threads;
                ExceptionInfo exception = report.exception;
                AppExitInfo appExitInfo = report.appExitInfo;
                Address signal = report.signal;
                List binaries = report.binaries;
                
                SessionEvent result;
                
                // The required binaries list is checked by hand. When it is null, a
                // missing-property message naming binaries is logged and apply returns null
                // instead of an event, so callers must accept null.
                if (binaries == null) {
                    StringBuilder sb = new StringBuilder();
                    if (binaries == null) {
                        sb.append(" binaries");
                    }
                    ErrorLog.log(ColumnLayout.joinMessage("Missing required properties:", sb));
                    result = null;
                } else {
                    appBuilder.report = new ExecutionReport(threads, exception, appExitInfo, info, signal, binaries);
                    eventBuilder.app = appBuilder.build();
                    result = eventBuilder.build();
                }
                
                return result;
        }
    }
}
