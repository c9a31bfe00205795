/*
 * Turns a closed count and a byte size into text for a data-control result screen, read from the
 * app resources, together with a fixed check icon. A positive count selects plural texts. Zero or
 * less selects the empty-state description and no details button text.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.DrawableRes;

import com.velvitra.contracts.common.ByteSize;
import com.velvitra.datacontrol.R;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class DataControlResultTexts {
    public final Context context;
    @DrawableRes
    public final int checkIconRes;

    @Inject
    public DataControlResultTexts(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // Set once to the green check drawable, so every result shows the same icon.
        this.checkIconRes = R.drawable.ic_check_green;
    }

    public final String getResultDescription(int closedCount) {
        String description;
        // For a positive count, the count both picks the plural form and fills its format
        // argument; 3 gives the plural form for 3, filled with 3. Zero and negative counts fall
        // through to the empty-state string.
        if (closedCount > 0) {
            description = context.getResources().getQuantityString(R.plurals.data_control_result_description, closedCount, closedCount);
            Intrinsics.checkNotNullExpressionValue(description, "context.resources.getQua…closedCount, closedCount)");
        } else {
            description = context.getString(R.string.data_control_result_empty_description);
            Intrinsics.checkNotNullExpressionValue(description, "context.getString(R.stri…result_empty_description)");
        }
        return description;
    }

    public final String getDetailsButtonText(int closedCount, ByteSize bytesSaved) {
        Intrinsics.checkNotNullParameter(bytesSaved, "size");
        // Returns null for a count of zero or below, so callers must handle a missing button text.
        // Otherwise the count only picks the plural form, while the size's toString fills the
        // text.
        return closedCount > 0
                ? context.getResources().getQuantityString(R.plurals.data_control_result_button_details, closedCount, bytesSaved.toString())
                : null;
    }

    public final int getCheckIconRes() {
        return checkIconRes;
    }

    public final String getDetailsSectionTitle() {
        String title = context.getString(R.string.data_control_result_details_section_title);
        Intrinsics.checkNotNullExpressionValue(title, "context.getString(R.stri…lt_details_section_title)");
        return title;
    }
}
