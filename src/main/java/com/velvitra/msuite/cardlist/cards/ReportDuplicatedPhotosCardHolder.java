/*
 * Sums the cleaned counts of all duplicated-photos usage log entries and shows that total as the
 * card title, with a fixed description and icon. onBeginValidation recomputes the total from the
 * usage log database, and onAttachToWindow removes the card when the total is zero or less. Before
 * any validation the total is zero, so an attached card with no computed total removes itself.
 */
package com.velvitra.msuite.cardlist.cards;

import android.view.View;

import com.velvitra.msuite.usage.UsageConstants;
import com.velvitra.msuite.usage.db.entity.DuplicatedUsageLogEntity;

import java.util.List;

import unnamed.UsageLogDatabase;
import unnamed.UsageRecord;

public class ReportDuplicatedPhotosCardHolder extends ReportBaseCardHolder {

    public static final String TYPE = "ReportDuplicatedPhotos";

    /**
     * Total of cleaned duplicates across all logged duplicated-photos actions; rebuilt by each
     * onBeginValidation.
     */
    private int mCount;

    public ReportDuplicatedPhotosCardHolder(View itemView) {
        super(itemView);
    }

    @Override
    public String getDescription() {
        return getActivity().getString(2131888943);
    }

    @Override
    public String getTitle() {
        return mCount + "";
    }

    @Override
    public void onAttachToWindow() {
        // A total of zero means nothing was cleaned, so the card is removed rather than shown with
        // "0".
        if (mCount <= 0) {
            removeSelf();
        }
    }

    @Override
    public void onBeginValidation() {
        // Reset first because the loop below adds onto the field; without it a repeated validation
        // would double the total.
        mCount = 0;
        UsageLogDatabase database = new UsageLogDatabase(getActivity());
        List<UsageRecord> list = database.getUsageLogs(
                new UsageConstants.USAGE_ACTION[]{UsageConstants.USAGE_ACTION.DUPLICATED_PHOTOS});

        for (UsageRecord i : list) {
            // Each record fetched for DUPLICATED_PHOTOS is cast to DuplicatedUsageLogEntity; a
            // record of another type would throw ClassCastException here.
            DuplicatedUsageLogEntity duplicated = (DuplicatedUsageLogEntity) i;
            mCount += duplicated.getCleanedCount();
        }
    }

    @Override
    public void onClick() {
    }

    @Override
    public void onDetachFromWindow() {
    }

    @Override
    public void onInvalidate() {
    }

    @Override
    public String getType() {
        return TYPE;
    }

    @Override
    public int getResIcon() {
        return 2131231537;
    }
}
