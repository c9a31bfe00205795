/*
 * Immutable record of a view registered as a friendly obstruction for ad measurement: the view
 * held through a ViewReference, its purpose, an optional reason and the view's class name.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;

import com.iab.omid.library.smaato.adsession.FriendlyObstructionPurpose;

public class ObstructionInfo {
    public final ViewReference viewRef;

    public final FriendlyObstructionPurpose purpose;

    public final String detailedReason;

    public final String viewClassName;

    public ObstructionInfo(View view, FriendlyObstructionPurpose friendlyObstructionPurpose, @Nullable String detailedReason) {
        this.viewRef = new ViewReference(view);
        // Read once here; getCanonicalName returns null for anonymous and local classes, so this
        // field can be null.
        this.viewClassName = view.getClass().getCanonicalName();
        this.purpose = friendlyObstructionPurpose;
        this.detailedReason = detailedReason;
    }

    public String getDetailedReason() {
        return this.detailedReason;
    }

    public FriendlyObstructionPurpose getPurpose() {
        return this.purpose;
    }

    public ViewReference getViewRef() {
        return this.viewRef;
    }

    public String getViewClassName() {
        return this.viewClassName;
    }
}
