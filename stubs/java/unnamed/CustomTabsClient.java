// Stands in for androidx.browser's CustomTabsClient (mb1 where RemoteServiceConnection was decompiled;
// mb1 stands for other classes elsewhere): the connected custom-tabs service (b).
package unnamed;

public final class CustomTabsClient {
    public final CustomTabsServiceInterface b;

    public CustomTabsClient(CustomTabsServiceInterface service) {
        this.b = service;
    }
}
