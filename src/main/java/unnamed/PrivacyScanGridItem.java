/*
 * Home grid item for the privacy-scan feature. It reports itself as always enabled and loads its
 * title as styled text by parsing an HTML string resource.
 */
package unnamed;

import android.content.Context;
import android.text.Spanned;

import com.velvitra.home.R;
import com.velvitra.home.widgets.grid.data.HomeGridFeature;

import javax.inject.Inject;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.jvm.internal.Intrinsics;

public final class PrivacyScanGridItem extends SpannedLoader {
    public final Context context;
    public final HomeGridFeature feature;

    @Inject
    public PrivacyScanGridItem(Context context2) {
        Intrinsics.checkNotNullParameter(context2, "context");
        this.context = context2;
        this.feature = HomeGridFeature.PRIVACY_SCAN;
    }

    @Override
    public HomeGridFeature getItem() {
        return this.feature;
    }

    @Override
    public Object isEnabled2(Continuation<? super Boolean> $completion) {
        // Returns a boxed true at once, so this method never suspends.
        return Boxing.boxBoolean(true);
    }

    @Override
    public Object loadSpanned(Continuation<? super Spanned> $completion) {
        Spanned fromHtml = HtmlText.fromHtml(this.context.getString(R.string.home_tools_privacy_scan_title_variable));
        // Throws if the HTML parser returns null, so callers always receive a non-null Spanned.
        Intrinsics.checkNotNullExpressionValue(fromHtml, "fromHtml(\n            co\u2026,\n            )\n        )");
        return fromHtml;
    }
}
