/*
 * Holds one installed app's identity (package name, icon, label and install time) together with
 * privacy scan data that is filled in after construction. The identity fields are fixed and
 * checked non-null. The permissions, classification, sub-classifications, details and breach list
 * start empty or at the trusted default and are replaced through setters. equals and hashCode use
 * only the four identity fields, so two instances for the same app stay equal whatever their scan
 * results.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.velvitra.contracts.privacyscan.PrivacyAppPermission;
import com.velvitra.contracts.privacyscan.PrivacyClassification;
import com.velvitra.contracts.privacyscan.PrivacySubClassification;

import java.util.ArrayList;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds an installed app together with its privacy scan data.
 */
public final class InstalledApp {

    public final String packageName;
    public final Drawable appIcon;
    public final String appName;
    public final long installTime;
    /**
     * Starts as an empty set, so getPermissions does not return null before setPermissions runs.
     */
    public Set<? extends PrivacyAppPermission> permissions = SetsKt.emptySet();
    /**
     * An app counts as trusted until setClassification assigns another value.
     */
    public PrivacyClassification classification = PrivacyClassification.TRUSTED;
    public ArrayList<PrivacySubClassification> subClassifications = new ArrayList<>();
    public ClassificationDetails classificationDetails = new ClassificationDetails();
    public ArrayList<PrivacyScanBreach> scanResults = new ArrayList<>();

    public InstalledApp(String packageName, Drawable appIcon, String appName, long installTime) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(appIcon, "appIcon");
        Intrinsics.checkNotNullParameter(appName, "appName");
        this.packageName = packageName;
        this.appIcon = appIcon;
        this.appName = appName;
        this.installTime = installTime;
    }

    public final Drawable getAppIcon() {
        return appIcon;
    }

    public final String getAppName() {
        return appName;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it alter this app's results.
     */
    public final ArrayList<PrivacyScanBreach> getScanResults() {
        return scanResults;
    }

    public final PrivacyClassification getClassification() {
        return classification;
    }

    public final ClassificationDetails getClassificationDetails() {
        return classificationDetails;
    }

    public final String getPackageName() {
        return packageName;
    }

    public final Set<PrivacyAppPermission> getPermissions() {
        // The cast only changes the static type; the same set object last passed to setPermissions
        // is returned.
        return (Set<PrivacyAppPermission>) permissions;
    }

    public final long getInstallTime() {
        return installTime;
    }

    public final ArrayList<PrivacySubClassification> getSubClassifications() {
        return subClassifications;
    }

    public final void setScanResults(ArrayList<PrivacyScanBreach> scanResults) {
        // A null list throws here instead of being stored.
        Intrinsics.checkNotNullParameter(scanResults, "<set-?>");
        this.scanResults = scanResults;
    }

    public final void setClassification(PrivacyClassification privacyClassification) {
        Intrinsics.checkNotNullParameter(privacyClassification, "<set-?>");
        this.classification = privacyClassification;
    }

    public final void setClassificationDetails(ClassificationDetails details) {
        Intrinsics.checkNotNullParameter(details, "<set-?>");
        this.classificationDetails = details;
    }

    public final void setPermissions(Set<? extends PrivacyAppPermission> set) {
        Intrinsics.checkNotNullParameter(set, "<set-?>");
        this.permissions = set;
    }

    public String toString() {
        // Reads the main and sub classification names and the geo entry count from the details
        // object, so that object and those values must be non-null when this runs.
        return this.packageName + " (" + this.appName + "). PC: " + this.classification.name() + ". MC: " + this.classificationDetails.getMainClassification().name() + " / " + this.classificationDetails.getSubClassification().name() + ". GEO: " + this.classificationDetails.getGeoEntries().size();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstalledApp)) {
            return false;
        }
        InstalledApp installedApp = (InstalledApp) obj;
        if (!Intrinsics.areEqual(this.packageName, installedApp.packageName)) {
            return false;
        }
        // Icons are compared with Drawable.equals, which Drawable inherits from Object, so two
        // separately loaded icon objects make the instances unequal.
        if (!Intrinsics.areEqual(this.appIcon, installedApp.appIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appName, installedApp.appName)) {
            return false;
        }
        return this.installTime == installedApp.installTime;
    }

    public int hashCode() {
        // Combines the same four fields that equals uses with the usual multiplier of 31, so equal
        // instances get equal hashes.
        return (((((this.packageName.hashCode() * 31) + this.appIcon.hashCode()) * 31) + this.appName.hashCode()) * 31) + Long.hashCode(this.installTime);
    }
}
