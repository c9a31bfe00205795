/*
 * Builds the small and large alert views for a duplicated-photos cache alert. Both insert the
 * alert's cached count into an HTML string resource and convert it to styled text. The large view
 * also receives a button label, the shared overlay view model and the duplicated-photos feature
 * id.
 */
package unnamed;

import android.content.Context;
import android.text.Spanned;
import android.view.View;

import com.velvitra.assistant.R;
import com.velvitra.assistant.alert.cache.view.AssistantAlertViewCacheBig;
import com.velvitra.assistant.alert.cache.view.AssistantAlertViewCacheSmall;
import com.velvitra.assistant.domain.cachealerts.alerts.AssistantDuplicatedPhotosCacheAlert;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class DuplicatedPhotosAlertViewFactory {

    public final Context context;

    public final CacheAlertOverlayViewModelImpl viewModel;

    @Inject
    public DuplicatedPhotosAlertViewFactory(Context context, CacheAlertOverlayViewModelImpl viewModel) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.context = context;
        this.viewModel = viewModel;
    }

    public View createSmallView(AssistantDuplicatedPhotosCacheAlert alert) {
        Intrinsics.checkNotNullParameter(alert, "alert");
        // The count fills the placeholder of the first description string; a cached value of 12
        // yields that text with 12 inserted, which is then parsed as HTML.
        String string = this.context.getString(R.string.assistant_alert_duplicate_photos_description_one, new Object[]{Integer.valueOf(alert.getCachedValue())});
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri…ription_one, alert.count)");
        return new AssistantAlertViewCacheSmall(this.context, HtmlText.INSTANCE.fromHtml(string), R.drawable.ic_assistant_alert_duplicate_photos_small);
    }

    public View createBigView(AssistantDuplicatedPhotosCacheAlert alert) {
        Intrinsics.checkNotNullParameter(alert, "alert");
        Context localContext = this.context;
        CacheAlertOverlayViewModelImpl cacheAlertOverlayViewModelImpl = this.viewModel;
        // Uses a different description resource from the small view, formatted with the same
        // count.
        String descriptionText = localContext.getString(R.string.assistant_alert_duplicate_photos_description_two, new Object[]{Integer.valueOf(alert.getCachedValue())});
        Intrinsics.checkNotNullExpressionValue(descriptionText, "context.getString(R.stri…ription_two, alert.count)");
        Spanned description = HtmlText.INSTANCE.fromHtml(descriptionText);
        String buttonText = this.context.getString(R.string.assistant_alert_duplicate_photos_button);
        Intrinsics.checkNotNullExpressionValue(buttonText, "context.getString(R.stri…_duplicate_photos_button)");
        // The small view gets neither the view model nor the feature id, only text and an icon;
        // both sizes use the same small icon drawable.
        return new AssistantAlertViewCacheBig(localContext, cacheAlertOverlayViewModelImpl, description, buttonText, DuplicatedPhotosFeature.INSTANCE.getId(), R.drawable.ic_assistant_alert_duplicate_photos_small);
    }
}
