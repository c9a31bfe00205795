/*
 * Picks one of two injected query-selection builders by the Android version the app is running on.
 * Both take the same MediaQuery, and the chosen builder's result is returned unchanged. The choice
 * is made on every call, not once at construction.
 */
package unnamed;

import android.os.Build;

import com.velvitra.coremedia.query.params.MediaQuery;
import com.velvitra.coremedia.query.selection.QuerySelectionBuilderApi28OrLower;
import com.velvitra.coremedia.query.selection.QuerySelectionBuilderApi29OrHigher;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class MediaQuerySelector implements MediaQueryBuilder {
    public final QuerySelectionBuilderApi28OrLower api28OrLowerBuilder;
    public final QuerySelectionBuilderApi29OrHigher api29OrHigherBuilder;

    @Inject
    public MediaQuerySelector(
        QuerySelectionBuilderApi28OrLower api28OrLower,
        QuerySelectionBuilderApi29OrHigher api29OrHigher
    ) {
        Intrinsics.checkNotNullParameter(api28OrLower, "api28OrLower");
        Intrinsics.checkNotNullParameter(api29OrHigher, "api29OrHigher");
        api28OrLowerBuilder = api28OrLower;
        api29OrHigherBuilder = api29OrHigher;
    }

    @Override
    public NameWithValues build(MediaQuery params) {

        Intrinsics.checkNotNullParameter(params, "params");
        // Q is API 29. For example, a device on API 28 uses the older builder, while API 29 and
        // above use the newer one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return api29OrHigherBuilder.build(params);
        } else {
            return api28OrLowerBuilder.build(params);
        }
    }
}
