package unnamed;

import android.content.Context;
import android.text.Spanned;

import com.velvitra.home.R$string;
import com.velvitra.home.widgets.grid.data.HomeGridFeature;

import javax.inject.Inject;

/**
 * Home grid tile for PRIVACY_SCAN. It is always enabled.
 */
public final class PrivacyScanGridItem extends SpannedLoader {
    public final Context context;
    public final HomeGridFeature feature;

    @Inject
    public PrivacyScanGridItem(Context context2) {
        ch5.f(context2, "context");
        this.context = context2;
        this.feature = HomeGridFeature.PRIVACY_SCAN;
    }

    @Override
    public HomeGridFeature getItem() {
        return this.feature;
    }

    @Override
    public Object isEnabled2(m02<? super Boolean> $completion) {
        // Returns at once without suspending, so $completion is unused.
        return BooleanBoxing.boxBoolean(true);
    }

    @Override
    public Object loadSpanned(m02<? super Spanned> $completion) {
        // The title string is parsed as HTML, so its markup becomes spans.
        Spanned fromHtml = HtmlText.fromHtml(this.context.getString(R$string.home_tools_privacy_scan_title_variable));
        ch5.e(fromHtml, "fromHtml(\n            co\u2026,\n            )\n        )");
        return fromHtml;
    }
}
