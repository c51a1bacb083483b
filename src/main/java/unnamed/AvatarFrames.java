// The app's avatar and cover frame loaders under the name RoomComposablesKt's cards use: AppUtils' (vipFrame,
// roomLevelFrame).
package unnamed;

public abstract class AvatarFrames extends AppUtils {
    private AvatarFrames() {
    }
}
