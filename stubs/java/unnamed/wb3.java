// Stands in for Google Play services' ClientSettings as compiled into the app under this name: the account a
// client is built for (none on this device).
package unnamed;

public class wb3 {
    public final android.accounts.Account account;

    public wb3(android.accounts.Account account) {
        this.account = account;
    }
}
