/*
 * Shows a list of feed items that is loaded once from the "contentUrl" parameter. The load starts
 * in onCardCreateComplete. Its callback stores the list and, if a bound holder is still reachable
 * and the activity is not finishing, rebinds it with the items; an empty feed hides the card.
 * Tapping an item that has a link records it for click tracking and opens the link in
 * WebViewActivity. Impressions are only logged once items exist, and both impression and click
 * events carry the titles of the displayed items.
 */
package com.velvitra.msuite.result.cards;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.velvitra.msuite.R;
import com.velvitra.msuite.common.activity.WebViewActivity;
import com.velvitra.msuite.result.cards.blog.BlogItemsLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import unnamed.AnalyticsEvent;
import unnamed.BlogFeedLoader;
import unnamed.FeedItem;

public class BlogCard extends TotalResultCard implements BlogItemsLayout.OnItemClickListener {
    private String mContentLoadUrl;
    /**
     * Cleared on the first onCardCreateComplete, so later calls do not start a second feed load.
     */
    private boolean mNeedLoadContent = true;
    private List<FeedItem> mContentList;

    /**
     * Held weakly so that a pending feed callback does not keep a recycled holder reachable.
     */
    private WeakReference<BlogViewHolder> mBlogHolder;

    /**
     * Set on click and consumed, then cleared, by the next click-attribute call.
     */
    private FeedItem mContentClicked;

    public BlogCard(Activity context) {
        super(context);
    }

    @Override
    protected void initView(Activity context, JSONObject params, Bundle extras) {
        // optString gives an empty string when "contentUrl" is absent, rather than throwing.
        mContentLoadUrl = params.optString("contentUrl");
    }

    @Override
    public String getProductTrackingName() {
        return "content_block";
    }

    @Override
    public int getBaseLayoutId() {
        return 2130968863;
    }

    @Override
    public void onCardCreateComplete() {
        if (mNeedLoadContent) {
            mNeedLoadContent = false;
            BlogFeedLoader.FeedCallback callback = new ContentLoadCallback();
            new BlogFeedLoader(getActivity().getApplicationContext(), getListName(), mContentLoadUrl).load(callback);
        }
    }

    @Override
    public TotalResultCardType getType() {
        return TotalResultCardType.BLOG;
    }

    /**
     * Runs on both the normal bind and the load callback. With a non-empty list, the container is
     * hidden and the items are filled in; otherwise the holder keeps the container visible, as its
     * constructor sets it.
     */
    @Override
    protected void setViewData(RecyclerView.ViewHolder holder) {
        BlogViewHolder vh = (BlogViewHolder) holder;
        vh.getItemsLayout().setListener(this);

        if (mContentList != null && mContentList.size() > 0) {
            vh.setContainerVisible(false);
            vh.getItemsLayout().setItems(mContentList);
        }

        mBlogHolder = new WeakReference<BlogViewHolder>(vh);
    }

    @Override
    public void addProductTrackImpressionAttributes(AnalyticsEvent event) {
        // Titles are numbered only over item holders that are still reachable; for three live
        // holders the result is {"title_1":…, "title_2":…, "title_3":…}.
        if (mBlogHolder != null && mBlogHolder.get() != null) {
            ArrayList<WeakReference<BlogItemsLayout.BlogItemHolder>> refList = mBlogHolder.get().getItemsLayout().getItemHolders();
            JSONObject obj = new JSONObject();
            int i = 0;
            for (WeakReference<BlogItemsLayout.BlogItemHolder> ref : refList) {
                if (ref != null && ref.get() != null) {
                    try {
                        // The counter is increased before the put, so an item whose put throws
                        // still uses up a number.
                        ++i;
                        obj.put("title_" + i, ref.get().getItem().title);
                    } catch (Exception e) {
                    }
                }
            }

            event.addAttribute("titles", obj.toString());
        }
    }

    @Override
    public void addProductTrackClickAttributes(AnalyticsEvent event) {
        // Click attributes are added only for an item tap; the clicked title is cleared so that it
        // is reported once, and the current titles are attached as well.
        if (mContentClicked != null) {
            event.addAttribute("clicked", mContentClicked.title);
            mContentClicked = null;
            addProductTrackImpressionAttributes(event);
        }
    }

    @Override
    protected RecyclerView.ViewHolder setupViewHolder(ViewGroup container) {
        return new BlogViewHolder(container);
    }

    @Override
    public void onClick(FeedItem item) {
        // Items without a link are ignored. The clicked item is stored before onCardClick so that
        // it is available to addProductTrackClickAttributes.
        if (item.link != null) {
            mContentClicked = item;
            onCardClick();

            WebViewActivity.launch(getActivity(), item.link, false);
        }
    }

    @Override
    public boolean sendLogImpression() {
        // No impression is logged before a non-empty list has arrived.
        if (mContentList != null && mContentList.size() > 0) {
            return super.sendLogImpression();
        }
        return false;
    }

    class ContentLoadCallback implements BlogFeedLoader.FeedCallback {

        @Override
        public void onLoaded(List<FeedItem> list) {
            mContentList = list;
            // The holder is rebound only while the activity is alive and a bound holder is still
            // reachable; otherwise the stored list is applied at the next bind.
            if (getActivity() != null && !getActivity().isFinishing() && mBlogHolder != null && mBlogHolder.get() != null) {
                setViewData(mBlogHolder.get());
            }
        }

        @Override
        public void onEmpty() {
            hide();
        }
    }

    /**
     * Both views are looked up by id; each field stays null when its view is absent from the
     * layout.
     */
    class BlogViewHolder extends RecyclerView.ViewHolder {

        private BlogItemsLayout mItemsLayout;

        private RelativeLayout mContainer;


        BlogViewHolder(View itemView) {
            super(itemView);

            View layout = itemView.findViewById(R.id.blog_items_layout);
            if (layout != null) {
                mItemsLayout = (BlogItemsLayout) layout;
            }

            View container = itemView.findViewById(R.id.blog_container);
            if (container != null) {
                mContainer = (RelativeLayout) container;
            }

            setContainerVisible(true);
        }

        BlogItemsLayout getItemsLayout() {
            return mItemsLayout;
        }

        public void setContainerVisible(boolean visible) {
            mContainer.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
