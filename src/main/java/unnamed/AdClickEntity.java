package unnamed;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import kotlin.jvm.internal.Intrinsics;

@Entity(tableName = "ad_click")
public final class AdClickEntity {
    @ColumnInfo(name = "ts")
    public final long timestamp;
    /**
     * Nullable and non-final, so a row built with a null id can be inserted and Room can generate
     * the key.
     */
    @PrimaryKey(autoGenerate = true)
    public Long id;

    public final Long getId() {
        return this.id;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public AdClickEntity(long ts, Long id) {
        this.timestamp = ts;
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        } else if(!(o instanceof AdClickEntity)) {
            return false;
        } else {
            AdClickEntity other = (AdClickEntity)o;
            if(this.timestamp != other.timestamp) {
                return false;
            } else {
                // Intrinsics.areEqual treats two null ids as equal, so two unsaved rows with the
                // same time compare equal.
                return Intrinsics.areEqual(this.id, other.id);
            }
        }
    }

    @Override
    public int hashCode() {
        int timestampHash = Long.hashCode(this.timestamp);
        int idHash;
        if(this.id == null) {
            idHash = 0;
        } else {
            idHash = this.id.hashCode();
        }

        // A null id hashes as 0, which agrees with equals treating two null ids as equal.
        return 31 * timestampHash + idHash;
    }

    @Override
    public String toString() {
        return "AdClickEntity(timestamp=" + this.timestamp + ", id=" + this.id + ")";
    }
}
