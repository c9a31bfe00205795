/*
 * Holds the progress of closing apps: the apps still to close, the apps already closed and the
 * elapsed time. Equality, hashing and toString are based on those three values.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CancelProgressModel {
    public final List<String> appsToClose;
    public final List<String> appsClosed;
    public final long elapsedTimeSinceStart;

    public CancelProgressModel(List<String> appsToClose, List<String> appsClosed, long elapsedTimeSinceStart) {
        Intrinsics.checkNotNullParameter(appsToClose, "appsToClose");
        Intrinsics.checkNotNullParameter(appsClosed, "appsClosed");
        // The lists are kept by reference, so later changes by the caller show up in this model
        // and change its equals and hashCode results.
        this.appsToClose = appsToClose;
        this.appsClosed = appsClosed;
        this.elapsedTimeSinceStart = elapsedTimeSinceStart;
    }

    public final List<String> getAppsClosed() {
        return this.appsClosed;
    }

    public final List<String> getAppsToClose() {
        return this.appsToClose;
    }

    public final long getElapsedTimeSinceStart() {
        return this.elapsedTimeSinceStart;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CancelProgressModel)) {
            return false;
        }
        CancelProgressModel cancelProgressModel = (CancelProgressModel) obj;
        // Intrinsics.areEqual is a null-safe equals, so the lists are compared element by element
        // through List.equals.
        if (!Intrinsics.areEqual(this.appsToClose, cancelProgressModel.appsToClose)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appsClosed, cancelProgressModel.appsClosed)) {
            return false;
        }
        return this.elapsedTimeSinceStart == cancelProgressModel.elapsedTimeSinceStart;
    }

    @Override
    public int hashCode() {
        // Combines the three parts with the usual 31 multiplier, using the same fields that equals
        // compares. Long.hashCode folds the upper and lower 32 bits of the time together.
        return (((this.appsToClose.hashCode() * 31) + this.appsClosed.hashCode()) * 31) + Long.hashCode(this.elapsedTimeSinceStart);
    }

    @Override
    public String toString() {
        return "CancelProgressModel(appsToClose=" + this.appsToClose + ", appsClosed=" + this.appsClosed + ", elapsedTimeSinceStart=" + this.elapsedTimeSinceStart + ")";
    }
}
