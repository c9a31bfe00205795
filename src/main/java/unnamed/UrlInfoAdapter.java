/*
 * Shows a list of UrlInfo entries in a RecyclerView, with one inflated ListItemBinding row per
 * holder. Each row takes its icon, title and subtitle from the entry's category through
 * UrlCategoryResources and shows the original URL. A separate block with a second name and URL
 * appears only when both are present, and a click on it passes the row's entry to the callback
 * given to the adapter.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvitra.antiphishinglib.urlcheck.UrlInfo;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class UrlInfoAdapter extends RecyclerView.Adapter<UrlInfoAdapter.UrlInfoViewHolder> {
    /**
     * The list is held as given, so item count and bound rows follow later changes to it.
     * RecyclerView still needs a notify call after such changes to redraw.
     */
    public final ArrayList<UrlInfo> urlInfos;
    public final UnaryFunction<UrlInfo, Unit> onSafeSiteClick;

    public UrlInfoAdapter(ArrayList<UrlInfo> urlInfoList, UnaryFunction<? super UrlInfo, Unit> onSafeSiteClick) {
        super();
        Intrinsics.checkNotNullParameter(urlInfoList, "urlInfoList");
        Intrinsics.checkNotNullParameter(onSafeSiteClick, "onSafeSiteClick");
        this.urlInfos = urlInfoList;
        // The cast only narrows the declared type: a function accepting any supertype of UrlInfo
        // also accepts a UrlInfo.
        this.onSafeSiteClick = (UnaryFunction<UrlInfo, Unit>) onSafeSiteClick;
    }

    /**
     * Static accessor the holder's click handler uses to reach the callback through the adapter
     * instance.
     */
    public static final UnaryFunction getOnSafeSiteClick(UrlInfoAdapter urlInfoAdapter) {
        return urlInfoAdapter.onSafeSiteClick;
    }

    @Override
    public void onBindViewHolder(UrlInfoViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // An out-of-range position throws IndexOutOfBoundsException from ArrayList.get.
        UrlInfo urlInfo = this.urlInfos.get(position);
        Intrinsics.checkNotNullExpressionValue(urlInfo, "urlInfoList[position]");
        holder.bind(urlInfo);
    }

    @Override
    public int getItemCount() {
        return this.urlInfos.size();
    }

    @Override
    public UrlInfoViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Every holder inflates its own row without attaching it to the parent, which RecyclerView
        // adds itself.
        return new UrlInfoViewHolder(viewGroup);
    }

    public final class UrlInfoViewHolder extends RecyclerView.ViewHolder {
        public final ListItemBinding binding;

        public UrlInfoViewHolder(ListItemBinding listItemBinding) {
            super(listItemBinding.getRoot());
            Intrinsics.checkNotNullParameter(listItemBinding, "binding");
            this.binding = listItemBinding;
        }

        public static final void onSafeSiteClicked(UrlInfoAdapter urlInfoAdapter, UrlInfo urlInfo, View view) {
            Intrinsics.checkNotNullParameter(urlInfoAdapter, "this$0");
            Intrinsics.checkNotNullParameter(urlInfo, "$urlInfo");
            UrlInfoAdapter.getOnSafeSiteClick(urlInfoAdapter).invoke(urlInfo);
        }

        public final void bind(UrlInfo urlInfo) {
            Intrinsics.checkNotNullParameter(urlInfo, "urlInfo");
            ImageView imageView = this.binding.icon;
            UrlCategoryResources.Companion categoryResources = UrlCategoryResources.Companion;
            UrlInfo.Category category = urlInfo.getCategory();
            Intrinsics.checkNotNullExpressionValue(category, "urlInfo.category");
            imageView.setImageResource(categoryResources.iconFor(category));
            TextView textView = this.binding.subtitleText;
            UrlInfo.Category category2 = urlInfo.getCategory();
            Intrinsics.checkNotNullExpressionValue(category2, "urlInfo.category");
            textView.setText(categoryResources.subtitleFor(category2));
            this.binding.detailText.setText(urlInfo.getOriginalUrl());
            TextView textView2 = this.binding.titleText;
            UrlInfo.Category category3 = urlInfo.getCategory();
            Intrinsics.checkNotNullExpressionValue(category3, "urlInfo.category");
            textView2.setText(categoryResources.titleFor(category3));
            CharSequence correctUrlName = urlInfo.getCorrectUrlName();
            // Both correctUrlName and correctUrl must be non-null and non-empty. A name of
            // "Example" with an empty URL falls through to the hidden branch.
            if (correctUrlName != null && correctUrlName.length() != 0) {
                CharSequence correctUrl = urlInfo.getCorrectUrl();
                if (correctUrl != null && correctUrl.length() != 0) {
                    RelativeLayout root = this.binding.includedLayout.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root, "binding.safeSite.root");
                    AdViewUtils.show(root);
                    this.binding.includedLayout.siteName.setText(urlInfo.getCorrectUrlName());
                    this.binding.includedLayout.siteUrl.setText(urlInfo.getCorrectUrl());
                    View clickableRoot = this.binding.includedLayout.getRoot();
                    UrlInfoAdapter adapter = UrlInfoAdapter.this;
                    // The lambda captures this bind call's urlInfo, so each rebind replaces the
                    // listener and a click reports the entry currently shown.
                    clickableRoot.setOnClickListener(view -> onSafeSiteClicked(adapter, urlInfo, view));
                    return;
                }
            }
            // Holders are reused for other positions, so the block is hidden and its listener
            // cleared here. Otherwise a row without a correct URL could keep the previous entry's
            // block and click target.
            RelativeLayout root2 = this.binding.includedLayout.getRoot();
            Intrinsics.checkNotNullExpressionValue(root2, "binding.safeSite.root");
            AdViewUtils.hide(root2);
            this.binding.includedLayout.getRoot().setOnClickListener(null);
        }

        public UrlInfoViewHolder(ViewGroup viewGroup) {
            this(ListItemBinding.inflate(ContextExtensions.getLayoutInflater(viewGroup.getContext()), viewGroup, false));
        }
    }
}
