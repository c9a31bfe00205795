/*
 * Builds a result card for cleaned storage space. The title is the summed bytes of every
 * cleaned-space usage log, formatted by SizeFormatter. initView sums the logs and either calls
 * hide() when the total is below a 5 MB threshold or creates a StorageStatsAdapter for that total.
 * setViewData binds the adapter to the card's GridView and the analytics attributes read counts
 * from it, so both rely on initView having taken the second branch.
 */
package com.velvitra.msuite.result.cards;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.velvitra.msuite.R;

import java.util.List;

import org.json.JSONObject;

import unnamed.AnalyticsEvent;
import unnamed.CleanedSpaceUsageLog;
import unnamed.SizeFormatter;
import unnamed.StorageStatsAdapter;
import unnamed.UsageLogStore;

public class ReportSpaceCleanedCard extends ReportBaseCard {

    /**
     * Created only in initView, and only when the total reaches the threshold.
     */
    private StorageStatsAdapter mAdapter;
    /**
     * Total bytes, kept as a long so that sums above the int range do not overflow.
     */
    private long mCleanedSpace;

    public ReportSpaceCleanedCard(Activity activity) {
        super(activity);
    }

    @Override
    protected void initView(Activity activity, JSONObject json, Bundle extras) {
        mCleanedSpace = getCleanedSpace();
        // Only shown once at least 5 MB were cleaned
        if (mCleanedSpace < 5 * 1024 * 1024) {
            hide();
        } else {
            mAdapter = new StorageStatsAdapter(getActivity(), mCleanedSpace);
        }
    }

    @Override
    public TotalResultCard.TotalResultCardType getType() {
        return TotalResultCard.TotalResultCardType.REPORT_SPACE_CLEANED;
    }

    @Override
    public String getProductTrackingName() {
        return "weekly_report_storage";
    }

    @Override
    public void addProductTrackImpressionAttributes(AnalyticsEvent event) {
        event.addAttribute("num_photos", mAdapter.getPhotoCount());
        event.addAttribute("num_audios", mAdapter.getVideoCount());
        event.addAttribute("time_videos", mAdapter.getMusicCount());
    }

    @Override
    public void addProductTrackClickAttributes(AnalyticsEvent event) {
        addProductTrackImpressionAttributes(event);
    }

    @Override
    protected void setViewData(RecyclerView.ViewHolder holder) {
        SpaceCleanedViewHolder cardHolder = (SpaceCleanedViewHolder) holder;
        cardHolder.icon.setImageResource(2130837910);
        cardHolder.tag.setText(getTitle());
        cardHolder.description.setText(getSubtitle());
        cardHolder.tag.setContentDescription(getType().getName() + "_tag");
        // The grid's cells come from the adapter built in initView for mCleanedSpace.
        cardHolder.grid.setAdapter(mAdapter);
        setAction(holder);
    }

    @Override
    public int getBaseLayoutId() {
        return 2130968860;
    }

    @Override
    public String getTitle() {
        // The title is the byte total passed through SizeFormatter, not a raw number.
        return SizeFormatter.format(mCleanedSpace);
    }

    @Override
    public String getSubtitle() {
        return getActivity().getString(2131297372);
    }

    @Override
    protected RecyclerView.ViewHolder setupViewHolder(ViewGroup parent) {
        // Pairs with getBaseLayoutId, whose layout must contain grid_space_cleaned.
        return new SpaceCleanedViewHolder(parent);
    }

    /**
     * Adds getCleanedSpace of each cleaned log into a long. An empty list gives 0, which is under
     * the threshold. For example, logs of 3 MB and 4 MB give 3,145,728 + 4,194,304 = 7,340,032
     * bytes.
     */
    private long getCleanedSpace() {
        long cleaned = 0;
        UsageLogStore store = new UsageLogStore(getActivity());
        List<CleanedSpaceUsageLog> cleanedList = store.getCleanedUsageLogs();
        for (CleanedSpaceUsageLog log : cleanedList) {
            cleaned += log.getCleanedSpace();
        }
        return cleaned;
    }

    /**
     * Extends the shared card holder with the GridView that shows the adapter's storage stats.
     */
    public class SpaceCleanedViewHolder extends TotalResultCard.CardViewHolder {

        GridView grid;

        public SpaceCleanedViewHolder(View itemView) {
            super(itemView);
            grid = (GridView) itemView.findViewById(R.id.grid_space_cleaned);
        }
    }
}
