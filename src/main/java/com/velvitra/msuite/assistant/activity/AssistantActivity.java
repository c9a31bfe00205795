/*
 * Shows assistant cards grouped into sections, one pager page and one custom tab per section, with
 * a settings panel that slides over a bottom bar and buttons to close or to dismiss everything.
 * Creation loads the section list and the per-section card lists first, then wires the pager to
 * its adapter and posts the tab setup. Selecting a page dims the other tab icons, recolours the
 * tab strip, pager and tab shapes with the section's colour, and resumes that page. Removing a
 * card shortens the shared list for its section, refreshes the selected page and updates its
 * badge. Closing, dismissing all, or leaving the screen finishes the activity and removes its
 * task.
 */
package com.velvitra.msuite.assistant.activity;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.R;

import com.velvitra.analytics.bi.BiEvent;
import com.velvitra.core.activity.BasePortraitActivity;
import com.velvitra.msuite.assistant.config.CardInfo;
import com.velvitra.msuite.assistant.config.SectionInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.AssistantConfig;
import unnamed.AnalyticsTracker;
import unnamed.CardEvents;
import unnamed.CollapseAnimationListener;
import unnamed.DimensionUtils;
import unnamed.ExpandAnimationListener;
import unnamed.PendingCard;
import unnamed.SectionCards;
import unnamed.SectionPagerAdapter;
import unnamed.TabInitRunnable;

public class AssistantActivity extends BasePortraitActivity implements
        ViewPager.OnPageChangeListener, View.OnClickListener, CardEvents.CardRemovedListener,
        SectionCards.SectionCardsProvider {

    public LinearLayout bottomBar;

    public RelativeLayout panel;
    /**
     * Set when a slide starts; clicks on the settings button are ignored while it is true so two
     * slides never overlap. expanded picks the direction of the next slide.
     */
    public boolean animating = false;
    public boolean expanded = false;
    /**
     * 16dp in pixels, kept back from the bar height when sliding; at density 3 it is 48px, so a
     * 200px bar moves the panel 152px.
     */
    public int offset;

    public SectionPagerAdapter pagerAdapter;
    public TabLayout tabLayout;
    public ViewPager viewPager;

    public List<SectionInfo> sections;
    /**
     * Keyed by section id; onCardRemoved removes entries from these lists in place, so later badge
     * counts and firstNonEmptySectionIndex see the removal.
     */
    public Map<String, List<CardInfo>> cardsBySection;

    // Accessors used by the tab setup runnable and the panel animation listeners.
    public static boolean setExpandedFor(AssistantActivity activity, boolean expanded) {
        activity.expanded = expanded;
        return expanded;
    }

    public static boolean setAnimatingFor(AssistantActivity activity, boolean animating) {
        activity.animating = animating;
        return animating;
    }

    public static void trackEnabledChangeFor(AssistantActivity activity) {
        activity.trackEnabledChange();
    }

    public static TabLayout getTabLayoutFor(AssistantActivity activity) {
        return activity.tabLayout;
    }

    public static ViewPager getViewPagerFor(AssistantActivity activity) {
        return activity.viewPager;
    }

    public static List<SectionInfo> getSectionsFor(AssistantActivity activity) {
        return activity.sections;
    }

    public static LinearLayout getBottomBarFor(AssistantActivity activity) {
        return activity.bottomBar;
    }

    public static int getFirstNonEmptySectionIndex(AssistantActivity activity) {
        return activity.firstNonEmptySectionIndex();
    }

    public static void updateTabAlphaFor(AssistantActivity activity, int position) {
        activity.updateTabAlpha(position);
    }

    public static void applyTintColorFor(AssistantActivity activity, int color) {
        activity.applyTintColor(color);
    }

    public static ViewGroup createSectionViewFor(AssistantActivity activity, int index) {
        return activity.createSectionView(index);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both must be loaded before the adapter is built and before the posted tab setup runs,
        // since createSectionView and firstNonEmptySectionIndex read them.
        sections = AssistantConfig.getSections(this);
        cardsBySection = AssistantConfig.getCardsBySection(this);

        setContentView(2131493013);

        findViewById(R.id.close).setOnClickListener(new CloseClickListener());

        offset = DimensionUtils.dpToPx(this, 16.0F);

        tabLayout = (TabLayout) findViewById(R.id.tab_layout);

        pagerAdapter = new SectionPagerAdapter(getSupportFragmentManager(), sections);

        viewPager = (ViewPager) findViewById(R.id.view_pager);
        viewPager.addOnPageChangeListener(this);
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setBackground(getDrawable(2131231051));

        bottomBar = (LinearLayout) findViewById(R.id.bottom_bar);
        panel = (RelativeLayout) findViewById(R.id.panel);

        findViewById(R.id.view_settings).setOnClickListener(this);
        findViewById(R.id.dismiss_all).setOnClickListener(new DismissClickListener());

        // Posting queues the setup on the view's message queue, so it runs after onCreate returns
        // rather than during it.
        tabLayout.post(new TabInitRunnable(this));

        trackOpen();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // position indexes sections directly, so the adapter's pages must be in the same order as
        // sections.
        updateTabAlphaFor(this, position);
        applyTintColorFor(this, sections.get(position).getColor());

        // The page's onResume is called on every selection, not only when the activity resumes.
        pagerAdapter.getItem(position).onResume();
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.view_settings) {
            if (!animating) {
                if (expanded) {
                    collapse();
                } else {
                    expand();
                }
            }
        }
    }

    @Override
    public void onCardRemoved(int position, CardInfo info) {
        // The badge and the page refreshed are those of the currently selected tab, while the list
        // shortened is the one for the section id in info.
        final int selectedTabPosition = tabLayout.getSelectedTabPosition();
        final ViewGroup customView = (ViewGroup) tabLayout.getTabAt(selectedTabPosition)
                .getCustomView();
        final List<CardInfo> cards = getCardsForSection(info.getSectionId());

        cards.remove(position);
        pagerAdapter.refreshSection(selectedTabPosition);

        // With 3 cards, one removal sets the badge to 2; reaching 0 hides the badge.
        updateBadge(customView, cards.size());
    }

    @Override
    public List<CardInfo> getCardsForSection(String sectionId) {
        List<CardInfo> list = cardsBySection.get(sectionId);

        // A section with no entry gets a new empty list that is not stored in the map, so changes
        // made to it are not kept.
        if (list == null) {
            list = new ArrayList<>();
        }

        return list;
    }

    private class CloseClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // Disabled at once so a second tap before the activity finishes does nothing.
            v.setEnabled(false);
            finishActivity();
        }
    }

    private class DismissClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // The event is sent before the assistant settings are changed.
            trackEnabledChangeFor(AssistantActivity.this);

            v.setEnabled(false);

            AssistantConfig.dismissAll(AssistantActivity.this);
            AssistantConfig.setAssistantEnabled(AssistantActivity.this, false, true);

            finishActivity();
        }
    }

    public void finishActivity() {
        finishAndRemoveTask();
    }

    public final void expand() {
        // Setting the flag before starting the animation stops onClick from starting another
        // slide; the expand listener receives the activity.
        animating = true;

        trackSettingsClick();

        // Positive y moves the panel down by the bar height minus offset; collapse moves it by the
        // same amount upward, so an expand then a collapse returns it to its start while the bar
        // height stays the same.
        panel.animate()
                .setDuration(300)
                .yBy(bottomBar.getHeight() - offset)
                .setListener(new ExpandAnimationListener(this));
    }

    public final void trackSettingsClick() {
        AnalyticsTracker.track(BiEvent.DFNDR_ASSISTANT__CLICK_ON_BOTTOM_BUTTON_SETTINGS);
    }

    public final void trackEnabledChange() {
        Map<String, Object> extraParams = new HashMap<>();
        extraParams.put("status", 0);

        AnalyticsTracker.track(BiEvent.DFNDR_ASSISTANT__CHANGE_ENABLED, extraParams);
    }

    public final void collapse() {
        animating = true;

        panel.animate()
                .setDuration(300)
                .yBy(-bottomBar.getHeight() + offset)
                .setListener(new CollapseAnimationListener(this));
    }

    @Override
    public void onUserLeaveHint() {
        super.onUserLeaveHint();

        finishActivity();
    }

    public final void trackOpen() {
        // Reports how many cards are pending at the time the screen opens.
        List<PendingCard> cards = AssistantConfig.getPendingCards(this);

        Map<String, Object> extraParams = new HashMap<>();
        extraParams.put("pending", cards.size());

        AnalyticsTracker.track(BiEvent.DFNDR_ASSISTANT__ON_OPEN, extraParams);
    }

    public final ViewGroup createSectionView(int index) {
        SectionInfo sectionInfo = sections.get(index);

        // Inflated with no parent, so the root's layout parameters from the XML are not applied;
        // the caller places the view.
        ViewGroup main = (ViewGroup) getLayoutInflater().inflate(2131493021, null);
        ImageView tabIcon = (ImageView) main.findViewById(R.id.icon);
        tabIcon.setImageDrawable(SectionInfo.loadIcon(getResources(), sectionInfo));

        final List<CardInfo> cards = getCardsForSection(sectionInfo.getId());
        updateBadge(main, cards.size());

        return main;
    }

    public final void updateBadge(ViewGroup tabView, int count) {
        TextView badge = (TextView) tabView.findViewById(R.id.badge);
        View badgeContainer = tabView.findViewById(R.id.badge_container);

        // A count of 0 or less sets the container to GONE, so it takes no space in the tab.
        if (count > 0) {
            badgeContainer.setVisibility(View.VISIBLE);
            badge.setText(String.valueOf(count));
        } else {
            badgeContainer.setVisibility(View.GONE);
        }
    }

    public final void applyTintColor(int color) {
        // API 22 and above use tints; API 21 and below multiply a colour filter onto the existing
        // backgrounds instead.
        if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.LOLLIPOP) {
            tabLayout.getBackground().setTint(color);
            viewPager.setBackgroundTintList(ColorStateList.valueOf(color));
        } else {
            PorterDuffColorFilter colorFilter = new PorterDuffColorFilter(color, PorterDuff.Mode.MULTIPLY);

            tabLayout.getBackground().setColorFilter(colorFilter);
            viewPager.getBackground().setColorFilter(colorFilter);
        }

        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            ViewGroup customViewGroup = (ViewGroup) tabLayout.getTabAt(i).getCustomView();

            if (customViewGroup != null) {
                // Each tab's image background must be a layer list whose shape_id layer is a
                // GradientDrawable, or the casts fail.
                ImageView img = (ImageView) customViewGroup.findViewById(2131297494);

                GradientDrawable bg = (GradientDrawable) ((LayerDrawable) img
                        .getBackground()).findDrawableByLayerId(R.id.shape_id);

                bg.setColor(color);
            }
        }
    }

    public final void updateTabAlpha(int position) {
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            View target = tabLayout.getTabAt(i).getCustomView();

            if (target != null) {
                // For position 1 of 3 tabs the icon alphas are 0.5, 1 and 0.5; tabs with no custom
                // view are skipped.
                target.findViewById(R.id.icon).setAlpha(position != i ? 0.5f : 1f);
            }
        }
    }

    /**
     * Returns the index of the first section whose card list is non-empty, or 0 when every section
     * is empty or there are no sections.
     */
    public final int firstNonEmptySectionIndex() {
        for (int i = 0; i < sections.size(); i++) {
            List<CardInfo> cards = getCardsForSection(sections.get(i).getId());

            if (cards.size() > 0) {
                return i;
            }
        }

        return 0;
    }
}
