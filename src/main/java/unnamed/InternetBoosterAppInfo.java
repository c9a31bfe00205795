/*
 * Room entity for the table internet_booster_app_info, with one row per package holding an app
 * name, a consumed ByteSize and a session flag. It behaves as an immutable value class: equals,
 * hashCode and toString use all four fields, and changes go through copy, which builds a new
 * instance. copy$default fills in any field whose mask bit is set from the source before
 * delegating to copy.
 */
package unnamed;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.velvitra.contracts.common.ByteSize;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Entity(tableName = "internet_booster_app_info")
public final class InternetBoosterAppInfo {

    public static final Companion COMPANION = new Companion(null);
    @ColumnInfo(name = "app_name")
    public final String appName;
    /**
     * A non-primitive column, so Room can store it only through a type converter.
     */
    @ColumnInfo(name = "consumed")
    public final ByteSize consumed;
    /**
     * Primary key, so the table holds at most one row per package name.
     */
    @ColumnInfo(name = "package_name")
    @PrimaryKey
    public final String packageName;
    @ColumnInfo(name = "was_closed_on_session")
    public final boolean wasClosedOnSession;

    /**
     * Fails at once when the package name, app name or size is null; the boolean cannot be null.
     */
    public InternetBoosterAppInfo(String packageName, String appName, ByteSize consumed, boolean wasClosedOnSession) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(appName, "appName");
        Intrinsics.checkNotNullParameter(consumed, "consumed");
        this.packageName = packageName;
        this.appName = appName;
        this.consumed = consumed;
        this.wasClosedOnSession = wasClosedOnSession;
    }

    public final String getAppName() {
        return this.appName;
    }

    public final ByteSize getConsumed() {
        return this.consumed;
    }

    public final String getPackageName() {
        return this.packageName;
    }

    public final boolean getWasClosedOnSession() {
        return this.wasClosedOnSession;
    }

    /**
     * Kotlin default-argument bridge: each set bit in mask keeps the current value instead of the
     * argument. Bits 1, 2, 4 and 8 map to packageName, appName, consumed and wasClosedOnSession.
     * For example, mask = 6 keeps appName and consumed and takes the other two from the arguments.
     */
    public static InternetBoosterAppInfo copy$default(InternetBoosterAppInfo source, String packageName, String appName, ByteSize consumed, boolean wasClosedOnSession, int mask, Object unused) {
        if ((mask & 1) != 0) {
            packageName = source.packageName;
        }
        if ((mask & 2) != 0) {
            appName = source.appName;
        }
        if ((mask & 4) != 0) {
            consumed = source.consumed;
        }
        if ((mask & 8) != 0) {
            wasClosedOnSession = source.wasClosedOnSession;
        }
        // Delegates to copy, which repeats the null checks, so a null argument whose mask bit is
        // clear still fails.
        return source.copy(packageName, appName, consumed, wasClosedOnSession);
    }

    /**
     * Reads only its arguments and never the receiver's fields, then returns a new instance and
     * leaves this one unchanged.
     */
    public final InternetBoosterAppInfo copy(String packageName, String appName, ByteSize consumed, boolean wasClosedOnSession) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(appName, "appName");
        Intrinsics.checkNotNullParameter(consumed, "consumed");
        return new InternetBoosterAppInfo(packageName, appName, consumed, wasClosedOnSession);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InternetBoosterAppInfo)) {
            return false;
        }
        InternetBoosterAppInfo other = (InternetBoosterAppInfo) obj;
        // Uses instanceof, but the class is final, so only exact InternetBoosterAppInfo instances
        // can be equal; the flag is compared with == and the other fields with null-tolerant
        // equality.
        return Intrinsics.areEqual(this.packageName, other.packageName) && Intrinsics.areEqual(this.appName, other.appName) && Intrinsics.areEqual(this.consumed, other.consumed) && this.wasClosedOnSession == other.wasClosedOnSession;
    }

    @Override
    public int hashCode() {
        // Combines the field hashes a, b and c as ((a*31+b)*31+c)*31, then adds 1 if the flag is
        // true; overflow wraps silently. For example, a=1, b=2, c=3 and true give (33*31+3)*31+1 =
        // 31807.
        int hashCode = ((((this.packageName.hashCode() * 31) + this.appName.hashCode()) * 31) + this.consumed.hashCode()) * 31;
        return hashCode + (this.wasClosedOnSession ? 1 : 0);
    }

    @Override
    public String toString() {
        return "InternetBoosterAppInfo(packageName=" + this.packageName + ", appName=" + this.appName + ", consumed=" + this.consumed + ", wasClosedOnSession=" + this.wasClosedOnSession + ")";
    }

    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
