/*
 * Room table row that records a deleted duplicate video by its path, which is the primary key, and
 * its size, with equals, hashCode and toString based on both fields.
 */
package unnamed;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import kotlin.jvm.internal.Intrinsics;

@Entity(tableName = "duplicate_videos_deleted_file")
public final class DuplicateVideoDeletedFileEntity {

    @PrimaryKey
    public final String path;

    public final long size;

    public DuplicateVideoDeletedFileEntity(String path, long size) {
        Intrinsics.checkNotNullParameter(path, "path");
        this.path = path;
        this.size = size;
    }

    public final String getPath() {
        return this.path;
    }

    public final long getSize() {
        return this.size;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DuplicateVideoDeletedFileEntity)) {
            return false;
        }
        DuplicateVideoDeletedFileEntity other = (DuplicateVideoDeletedFileEntity) obj;
        if (!Intrinsics.areEqual(this.path, other.path)) {
            return false;
        }
        return this.size == other.size;
    }

    public int hashCode() {
        int result = this.path.hashCode();
        // Combines the path hash and the size hash with multiplier 31, matching equals, which
        // requires both the path and the size to match.
        return (result * 31) + Long.hashCode(this.size);
    }

    public String toString() {
        return "DuplicateVideosDeletedFileEntity(path=" + this.path + ", size=" + this.size + ")";
    }
}
