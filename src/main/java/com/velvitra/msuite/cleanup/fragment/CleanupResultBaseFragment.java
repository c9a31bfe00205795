/*
 * Builds the one report card shown on a cleanup summary, for either background apps or junk files,
 * from counts and sizes stored in the fragment's arguments. Subclasses pick the kind through
 * getReportType. getReportArguments calls the matching builder and packs the card into a bundle
 * under "report_list". Once the view exists, the fragment also registers a ReportLayoutListener on
 * it.
 */
package com.velvitra.msuite.cleanup.fragment;

import android.os.Bundle;
import android.view.View;

import com.velvitra.msuite.cardlist.report.ReportItem;

import java.util.ArrayList;

import unnamed.FileSizeFormatter;
import unnamed.ReportBaseFragment;
import unnamed.ReportLayoutListener;
import unnamed.ReportPresenter;
import unnamed.ReportPresenterFactory;
import unnamed.ReportResult;

public abstract class CleanupResultBaseFragment extends ReportBaseFragment {

    public enum ReportType {
        BACKGROUND_APPS, JUNK_FILES
    }

    /**
     * Decides which card getReportArguments builds. A null return throws NullPointerException at
     * the switch.
     */
    public abstract ReportType getReportType();

    @Override
    public ReportPresenter createReportPresenter() {
        return ReportPresenterFactory.create();
    }

    @Override
    public Bundle getReportArguments(ReportResult result) {
        // Only an unvalidated result whose metadata name equals "Summary" gets arguments, and
        // every other result yields null. getName() must not return null here.
        if (result.getMetaData().getName().equals("Summary") && !result.isValidated()) {
            Bundle bundle = new Bundle();
            ArrayList<ReportItem> items = new ArrayList<>();
            switch (getReportType()) {
                case JUNK_FILES:
                    items.add(createJunkFilesItem());
                    break;
                case BACKGROUND_APPS:
                    items.add(createBackgroundAppsItem());
                    break;
            }
            // The list holds exactly one item, the card chosen by the report type.
            bundle.putParcelableArrayList("report_list", items);
            return bundle;
        }
        return null;
    }

    /**
     * Fragment arguments must be set before this runs. A missing key reads as 0 under Bundle's
     * defaults.
     */
    public final ReportItem createBackgroundAppsItem() {
        Bundle arguments = getArguments();
        int count = arguments.getInt("com.velvitra.msuite.cleanup.FOUND_APPS_KEY");
        long freeMemory = arguments.getLong("com.velvitra.msuite.cleanup.FREE_MEMORY_KEY");

        // When no apps were found, any stored memory amount is dropped. So count 0 with 5000 bytes
        // stored still shows a size of 0.
        if (count == 0) {
            freeMemory = 0;
        }

        return new ReportItem(
                2131231408,
                context.getString(2131821723),
                context.getString(2131821469, count, FileSizeFormatter.format(freeMemory)));

    }

    /**
     * Unlike the background-apps card, the size is shown as stored even when the count is 0. Both
     * values are read as long.
     */
    public final ReportItem createJunkFilesItem() {
        Bundle arguments = getArguments();
        long size = arguments.getLong("com.velvitra.msuite.cleanup.CACHE_FOUND_KEY");
        long count = arguments.getLong("com.velvitra.msuite.cleanup.CACHE_COUNT_KEY");
        return new ReportItem(
                2131231234,
                context.getString(2131823417),
                context.getString(2131821480, count, FileSizeFormatter.format(size)));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Added after super.onViewCreated, once for each view creation, and not removed in this
        // class.
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ReportLayoutListener(this, view));
    }
}
