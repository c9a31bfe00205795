/*
 * Totals the bytes freed across all cleaned-space usage log entries and shows that total as the
 * card title, formatted by ByteSize. The total is also handed to a MediaStorageAdapter, which
 * onValidate attaches to the card's grid. onBeginValidation does the summing and creates the
 * adapter, and onAttachToWindow removes the card when the total falls below the threshold.
 */
package com.velvitra.msuite.cardlist.cards;

import android.view.View;
import android.widget.GridView;

import com.velvitra.contracts.common.ByteSize;

import java.util.List;

import unnamed.CleanedSpaceProvider;
import unnamed.MediaStorageAdapter;
import unnamed.UsageLogDatabase;

public class ReportSpaceCleanedCardHolder extends ReportBaseCardHolder {

    public static final String TYPE = "ReportSpaceCleaned";

    private final GridView mGridView;

    /**
     * Sum of bytes freed, rebuilt by each onBeginValidation.
     */
    private long mCleanedSpace;
    private MediaStorageAdapter mAdapter;

    public ReportSpaceCleanedCardHolder(View itemView) {
        super(itemView);

        mGridView = (GridView) itemView.findViewById(2131362967);
    }

    @Override
    public String getDescription() {
        return getActivity().getString(2131888950);
    }

    @Override
    public String getTitle() {
        return new ByteSize(mCleanedSpace).toString();
    }

    @Override
    public void onAttachToWindow() {
        // Only worth showing once at least 5 MB were cleaned
        if (mCleanedSpace < 5 * 1024 * 1024) {
            // The threshold is 5 * 1024 * 1024 = 5,242,880 bytes, so a total of 5,000,000 bytes
            // still removes the card.
            removeSelf();
        }
    }

    @Override
    public void onBeginValidation() {
        // Reset because the loop adds onto the field; a second validation would otherwise double
        // the total.
        mCleanedSpace = 0;

        UsageLogDatabase database = new UsageLogDatabase(getActivity());
        List<CleanedSpaceProvider> list = database.getCleanedUsageLog();
        for (CleanedSpaceProvider i : list) {
            mCleanedSpace += i.getCleanedSpace();
        }

        // The adapter is built only after the loop, so it receives the final total.
        mAdapter = new MediaStorageAdapter(getActivity(), mCleanedSpace);
    }

    @Override
    public void onClick() {
    }

    @Override
    public void onValidate() {
        super.onValidate();

        // Attaches the adapter prepared in onBeginValidation, after the base class has done its
        // own validation work.
        mGridView.setAdapter(mAdapter);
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
        return 2131231477;
    }
}
