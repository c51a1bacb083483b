/*
 * Immutable value record for one execution: a thread list, exception, app-exit and profiling
 * details, a signal address and a binaries list. equals, hashCode and toString each cover all six
 * fields in the same order. They treat the first four fields as nullable and dereference signal
 * and binaries directly.
 */
package unnamed;

import java.util.List;

public final class ExecutionReport extends ExecutionReportBase {
    public final List threads;
    public final ExceptionInfo exception;
    public final AppExitInfo appExitInfo;
    public final ProfilingInfo profilingManagerInfo;
    public final Address signal;
    public final List binaries;

    public ExecutionReport(List list, ExceptionInfo exceptionInfo, AppExitInfo appExitInfo, ProfilingInfo profilingInfo, Address address, List list2) {
        this.threads = list;
        this.exception = exceptionInfo;
        this.appExitInfo = appExitInfo;
        this.profilingManagerInfo = profilingInfo;
        this.signal = address;
        this.binaries = list2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ExecutionReportBase) {
            ExecutionReport executionReport = (ExecutionReport) obj;
            List list = this.threads;
            // Each nullable field matches when both sides are null or equals holds; any mismatch
            // falls through to false.
            if (list == null ? executionReport.threads == null : list.equals(executionReport.threads)) {
                ExceptionInfo exceptionInfo = this.exception;
                if (exceptionInfo == null ? executionReport.exception == null : exceptionInfo.equals(executionReport.exception)) {
                    AppExitInfo appExitInfo = this.appExitInfo;
                    if (appExitInfo == null ? executionReport.appExitInfo == null : appExitInfo.equals(executionReport.appExitInfo)) {
                        ProfilingInfo profilingInfo = this.profilingManagerInfo;
                        if (profilingInfo == null ? executionReport.profilingManagerInfo == null : profilingInfo.equals(executionReport.profilingManagerInfo)) {
                            // signal and binaries are used without a null check, so a null in
                            // either on this object throws NullPointerException here and in
                            // hashCode.
                            if (this.signal.equals(executionReport.signal) && this.binaries.equals(executionReport.binaries)) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        List list = this.threads;
        // Each step XORs a field hash (0 for null) into the running value and multiplies by
        // 1000003, starting from the threads hash XOR 1000003; with threads null the first step
        // gives 1000003 * 1000003, which wraps around in int arithmetic.
        int iHashCode = ((list == null ? 0 : list.hashCode()) ^ 1000003) * 1000003;
        ExceptionInfo exceptionInfo = this.exception;
        int iHashCode2 = (iHashCode ^ (exceptionInfo == null ? 0 : exceptionInfo.hashCode())) * 1000003;
        AppExitInfo appExitInfo = this.appExitInfo;
        int iHashCode3 = (iHashCode2 ^ (appExitInfo == null ? 0 : appExitInfo.hashCode())) * 1000003;
        ProfilingInfo profilingInfo = this.profilingManagerInfo;
        return ((((iHashCode3 ^ (profilingInfo != null ? profilingInfo.hashCode() : 0)) * 1000003) ^ this.signal.hashCode()) * 1000003) ^ this.binaries.hashCode();
    }

    @Override
    public final String toString() {
        // String concatenation prints null fields as "null", and the label reads Execution rather
        // than the class name.
        return "Execution{threads=" + this.threads + ", exception=" + this.exception + ", appExitInfo=" + this.appExitInfo + ", profilingManagerInfo=" + this.profilingManagerInfo
                + ", signal=" + this.signal + ", binaries=" + this.binaries + "}";
    }
}
