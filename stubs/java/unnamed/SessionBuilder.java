// Stands in for the crash-report model's session builder (CrashlyticsReport.Session.Builder): the fields that SessionImpl.a() copies into it, m the mask of the primitive fields set.
package unnamed;

import java.util.List;

public final class SessionBuilder {
    public String a;
    public String b;
    public String c;
    public long d;
    public Long e;
    public boolean f;
    public SessionApplication g;
    public SessionUser h;
    public CrashOperatingSystem i;
    public SessionDevice j;
    public List k;
    public int l;
    public byte m;
}
