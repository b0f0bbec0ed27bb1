/*
 * Holds three installation identifiers and compares them by value. The first identifier is
 * required, and the other two may be null.
 */
package unnamed;

public final class InstallIds {
    public final String crashlyticsInstallId;
    public final String firebaseInstallationId;
    public final String firebaseAuthenticationToken;

    public InstallIds(String crashlyticsInstallId, String firebaseInstallationId, String firebaseAuthenticationToken) {
        // A null first identifier is rejected. If the helper returns instead of throwing, throw
        // null still raises a NullPointerException, so construction never completes with a null
        // id.
        if (crashlyticsInstallId == null) {
            ThrowHelper.nullPointer("Null crashlyticsInstallId");
            throw null;
        } else {
            this.crashlyticsInstallId = crashlyticsInstallId;
            this.firebaseInstallationId = firebaseInstallationId;
            this.firebaseAuthenticationToken = firebaseAuthenticationToken;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof InstallIds) {
            InstallIds other = (InstallIds) o;
            // A null optional field equals only another null in the same position.
            return this.crashlyticsInstallId.equals(other.crashlyticsInstallId) && (this.firebaseInstallationId == null ? other.firebaseInstallationId == null : this.firebaseInstallationId.equals(other.firebaseInstallationId)) && (this.firebaseAuthenticationToken == null ? other.firebaseAuthenticationToken == null : this.firebaseAuthenticationToken.equals(other.firebaseAuthenticationToken));
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The required id's hash is XORed with 1000003 and then multiplied by it. Each nullable
        // field contributes 0 when null.
        int installIdHash = (this.crashlyticsInstallId.hashCode() ^ 1000003) * 1000003;
        int installationIdHash = this.firebaseInstallationId == null ? 0 : this.firebaseInstallationId.hashCode();
        int tokenHash = this.firebaseAuthenticationToken == null ? 0 : this.firebaseAuthenticationToken.hashCode();
        // The token hash is XORed in last and is not multiplied.
        return (installIdHash ^ installationIdHash) * 1000003 ^ tokenHash;
    }

    @Override
    public final String toString() {
        // Null optional values appear in the text as null, because StringBuilder.append writes
        // null as that word.
        return StringBuilders.appendAndFinish(new StringBuilder("InstallIds{crashlyticsInstallId=").append(this.crashlyticsInstallId).append(", firebaseInstallationId=")
                .append(this.firebaseInstallationId).append(", firebaseAuthenticationToken="), this.firebaseAuthenticationToken, "}");
    }
}
