/*
 * Turns CPU cooler result data into display strings taken from the cooler's resources through the
 * injected Context. It picks plural or empty-state text by app count, and exposes one fixed green
 * check icon.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.DrawableRes;

import com.velvitra.cpucooler.R;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class CpuCoolerResultFormatter {

    public final Context context;

    @DrawableRes
    public final int iconRes;

    @Inject
    public CpuCoolerResultFormatter(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // Set once at construction and never changed, so every result shows the same icon.
        this.iconRes = R.drawable.ic_check_green;
    }

    public final String formatHeaderDescription(TemperatureLevel.WithAppItems data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // A positive count selects the plural form for that number and formats it in; for example,
        // 3 picks the form for 3. Zero or a negative count falls back to the empty-state string.
        if (data.getAppsCount() > 0) {
            String quantityString = this.context.getResources().getQuantityString(R.plurals.cpu_cooler_result_header_description1, data.getAppsCount(), Integer.valueOf(data.getAppsCount()));
            // Throws if the resource call returned null, which keeps the declared non-null return.
            Intrinsics.checkNotNullExpressionValue(quantityString, "context.resources.getQua\u2026a.appsCount\n            )");
            return quantityString;
        }
        String string = this.context.getString(R.string.cpu_cooler_result_header_description1_empty);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026eader_description1_empty)");
        return string;
    }

    /**
     * Returns null rather than text when the count is zero or negative, so callers must handle a
     * missing subtitle.
     */
    public final String formatHeaderSubtitle(int count) {
        if (count > 0) {
            return this.context.getResources().getQuantityString(R.plurals.cpu_cooler_result_header_description2, count, Integer.valueOf(count));
        }
        return null;
    }

    public final String getDetailsDescription(String temperature) {
        // The temperature is only checked for null; the returned text is the fixed resource string
        // and does not include it.
        Intrinsics.checkNotNullParameter(temperature, "temperature");
        String string = this.context.getString(R.string.cpu_cooler_result_details_description1);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026ult_details_description1)");
        return string;
    }

    public final String formatDetailsDescription(int appsCount) {
        // Formats appsCount into the string exactly as given, zero included.
        String string = this.context.getString(R.string.cpu_cooler_result_details_description2, Integer.valueOf(appsCount));
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026_description2, appsCount)");
        return string;
    }

    public final int getIconRes() {
        return this.iconRes;
    }
}
