/*
 * Base fragment for result pages: it shows a card list in a RecyclerView, logs scrolling and exit
 * analytics, and drives an upgrade menu action. Subclasses supply the layout, the page name and
 * the ExitTracker. onCreate builds the campaign tracker and reads the active campaign.
 * onCreateView then uses those fields with the injected viewModel to build the adapter. A
 * scroll-hint animator is created 700 ms after the view is created. It is torn down on the first
 * vertical scroll or in onDestroyView. The menu code shows the upgrade item only for free users,
 * and replaces its icon with a campaign animation when a campaign is active.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.applovin.mediation.adapters.adcolony.R;
import com.google.android.material.button.MaterialButton;
import com.velvitra.analytics.bi.BiEvent;
import com.velvitra.cardlistfactory.CardListAdapter;
import com.velvitra.contracts.premium.domain.model.SubscriptionTier;
import com.velvitra.contracts.subscription.SubscriptionScreenType;
import com.velvitra.core.subscription.SubscriptionScreenParameters;
import com.velvitra.premium.SubscriptionScreenTrigger;
import com.velvitra.ui.campaign.domain.Campaign;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public abstract class BaseResultPageFragment extends FragmentBase
        implements CardConfiguration {

    /**
     * Preference key holding the start time in milliseconds, which logResultPageExit reads and
     * then removes.
     */
    private static final String EXTRA_START_TIME = "arg_start_time";

    /**
     * Scroll percentage at which onHalfScrolled fires.
     */
    private static final int SCROLL_TRACK_THRESHOLD = 50;
    private static final double PERCENT = 100.0;

    @Inject
    public SummaryCardRegistry viewModel;
    public RecyclerView recyclerView;
    public View rootView;
    public BiLogger analytics;
    public Menu menu;
    public ScrollHintAnimator animationHelper;
    @Nullable
    public Campaign campaign;

    /**
     * Supplies the subscription tier that onPrepareOptionsMenu uses to decide whether the upgrade
     * item is shown.
     */
    @Inject public DefaultBoModule subscriptionState;

    /**
     * Created in onCreate and passed into the adapter's CardListTracker, so onCreate must run
     * before onCreateView.
     */
    public HomeFeedParamsProvider campaignTracker;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        Context context = requireContext();
        rootView = inflater.inflate(getLayoutResId(), container, false);
        analytics = ContextComponentKt.getComponent(context).getBiLogger();
        // Relies on viewModel being injected and campaignTracker being set, both of which happen
        // during onCreate.
        CardListAdapter adapter = createAdapter(viewModel);
        recyclerView = rootView.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addItemDecoration(createItemDecoration());
        recyclerView.setAdapter(adapter);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView1, int dx, int dy) {
                super.onScrolled(recyclerView1, dx, dy);
                // Horizontal-only scroll events are ignored, so neither the analytics nor the hint
                // teardown runs for them.
                if (dy == 0) {
                    return;
                }
                int offset = recyclerView1.computeVerticalScrollOffset();
                int extent = recyclerView1.computeVerticalScrollExtent();
                int range = recyclerView1.computeVerticalScrollRange();

                // The percentage is the share of the scrollable distance covered so far; for
                // example, offset 500, range 2000 and extent 1000 give 100 * 500 / 1000 = 50.
                int percentage = (int)(PERCENT * offset / (float) (range - extent));
                // The flag makes the half-scroll event fire only the first time the threshold is
                // reached, not on every later scroll.
                if (percentage >= SCROLL_TRACK_THRESHOLD && !isScrollTracked) {
                    isScrollTracked = true;
                    onHalfScrolled();
                }
                // Any real vertical scroll removes the scroll hint, because the user is already
                // scrolling.
                releaseAnimationHelper();
            }
        });
        // Deferred so that the list has had time to lay out before hasMoreItemsBelow checks the
        // last visible position.
        view.postDelayed(this::startAnimationIfVisible, 700);
    }

    /**
     * Set once the half-scroll event has been logged; it is not reset anywhere in this class.
     */
    public boolean isScrollTracked = false;

    @LayoutRes
    public abstract int getLayoutResId();

    @Override
    public void onPause() {
        super.onPause();
        // Hides the hint without stopping it or dropping it, so onResume can start it again.
        if (animationHelper != null) {
            animationHelper.hide(false);
        }
    }

    /**
     * Hides, stops and drops the hint, so later onPause and onResume calls find null and do
     * nothing.
     */
    public void releaseAnimationHelper() {
        if (animationHelper != null) {
            animationHelper.hide(true);
            animationHelper.stop();
            animationHelper = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (animationHelper != null) {
            animationHelper.startAnimation();
        }
        // Re-applies the campaign animation on each resume; it is a no-op until both the menu and
        // a campaign exist.
        bindUpgradeMenuAnimation();
    }

    public abstract String getResultPageName();

    public boolean isHeaderEnabled() {
        return true;
    }

    public boolean isAnimationEnabled() {
        return true;
    }

    public CardListAdapter createAdapter(SummaryCardRegistry viewModel) {
        return new CardListAdapter(
                requireActivity(),
                viewModel,
                new CardListTracker(
                        null,
                        this,
                        createDataSource(),
                        campaignTracker
                ),
                this,
                getResultPageName()
        );
    }

    public abstract ExitTracker createDataSource();

    public EdgeSpacingItemDecoration createItemDecoration() {
        // Uses the same spacing value for both of the decoration's spacing arguments.
        int spacing = getItemSpacing();
        return new EdgeSpacingItemDecoration(spacing, spacing, false, true, false, true);
    }

    public int getItemSpacing() {
        return getResources().getDimensionPixelSize(R.dimen.default_result_page_item_spacing);
    }

    public void onHalfScrolled() {
        analytics.log(BiEvent.RESULT_PAGE__SCROLLING, null);
    }

    public void startAnimationIfVisible() {
        View view = getView();
        // No hint is created when the page disables animation, when the view is gone, or when
        // every item already fits on screen.
        if (!isAnimationEnabled() || view == null || !hasMoreItemsBelow()) {
            return;
        }
        animationHelper = new ScrollHintAnimator(getContext(), view);
    }

    public final boolean hasMoreItemsBelow() {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter == null) {
            return false;
        }
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // True only when an item exists past the last visible one; for example, 5 items with
        // position 2 last visible gives 4 > 2. Before layout, findLastVisibleItemPosition returns
        // -1, so any non-empty list counts as having more below.
        return layoutManager != null &&
                (adapter.getItemCount() - 1 > layoutManager.findLastVisibleItemPosition());
    }

    /**
     * Logs the result page opening with the elapsed time since the stored start time. It does
     * nothing when isActive() is false.
     */
    public void logResultPageExit(float result, String pfx, boolean canceled) {
        if (!isActive()) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        long duration = 0;
        // A missing or zero start time leaves the duration at 0.
        long startTime = PrefsStore.getLong(context, EXTRA_START_TIME, 0L);
        if (startTime > 0) {
            long currentTime = System.currentTimeMillis();
            // Converts milliseconds to whole seconds; for example, 10000 ms to 25500 ms gives 15.
            duration = (currentTime - startTime) / 1000;
            // Removing the key makes a second call log a duration of 0 instead of counting from
            // the same start again.
            PrefsStore.remove(context, EXTRA_START_TIME);
        }

        params.put("result", result);
        params.put("pfx", pfx);
        params.put("result_page", getResultPageName());
        params.put("duration", duration);
        params.put("canceled", canceled);

        analytics.log(BiEvent.RESULT_PAGE__OPEN_RESULT_PAGE_AFTER_EXECUTE_ACTION, params);
    }


    private void onUpgradeActionClick(View unused) {
        openUpgradeScreen();
    }

    private void onUpgradeIconClick(View unused) {
        openUpgradeScreen();
    }

    private void onUpgradeShortcutClick(View unused) {
        openUpgradeScreen();
    }

    /**
     * The three upgrade click handlers all end here: it logs the click, then opens the
     * trial-or-plans subscription screen with RESULT_PAGE as the trigger.
     */
    public final void openUpgradeScreen() {
        analytics.log(BiEvent.RESULT_PAGE__CLICK_UPGRADE_SHORTCUT, null);
        SubscriptionComponent applicationComponent =
                (SubscriptionComponent) ComponentExtensionsKt.getApplicationComponent2(requireActivity());
        applicationComponent.getSubscriptionNavigator().navigate(
                requireActivity(),
                new SubscriptionScreenParameters(
                        SubscriptionScreenType.TRIAL_OR_PLANS,
                        SubscriptionScreenTrigger.RESULT_PAGE.name()
                )
        );
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching the adapter lets the RecyclerView release its card views before the fragment's
        // view is dropped.
        recyclerView.setAdapter(null);
        if (animationHelper != null) {
            animationHelper.stop();
            animationHelper = null;
        }
        // Clearing the campaign makes bindUpgradeMenuAnimation return early until onCreate reads a
        // campaign again.
        campaign = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FeatureComponent activityComponent =
                (FeatureComponent) ComponentExtensionsKt.getActivityComponent(requireActivity());
        // Reads the campaign once at creation; a campaign that becomes active later is not picked
        // up until the fragment is recreated.
        campaign = activityComponent.getLocalStore().getCampaignProvider().getActiveCampaign();
        ((ResultPageInjector) ComponentExtensionsKt.getActivityComponent(requireActivity())).openDestination(this);

        AnalyticsTracker tracker = ((FeatureComponent) ComponentExtensionsKt.getActivityComponent(requireActivity()))
                .getLocalStore().getAnalyticsTracker();
        campaignTracker = new HomeFeedParamsProvider(tracker);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.new_scan_menu, menu);
        this.menu = menu;
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // The menu is stored again because the instance passed here is the one the menu methods
        // below work on.
        this.menu = menu;

        MaterialButton upgradeIconButton = menu.findItem(R.id.scan_upgrade_action)
                .getActionView()
                .findViewById(R.id.premium_icon_btn_menu_upgrade);
        upgradeIconButton.setOnClickListener(this::onUpgradeIconClick);

        // Both the icon button and the whole action view open the upgrade screen.
        this.menu.findItem(R.id.scan_upgrade_action).getActionView().setOnClickListener(this::onUpgradeShortcutClick);

        // Calls subscriptionState, so that field must be injected before the menu is prepared.
        updateMenuForTier(subscriptionState.getSubscriptionTier());

        super.onPrepareOptionsMenu(menu);
    }

    public final void updateMenuForTier(SubscriptionTier subscriptionTier) {
        // Both items are hidden first, so every tier other than FREE_USER ends with neither shown;
        // menu_free_upgrade_action is never made visible here.
        menu.findItem(R.id.scan_upgrade_action).setVisible(false);
        menu.findItem(R.id.menu_free_upgrade_action).setVisible(false);

        if (subscriptionTier == SubscriptionTier.FREE_USER) {
            menu.findItem(R.id.scan_upgrade_action).setVisible(true);
            bindUpgradeMenuAnimation();
        }
    }

    public final void bindUpgradeMenuAnimation() {
        // Needs both a campaign and a created menu; either one can be missing in the resume, menu
        // and destroy orders above.
        if (campaign == null || menu == null) {
            return;
        }

        MenuItem upgradeMenuItem = menu.findItem(R.id.scan_upgrade_action);
        View actionView = upgradeMenuItem.getActionView();

        MaterialButton upgradeIconButton = actionView.findViewById(R.id.premium_icon_btn_menu_upgrade);
        LottieAnimationView upgradeAnimatedButton = actionView.findViewById(R.id.action_button_menu_upgrade);

        // Swaps the static icon for the animated button that plays the campaign's animation.
        upgradeIconButton.setVisibility(View.GONE);
        upgradeAnimatedButton.setAnimation(new CampaignAnimationProvider().getAnimation(context, campaign));
        upgradeAnimatedButton.setVisibility(View.VISIBLE);
        upgradeAnimatedButton.setOnClickListener(this::onUpgradeActionClick);
        upgradeAnimatedButton.z();
    }
}
