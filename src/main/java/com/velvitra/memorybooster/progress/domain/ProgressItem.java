/*
 * Models the states of a progress display: idle, closing one named app, or finished. Callers tell
 * the states apart by subclass. Only ClosingApp carries data and defines value equality, while
 * Idle and Done each expose a shared INSTANCE.
 */
package com.velvitra.memorybooster.progress.domain;

import org.jetbrains.annotations.NotNull;

public abstract class ProgressItem {

    public ProgressItem() {
    }

    public static final class Idle extends ProgressItem {
        public static final Idle INSTANCE = new Idle();

        /**
         * The constructor is public, so new Idle() can create objects other than INSTANCE; without
         * an equals override these compare by identity and never equal INSTANCE.
         */
        public Idle() {
            super();
        }
    }

    public static final class ClosingApp extends ProgressItem {
        public final String packageName;
        public final String appName;
        public final int appCount;

        public ClosingApp(@NotNull final String packageName, @NotNull final String appName, final int appCount) {
            super();
            this.packageName = packageName;
            this.appName = appName;
            this.appCount = appCount;
        }

        public int getAppCount() {
            return appCount;
        }

        public String getAppName() {
            return appName;
        }

        public String getPackageName() {
            return packageName;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ClosingApp)) return false;

            final ClosingApp that = (ClosingApp) o;

            if (!packageName.equals(that.packageName)) return false;
            if (!appName.equals(that.appName)) return false;
            return appCount == that.appCount;
        }

        @Override
        public int hashCode() {
            // Folds the fields together with multiplier 31 in int arithmetic, which wraps on
            // overflow; for example, field hashes 1 and 2 with appCount 3 give 31 * (31 * 1 + 2) +
            // 3 = 1026.
            int result = packageName.hashCode();
            result = 31 * result + appName.hashCode();
            result = 31 * result + appCount;
            return result;
        }

        @Override
        public String toString() {
            return "ClosingApp(packageName=" + packageName +
                    ", appName=" + appName +
                    ", appCount=" + appCount +
                    ")";
        }
    }

    public static final class Done extends ProgressItem {

        public static final Done INSTANCE = new Done();

        /**
         * As with Idle, an object built through this public constructor is a different identity
         * from INSTANCE and does not equal it.
         */
        public Done() {
            super();
        }
    }
}
