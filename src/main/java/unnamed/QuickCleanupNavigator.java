/*
 * Moves from the injected activity to QuickCleanupScanActivity and closes the current activity.
 */
package unnamed;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.velvitra.quickcleanup.QuickCleanupScanActivity;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class QuickCleanupNavigator {
    public final AppCompatActivity activity;

    @Inject
    public QuickCleanupNavigator(AppCompatActivity appCompatActivity) {
        Intrinsics.checkNotNullParameter(appCompatActivity, "activity");
        this.activity = appCompatActivity;
    }

    public final void navigateToQuickCleanupScan() {
        this.activity.startActivity(new Intent(this.activity, QuickCleanupScanActivity.class));
        // Finishing after startActivity removes the current activity, so pressing back on the scan
        // screen does not return to it.
        this.activity.finish();
    }
}
