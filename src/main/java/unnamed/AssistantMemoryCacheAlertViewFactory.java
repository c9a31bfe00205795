/*
 * Builds the big and small alert views for a memory-booster cache alert. Both views use the memory
 * icon and a description string that embeds the alert's size rounded to whole megabytes. The big
 * view also gets the view model, a button label and the memory-booster feature id, so only it can
 * act on the alert.
 */
package unnamed;

import android.content.Context;
import android.text.Spanned;
import android.view.View;

import com.velvitra.assistant.R;
import com.velvitra.assistant.alert.cache.view.AssistantAlertViewCacheBig;
import com.velvitra.assistant.alert.cache.view.AssistantAlertViewCacheSmall;
import com.velvitra.assistant.domain.cachealerts.alerts.AssistantMemoryBoosterCacheAlert;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class AssistantMemoryCacheAlertViewFactory {

    public final Context context;

    public final CacheAlertOverlayViewModelImpl viewModel;

    @Inject
    public AssistantMemoryCacheAlertViewFactory(
            Context context,
            CacheAlertOverlayViewModelImpl viewModel) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.context = context;
        this.viewModel = viewModel;
    }


    /**
     * Formats the second description string with the rounded size, parses it as HTML into a
     * Spanned, and passes it with the button text and feature id to the big view.
     */
    public View createBigView(AssistantMemoryBoosterCacheAlert alert) {
        Intrinsics.checkNotNullParameter(alert, "alert");
        Context context = this.context;
        CacheAlertOverlayViewModelImpl viewModel = this.viewModel;
        String descriptionText = context.getString(R.string.assistant_alert_memory_description_two, getSizeMb(alert));
        Intrinsics.checkNotNullExpressionValue(descriptionText, "context.getString(R.stri…iption_two, alert.sizeMB)");
        Spanned description = HtmlText.INSTANCE.fromHtml(descriptionText);
        String buttonText = this.context.getString(R.string.assistant_alert_memory_button);
        Intrinsics.checkNotNullExpressionValue(buttonText, "context.getString(R.stri…tant_alert_memory_button)");
        return new AssistantAlertViewCacheBig(context, viewModel, description, buttonText, MemoryBoosterFeature.INSTANCE.getId(), R.drawable.ic_assistant_alert_memory_small);
    }

    /**
     * Unlike the big view, the small view gets no view model and no button, only the HTML
     * description built from the first description string.
     */
    public View createSmallView(AssistantMemoryBoosterCacheAlert alert) {
        Intrinsics.checkNotNullParameter(alert, "alert");
        Context context = this.context;
        String string = context.getString(R.string.assistant_alert_memory_description_one, getSizeMb(alert));
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri…iption_one, alert.sizeMB)");
        return new AssistantAlertViewCacheSmall(context, HtmlText.INSTANCE.fromHtml(string), R.drawable.ic_assistant_alert_memory_small);
    }

    /**
     * Rounds the alert's size in megabytes to the nearest int with Kotlin's roundToInt, so for
     * example 12.4 MB becomes 12.
     */
    public final int getSizeMb(AssistantMemoryBoosterCacheAlert assistantMemoryBoosterCacheAlert) {
        return kotlin.math.MathKt.roundToInt(assistantMemoryBoosterCacheAlert.getBytes().getSizeMB());
    }
}
