// Stands in for Google Play services' ClientSettings as compiled into the app: the account a
// client is built for (none on this device).
package unnamed;

public class PlayClientSettings {
    public final android.accounts.Account account;

    public PlayClientSettings(android.accounts.Account account) {
        this.account = account;
    }
}
