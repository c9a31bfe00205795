/*
 * RecyclerView row holder that shows one subscription plan feature through its view binding. bind
 * sets the title from a string resource. It shows the subtitle only when the feature has a
 * description resource. It picks the checked or unchecked icon for the free column from
 * isAvailableForFree. It applies the pro background only when isPro is true.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvitra.subscriptionscreen.R;
import kotlin.jvm.internal.Intrinsics;

public final class PlanFeatureViewHolder extends RecyclerView.ViewHolder {
    public final SubscriptionFeatureItemBinding binding;

    public PlanFeatureViewHolder(SubscriptionFeatureItemBinding subscriptionFeatureItemBinding) {
        super(subscriptionFeatureItemBinding.rootView);
        Intrinsics.checkNotNullParameter(subscriptionFeatureItemBinding, "binding");
        this.binding = subscriptionFeatureItemBinding;
    }

    public PlanFeatureViewHolder(ViewGroup viewGroup) {
        // Inflates with attachToParent set to false, because RecyclerView attaches the item view
        // itself.
        this(SubscriptionFeatureItemBinding.inflate(LayoutInflaters.getLayoutInflater(viewGroup.getContext()), viewGroup, false));
    }

    public final void bind(SubscriptionFeature plansFeature, boolean isPro) {
        Intrinsics.checkNotNullParameter(plansFeature, "plansFeature");
        TextView textView = this.binding.titleView;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.title");
        ViewExtensionsKt.setTextResource(textView, plansFeature.getTitleRes());
        // The subtitle's visibility is set on both branches, so a recycled row never keeps a
        // subtitle from a previous feature.
        if (plansFeature.getDescriptionRes() != null) {
            TextView textView2 = this.binding.subtitleView;
            Intrinsics.checkNotNullExpressionValue(textView2, "binding.subtitle");
            ViewExtensionsKt.setTextResource(textView2, plansFeature.getDescriptionRes());
            AdViewUtils.show(textView2);
        } else {
            TextView textView3 = this.binding.subtitleView;
            Intrinsics.checkNotNullExpressionValue(textView3, "binding.subtitle");
            AdViewUtils.hide(textView3);
        }
        ImageView imageView = this.binding.freeCheckIcon;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.checkFree");
        // Example: a feature available for free gets ic_trial_circle_check; any other feature gets
        // ic_trial_circle_uncheck.
        ViewExtensionsKt.setImageResource(imageView, plansFeature.isAvailableForFree() ? R.drawable.ic_trial_circle_check : R.drawable.ic_trial_circle_uncheck);
        // When isPro is false, this method leaves the background as it is.
        if (isPro) {
            FrameLayout frameLayout = this.binding.proCheckBackground;
            Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.bgCheckPro");
            ViewExtensionsKt.setBackgroundResource(frameLayout, R.drawable.shape_trial_v2_pro_item_last);
        }
    }
}
