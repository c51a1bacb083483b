// Stands in for Play services' account accessor as compiled into the app: the account a remote service call runs as.
package unnamed;

import android.accounts.Account;

public interface AccountAccessor {
    Account getAccount();
}
