// Stands in for the crash-report model's session builder (CrashlyticsReport.Session.Builder) under the obfuscated name i70: the fields that SessionImpl.a() copies into it, m the mask of the primitive fields set.
package unnamed;

import java.util.List;

public final class i70 {
    public String a;
    public String b;
    public String c;
    public long d;
    public Long e;
    public boolean f;
    public xb1 g;
    public oc1 h;
    public nc1 i;
    public yb1 j;
    public List k;
    public int l;
    public byte m;
}
