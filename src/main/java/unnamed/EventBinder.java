/*
 * View holder that renders an app card into an inflated ResultDetailsAppIconBinding. It shows the
 * app's icon looked up by package name, an HTML-formatted display name, an optional subtitle and a
 * check image resource.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import kotlin.jvm.internal.Intrinsics;

public final class EventBinder extends BaseViewHolder {

    public final ResultDetailsAppIconBinding binding;

    public EventBinder(ResultDetailsAppIconBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        RelativeLayout root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
    }

    public EventBinder(ViewGroup parent) {
        // Inflates the binding from the parent's context without attaching the new view to the
        // parent.
        this(ResultDetailsAppIconBinding.inflate(ContextExtensions.getLayoutInflater(parent.getContext()), parent, false));
    }

    @Override
    public void bind(CardModel data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // Only AppCard data is accepted; any other CardModel subtype throws ClassCastException
        // here.
        CardModel.AppCard appCard = (CardModel.AppCard) data;
        ImageView imageViewIcon = this.binding.imageViewIcon;
        Intrinsics.checkNotNullExpressionValue(imageViewIcon, "binding.imageViewIcon");
        PackageInfoHelper packageInfoHelper = PackageInfoHelper.INSTANCE;
        Context context = this.binding.getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
        // The icon comes from PackageInfoHelper using this view's context and the card's package
        // name.
        imageViewIcon.setImageDrawable(packageInfoHelper.getAppIcon(context, appCard.getPackageName()));
        this.binding.textViewDisplayName.setText(HtmlCompat2.fromHtml(appCard.getDisplayName()));
        TextView textView = this.binding.textViewDescription;
        String subtitle = appCard.getSubtitle();
        // A null subtitle sets the description text to null instead of leaving the previous text
        // in place.
        textView.setText(subtitle != null ? HtmlCompat2.fromHtml(subtitle) : null);
        this.binding.imageViewCheck.setImageResource(appCard.getIconRes());
    }
}
