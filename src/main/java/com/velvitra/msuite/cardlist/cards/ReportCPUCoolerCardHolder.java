/*
 * "ReportCPUCooler" report card showing how many CPU_COOLER actions UsageLogDatabase counts.
 * onBeginValidation stores the count in mCount, which getTitle formats when the base onValidate
 * binds. onAttachToWindow removes the card when the count is zero or less.
 */
package com.velvitra.msuite.cardlist.cards;

import android.view.View;

import com.velvitra.msuite.usage.UsageConstants;

import unnamed.UsageLogDatabase;

public class ReportCPUCoolerCardHolder extends ReportBaseCardHolder
{
    public static final String TYPE = "ReportCPUCooler";
    private int mCount;

    public ReportCPUCoolerCardHolder(View rootView)
    {
        super(rootView);
    }

    @Override
    public void onAttachToWindow()
    {
        // mCount starts at 0, so attaching before any validation has run also removes the card.
        if (mCount <= 0)
        {
            removeSelf();
        }
    }

    @Override
    public void onDetachFromWindow()
    {

    }

    @Override
    public void onInvalidate()
    {
    }

    @Override
    public void onBeginValidation()
    {
        UsageLogDatabase database = new UsageLogDatabase(getActivity());
        // Only CPU_COOLER is passed in the action array, so other usage actions are not counted.
        mCount = database
                .getCountAction(new UsageConstants.USAGE_ACTION[]{UsageConstants.USAGE_ACTION.CPU_COOLER});
    }

    @Override
    public void onClick()
    {

    }

    @Override
    public String getType()
    {
        return TYPE;
    }

    @Override
    public String getTitle()
    {
        // A count of 7 is shown as the title "7".
        return "" + mCount;
    }

    @Override
    public String getDescription()
    {
        return getActivity().getString(2131888942);
    }

    @Override
    public int getResIcon()
    {
        return 2131231495;
    }
}
