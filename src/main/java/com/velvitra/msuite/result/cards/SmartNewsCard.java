/*
 * Fetches news recommendations and shows them as a result card in two batches, promoted and
 * premium, whose sizes and refresh interval come from remote config. setViewData both binds the
 * view and starts loading: with a positive refresh interval it runs a Handler ticker that
 * refetches each interval until the view detaches, otherwise it fetches once. Each fetch callback
 * stores its response, rebinds the weakly held holder and reports the items as viewed if the card
 * is on screen, while a null or empty response hides the card. The OpenMenuListener built in
 * initView handles like, dislike, article opening and a one-time feedback tooltip, and analytics
 * events record requests, responses and item actions.
 */
package com.velvitra.msuite.result.cards;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.net.Uri;
import android.net.http.AndroidHttpClient;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.RecyclerView;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HttpClientStack;
import com.android.volley.toolbox.HttpStack;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.NoCache;
import com.velvitra.msuite.R;
import com.velvitra.msuite.analytics.trackers.ProductAnalyticsConstants;
import com.velvitra.msuite.launch.LaunchSourceResultPageType;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import unnamed.Animator2;
import unnamed.AnimatorBuilder;
import unnamed.AnimationListenerAdapter;
import unnamed.CardAdapter;
import unnamed.AnalyticsManager;
import unnamed.AnalyticsEvent;
import unnamed.RecommendationsRequest;
import unnamed.RecommendationApi;
import unnamed.RecommendationResponse;
import unnamed.SmartNewsArticle;
import unnamed.SmartNewsCardBinder;
import unnamed.LogcatLogger;
import unnamed.UiHelper;
import unnamed.LocaleUtils;

public class SmartNewsCard extends TotalResultCard {

    /**
     * Shared by all instances; created by the first constructor call and not replaced afterwards.
     */
    private static RequestQueue sRequestQueue;
    /**
     * Alias of the shared queue, passed to the binder and to every fetch and view report.
     */
    private RequestQueue mRequestQueue;
    /**
     * Weak link to the last bound holder, so async callbacks can rebind it without keeping a
     * recycled view alive; null until setViewData has run once.
     */
    private WeakReference<SmartNewsHolder> mReference;
    private Handler mHandler;
    /**
     * Refetch task that reposts itself until it sees mTickerStopped.
     */
    private Runnable mTicker;

    /**
     * Latest non-empty responses, replaced on each successful fetch; their enabled flag tracks
     * whether the items were already reported as viewed.
     */
    private RecommendationResponse mPromotedNews;
    private RecommendationResponse mPremiumNews;
    /**
     * initView overwrites this with config "refresh"; zero or less means a single fetch instead of
     * a ticker.
     */
    private int mRefreshSeconds = 10;
    private int mPromotedCount = 0;
    private int mPremiumCount = 0;
    /**
     * True while a ticker chain is live, so rebinding does not start a second chain.
     */
    private boolean mHandlerRunning = false;
    /**
     * Guards the one fetch made when refreshing is off.
     */
    private boolean mRequestSent = false;
    /**
     * Saved by onItemVisible(CardAdapter); trackItem reads the card position and card count from
     * it.
     */
    private CardAdapter mAdapter;

    private ItemClickHandler mCustomItemClickHandler;
    private OpenMenuListener mOnOpenMenuListener;
    /**
     * Read by the ticker on its next run, so one pending post still fires and then ends the chain
     * without fetching.
     */
    private boolean mTickerStopped;
    private SmartNewsCardBinder mItemViewHandler;

    public SmartNewsCard(Activity activity) {
        super(activity);

        // One RequestQueue, started with the first card, serves every card after it.
        if (sRequestQueue == null) {
            sRequestQueue = newRequestQueue(activity.getApplicationContext());
        }
        mRequestQueue = sRequestQueue;
        // The binder loads through the same queue as the card's own requests.
        mItemViewHandler = new SmartNewsCardBinder(mRequestQueue, activity.getApplicationContext());
    }

    // Build an uncached Volley RequestQueue.
    private RequestQueue newRequestQueue(Context context) {

        HttpStack stack;
        // Fallback used when the package lookup fails; the agent string is only used by the
        // HttpClient stack below.
        String userAgent = "volley/0";
        try {
            String packageName = context.getPackageName();
            userAgent = packageName
                    + "/"
                    + context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
        }

        // API 9 and up use HttpURLConnection through HurlStack; older releases use
        // AndroidHttpClient with the agent string.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            stack = new HurlStack();
        } else {
            stack = new HttpClientStack(AndroidHttpClient.newInstance(userAgent));
        }

        BasicNetwork network = new BasicNetwork(stack);
        // NoCache means every fetch goes to the network. The queue is started here, so it can take
        // requests as soon as the first card exists.
        RequestQueue queue = new RequestQueue(new NoCache(), network);
        queue.start();
        return queue;
    }

    public void setItemClickHandler(ItemClickHandler customItemClickHandler) {
        mCustomItemClickHandler = customItemClickHandler;
    }

    @Override
    protected void initView(Activity context, JSONObject remoteConfig, Bundle result) {

        // With no config all three values become 0, so no fetch is ever made; a missing key also
        // yields 0.
        mRefreshSeconds = remoteConfig != null ? remoteConfig.optInt("refresh", 0) : 0;
        mPromotedCount = remoteConfig != null ? remoteConfig.optInt("promoted_count", 0) : 0;
        mPremiumCount = remoteConfig != null ? remoteConfig.optInt("premium_count", 0) : 0;

        // Handed to the binder for every bound item; it closes over this card, so it acts on the
        // current holder and responses.
        mOnOpenMenuListener = new OpenMenuListener() {

            @Override
            public void onShowFeedbackHint(final View view, final SmartNewsArticle item) {

                Context applicationContext = getActivity().getApplicationContext();
                // The hint needs the tutorial flag set and a holder still bound;
                // resetArticleTutorial below is called once it shows, so each flag setting yields
                // one hint.
                if (mReference != null && RecommendationApi.isArticleTutorialShown(applicationContext)) {
                    final SmartNewsHolder holder = mReference.get();
                    if (holder != null) {

                        final ImageView like = (ImageView) view.findViewById(R.id.smart_news_like);
                        final ImageView dislike = (ImageView) view.findViewById(R.id.smart_news_dislike);

                        // Child left offsets are relative to their parent, so the parent's left is
                        // added to bring both button centers into the row's coordinates.
                        int containerX = ((View) like.getParent()).getLeft();
                        int offsetLike = (int) (like.getLeft() + like.getWidth() * 0.5);
                        int offsetDislike = (int) (dislike.getLeft() + dislike.getWidth() * 0.5);
                        int pointerSize = UiHelper.dpToPx(applicationContext, 24.0f);

                        // Tooltip anchor between the two buttons. With containerX 100, like at
                        // left 0 and width 40 (offset 20), and dislike at left 60 and width 40
                        // (offset 80), center = (100 + 20 + 100 + 80) / 2 = 150.
                        int center = (int) ((containerX + offsetLike + containerX + offsetDislike) * 0.5);
                        // The tooltip's middle lands pointerSize right of center; with center 150,
                        // pointerSize 24 px and width 200, x = 150 + 24 - 100 = 74.
                        holder.tooltipView.setX(center + pointerSize - holder.tooltipView.getWidth() * 0.5f);
                        holder.tooltipView.setY(view.getTop() + pointerSize / 2);

                        fadeAnimation(holder.tooltipView, 0, 1, 400, null);
                        // Both buttons show their active icons and are disabled while the hint is
                        // up; the delayed task restores them.
                        mItemViewHandler.setLikedIcon(like, true);
                        mItemViewHandler.setDislikedIcon(dislike, true);
                        like.setEnabled(false);
                        dislike.setEnabled(false);

                        holder.tooltipView.setVisibility(View.VISIBLE);
                        RecommendationApi.resetArticleTutorial(applicationContext);
                        // The hint stays for 2400 ms after the fade-in starts, then fades out over
                        // 400 ms; GONE is set only when that fade ends so the view stays drawn
                        // during it.
                        holder.tooltipView.postDelayed(new Runnable() {

                            @Override
                            public void run() {
                                fadeAnimation(holder.tooltipView, 1, 0, 400, new AnimationListenerAdapter() {

                                    @Override
                                    public void onAnimationEnd(Animator2 animation) {
                                        super.onAnimationEnd(animation);
                                        holder.tooltipView.setVisibility(View.GONE);
                                    }


                                });

                                mItemViewHandler.setLikedIcon(like, false);
                                mItemViewHandler.setDislikedIcon(dislike, false);
                                like.setEnabled(true);
                                dislike.setEnabled(true);
                            }
                        }, 1200 * 2);
                    }
                }
            }

            @Override
            public void onLike(SmartNewsArticle item) {
                // Like and dislike are sent as a "more" action with the choice as an extra;
                // trackItem marks the item hidden, so only the first recorded action per item is
                // sent.
                trackItem(item, "more", new Pair<String, String>("action", "like"));
            }

            @Override
            public void onDislike(SmartNewsArticle item) {
                trackItem(item, "more", new Pair<String, String>("action", "dislike"));
            }

            @Override
            public void onOpenArticle(SmartNewsArticle article) {

                LogcatLogger.log(RecommendationApi.TAG, "Opening article: " + article.getClickUrl());
                // Order on open: the card click listener, then the click event, then either the
                // custom handler gets the URL or a VIEW intent opens it.
                if (mCardClickListener != null) {
                    mCardClickListener.onCardClick(SmartNewsCard.this);
                }

                trackItem(article, "click");

                if (mCustomItemClickHandler != null) {
                    mCustomItemClickHandler.onArticleClick(article.getClickUrl());

                } else {
                    // ACTION_VIEW on the click URL lets the system choose the app, such as a
                    // browser.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(article.getClickUrl()));
                    getActivity().startActivity(intent);
                }
            }
        };

    }

    @Override
    public boolean isClickImpressionEnabled() {
        return false;
    }

    /**
     * Animates alpha from initial to end over duration ms; the optional listener is attached
     * before start so its end callback fires.
     */
    private void fadeAnimation(View view, float initial, float end, int duration, AnimationListenerAdapter listener) {
        AnimatorBuilder builder = AnimatorBuilder.ofFloat(view, "alpha", new float[]{initial, end});
        builder.setDuration((long) duration);
        if (listener != null) {
            builder.addListener(listener);
        }
        builder.start();
    }

    /**
     * Stops the periodic requests from being performed.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mTickerStopped = true;
    }

    /**
     * Sends up to two independent fetches, one for each batch with a positive count; each callback
     * handles only its own batch, and they can arrive in either order.
     */
    private void requestData(final Activity activity) {

        if (mPromotedCount > 0) {
            // Captured per request so the response event can report elapsed whole seconds; 2.7 s
            // becomes 2 after the int cast.
            final long startTime = System.currentTimeMillis();
            trackRequest(false, mPromotedCount, "request");
            RecommendationApi.fetchRecommendations(mRequestQueue, activity.getApplicationContext(), false, mPromotedCount, getListName(), new RecommendationsRequest.RecommendationsListener() {

                @Override
                public void onRecommendations(RecommendationResponse newsResponse) {

                    // A null or empty response for either batch hides the whole card, even if the
                    // other batch has items.
                    if ((newsResponse != null) && newsResponse.hasReportableItems()) {
                        mPromotedNews = newsResponse;
                        SmartNewsHolder holder = (mReference != null) ? mReference.get() : null;

                        final int time = (int) ((System.currentTimeMillis() - startTime) / 1000.0f);
                        // view_valid records whether a holder was still bound when the response
                        // arrived.
                        trackRequest(false, mPromotedNews.getItemCount(), "response", new Pair<String, Object>("time", time), new Pair<String, Object>("view_valid", holder != null));

                        if (holder != null) {
                            // Rebinding goes through setViewData; while the ticker flag or the
                            // single-request flag is set it binds the new items without fetching
                            // again.
                            setViewData(holder);
                            holder.setFooterVisible(false);
                            // Items already on screen are reported as viewed right after the
                            // rebind rather than on the next visibility callback.
                            checkCardVisibility(holder);
                        }
                    } else {
                        hide();
                    }
                }
            });
        }

        // Same flow as the promoted batch, using mPremiumNews and the premium flag.
        if (mPremiumCount > 0) {
            final long startTime = System.currentTimeMillis();
            trackRequest(true, mPremiumCount, "request");
            RecommendationApi.fetchRecommendations(mRequestQueue, activity.getApplicationContext(), true, mPremiumCount, getListName(), new RecommendationsRequest.RecommendationsListener() {

                @Override
                public void onRecommendations(RecommendationResponse newsResponse) {

                    if ((newsResponse != null) && newsResponse.hasReportableItems()) {
                        mPremiumNews = newsResponse;
                        SmartNewsHolder holder = (mReference != null) ? mReference.get() : null;

                        final int time = (int) ((System.currentTimeMillis() - startTime) / 1000.0f);
                        trackRequest(true, mPremiumNews.getItemCount(), "response", new Pair<String, Object>("time", time), new Pair<String, Object>("view_valid", holder != null));

                        if (holder != null) {
                            setViewData(holder);
                            holder.setFooterVisible(false);
                            checkCardVisibility(holder);
                        }
                    } else {
                        hide();
                    }
                }
            });
        }
    }

    @SafeVarargs
    private final void trackRequest(boolean premium, int count, String status, Pair<String, Object>... extras) {

        LaunchSourceResultPageType pageType = getResultPageType();
        AnalyticsEvent event = new AnalyticsEvent(pageType.isOutOfApp(), new String[]{"card", getProductTrackingName(), status});
        addProductTrackImpressionAttributes(event);
        event.addAttribute("navigation_page", ProductAnalyticsConstants.toTrackingName(pageType.getTitle()));
        event.addAttribute("position", getCardPosition());
        event.addAttribute("type", premium ? "premium" : "promoted");
        event.addAttribute("count", count);
        for (Pair<String, Object> extra : extras) {
            event.addAttribute(extra.first, extra.second);
        }
        AnalyticsManager.getInstance(getActivity().getApplicationContext()).trackEvent(event);
    }


    /**
     * Reports the loaded items as viewed if any part of the card is visible on screen.
     */
    private void checkCardVisibility(SmartNewsHolder holder) {

        Rect rect = new Rect();
        // getGlobalVisibleRect returns false when no part of the view is on screen, so reporting
        // waits for a later onItemVisible call.
        if (holder.itemView.getGlobalVisibleRect(rect)) {
            onItemVisible();
        }
    }

    @Override
    protected boolean isCardValid(JSONObject data, Bundle result) {
        // Validity depends only on the locale; config and result are not read.
        return LocaleUtils.isEnglish();
    }

    @Override
    public TotalResultCardType getType() {
        return TotalResultCardType.SMART_NEWS;
    }

    @Override
    public String getProductTrackingName() {
        return "smart_content";
    }

    @Override
    protected void setViewData(RecyclerView.ViewHolder holder) {

        final SmartNewsHolder holderView = (SmartNewsHolder) holder;
        // First bind with a positive interval fetches now and then every mRefreshSeconds * 1000
        // ms; a refresh of 10 gives a fetch at bind and one every 10 s after.
        if (!mHandlerRunning && (mRefreshSeconds > 0)) {
            requestData(getActivity());
            mHandlerRunning = true;
            mTickerStopped = false;

            mHandler = new Handler();
            mTicker = new Runnable() {

                @Override
                public void run() {

                    // Clearing the flag here lets a later bind start a fresh chain.
                    if (mTickerStopped) {
                        mHandlerRunning = false;
                    } else {
                        requestData(getActivity());
                        mHandler.postDelayed(mTicker, mRefreshSeconds * 1000);
                    }
                }
            };
            mHandler.postDelayed(mTicker, mRefreshSeconds * 1000);

        } else if ((mRefreshSeconds <= 0) && !mRequestSent) {
            requestData(getActivity());
            mRequestSent = true;
        }

        // Terms of service.
        holderView.infoButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                RecommendationApi.openTermsOfService(getActivity().getApplicationContext());
            }
        });

        // Premium rows are placed after this many promoted rows in the same container.
        int totalPromoted = 0;

        // Show promoted items.
        if ((mPromotedNews != null) && (mPromotedNews.getItems() != null) && (mPromotedNews.getItems().length > 0)) {
            SmartNewsArticle[] items = mPromotedNews.getItems();
            for (int i = 0; i < items.length; i++) {
                SmartNewsArticle item = items[i];
                // Existing child rows are reused by index, and a row is inflated only when the
                // container has too few.
                View itemView = (holderView.itemsContainer.getChildCount() <= i) ? mItemViewHandler.inflateCard(holderView.itemsContainer) : holderView.itemsContainer.getChildAt(i);
                mItemViewHandler.bindCard(item, itemView, mOnOpenMenuListener);
            }

            totalPromoted = (items.length > 0) ? items.length : 0;
            holderView.setFooterVisible(false);
        }

        // Show premium items.
        if ((mPremiumNews != null) && (mPremiumNews.getItems() != null) && (mPremiumNews.getItems().length > 0)) {
            SmartNewsArticle[] items = mPremiumNews.getItems();
            for (int i = 0; i < items.length; i++) {
                SmartNewsArticle item = items[i];
                // With 3 promoted and 2 premium items, premium i = 0 uses child 3 and i = 1 uses
                // child 4, inflated on the first bind that needs them.
                View itemView = (holderView.itemsContainer.getChildCount() <= i + totalPromoted) ? mItemViewHandler.inflateCard(holderView.itemsContainer) : holderView.itemsContainer.getChildAt(i + totalPromoted);
                mItemViewHandler.bindCard(item, itemView, mOnOpenMenuListener);
            }

            holderView.setFooterVisible(false);
        }

        // Replaced on every bind, so later callbacks update whichever holder was bound last.
        mReference = new WeakReference<SmartNewsHolder>(holderView);
    }

    @Override
    public void onItemVisible(CardAdapter adapter) {
        // Kept for trackItem, which reads positions from it.
        mAdapter = adapter;

        onItemVisible();
    }

    private void onItemVisible() {
        // disable is called before reporting, so repeated visibility calls skip a response already
        // reported; each new response from a refresh is reported once.
        if ((mPromotedNews != null) && (mPromotedNews.getItems() != null) && (mPromotedNews.getItems().length > 0) && mPromotedNews.isEnabled()) {
            mPromotedNews.disable();
            RecommendationApi.reportViewed(mRequestQueue, getActivity().getApplicationContext(), mPromotedNews);
        }

        if ((mPremiumNews != null) && (mPremiumNews.getItems() != null) && (mPremiumNews.getItems().length > 0) && mPremiumNews.isEnabled()) {
            mPremiumNews.disable();
            RecommendationApi.reportViewed(mRequestQueue, getActivity().getApplicationContext(), mPremiumNews);
        }
    }

    @SafeVarargs
    private final void trackItem(SmartNewsArticle item, String action, Pair<String, String>... extras) {

        // The hidden flag limits each item to one tracked action, whether click, like or dislike.
        if (!item.isHidden()) {
            item.setHidden(true);
            // view_position comes from the adapter, while position below comes from the card
            // itself.
            int position = mAdapter.getResultCardPosition(this);

            LaunchSourceResultPageType pageType = getResultPageType();
            AnalyticsEvent event = new AnalyticsEvent(pageType.isOutOfApp(), new String[]{"card", getProductTrackingName(), action});
            addProductTrackImpressionAttributes(event);
            event.addAttribute("navigation_page", ProductAnalyticsConstants.toTrackingName(pageType.getTitle()));
            event.addAttribute("position", getCardPosition());
            event.addAttribute("view_position", position);
            event.addAttribute("total_cards", mAdapter.getItemCount());
            // Batch type is taken from the item, not from which response it arrived in.
            event.addAttribute("type", item.isPromoted() ? "promoted" : "premium");
            event.addAttribute("title", item.getTitle());
            for (Pair<String, String> extra : extras) {
                event.addAttribute(extra.first, extra.second);
            }
            AnalyticsManager.getInstance(getActivity().getApplicationContext()).trackEvent(event);
        }
    }

    @Override
    protected RecyclerView.ViewHolder setupViewHolder(ViewGroup parent) {
        return new SmartNewsHolder(parent);
    }

    @Override
    public int getBaseLayoutId() {
        return R.layout.view_holder_smart_news;
    }

    @Override
    protected boolean shouldFinishActivityOnAction() {
        return false;
    }

    /**
     * Custom {@code RecyclerView.ViewHolder} for this specific card.
     */
    class SmartNewsHolder extends RecyclerView.ViewHolder {
        /**
         * These stay null when the layout lacks the matching id; setFooterVisible dereferences
         * footerLayout directly.
         */
        private LinearLayout itemsContainer;
        private RelativeLayout footerLayout;
        private View tooltipView;
        private View infoButton;

        SmartNewsHolder(View view) {
            super(view);

            View container = view.findViewById(R.id.smart_news_items_container);
            if (container != null) {
                itemsContainer = (LinearLayout) container;
            }

            View footer = view.findViewById(R.id.view_holder_footer);
            if (footer != null) {
                footerLayout = (RelativeLayout) footer;
            }

            infoButton = view.findViewById(R.id.smart_news_info);
            tooltipView = view.findViewById(R.id.smart_news_tutorial);

            // The footer shows until a bind or response with items hides it.
            setFooterVisible(true);
        }

        public void setFooterVisible(boolean visible) {
            footerLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Lets the host take article URLs instead of the default VIEW intent.
     */
    public static interface ItemClickHandler {

        void onArticleClick(String uri);
    }

    /**
     * Item callbacks that the binder invokes for each bound article row.
     */
    public static interface OpenMenuListener {

        public void onShowFeedbackHint(View view, SmartNewsArticle item);

        public void onLike(SmartNewsArticle item);

        public void onDislike(SmartNewsArticle item);

        public void onOpenArticle(SmartNewsArticle article);
    }
}
