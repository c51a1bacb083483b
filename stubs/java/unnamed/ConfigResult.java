// Stands in for the Facebook SDK's fetched app settings: the restrictive-data JSON text.
package unnamed;

public final class ConfigResult {
    public final String json;

    public ConfigResult(String json) {
        this.json = json;
    }
}
