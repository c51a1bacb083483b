// Stands in for a library's record of one running process (name, pid, whether it is the app's default
// process, importance) as compiled into the app under the name ProcessInfo.
package unnamed;

public final class ProcessInfo {
    public final String processName;
    public final int pid;
    public final boolean isDefaultProcess;
    public final int importance;

    public ProcessInfo(String processName, int pid, boolean isDefaultProcess, int importance) {
        this.processName = processName;
        this.pid = pid;
        this.isDefaultProcess = isDefaultProcess;
        this.importance = importance;
    }

    @Override
    public String toString() {
        return "ProcessInfo(processName=" + processName + ", pid=" + pid + ", isDefaultProcess=" + isDefaultProcess
                + ", importance=" + importance + ')';
    }
}
