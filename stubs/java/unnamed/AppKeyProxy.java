// Stands in for the Facebook SDK's serialized form of an access-token app pair: it keeps the app id and reads back as an AppKey.
package unnamed;

import java.io.Serializable;

public final class AppKeyProxy implements Serializable {
    private static final long serialVersionUID = 2;
    public final String appId;

    public AppKeyProxy(String appId) {
        this.appId = appId;
    }

    private Object readResolve() {
        return new AppKey(null, appId);
    }
}
