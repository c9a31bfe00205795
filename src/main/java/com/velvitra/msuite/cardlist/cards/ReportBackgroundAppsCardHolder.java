/*
 * "ReportBackgroundApps" report card. Its title is the sum of getBackgroundAppsCount over every
 * background-usage entry in UsageLogDatabase; the description and icon are fixed resources. Its
 * lifecycle and click hooks are empty, so ReportBaseCardHolder.onValidate does all the binding.
 */
package com.velvitra.msuite.cardlist.cards;

import android.view.View;

import unnamed.BackgroundUsageLog;
import unnamed.UsageLogDatabase;

public class ReportBackgroundAppsCardHolder extends ReportBaseCardHolder
{
    public static final String TYPE = "ReportBackgroundApps";

    public ReportBackgroundAppsCardHolder(View rootView)
    {
        super(rootView);
    }

    @Override
    public void onAttachToWindow()
    {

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
        // A new UsageLogDatabase is created and scanned on every call. For example, entries with
        // counts 3, 0 and 5 give the title "8", and no entries give "0".
        int count = 0;
        UsageLogDatabase database = new UsageLogDatabase(getActivity());

        for (BackgroundUsageLog item : database.getBackgroundAppsUsageLog())
        {
            count += item.getBackgroundAppsCount();
        }

        return "" + count;
    }

    @Override
    public String getDescription()
    {
        return getActivity().getString(2131888941);
    }

    @Override
    public int getResIcon()
    {
        return 2131231356;
    }
}
