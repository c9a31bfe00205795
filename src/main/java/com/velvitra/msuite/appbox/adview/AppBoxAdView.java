/*
 * Loads and shows ad items for one list id inside a FrameLayout, using the shared AppBoxManager
 * and a pluggable card layout strategy. Attaching calls load when autoLoad is set; load asks the
 * manager for the list, and requestItems then fetches its items, which onItemsLoaded wraps in a
 * DataSource bound to the strategy. refreshState then picks the loading, error or shown state, and
 * the State field keeps each state's views from being rebuilt on every call. Load timing and a
 * container impression are reported along the way, and detaching releases everything unless
 * autoDestroy is off.
 */
package com.velvitra.msuite.appbox.adview;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.GridView;

import com.velvitra.msuite.appbox.core.AppBoxManager;
import com.velvitra.msuite.appbox.core.model.AdType;
import com.velvitra.msuite.appbox.core.model.AppBoxItem;
import com.velvitra.msuite.appbox.core.model.ListId;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

import unnamed.AdContainerTracker;
import unnamed.AdItemBinder;
import unnamed.AdViewListener;
import unnamed.AppBoxAsyncJob;
import unnamed.AppBoxItemHolder;
import unnamed.AppBoxItemListener;
import unnamed.AppBoxLauncher;
import unnamed.AppBoxList;
import unnamed.BaseCard2;
import unnamed.CardLayout;
import unnamed.CoverAppBoxItem;
import unnamed.DataSource;
import unnamed.ExpandableGridCard;
import unnamed.R;
import unnamed.SizeFormatter;

public class AppBoxAdView extends FrameLayout implements AppBoxItemListener, AppBoxLauncher.AppBoxLaunchListener {
    /**
     * Replaced in readAttributes, where it defaults to -1, and passed as the item limit to
     * loadItems.
     */
    private int maxAds = 1;
    /**
     * Serves as the fallback for the show-loading attribute; the boolean constructor sets it
     * before init reads attributes.
     */
    private boolean defaultLoadingEnabled = true;
    private AppBoxManager appBoxManager;
    private AdItemBinder adLoader;
    private ListId listId;
    private View fallbackView;
    private boolean autoDestroy = true;
    private boolean keepPreloadWhenDestroying = false;
    private AdViewListener adListener;
    /**
     * Null until init calls showLoading; compared in showLoading, showError and showApps.
     */
    private State state = null;
    private AppBoxList adRequest;
    /**
     * Stops repeat loads; set in load and onItemsLoaded, cleared only by reset and reload.
     */
    private boolean loadRequested = false;
    /**
     * Set by the delayed runnable in load and consumed by the first global layout after it, so the
     * impression is reported once per load.
     */
    private boolean pendingLayoutUpdate = false;
    private int externalPosition = 0;
    private int appStartIndex;
    private int loadingLayoutId;
    private int nativeLayoutId;
    private int coverLayoutId;
    private int videoLayoutId;
    private CardLayout cardLayout;
    private boolean showLoadingState;
    private boolean coverEnabled;
    private boolean videoEnabled;
    private BaseCard2 layoutStrategy;
    private boolean autoLoad;
    private DataSource adapter;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    /**
     * Assigns defaultLoadingEnabled before init because readAttributes falls back to it.
     */
    public AppBoxAdView(Context context, boolean showLoadingState) {
        super(context);
        this.defaultLoadingEnabled = showLoadingState;
        this.init(context, null);
    }

    public AppBoxAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.init(context, attrs);
    }

    public AppBoxAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.init(context, attrs);
    }

    /**
     * readAttributes must run before showLoading, which reads showLoadingState, cardLayout and
     * loadingLayoutId.
     */
    private void init(Context context, AttributeSet attrs) {
        setWillNotDraw(false);
        adLoader = new AdItemBinder(unwrapActivity(context), new AdItemBinder.AdLoadCallback());
        // Being weak, this reference does not by itself keep the view reachable from the binder.
        adLoader.setLaunchListener(new WeakReference<AppBoxLauncher.AppBoxLaunchListener>(this));
        readAttributes(attrs);
        showLoading();
        layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                // The listener fires on every layout pass, but reports only when load has armed
                // the flag.
                if (pendingLayoutUpdate) {
                    pendingLayoutUpdate = false;
                    AdContainerTracker.trackContainerImpression(getContext(), listId.getId(), externalPosition);
                }
            }
        };
    }

    /**
     * Falls back to the given context when no Activity can be found behind it.
     */
    private Context unwrapActivity(Context context) {
        Activity activity = SizeFormatter.getActivity(context);
        return activity != null ? activity : context;
    }

    private void readAttributes(AttributeSet attrs) {
        final TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.AppBoxAdView);

        // A missing list id becomes an empty string rather than null.
        String id = ta.getString(0);
        if (id == null) {
            id = "";
        }

        listId = new ListId(id);

        appStartIndex = ta.getInt(1, 0);
        maxAds = ta.getInt(2, -1);

        loadingLayoutId = ta.getResourceId(3, R.layout.appbox_listitem_loading);
        nativeLayoutId = ta.getResourceId(4, R.layout.appbox_list_item_native);
        coverLayoutId = ta.getResourceId(5, R.layout.appbox_list_item_cover);
        videoLayoutId = ta.getResourceId(6, R.layout.appbox_list_item_mopub_video);
        // 0 when the attribute is absent.
        int cardLayout = ta.getResourceId(7, 0);
        this.cardLayout = new CardLayout(cardLayout);

        showLoadingState = ta.getBoolean(9, defaultLoadingEnabled);
        coverEnabled = ta.getBoolean(10, true);
        videoEnabled = ta.getBoolean(11, true);

        // Only strategy 1 is treated as an ExpandableGridCard, and only then are the grid
        // attributes read.
        int aContainerStrategy = ta.getInt(8, 0);
        layoutStrategy = BaseCard2.create(aContainerStrategy);
        if (aContainerStrategy == 1) {
            ExpandableGridCard container = (ExpandableGridCard) layoutStrategy;
            TypedArray taGrid = getContext().obtainStyledAttributes(attrs, R.styleable.AppBoxAdViewGrid);
            String stretch = taGrid.getString(1);
            // Any unlisted stretch value leaves the container's mode unchanged.
            if (stretch != null) {
                switch (stretch) {
                    case "spacingWidth":
                        container.setStretchMode(GridView.STRETCH_SPACING);
                        break;
                    case "columnWidth":
                        container.setStretchMode(GridView.STRETCH_COLUMN_WIDTH);
                        break;
                    case "spacingWidthUniform":
                        container.setStretchMode(GridView.STRETCH_SPACING_UNIFORM);
                        break;
                    default:
                        break;
                }
            }

            // -1 when no column width is given.
            container.setColumnWidth(taGrid.getDimensionPixelOffset(2, -1));

            String numColumns = taGrid.getString(0);
            taGrid.recycle();
            if ("auto_fit".equals(numColumns)) {
                container.setNumColumns(GridView.AUTO_FIT);
            } else if (numColumns != null) {
                // Anything other than "auto_fit" is parsed as a number, for example "3" gives
                // three columns; non-numeric text throws NumberFormatException.
                container.setNumColumns(Integer.parseInt(numColumns));
            }
        }

        autoLoad = ta.getBoolean(12, true);

        ta.recycle();
    }

    /**
     * With items bound, the click goes to the holder under the point, if any; the fallback view is
     * clicked only when there is no adapter.
     */
    public void clickAt(float x, float y) {
        if (this.adapter != null) {
            AppBoxItemHolder holder = this.adapter.findHolderAt(x, y);
            if (holder != null) {
                holder.performFirstClick();
            }
        } else if (fallbackView != null) {
            fallbackView.performClick();
        }
    }

    public void setAutoLoad(boolean autoLoad) {
        this.autoLoad = autoLoad;
    }

    public void setAutoDestroy(boolean autoDestroy) {
        this.autoDestroy = autoDestroy;
    }

    /**
     * No effect unless the strategy is a grid.
     */
    public void setContainerNumColumns(int number) {
        if (this.layoutStrategy instanceof ExpandableGridCard) {
            ((ExpandableGridCard) layoutStrategy).setNumColumns(number);
        }
    }

    public void setAppBoxAdViewListener(AdViewListener listener) {
        adListener = listener;
    }

    public String getListIdString() {
        return listId.getId();
    }

    public void setListId(ListId listId) {
        this.listId = listId;
    }

    public void setLayoutNative(int layout) {
        this.nativeLayoutId = layout;
    }

    public void setLayoutCover(int layout) {
        this.coverLayoutId = layout;
    }

    public void setLayoutMopubVideo(int layout) {
        this.videoLayoutId = layout;
    }

    public void setLayoutCard(int layout) {
        this.cardLayout = new CardLayout(layout);
    }

    public void setKeepPreloadWhenDestroying(boolean keepPreloadWhenDestroying) {
        this.keepPreloadWhenDestroying = keepPreloadWhenDestroying;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        // load ignores repeats through loadRequested, so attaching again does not start a second
        // load.
        if (autoLoad) {
            this.load();
        }
    }

    /**
     * Cancelling needs the manager, so it happens before the manager is cleared; clearing adLoader
     * and appBoxManager makes isUnavailable true, so late callbacks are dropped.
     */
    public void release() {
        if (!keepPreloadWhenDestroying) {
            cancelRequest();
        }
        layoutStrategy.destroy();
        adLoader = null;
        appBoxManager = null;
        adapter = null;
        adRequest = null;
    }

    /**
     * Null when nothing is bound; otherwise the strategy's current position picks the item, or
     * index 0 without a strategy.
     */
    public AppBoxItem getCurrentItem() {
        return adapter == null || adapter.getCount() == 0 ? null : adapter.getItem(layoutStrategy != null ? layoutStrategy.getCurrentPosition() : 0);
    }

    public void pause() {
        layoutStrategy.pause();
    }

    public void resume() {
        layoutStrategy.resume();
    }

    /**
     * Both references must be set; the manager is set in load or onItemsReceived, and release
     * clears both.
     */
    private boolean isUnavailable() {
        AppBoxManager appBoxManager = this.appBoxManager;
        AdItemBinder adLoader = this.adLoader;
        return appBoxManager == null || adLoader == null;
    }

    public void stop() {
        layoutStrategy.stop();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        // With autoDestroy off, the owner has to call release itself.
        if (autoDestroy) {
            release();
        }
    }

    /**
     * Does nothing before items arrive or after release, since it needs both the request and the
     * manager.
     */
    private void cancelRequest() {
        if (adRequest != null && appBoxManager != null) {
            appBoxManager.cancel(adRequest);
            adRequest = null;
        }
    }

    /**
     * Views are rebuilt only when entering the loading state; with showLoadingState false the view
     * is simply emptied.
     */
    private void showLoading() {
        if (state != State.LOADING) {
            state = State.LOADING;
            removeAllViews();
            if (showLoadingState) {
                this.cardLayout.inflate(loadingLayoutId, this, true);
            }
        }
    }

    /**
     * APPBOX marks the failed state; the listener hears of the failure once per entry into it.
     */
    private void showError() {
        if (state != State.APPBOX) {
            state = State.APPBOX;
            if (null != adListener) {
                adListener.onAdLoadFailed();
            }
            removeAllViews();
        }
    }

    private int chooseLayoutId() {
        if (!videoEnabled) {
            return nativeLayoutId;
        }
        if (!coverEnabled) {
            return coverLayoutId;
        }

        // With items bound, a COVER first item selects the cover layout and any other type the
        // native one; no items selects native.
        if (adapter == null || adapter.isEmpty()) {
            return nativeLayoutId;
        } else {
            AppBoxItem item = adapter.getItem(0);
            switch (item.getAdType()) {
                case COVER:
                    return coverLayoutId;
                default:
                    return nativeLayoutId;
            }
        }
    }

    /**
     * Requires a bound adapter. Empty leads to error, and an unloaded first item leads to loading.
     * Otherwise a layout id is chosen once and kept in the adapter (0 means none yet), and the ad
     * type is COVER exactly when that id equals coverLayoutId.
     */
    private void refreshState() {
        if (adapter.isEmpty()) {
            showError();
            AdContainerTracker.trackNotLoaded(getContext(), listId.getId(), externalPosition, AppBoxManager.Error.UNKNOWN_ERROR.name());
        } else if (!adapter.getItem(0).isLoaded()) {
            showLoading();
        } else {
            int layoutId = adapter.getLayoutId();
            if (layoutId == 0) {
                layoutId = chooseLayoutId();
                adapter.setLayoutId(layoutId);
            }
            adapter.setAdType(layoutId == coverLayoutId ? AdType.COVER : AdType.NATIVE);

            showApps();
        }
    }

    /**
     * On the first entry to SHOW_APPS, load timing ends, the listener gets the loaded items and
     * the strategy attaches its views here.
     */
    private void showApps() {
        if (adapter.isEmpty()) {
            showError();

        } else if (state != State.SHOW_APPS) {
            state = State.SHOW_APPS;
            AdContainerTracker.endLoadTiming(listId.getId());

            if (null != adListener) {
                adListener.onAdLoaded(adapter.getLoadedItems());
            }

            removeAllViews();
            layoutStrategy.attachTo(this);
        }
    }

    /**
     * Reaches a DataSource that already exists; a later one is given the value in onItemsLoaded.
     */
    public void setExternalPosition(int externalPosition) {
        this.externalPosition = externalPosition;
        if (adapter != null) {
            adapter.setExternalPosition(this.externalPosition);
        }
    }

    public void setClickEnabled(boolean active) {
        this.adLoader.setClickEnabled(active);
    }

    private void applyLayouts(AppBoxList adApp) {
        if (this.coverEnabled) {
            adApp.setLayout("mopub_layout_native", this.nativeLayoutId);
        }
        if (this.videoEnabled) {
            adApp.setLayout("mopub_layout_cover", this.coverLayoutId);
            adApp.setLayout("mopub_layout_video", this.videoLayoutId);
        }
    }

    /**
     * The flag is set before the asynchronous calls, so calls made while the lists are loading
     * return here.
     */
    public void load() {
        if (loadRequested || isInEditMode()) {
            return;
        }

        // Report the impression on the first layout pass after a short delay
        postDelayed(new Runnable() {
            @Override
            public void run() {
                pendingLayoutUpdate = true;
                AppBoxAdView.this.requestLayout();
            }
        }, 500);
        // Ended in showApps once items are shown.
        AdContainerTracker.startLoadTiming(listId.getId());
        loadRequested = true;

        // Setting the manager here lets isUnavailable pass in the callbacks.
        appBoxManager = AppBoxManager.Companion.getInstance(this.getContext());
        appBoxManager.preload(listId);
        appBoxManager.loadLists(new AppBoxManager.AppBoxListCallback() {

            @Override
            public void onSuccess(AppBoxAsyncJob request, List<AppBoxList> responses) {
                // Only the first returned list is used, both for layouts and for fetching items.
                final AppBoxList list = responses.get(0);
                applyLayouts(list);
                requestItems(responses.get(0));
            }

            @Override
            public void onError(AppBoxAsyncJob request, AppBoxManager.Error error) {
                AdContainerTracker.trackNotLoaded(getContext(), listId.getId(), externalPosition, error.name());

                showError();
            }
        }, listId);
    }

    /**
     * Drops results after release. adRequest is taken from the first item's list so cancelRequest
     * can cancel it later.
     */
    private void onItemsLoaded(List<CoverAppBoxItem> items) {
        if (isUnavailable()) {
            return;
        }
        if (items.isEmpty()) {
            showError();
        } else {
            // Also set here so items pushed through onItemsReceived block a later automatic load.
            loadRequested = true;

            adRequest = items.get(0).getList();
            this.adLoader.setItems(items, adRequest.getListId());
            adapter = new DataSource(items, this.cardLayout, this.adLoader);
            adapter.setExternalPosition(externalPosition);
            layoutStrategy.setDataSource(adapter);
            // The view becomes each item's listener, which routes changes to onItemSelected.
            for (AppBoxItem item : items) {
                item.setListener(this);
            }

            preloadFirst();

            refreshState();
            requestLayout();
        }
    }

    public void onItemReceived(CoverAppBoxItem item) {
        this.onItemsReceived(Collections.singletonList(item));
    }

    /**
     * Fetches the manager first, because pushed items may arrive without load and isUnavailable
     * would otherwise reject them.
     */
    public void onItemsReceived(List<CoverAppBoxItem> items) {
        appBoxManager = AppBoxManager.Companion.getInstance(getContext());
        this.onItemsLoaded(items);
    }

    /**
     * Returns to a fresh loading state without starting a new load; the next load call, or
     * attaching with autoLoad, starts one.
     */
    public void reset() {
        cancelRequest();
        adRequest = null;
        adapter = null;
        fallbackView = null;
        loadRequested = false;
        showLoading();
    }

    /**
     * Does nothing while loading; after items or an error it clears the same fields as reset and
     * loads again.
     */
    public void reload() {
        if (!loadRequested) {
            load();
        } else if (state == State.LOADING) {
            // loading
        } else {
            cancelRequest();
            adRequest = null;
            adapter = null;
            fallbackView = null;
            loadRequested = false;
            showLoading();
            load();
        }
    }

    private void requestItems(AppBoxList adApp) {
        if (isUnavailable()) {
            return;
        }

        // appStartIndex and maxAds give the starting offset and the item limit within the list.
        appBoxManager.loadItems(new AppBoxManager.AppBoxItemsCallback() {

            @Override
            public void onSuccess(AppBoxAsyncJob request, List<CoverAppBoxItem> response) {
                // Checked again because the view may be released while the request is in flight.
                if (isUnavailable()) {
                    return;
                }

                onItemsLoaded(response);
            }

            @Override
            public void onError(AppBoxAsyncJob request, AppBoxManager.Error error) {
                AdContainerTracker.trackNotLoaded(getContext(), listId.getId(), externalPosition, error.name());
                showError();
            }
        }, adApp, this.appStartIndex, this.maxAds);
    }

    /**
     * Removing the shown first item makes the next one first, so it is preloaded.
     */
    private void removeItem(AppBoxItem adItem) {
        this.adapter.remove(adItem);

        if (adapter.isEmpty()) {
            showError();
        }

        preloadFirst();
    }

    public void setAppStartIndex(int appStartIndex) {
        this.appStartIndex = appStartIndex;
    }

    @Override
    public void onItemSelected(AppBoxItem item) {
        // Items not in the current adapter, such as ones from before a reset, are ignored.
        if (!isUnavailable() && adapter != null && adapter.contains(item)) {
            // An item asking to be removed is dropped; otherwise its entry is updated, and both
            // paths re-evaluate the state.
            if (item.shouldRemove()) {
                removeItem(item);
            } else {
                this.adapter.update(item);
            }
            refreshState();
        }
    }

    @Override
    public void onLinkOpened(AppBoxItem item, String link) {

    }

    @Override
    public void onItemLaunched(AppBoxItem item) {
        if (adListener != null) {
            this.adListener.onAdOpened();
        }
    }

    @Override
    public void onItemFailed(AppBoxItem item) {
        if (adListener != null) {
            this.adListener.onAdOpened();
        }
    }

    /**
     * Only the item at index 0 is preloaded, which refreshState checks with isLoaded.
     */
    private void preloadFirst() {
        if (!this.adapter.isEmpty()) {
            adapter.getItem(0).preload();
        }
    }

    /**
     * APPBOX is the state that showError sets.
     */
    enum State {
        LOADING, SHOW_APPS, APPBOX
    }
}
