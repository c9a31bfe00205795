/*
 * Supplies the texts and icon for a Wi-Fi check result, each chosen from app resources by whether
 * the check failed. Every method reads the injected Context. The string getters verify that
 * getString did not return null and throw NullPointerException if it did.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.velvitra.msuite.networkcheck.Bandwidth;
import com.velvitra.wificheck.R;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class WifiCheckResultText {
    public final Context context;

    @Inject
    public WifiCheckResultText(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final Drawable getFailureIcon(boolean failed) {
        if (failed) {
            // The red warning icon is returned only on failure; success yields null.
            return ContextCompat.getDrawable(this.context, R.drawable.ic_scan_red_warning);
        }
        return null;
    }

    public final String getReportTitle() {
        String string = this.context.getString(R.string.wifi_check_result_report);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026wifi_check_result_report)");
        return string;
    }

    public final String getResultDescription(boolean failed, Bandwidth bandwidth) {
        // bandwidth must be non-null even on failure, where it goes unused, because this check
        // runs before the branch.
        Intrinsics.checkNotNullParameter(bandwidth, "speed");
        if (failed) {
            String string = this.context.getString(R.string.wifi_check_result_fail_description);
            Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026_result_fail_description)");
            return string;
        }
        // The bandwidth's toString fills the success string's format argument.
        String string2 = this.context.getString(R.string.wifi_check_result_success_description, bandwidth.toString());
        Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.stri\u2026iption, speed.toString())");
        return string2;
    }

    public final String getTransitionDescription(boolean failed) {
        if (failed) {
            // The transition texts take no format arguments, unlike the result description.
            String string = this.context.getString(R.string.wifi_check_result_transition_fail_description);
            Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026nsition_fail_description)");
            return string;
        }
        String string2 = this.context.getString(R.string.wifi_check_result_transition_success_description);
        Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.stri\u2026tion_success_description)");
        return string2;
    }
}
