/*
 * Room row for the antivirus_file_classification table, holding one file path's classification, an
 * optional threat type and two status flags. Every field is final, so a changed status needs a new
 * instance. Equality, hashing and toString cover all five columns, which gives the row value
 * semantics in comparisons and collections.
 */
package unnamed;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import kotlin.jvm.internal.Intrinsics;

@Entity(tableName = "antivirus_file_classification")
public final class AntivirusClassifiedFileEntity {
    /**
     * Primary key, so the table holds at most one row per file path.
     */
    @PrimaryKey
    @ColumnInfo(name = "file_path")
    public final String filePath;

    @ColumnInfo(name = "app_classification")
    public final String classification;

    @ColumnInfo(name = "threat_type")
    public final String threatType;

    @ColumnInfo(name = "cleaned")
    public final boolean cleaned;

    @ColumnInfo(name = "checked")
    public final boolean checked;

    /**
     * filePath and classification must be non-null and fail fast with an exception naming the
     * parameter; threatType may be null and is stored as given.
     */
    public AntivirusClassifiedFileEntity(String filePath, String classification, String threatType, boolean cleaned, boolean checked) {
        Intrinsics.checkNotNullParameter(filePath, "filePath");
        Intrinsics.checkNotNullParameter(classification, "classification");
        this.filePath = filePath;
        this.classification = classification;
        this.threatType = threatType;
        this.cleaned = cleaned;
        this.checked = checked;
    }

    public final boolean isChecked() {
        return this.checked;
    }

    public final String getClassification() {
        return this.classification;
    }

    public final boolean isCleaned() {
        return this.cleaned;
    }

    public final String getFilePath() {
        return this.filePath;
    }

    public final String getThreatType() {
        return this.threatType;
    }

    /**
     * Two rows are equal only when all five fields match; the threatType comparison tolerates null
     * on either side.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AntivirusClassifiedFileEntity)) {
            return false;
        }
        AntivirusClassifiedFileEntity antivirusClassifiedFileEntity = (AntivirusClassifiedFileEntity) other;
        if (!Intrinsics.areEqual(this.filePath, antivirusClassifiedFileEntity.filePath) || !Intrinsics.areEqual(this.classification, antivirusClassifiedFileEntity.classification) || !Intrinsics.areEqual(this.threatType, antivirusClassifiedFileEntity.threatType) || this.cleaned != antivirusClassifiedFileEntity.cleaned || this.checked != antivirusClassifiedFileEntity.checked) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mixes the fields with multiplier 31 in declaration order, counting a null threatType as
        // 0 and each flag as 1 or 0. Example with threatType null, cleaned true and checked false:
        // (((h(filePath)*31+h(classification))*31+0)*31+1)*31+0, where int overflow wraps
        // silently.
        int result = ((this.filePath.hashCode() * 31) + this.classification.hashCode()) * 31;
        String threatType = this.threatType;
        int result2 = (result + (threatType == null ? 0 : threatType.hashCode())) * 31;
        int result3 = (result2 + (this.cleaned ? 1 : 0)) * 31;
        return result3 + (this.checked ? 1 : 0);
    }

    @Override
    public String toString() {
        return "AntivirusClassifiedFileEntity(filePath=" + this.filePath + ", classification=" + this.classification + ", threatType=" + this.threatType + ", cleaned=" + this.cleaned + ", checked=" + this.checked + ')';
    }
}
