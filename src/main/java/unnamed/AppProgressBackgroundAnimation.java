/*
 * Immutable value object pairing the lottieFile string with two frame limits, one for the progress
 * phase and one for the end phase. Equality, hash and text form all use the same three fields, so
 * two instances built from equal arguments are interchangeable as map keys or set members.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AppProgressBackgroundAnimation {
    public final int endAnimationMaxFrame;
    public final String lottieFile;
    public final int progressAnimationMaxFrame;

    /**
     * Only lottieFile is null-checked, and a null value throws; both frame counts are stored as
     * given, with no range check and no check of one against the other.
     */
    public AppProgressBackgroundAnimation(String lottieFile, int progressAnimationMaxFrame, int endAnimationMaxFrame) {
        Intrinsics.checkNotNullParameter(lottieFile, "lottieFile");
        this.lottieFile = lottieFile;
        this.progressAnimationMaxFrame = progressAnimationMaxFrame;
        this.endAnimationMaxFrame = endAnimationMaxFrame;
    }

    public final int getEndAnimationMaxFrame() {
        return this.endAnimationMaxFrame;
    }

    public final String getLottieFile() {
        return this.lottieFile;
    }

    public final int getProgressAnimationMaxFrame() {
        return this.progressAnimationMaxFrame;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppProgressBackgroundAnimation)) {
            return false;
        }
        AppProgressBackgroundAnimation progressBackgroundAnimation = (AppProgressBackgroundAnimation) obj;
        if (!Intrinsics.areEqual(this.lottieFile, progressBackgroundAnimation.lottieFile)) {
            return false;
        }
        if (this.progressAnimationMaxFrame != progressBackgroundAnimation.progressAnimationMaxFrame) {
            return false;
        }
        if (this.endAnimationMaxFrame != progressBackgroundAnimation.endAnimationMaxFrame) {
            return false;
        }
        return true;
    }

    /**
     * Uses the standard 31-multiplier combination, which agrees with equals. For a file hash h
     * with frames 10 and 20, it yields (h*31+10)*31+20 = 961h+330, and int overflow wraps
     * silently.
     */
    public int hashCode() {
        int hashCode = this.lottieFile.hashCode();
        return (((hashCode * 31) + this.progressAnimationMaxFrame) * 31) + this.endAnimationMaxFrame;
    }

    public String toString() {
        return "AppProgressBackgroundAnimation(lottieFile=" + this.lottieFile + ", progressAnimationMaxFrame=" + this.progressAnimationMaxFrame + ", endAnimationMaxFrame=" + this.endAnimationMaxFrame + ')';
    }
}
