// Stands in for the Facebook SDK's serialized form of an access-token app pair: it keeps the secondary value and the app id and reads back as an AppKey.
package unnamed;

import java.io.Serializable;

public final class AppKeyProxy implements Serializable {
    private static final long serialVersionUID = 2;
    public final String secondary;
    public final String appId;

    public AppKeyProxy(String secondary, String appId) {
        this.secondary = secondary;
        this.appId = appId;
    }

    private Object readResolve() {
        return new AppKey(secondary, appId);
    }
}
