/*
 * Wraps one AppBoxAdView as a result card. initView builds the view from the "listId" parameter
 * and the layout fields, then registers a lifecycle callback that releases the view when the
 * activity is destroyed. When the first card in the group finishes creation, it builds one
 * AdViewLoader shared by every AppBoxAdResultCard in that group. The loader loads the first ad at
 * once and loads each later ad only when the one before it is shown. Load results reach this card
 * through the AdViewListener callbacks; a failure hides the card, and both success and failure
 * call onChanged after the next layout pass.
 */
package com.velvitra.msuite.result.cards;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.velvitra.common.widgets.ScrollableHorizontalView;
import com.velvitra.msuite.appbox.adview.AppBoxAdView;
import com.velvitra.msuite.appbox.core.model.AppBoxItem;
import com.velvitra.msuite.appbox.core.model.ListId;
import com.velvitra.msuite.bi.BiEvent;
import com.velvitra.msuite.common.NewBaseActivity;
import com.velvitra.msuite.launch.LaunchUtils;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AdEvents;
import unnamed.ActivityLifecycleCallback;
import unnamed.AdViewListener;
import unnamed.AnalyticsFacade;

/**
 * The setLayout* setters and setEnableLoading only take effect if they are called before initView,
 * because initView copies their values into the AppBoxAdView it creates.
 */
public class AppBoxAdResultCard extends LogCard implements AdViewListener {
    private static final String PARAM_LIST_ID = "listId";
    private static final int DEFAULT_LAYOUT_NATIVE = 2130968672;
    private static final int DEFAULT_LAYOUT_COVER = 2130968671;
    private static final int DEFAULT_LAYOUT_MOPUB_VIDEO = 2130968818;

    private AppBoxAdView mAppBoxAdView;
    private AdViewLoader mAppBoxAdViewLoader;
    private ListId mListId;
    private AdLoadListener mListener;
    private int mLayoutNative = DEFAULT_LAYOUT_NATIVE;
    private int mLayoutCover = DEFAULT_LAYOUT_COVER;
    private int mLayoutMopubVideo = DEFAULT_LAYOUT_MOPUB_VIDEO;
    /**
     * Passed to the AppBoxAdView constructor, so changing it after initView has no effect on the
     * existing view.
     */
    private boolean mEnableLoading = true;

    /**
     * The activity must be a NewBaseActivity, because initView casts it to register the release
     * callback.
     */
    public AppBoxAdResultCard(Activity context) {
        super(context);
    }

    @Override
    protected void initView(final Activity context, JSONObject params, Bundle extras) {
        try {
            // A missing "listId" throws JSONException, which is rethrown unchecked, so a card
            // without a list id fails while it is being built.
            mListId = new ListId(params.getString(PARAM_LIST_ID));
            mAppBoxAdView = new AppBoxAdView(getActivity(), mEnableLoading);
            mAppBoxAdView.setExternalPosition(getCardPosition());
            mAppBoxAdView.setListId(mListId);
            mAppBoxAdView.setLayoutCard(0);
            mAppBoxAdView.setLayoutNative(mLayoutNative);
            // The "charge_monitor" list gets fixed cover and video layouts in place of
            // mLayoutCover and mLayoutMopubVideo; the native layout still comes from
            // mLayoutNative.
            if(TextUtils.equals(mListId.getId(), "charge_monitor")){
                mAppBoxAdView.setLayoutCover(2130968690);
                mAppBoxAdView.setLayoutMopubVideo(2130968691);
            }else{
                mAppBoxAdView.setLayoutCover(mLayoutCover);
                mAppBoxAdView.setLayoutMopubVideo(mLayoutMopubVideo);
            }

            mAppBoxAdView.setAppBoxAdViewListener(this);

            // Automatic load and destroy are turned off because AdViewLoader starts the loads and
            // AppBoxAdViewLoadTask performs the release.
            mAppBoxAdView.setAutoLoad(false);
            mAppBoxAdView.setAutoDestroy(false);

            ((NewBaseActivity) context).addLifecycleCallback(new AppBoxAdViewLoadTask());
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    public AppBoxAdView getAppBoxAdView() {
        return mAppBoxAdView;
    }

    /**
     * Public entry that calls initView with no extras; the same NewBaseActivity cast applies.
     */
    public void init(Activity context, JSONObject params) {
        initView(context, params, null);
    }

    public void setLayoutNative(int layoutNative) {
        if (mAppBoxAdView != null) {
            // Once the view exists, a layout change would never reach it, so the setter throws
            // instead of being silently ignored.
            throw new IllegalStateException("View already initialized");
        }
        mLayoutNative = layoutNative;
    }

    public void setLayoutCover(int layoutCover) {
        if (mAppBoxAdView != null) {
            throw new IllegalStateException("View already initialized");
        }
        mLayoutCover = layoutCover;
    }

    public void setLayoutMopubVideo(int layoutMopubVideo) {
        if (mAppBoxAdView != null) {
            throw new IllegalStateException("View already initialized");
        }
        mLayoutMopubVideo = layoutMopubVideo;
    }

    /**
     * Both reset and reload dereference the view, so they may only be called after initView.
     */
    public void resetAd() {
        mAppBoxAdView.reset();
    }

    public void reloadAd() {
        mAppBoxAdView.reload();
    }

    @Override
    public void onCardCreateComplete() {
        // Only the first card to get here builds the loader; bindCards assigns that same loader to
        // every card in the group, so later cards skip this block. Every card's view must already
        // exist, because bindCards reads each card's mAppBoxAdView.
        if (mAppBoxAdViewLoader == null) {
            List<AppBoxAdResultCard> adViewList = getResultCardGroup().getCardsByType(AppBoxAdResultCard.class);
            mAppBoxAdViewLoader = new AdViewLoader();
            mAppBoxAdViewLoader.bindCards(adViewList);
        }
    }

    /**
     * An Android view can have only one parent, so the ad view's old parent is emptied before the
     * view is added elsewhere; this removes every child of that old parent, not only the ad view.
     */
    private void dettachAppBoxAdViewFromCurrentParent() {
        if (mAppBoxAdView.getParent() != null) {
            ((ViewGroup) mAppBoxAdView.getParent()).removeAllViews();
        }
    }

    @Override
    public void setViewData(RecyclerView.ViewHolder holder) {
        AdCardViewHolder vh = (AdCardViewHolder) holder;

        // Verifica se está usando o layout ScrollableHorizontalView; nesse caso usa o container interno.
        ViewGroup container = vh.mContainer;
        // In the horizontally scrollable layout the ad goes into the inner container, not into the
        // item view itself.
        if (container instanceof ScrollableHorizontalView) {
            container = ((ScrollableHorizontalView) vh.mContainer).getContainer();
        }

        // If a recycled holder holds some other view, the container is cleared; if it already
        // holds this ad view, it is left as it is and nothing is re-added.
        if (container.getChildCount() != 0 && container.getChildAt(0) != mAppBoxAdView) {
            container.removeAllViews();
        }

        if (container.getChildCount() == 0) {
            dettachAppBoxAdViewFromCurrentParent();
            container.addView(mAppBoxAdView);
        }
        // Runs on every bind, whether or not the view was just attached.
        mAppBoxAdView.stop();

    }

    @Override
    protected RecyclerView.ViewHolder setupViewHolder(ViewGroup container) {
        return new AdCardViewHolder(container);
    }

    /**
     * Sends the card-click report with feature "appboxadview" and the card position, for example
     * pos 3; "ref_action" is added only when the activity still exists and its launch intent
     * yields a BiEvent.
     */
    public void onAppBoxOpened() {

        Map<String, Object> attrs = new HashMap<>();
        attrs.put("feature", "appboxadview");
        attrs.put("pos", getCardPosition());

        //Obtem a intenção que abriu a activity, caso ela exista, para obter o ref_action.
        if (getActivity() != null) {
            BiEvent launchEventData = LaunchUtils.getRefAction(getActivity().getIntent());
            if (launchEventData != null) {
                attrs.put("ref_action", launchEventData.getCode());
            }
        }

        AnalyticsFacade.trackEvent(BiEvent.RESULT_PAGE__CLICK_ON_CARD_REPORT, attrs);

    }

    @Override
    public void onAdOpened() {
    }

    @Override
    public void onAdLoaded(List<AppBoxItem> list) {
        onAppBoxAdViewChanged();
    }

    @Override
    public void onAdLoadFailed() {
        // The listener is told first; the card is then hidden, and a layout-driven onChanged
        // follows.
        if (mListener != null) {
            mListener.onLoadFailed();
        }
        hide();
        onAppBoxAdViewChanged();
    }

    /**
     * Each call registers a fresh one-shot global layout listener, so onChanged runs once after
     * the next layout pass. The handled flag stops a second run if another layout pass arrives
     * before the removal takes effect.
     */
    private void onAppBoxAdViewChanged() {
        mAppBoxAdView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            private boolean handled = false;

            @Override
            public void onGlobalLayout() {
                if (!handled) {
                    handled = true;
                    mAppBoxAdView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    onChanged();
                }

            }
        });
    }

    /**
     * Throws if initView has not run, since mListId is still null.
     */
    public String getAdListId() {
        return mListId.getId();
    }

    /**
     * Performs a custom user action at the given point.
     */
    @Override
    public void performAction(float x, float y) {
        mAppBoxAdView.clickAt(x, y);
    }

    /**
     * The rectangle is in the coordinates of the window's root view; the boolean result of
     * getGlobalVisibleRect is not used.
     */
    public Rect getVisibleRect() {
        Rect rect = new Rect();
        mAppBoxAdView.getGlobalVisibleRect(rect);
        return rect;
    }

    /**
     * Releases the ad view when the hosting activity is destroyed; with auto-destroy off, this is
     * the only release that this card sets up.
     */
    class AppBoxAdViewLoadTask extends ActivityLifecycleCallback {

        private AppBoxAdViewLoadTask() {
        }

        @Override
        public void onActivityDestroyed(NewBaseActivity activity) {
            mAppBoxAdView.release();
        }
    }

    /**
     * Shared by all ad cards in one group; it chains their views so that each load is triggered by
     * the previous ad being shown.
     */
    static class AdViewLoader implements AdEvents.ClickListener {
        private AdEvents mAdManager = new AdEvents();

        /**
         * Maps each view to the view of the next card in list order.
         */
        private Map<AppBoxAdView, AppBoxAdView> mViewPairs = new HashMap<>();

        void bindCards(List<AppBoxAdResultCard> cards) {
            AppBoxAdView previous = null;
            AppBoxAdView current = null;

            // A single weak reference to the loader is passed with every registration, so
            // registering does not itself keep the loader reachable.
            WeakReference<AdViewLoader> loaderRef = new WeakReference<>(this);

            // For cards A, B and C this sets the loader on all three and stores A→B and B→C; C has
            // no successor.
            for (AppBoxAdResultCard card : cards) {
                card.mAppBoxAdViewLoader = this;
                previous = current;
                current = card.mAppBoxAdView;

                if (previous != null) {
                    mViewPairs.put(previous, current);
                }

                mAdManager.register(card.mAppBoxAdView, loaderRef);
            }

            // Only the first ad loads immediately; an empty list loads nothing.
            if (!cards.isEmpty()) {
                AppBoxAdResultCard cardZero = cards.get(0);
                cardZero.mAppBoxAdView.load();
            }
        }

        /**
         * When a registered view is shown, it is loaded, and so is its successor if there is one;
         * for example, when B is shown, B and C both load. The last view has no entry, so only it
         * loads.
         */
        @Override
        public void onShow(View view) {
            AppBoxAdView card = (AppBoxAdView) view;
            card.load();

            AppBoxAdView nextCard = mViewPairs.get(card);
            if (nextCard != null) {
                nextCard.load();
            }
        }
    }

    public interface AdLoadListener {
        void onLoadFailed();
    }

    /**
     * The item view passed in is itself the container that receives the ad.
     */
    class AdCardViewHolder extends RecyclerView.ViewHolder {
        ViewGroup mContainer;

        AdCardViewHolder(ViewGroup itemView) {
            super(itemView);
            mContainer = itemView;
        }
    }

    /**
     * Optional; a null listener just skips the failure notice.
     */
    public void setListener(AdLoadListener listener) {
        mListener = listener;
    }

    public void setEnableLoading(boolean enableLoading) {
        mEnableLoading = enableLoading;
    }
}
