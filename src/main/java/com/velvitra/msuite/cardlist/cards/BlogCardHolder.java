/*
 * Card holder for "Blog" cards. onBeginValidation shows the loading view, and onValidate asks the
 * card's BlogCardData to load content keyed by the list id. ContentLoadListener hides the loader
 * and fills BlogItemsLayout when a non-empty list arrives; an error removes the card. Tapping an
 * item logs the click and opens the item's second string in WebViewActivity.
 */
package com.velvitra.msuite.cardlist.cards;

import android.view.View;
import android.widget.RelativeLayout;

import com.velvitra.cardlistfactory.CardViewHolder;
import com.velvitra.msuite.cardlist.cards.blog.BlogItemsLayout;
import com.velvitra.msuite.common.activity.WebViewActivity;
import com.velvitra.msuite.result.ContentLoader;

import java.util.List;

import unnamed.TripleString;

public class BlogCardHolder extends CardViewHolder implements BlogItemsLayout.Listener
{
    public static final String TYPE = "Blog";

    private BlogItemsLayout mItemsLayout;
    private RelativeLayout mLoadingLayout;

    public BlogCardHolder(View rootView)
    {
        super(rootView);
        // Each view is cast only when it is found, so either field stays null if the inflated
        // layout lacks that id; onAttachToWindow checks for this.
        View itemsLayoutImpl = rootView.findViewById(2131363279);
        if (itemsLayoutImpl != null)
        {
            mItemsLayout = (BlogItemsLayout) itemsLayoutImpl;
        }
        View loadingLayout = rootView.findViewById(2131363330);
        if (loadingLayout != null)
        {
            mLoadingLayout = (RelativeLayout) loadingLayout;
        }
    }

    @Override
    public void onAttachToWindow()
    {
        if (mItemsLayout != null)
        {
            mItemsLayout.setContentDescription(getCardMeta().getPlacement());
        }
    }

    @Override
    public void onDetachFromWindow()
    {

    }

    @Override
    public void onInvalidate()
    {

    }

    @Override
    public void onBeginValidation()
    {
        setLoading(true);
    }

    @Override
    public void onValidate()
    {
        BlogCardData blogCardData = (BlogCardData) getCardData();
        // BlogCardData loads only once, so validating the same data again replays its cached list
        // into this new listener instead of fetching again.
        blogCardData.load(getActivity().getApplicationContext(), getListId(), new ContentLoadListener());
    }

    @Override
    public void onClick()
    {

    }

    @Override
    public void onClick(TripleString triple)
    {
        // Items without a second string are ignored: nothing is logged and no page opens.
        if (triple.second != null)
        {
            logClick();
            WebViewActivity.open(getActivity(), triple.second, false);
        }
    }

    public void setLoading(boolean isLoading)
    {
        mLoadingLayout.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }

    public class ContentLoadListener implements ContentLoader.Listener
    {
        @Override
        public void onLoaded(List<TripleString> contentList)
        {
            // The item listener is attached even when the list is empty. A null or empty list
            // leaves the loading view showing.
            mItemsLayout.setListener(BlogCardHolder.this);
            if (contentList != null && contentList.size() > 0)
            {
                setLoading(false);
                mItemsLayout.setItems(contentList);
            }
        }

        @Override
        public void onError()
        {
            // A failed load removes the card rather than leaving the loader visible.
            removeSelf();
        }
    }
}
