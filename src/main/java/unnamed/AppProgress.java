/*
 * Immutable value holding a package name and two int counters, with equality, hashing and text
 * form over all three fields so instances compare by content and can serve as map keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AppProgress {
    public final String packageName;
    public final int progress;
    public final int progressSize;

    public AppProgress(String packageName, int progress, int progressSize) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        this.packageName = packageName;
        this.progress = progress;
        this.progressSize = progressSize;
    }

    public final String getPackageName() {
        return packageName;
    }

    public final int getProgress() {
        return progress;
    }

    public final int getProgressSize() {
        return progressSize;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;

        if (!(obj instanceof AppProgress)) return false;
        AppProgress that = (AppProgress) obj;

        // areEqual is null-safe, though the constructor already rejects a null packageName.
        if (!Intrinsics.areEqual(this.packageName, that.packageName)) return false;

        if (progress != that.progress) return false;

        return progressSize == that.progressSize;
    }

    @Override
    public int hashCode() {
        // Each field is folded in with multiplier 31: for name hash h, progress 2 and progressSize
        // 5 the result is (h*31+2)*31+5, with overflow wrapping silently.
        int result = packageName.hashCode();
        result = 31 * result + progress;
        result = 31 * result + progressSize;
        return result;
    }

    @Override
    public String toString() {
        return "AppProgress(packageName=" + packageName + ", progress=" + progress + ", progressSize=" + progressSize + ")";
    }
}
