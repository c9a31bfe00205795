/*
 * Sends single feature statuses and flushes straight through to BiTracking, and gathers a security
 * level and an activated-feature list that may arrive in either order. Each setter records its
 * value and a has-flag, then calls reportIfReady, which sends one combined security status as soon
 * as both have been set. The reported flag limits that combined report to one per tracker, so
 * later setter calls only update the stored fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SecurityStatusTracker {
    public final BiTracking biTracking;
    public boolean hasSecurityLevel;
    public boolean hasActivatedFeatures;
    public String securityLevel;
    public List<String> activatedFeatures;
    public boolean reported;

    public SecurityStatusTracker(BiTracking biTracking) {
        Intrinsics.checkNotNull(biTracking, "biTracking");
        this.biTracking = biTracking;
    }

    public final void trackFeatureStatus(String featureName, String status) {
        Intrinsics.checkNotNull(featureName, "featureName");
        Intrinsics.checkNotNull(status, "status");
        this.biTracking.trackFeatureStatus(featureName, status);
    }

    public final void flushTracking() {
        this.biTracking.flush();
    }

    public final void setSecurityLevel(String level) {
        Intrinsics.checkNotNull(level, "level");
        this.hasSecurityLevel = true;
        this.securityLevel = level;
        reportIfReady();
    }

    public final void setActivatedFeatures(List<String> featuresList) {
        Intrinsics.checkNotNull(featuresList, "featuresList");
        this.hasActivatedFeatures = true;
        this.activatedFeatures = featuresList;
        reportIfReady();
    }

    // Reports once, after both the security level and the feature list have been set.
    public final void reportIfReady() {
        // With the level set first and the features second, the first call finds
        // hasActivatedFeatures false and returns; the second passes all three checks and reports.
        if (this.hasSecurityLevel && this.hasActivatedFeatures && !this.reported) {
            // Set before the tracking call, so even if that call throws, no second report is
            // attempted.
            this.reported = true;
            BiTracking biTracking = this.biTracking;
            String securityLevel = this.securityLevel;
            List<String> features = null;
            if (securityLevel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("securityLevel");
                securityLevel = null;
            }
            List<String> activatedFeatures = this.activatedFeatures;
            if (activatedFeatures == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activatedFeaturesList");
            } else {
                features = activatedFeatures;
            }
            biTracking.trackSecurityStatus(securityLevel, features);
        }
    }
}
