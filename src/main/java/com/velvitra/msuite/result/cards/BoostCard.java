/*
 * A memory-boost card that starts an asynchronous cleanup scan as soon as the card is initialized.
 * When the scan finishes, it records the elapsed seconds and the summary's memory-trash total,
 * refreshes the bound holder if one is still reachable, and sends a "card/memory_boost/scan"
 * analytics event. Until then the card shows pending text and passes false to setActionStatus. The
 * action opens CleanupActivity. The card is invalid within four minutes of the last run stored
 * under the memory-boost preference key.
 */
package com.velvitra.msuite.result.cards;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.velvitra.msuite.analytics.trackers.ProductAnalyticsConstants;
import com.velvitra.msuite.cleanup.activity.CleanupActivity;
import com.velvitra.msuite.cleanup.lib.scan.ScannedPackage;
import com.velvitra.msuite.launch.LaunchType;
import com.velvitra.msuite.launch.LaunchUtils;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import unnamed.AnalyticsEvent;
import unnamed.AnalyticsManager;
import unnamed.CleanupManager;
import unnamed.ScanSummary;
import unnamed.PrefsHelper;
import unnamed.SizeFormatter;

public class BoostCard extends TotalResultCard {
    private Context mContext;
    /**
     * Held weakly so that the scan callback does not keep a recycled holder reachable; when it is
     * gone, the result is shown at the next bind.
     */
    private WeakReference<CardViewHolder> mHolder;
    private long mScanStart = 0;

    private boolean mMemoryTaskDone = false;
    private long mTotalMemory = 0;
    private float mScanDuration = 0;

    public BoostCard(Activity context) {
        super(context);
    }

    @Override
    protected void initView(Activity context, JSONObject params, Bundle extras) {
        mContext = getActivity();
        // Start time for mScanDuration; the scan is started right after it.
        mScanStart = System.currentTimeMillis();

        new CleanupManager(mContext, 4).scanAllAsync(
            new CleanupManager.ScanCallback() {
                @Override
                public void onScanProgress(ScannedPackage pkg, int progress) {

                }

                @Override
                public void onScanFinished(ScanSummary summary) {
                    // Elapsed milliseconds become seconds as a float; for example, a scan of 2500
                    // ms gives 2.5.
                    mScanDuration = (float) (System.currentTimeMillis() - mScanStart) / 1000;

                    mMemoryTaskDone = true;
                    mTotalMemory = summary.getMemoryTrash();

                    if (mHolder != null && mHolder.get() != null) {
                        setupInfo(mHolder.get());
                    }

                    // The scan event reuses the click attributes, so it carries scan_time and
                    // memory_background_apps along with the page name and the card position.
                    if (!TextUtils.isEmpty(getProductTrackingName())) {
                        AnalyticsEvent moduleResultTrackEvent = new AnalyticsEvent(new String[] {
                                        "card",
                                        getProductTrackingName(),
                                        "scan"}
                        );

                        addProductTrackClickAttributes(moduleResultTrackEvent);
                        moduleResultTrackEvent.addAttribute("navigation_page",
                                ProductAnalyticsConstants.toTrackingName(getResultPageType().getTitle()));

                        moduleResultTrackEvent.addAttribute("position", getCardPosition());

                        AnalyticsManager.getInstance(mContext).trackEvent(moduleResultTrackEvent);
                    }
                }
            }
        );
    }

    @Override
    public int getBaseLayoutId() {
        return 2130968874;
    }

    @Override
    protected boolean isCardValid(JSONObject params, Bundle extras) {
        // A stored time of 0, meaning no run was recorded, is far more than four minutes ago, so
        // the card is valid.
        return !isFeatureOnCooldown("sp_key_memory_boost_last_execution");
    }

    @Override
    public void addProductTrackImpressionAttributes(AnalyticsEvent e) {

    }

    @Override
    public String getProductTrackingName() {
        return "memory_boost";
    }

    /**
     * Shows the current scan state on every bind: the pending text before the scan finishes, the
     * sized texts after it.
     */
    @Override
    protected void setViewData(RecyclerView.ViewHolder holder) {
        CardViewHolder vh = (CardViewHolder) holder;
        mHolder = new WeakReference<CardViewHolder>(vh);

        setupHeader(vh, 2130837683, getActivity().getResources().getColor(2131689929),
                null, 2131296603, 2131296600);

        setupAction(vh, 2131296620, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle extras = new Bundle();
                extras.putSerializable("source_result_page_type", getResultPageType());
                extras.putInt("cleanupType", 6);
                LaunchUtils.launchActivities(getActivity(), LaunchType.DIRECT_FEATURE,
                        getLaunchTrackData(), extras, CleanupActivity.class);

                if (shouldFinishActivityOnAction()) {
                    getActivity().finish();
                }
            }
        });

        setupInfo(vh);
    }

    private void setupInfo(CardViewHolder holder) {
        if (mMemoryTaskDone) {
            // Both the info text and the action text put the formatted mTotalMemory into string
            // resources that are parsed as HTML.
            setupDinamicInfo(holder, Html.fromHtml(getActivity().getString(2131296602,
                    SizeFormatter.formatSize(mTotalMemory))), false);
            setActionStatus(holder, true);
            setActionText(holder, Html.fromHtml(getActivity().getString(2131296599,
                    SizeFormatter.formatSize(mTotalMemory))));
        }else{
            setupDinamicInfo(holder, Html.fromHtml(mContext.getString(2131296601)), true);
            setActionStatus(holder, false);
        }
    }

    @Override
    public void addProductTrackClickAttributes(AnalyticsEvent e) {
        e.addAttribute("scan_time", mScanDuration);
        // The total is divided by 1024 twice and cut to an int; for example, 314572800 becomes
        // 300, and values under 1048576 become 0.
        e.addAttribute("memory_background_apps", (int) (mTotalMemory / 1024L / 1024L));
    }

    @Override
    public TotalResultCardType getType() {
        return TotalResultCardType.MEMORY_BOOST;
    }

    /**
     * On cooldown while less than 240000 ms, that is four minutes, has passed; for example, a run
     * 100 s ago gives 100000 < 240000, so the card is invalid.
     */
    private boolean isFeatureOnCooldown(String key) {
        long last = PrefsHelper.getLong(getActivity(), key, 0l);
        return System.currentTimeMillis() - last < 240000L;
    }
}
