/*
 * Immutable pair of install identifiers where the Crashlytics id is required and the Firebase
 * installation id may be null; equality, hashing and text form cover both fields.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class InstallIds extends InstallIdProvider.InstallIds {
    public final String crashlyticsInstallId;
    public final String firebaseInstallationId;

    public InstallIds(final String crashlyticsInstallId, @Nullable final String firebaseInstallationId) {
        // Rejecting a null Crashlytics id up front lets equals and hashCode call methods on it
        // without checks.
        if (crashlyticsInstallId == null) {
            throw new NullPointerException("Null crashlyticsInstallId");
        } else {
            this.crashlyticsInstallId = crashlyticsInstallId;
            this.firebaseInstallationId = firebaseInstallationId;
        }
    }

    @NonNull
    @Override
    public String getCrashlyticsInstallId() {
        return this.crashlyticsInstallId;
    }

    @Nullable
    @Override
    public String getFirebaseInstallationId() {
        return this.firebaseInstallationId;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof InstallIdProvider.InstallIds) {
            final InstallIdProvider.InstallIds that = (InstallIdProvider.InstallIds)o;
            return this.crashlyticsInstallId.equals(that.getCrashlyticsInstallId()) && ((this.firebaseInstallationId == null) ? (that.getFirebaseInstallationId() == null) : this.firebaseInstallationId.equals(that.getFirebaseInstallationId()));
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Mixes the two hashes using the multiplier 1000003; a null Firebase id contributes 0,
        // matching equals, which treats two nulls as equal.
        return ((this.crashlyticsInstallId.hashCode() ^ 1000003) * 1000003 ^ ((this.firebaseInstallationId == null) ? 0 : this.firebaseInstallationId.hashCode()));
    }

    @Override
    public String toString() {
        return "InstallIds{crashlyticsInstallId=" + this.crashlyticsInstallId + ", firebaseInstallationId=" + this.firebaseInstallationId + "}";
    }
}
