/*
 * Builds the localized texts and icon for a cleanup result screen from a cleanup count and a freed
 * byte size, reading every string from the injected Context's resources.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.DrawableRes;

import com.velvitra.appcleanup.R;
import com.velvitra.contracts.common.ByteSize;

import javax.inject.Inject;

public final class AppCleanupResultFormatter {

    public final Context context;

    @DrawableRes
    public final int iconRes;

    @Inject
    public AppCleanupResultFormatter(Context context) {
        this.context = context;
        this.iconRes = R.drawable.ic_check_green;
    }

    @DrawableRes
    public final int getIcon() {
        return iconRes;
    }

    public final String describeCleanup(int cleanupCount) {
        // A count of zero or below uses the empty description; a positive count, e.g. 3, selects
        // the plural form for 3 and also fills 3 into that text.
        if (cleanupCount > 0) {
            return context.getResources().getQuantityString(
                R.plurals.app_cleanup_result_description,
                cleanupCount,
                cleanupCount
            );
        } else {
            return context.getString(
                R.string.app_cleanup_result_empty_description
            );
        }
    }

    public final String transitionMessage(int cleanupCount) {
        if (cleanupCount > 0) {
            return context.getString(R.string.app_cleanup_result_transition_success);
        } else {
            return context.getString(
                R.string.app_cleanup_result_empty_description
            );
        }
    }

    public final String buildDetailsText(ByteSize cleanupSize) {
        // Only a size above zero gets a details label containing the size's text; zero or less
        // returns null, so callers must handle a null result.
        if (cleanupSize.compareTo(0L) > 0) {
            return context.getString(R.string.app_cleanup_result_button_details, cleanupSize.toString());
        } else {
            return null;
        }
    }
}
