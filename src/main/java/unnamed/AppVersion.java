/*
 * Version number made of int parts plus a pre-release flag, which can judge whether it is
 * supported by comparing itself with the VERSION_1_8_0 reference.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AppVersion extends BinaryVersion2 {
    public static final Companion Companion = new Companion(null);
    public static final AppVersion EMPTY = new AppVersion(new int[0]);
    public static final AppVersion VERSION_1_8_0 = new AppVersion(1, 8, 0);
    public final boolean preRelease;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Any version whose major and minor read 1 and 0 fails. A release version passes only with the
     * reference's major and a minor at most one above the reference's minor. A pre-release passes
     * only when isCompatibleWith accepts the reference.
     */
    public boolean isSupported() {
        if ((getMajor() == 1 && getMinor() == 0) || (!this.preRelease ? getMajor() != VERSION_1_8_0.getMajor() || getMinor() > VERSION_1_8_0.getMinor() + 1 : !isCompatibleWith(VERSION_1_8_0))) {
            return false;
        }
        return true;
    }

    /**
     * Arrays.copyOf stores a copy, so later edits to the caller's array do not change this
     * version.
     */
    public AppVersion(int[] versionArray, boolean preRelease) {
        super(Arrays.copyOf(versionArray, versionArray.length));
        Intrinsics.checkNotNullParameter(versionArray, "versionArray");
        this.preRelease = preRelease;
    }

    public AppVersion(int... numbers) {
        this(numbers, false);
        Intrinsics.checkNotNullParameter(numbers, "numbers");
    }
}
