/*
 * Base class for weekly report cards. It fixes the shared report layout, keeps the result page
 * open on click, and tags launches with the weekly-report source and card-click BI event.
 * Subclasses supply the title and subtitle text, and can route clicks on the whole item view
 * through setAction.
 */
package com.velvitra.msuite.result.cards;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.velvitra.msuite.R;
import com.velvitra.msuite.bi.BiEvent;
import com.velvitra.msuite.launch.LaunchSource;
import com.velvitra.msuite.launch.LaunchTrackData;

public abstract class ReportBaseCard extends TotalResultCard {

    public ReportBaseCard(Activity activity) {
        super(activity);
    }

    public abstract String getTitle();

    public abstract String getSubtitle();

    @Override
    public int getBaseLayoutId() {
        return R.layout.layout_card_analysis_report;
    }

    @Override
    public boolean exitOnClick() {
        return false;
    }

    @Override
    public LaunchTrackData getLaunchTrackData() {
        // A new LaunchTrackData is built on every call, so every weekly card reports the same
        // source and event.
        return new LaunchTrackData(LaunchSource.WEEKLY_REPORT,
                BiEvent.WEEKLY_REPORT__CLICK_ON_CARD);
    }

    /**
     * The listener passed here has an empty body, so it adds no behaviour of its own; the item
     * view is handed to setupActionForMultipleCustomViews as the clickable view.
     */
    protected void setAction(RecyclerView.ViewHolder holder) {
        setupActionForMultipleCustomViews(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        }, holder.itemView);
    }
}
