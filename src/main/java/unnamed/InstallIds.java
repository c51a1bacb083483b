/*
 * An immutable value holding three install identifiers, of which only crashlyticsInstallId is
 * required and the other two may be null. equals and hashCode agree field by field and treat two
 * null optional fields as equal, so instances behave consistently as hash keys.
 */
package unnamed;

public final class InstallIds {
    public final String crashlyticsInstallId;
    public final String firebaseInstallationId;
    public final String firebaseAuthenticationToken;

    public InstallIds(String crashlyticsInstallId, String firebaseInstallationId, String firebaseAuthenticationToken) {
        // A null required id is refused here, which is what lets equals and hashCode call methods
        // on crashlyticsInstallId without a null check.
        if (crashlyticsInstallId == null) {
            NullValueChecks.fail("Null crashlyticsInstallId");
            // Throwing null raises a NullPointerException, so even if fail returns normally the
            // constructor never completes with a null id.
            throw null;
        }
        this.crashlyticsInstallId = crashlyticsInstallId;
        this.firebaseInstallationId = firebaseInstallationId;
        this.firebaseAuthenticationToken = firebaseAuthenticationToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof InstallIds) {
            InstallIds installIds = (InstallIds) obj;
            if (this.crashlyticsInstallId.equals(installIds.crashlyticsInstallId)) {
                String installationId = this.firebaseInstallationId;
                // Null-safe comparison: null matches only null, otherwise String.equals decides.
                if (installationId == null ? installIds.firebaseInstallationId == null : installationId.equals(installIds.firebaseInstallationId)) {
                    String authToken = this.firebaseAuthenticationToken;
                    String otherAuthToken = installIds.firebaseAuthenticationToken;
                    return authToken == null ? otherAuthToken == null : authToken.equals(otherAuthToken);
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is XORed into the running value and multiplied by 1000003, with a null field
        // contributing 0; with both optional ids null the result is ((h ^ 1000003) * 1000003) *
        // 1000003, where h is the required id's hash.
        int hash = (this.crashlyticsInstallId.hashCode() ^ 1000003) * 1000003;
        String installationId = this.firebaseInstallationId;
        int combined = (hash ^ (installationId == null ? 0 : installationId.hashCode())) * 1000003;
        String authToken = this.firebaseAuthenticationToken;
        return combined ^ (authToken != null ? authToken.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("InstallIds{crashlyticsInstallId=").append(this.crashlyticsInstallId)
                .append(", firebaseInstallationId=").append(this.firebaseInstallationId).append(", firebaseAuthenticationToken=");
        return StringHelpers.appendSandwich(this.firebaseAuthenticationToken, builder, "}");
    }
}
