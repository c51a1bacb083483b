/*
 * Auth state carrying a loaded UserInfo and whether the set-password option is shown. Equality
 * compares both fields, the hash is the userInfo hash times 31 plus the flag's hash, and toString
 * labels it Success.
 */
package unnamed;

import com.norrira.app.compose.core.model.user.UserInfo;

public final class UserInfoSuccess extends AuthState {
    public final UserInfo userInfo;
    public final boolean showSetPwdOption;

    public UserInfoSuccess(UserInfo userInfo, boolean z) {
        super();
        // getClass() rejects a null userInfo with NullPointerException before it is stored.
        userInfo.getClass();
        this.userInfo = userInfo;
        this.showSetPwdOption = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserInfoSuccess)) {
            return false;
        }
        UserInfoSuccess userInfoSuccess = (UserInfoSuccess) obj;
        return ComposeHelpers2.safeEquals(this.userInfo, userInfoSuccess.userInfo) && this.showSetPwdOption == userInfoSuccess.showSetPwdOption;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.showSetPwdOption) + (this.userInfo.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Success(userInfo=" + this.userInfo + ", showSetPwdOption=" + this.showSetPwdOption + ")";
    }
}
