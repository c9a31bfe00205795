/*
 * Models the two kinds of progress a scan reports: a value-carrying AppFound for each app found
 * and a single ScanComplete marker. Both subclasses chain through the marker constructor, which
 * ignores its argument and just delegates to the no-argument one.
 */
package com.velvitra.appcleanup.scan.domain;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ScanEvent {

    public ScanEvent() {
    }

    /**
     * The marker argument is ignored; subclasses pass null here and it only delegates to the
     * no-argument constructor.
     */
    public ScanEvent(DefaultConstructorMarker marker) {
        this();
    }

    public static final class AppFound extends ScanEvent {

        public final String appName;
        public final int appCount;

        public AppFound(String appName, int appCount) {
            super((DefaultConstructorMarker) null);
            // A null name fails here with a NullPointerException before any field is set, so
            // appName is never null and hashCode can call it directly.
            Intrinsics.checkNotNullParameter(appName, "appName");
            this.appName = appName;
            this.appCount = appCount;
        }

        public final String getAppName() {
            return appName;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof ScanEvent.AppFound)) {
                return false;
            }
            ScanEvent.AppFound other = (ScanEvent.AppFound) object;
            // areEqual tolerates null, though the constructor check keeps both names non-null.
            if (!Intrinsics.areEqual(appName, other.appName)) {
                return false;
            }
            return appCount == other.appCount;
        }

        @Override
        public int hashCode() {
            // Multiply-by-31 combination; a name hashing to 10 with a count of 3 gives 313, and
            // large values wrap silently on int overflow.
            return appName.hashCode() * 31 + appCount;
        }

        @Override
        public String toString() {
            return "AppFound(appName=" + appName + ", appCount=" + appCount + ")";
        }
    }

    public static final class ScanComplete extends ScanEvent {

        /**
         * ScanComplete has no equals override, so it compares by identity and a freshly
         * constructed one is not equal to INSTANCE.
         */
        public static final ScanEvent.ScanComplete INSTANCE = new ScanEvent.ScanComplete();

        public ScanComplete() {
            super((DefaultConstructorMarker) null);
        }
    }
}
