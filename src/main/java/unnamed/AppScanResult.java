/*
 * Holds the outcome of scanning one item, either a file or an installed package, with its
 * classification, an optional threat type and two flags that can change later. The threat flag is
 * worked out once from the classification. The checked flag can only read as true for threats: the
 * constructor ANDs it with threat, and isChecked does so again after setChecked. Equality and
 * hashing use only the base fields, so the data the subclasses add is not compared.
 */
package unnamed;

import com.velvitra.contracts.antivirus.domain.models.AppClassification;

import java.util.List;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Common base for scan result objects.
 */
public abstract class AppScanResult {

    /**
     * Name shown for the result: FileScanResult passes the last path segment and PackageScanResult
     * passes the app name.
     */
    public final String displayName;
    public final AppClassification classification;
    public final String threatType;
    /**
     * Changeable through setCleaned, unlike the identifying fields above it.
     */
    public boolean cleaned;
    /**
     * True only when classification is THREAT; it is set once in the constructor and never changes
     * afterwards.
     */
    public final boolean threat;
    /**
     * setChecked can set this to true even for a non-threat, so readers should use isChecked
     * rather than the raw field.
     */
    public boolean checked;

    public AppScanResult(
        String displayName,
        AppClassification classification,
        String threatType,
        boolean cleaned,
        boolean checked
    ) {
        this.displayName = displayName;
        this.classification = classification;
        this.threatType = threatType;
        this.cleaned = cleaned;
        this.threat = classification == AppClassification.THREAT;
        // A non-threat always starts unchecked, whatever checked is passed in.
        this.checked = checked && this.threat;
    }

    public AppScanResult(
        String displayName,
        AppClassification classification,
        String threatType,
        boolean cleaned,
        boolean checked,
        DefaultConstructorMarker marker
    ) {
        // The marker only selects this overload; it is ignored, and all other arguments go
        // straight to the main constructor.
        this(displayName, classification, threatType, cleaned, checked);
    }

    public final boolean isChecked() {
        // Masks the raw field again because setChecked does not look at threat.
        return this.checked && this.threat;
    }

    public final AppClassification getClassification() {
        return this.classification;
    }

    public final boolean isCleaned() {
        return this.cleaned;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final String getThreatType() {
        return this.threatType;
    }

    @Override
    public boolean equals(Object o) {
        // Two results are equal when their toString texts match, which covers display name,
        // classification, threat type, cleaned and the masked checked state; filePath, packageName
        // and geolocation are not part of that text.
        return o instanceof AppScanResult && Intrinsics.areEqual(((AppScanResult) o).toString(), this.toString());
    }

    public final boolean isThreat() {
        return this.threat;
    }

    public final void setChecked(boolean checked) {
        this.checked = checked;
    }

    public final void setCleaned(boolean cleaned) {
        this.cleaned = cleaned;
    }

    @Override
    public int hashCode() {
        // Combines the fields with the multiplier 31, using 0 for a null threatType and the masked
        // checked state rather than the raw field.
        int result = this.displayName.hashCode();
        result = result * 31 + this.classification.hashCode();
        return (((result * 31 + (this.threatType != null ? this.threatType.hashCode() : 0)) * 31 +
            Boolean.hashCode(this.cleaned)) * 31 + Boolean.hashCode(this.isChecked())) * 31 +
            Boolean.hashCode(this.threat);
    }

    public String toString() {
        // Uses isChecked rather than the field, so a non-threat reads checked=false even after
        // setChecked(true); equals depends on this text.
        return "(displayName=" +
            this.displayName +
            ", classification=" +
            this.classification +
            ", threatType=" +
            this.threatType +
            ", cleaned=" +
            this.cleaned +
            ", checked=" +
            this.isChecked() +
            ')';
    }

    /**
     * Scan result for a file; the display name is the part of the path after the last "/".
     */
    public static final class FileScanResult extends AppScanResult {

        /**
         * Full path as given; the display name passed to the base class is derived from it.
         */
        public final String filePath;

        public FileScanResult(
            String filePath,
            AppClassification classification,
            String threatType,
            boolean cleaned,
            boolean checked
        ) {
            // Example: in "/sdcard/Download/a.apk" the last "/" is at index 16, so the name is
            // "a.apk"; with no "/" lastIndexOf gives -1 and the whole path is used.
            super(
                filePath.substring(StringsKt.lastIndexOf(filePath, "/", StringsKt.getLastIndex(filePath), false) + 1),
                classification,
                threatType,
                cleaned,
                checked
            );
            this.filePath = filePath;
        }

        public FileScanResult(
            String filePath,
            AppClassification classification,
            String threatType,
            boolean cleaned,
            boolean checked,
            int defaults,
            DefaultConstructorMarker marker
        ) {
            // Bits of defaults select default values: 4 gives a null threatType, 8 gives cleaned
            // false and 16 gives checked true. Example: 24 gives an uncleaned, checked result with
            // the passed threatType, though checked still ends false unless the classification is
            // THREAT.
            this(
                filePath,
                classification,
                (defaults & 4) != 0 ? null : threatType,
                (defaults & 8) != 0 ? false : cleaned,
                (defaults & 16) != 0 ? true : checked
            );
        }

        public final String getFilePath() {
            return this.filePath;
        }
    }

    /**
     * Scan result for a package.
     */
    public static final class PackageScanResult extends AppScanResult {

        public final String packageName;
        public final String appName;
        /**
         * Becomes an empty list rather than the passed value when bit 64 is set in the defaults
         * constructor below.
         */
        public final List<GeoLocation> geolocation;

        public PackageScanResult(
            String packageName,
            String appName,
            AppClassification classification,
            String theatType,
            boolean cleaned,
            boolean checked,
            List<GeoLocation> geolocation
        ) {
            // appName also serves as the display name, so it is what equals and hashCode look at;
            // packageName is not compared.
            super(appName, classification, theatType, cleaned, checked);
            this.packageName = packageName;
            this.appName = appName;
            this.geolocation = geolocation;
        }

        public PackageScanResult(
            String packageName,
            String appName,
            AppClassification classification,
            String threatType,
            boolean cleaned,
            boolean checked,
            List geolocation,
            int defaults,
            DefaultConstructorMarker marker
        ) {
            // Bits by position: 8 threatType, 16 cleaned, 32 checked, 64 geolocation. Example:
            // defaults 72 gives a null threatType and an empty list as geolocation, and
            // keeps the passed cleaned and checked.
            this(
                packageName,
                appName,
                classification,
                (defaults & 8) != 0 ? null : threatType,
                (defaults & 16) != 0 ? false : cleaned,
                (defaults & 32) != 0 ? true : checked,
                (defaults & 64) != 0 ? kotlin.collections.CollectionsKt.emptyList() : geolocation
            );
        }

        public final String getAppName() {
            return this.appName;
        }

        public final List<GeoLocation> getGeolocation() {
            return this.geolocation;
        }

        public final String getPackageName() {
            return this.packageName;
        }
    }
}
