/*
 * Value object pairing an actual and an expected version of any type with a file path and a class
 * id, with equality, hashing and text output over all four fields. The versions may be null, while
 * the path and the id are checked non-null at construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IncompatibleVersionErrorData<T> 
{
    public IncompatibleVersionErrorData(T actualVersion, T expectedVersion, String filePath, ClassId classId) {
        Intrinsics.checkNotNullParameter(filePath, "filePath");
        Intrinsics.checkNotNullParameter(classId, "classId");
        this.actualVersion = actualVersion;
        this.expectedVersion = expectedVersion;
        this.filePath = filePath;
        this.classId = classId;

    }
    public final T actualVersion;
    public final T expectedVersion;
    public final String filePath;
    public final ClassId classId;

    @Override
    public boolean equals( Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof IncompatibleVersionErrorData)) {
            return false;
        } else {
            // The raw cast ignores the type argument, so instances with different version types
            // still compare equal when their field values are equal.
            IncompatibleVersionErrorData data = (IncompatibleVersionErrorData)other;
            if (!Intrinsics.areEqual(this.actualVersion, data.actualVersion)) {
                return false;
            } else if (!Intrinsics.areEqual(this.expectedVersion, data.expectedVersion)) {
                return false;
            } else if (!Intrinsics.areEqual(this.filePath, data.filePath)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.classId, data.classId);
            }
        }
    }

    @Override
    public int hashCode() {
        T version = this.actualVersion;
        // Fields combine as ((actual*31 + expected)*31 + path)*31 + id, with a null version
        // contributing 0; for example, with both versions null the result is path.hashCode()*31 +
        // id.hashCode().
        int result = (version == null ? 0 : version.hashCode()) * 31;
        version = this.expectedVersion;
        return ((result + (version == null ? 0 : version.hashCode())) * 31 + this.filePath.hashCode()) * 31 + this.classId.hashCode();
    }

    @Override
    public String toString() {
        return "IncompatibleVersionErrorData(actualVersion=" + this.actualVersion + ", expectedVersion=" + this.expectedVersion + ", filePath=" + this.filePath + ", classId=" + this.classId + ')';
    }
}
