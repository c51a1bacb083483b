// Stands in for the Facebook SDK's profile manager: the current user profile.
package unnamed;

public final class ProfileStore {
    public static final ProfileStore INSTANCE = new ProfileStore();
    public static final Companion Companion = new Companion();
    public Object currentProfile;

    public void setCurrentProfile(Object profile, boolean save) {
        currentProfile = profile;
    }

    public static final class Companion {
        public ProfileStore getInstance() {
            return INSTANCE;
        }
    }
}
