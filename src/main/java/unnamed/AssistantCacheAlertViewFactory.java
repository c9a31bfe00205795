/*
 * Builds the large and small battery alert views for a cache alert. Both methods put the alert's
 * cached value into a string resource, turn the HTML markup in that text into a Spanned, and pass
 * it with the small battery icon to the view class. The large view also receives the shared view
 * model, the button label and the battery booster feature id, none of which the small view gets.
 */
package unnamed;

import android.content.Context;
import android.text.Spanned;
import android.view.View;

import com.velvitra.assistant.R;
import com.velvitra.assistant.alert.cache.view.AssistantAlertViewCacheBig;
import com.velvitra.assistant.alert.cache.view.AssistantAlertViewCacheSmall;
import com.velvitra.assistant.domain.cachealerts.alerts.AssistantBatteryCacheAlert;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class AssistantCacheAlertViewFactory {

    public final Context context;
    public final CacheAlertOverlayViewModelImpl viewModel;

    @Inject
    public AssistantCacheAlertViewFactory(
            Context context,
            CacheAlertOverlayViewModelImpl viewModel
    ) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");

        this.context = context;
        this.viewModel = viewModel;
    }

    public View createBigAlertView(AssistantBatteryCacheAlert alert) {
        Intrinsics.checkNotNullParameter(alert, "alert");

        final Context context = this.context;
        final CacheAlertOverlayViewModelImpl viewModel = this.viewModel;
        // The cached value fills the format argument of the second description. The check on the
        // next line throws if getString returned null.
        final String descriptionTwo = context.getString(R.string.assistant_alert_battery_description_two, alert.getCachedValue());
        Intrinsics.checkNotNullExpressionValue(descriptionTwo, "context.getString(R.stri\u2026ription_two, alert.count)");
        final Spanned spanned = HtmlText.INSTANCE.fromHtml(descriptionTwo);
        final String buttonText = this.context.getString(R.string.assistant_alert_battery_button);
        Intrinsics.checkNotNullExpressionValue(buttonText, "context.getString(R.stri\u2026ant_alert_battery_button)");
        // The battery booster feature id is passed to the big view together with the view model
        // and the button label.
        final String id = BatteryBoosterFeature.INSTANCE.getId();
        final int ic_assistant_alert_battery_small = R.drawable.ic_assistant_alert_battery_small;
        return new AssistantAlertViewCacheBig(context, viewModel, spanned, buttonText, id, ic_assistant_alert_battery_small);
    }

    public View createSmallAlertView(AssistantBatteryCacheAlert alert) {
        Intrinsics.checkNotNullParameter(alert, "alert");

        final Context context = this.context;
        // Uses the first description resource, so the small and big views show different text
        // built from the same cached value.
        final String descriptionOne = context.getString(R.string.assistant_alert_battery_description_one, alert.getCachedValue());
        Intrinsics.checkNotNullExpressionValue(descriptionOne, "context.getString(R.stri\u2026ription_one, alert.count)");
        final Spanned spanned = HtmlText.INSTANCE.fromHtml(descriptionOne);
        final int ic_assistant_alert_battery_small = R.drawable.ic_assistant_alert_battery_small;
        return new AssistantAlertViewCacheSmall(context, spanned, ic_assistant_alert_battery_small);
    }
}
