/*
 * Immutable pair of a GoogleSignInAccount and a Status; getStatus satisfies StatusHolder by
 * returning the stored status.
 */
package unnamed;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public final class SignInResult implements StatusHolder {
    public final GoogleSignInAccount account;
    public final Status status;

    public SignInResult(GoogleSignInAccount googleSignInAccount, Status status2){
        this.account = googleSignInAccount;
        this.status = status2;
    }

    @Override
    public final Status getStatus(){
        return status;
    }
}
