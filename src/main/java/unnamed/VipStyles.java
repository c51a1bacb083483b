// The app's VIP avatar frame loader under the name GameUiHelpers.avatarImage uses: AppUtils.vipFrame.
package unnamed;

public abstract class VipStyles extends AppUtils {
    private VipStyles() {
    }

    public static final AvatarState frameFor(int vipLevel, Composer composer) {
        return vipFrame(vipLevel, composer);
    }
}
