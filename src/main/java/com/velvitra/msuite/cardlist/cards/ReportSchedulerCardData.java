/*
 * Holds one scan report card's results: the number of scanned apps, the threats that are still
 * installed, and a selection counter that the card's checkboxes move up and down. load registers
 * the malware-removed receiver, creates the removal UI and runs quickScan, and it must run before
 * removeThreats. onActivityDestroyed undoes the registration and releases the scan cache.
 */
package com.velvitra.msuite.cardlist.cards;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;

import com.velvitra.msuite.antivirus_new.model.AppScanItem;
import com.velvitra.msuite.antivirus_new.model.ScanItem;

import java.util.ArrayList;
import java.util.List;

import unnamed.CardProvider;
import unnamed.MalwareRemoveUI;
import unnamed.MalwareRemovedReceiver;
import unnamed.ReportResult;
import unnamed.ScanDataCache;

public class ReportSchedulerCardData extends ReportResult
{
	public static final String ACTION_MALWARE_REMOVED = "com.velvitra.msuite.cardlist.cards.ReportSchedulerCard.ACTION_MALWARE_REMOVED";

	public static final String EXTRA_RESULT_CODE = "result_code";

	public MalwareRemoveUI mMalwareRemoveUI = null;

	public int mScannedAppsCount;

	public int mThreatsSelectedCount;

	public int mThreatsRemovedCount;

	/**
	 * Only unsafe items that still exist on the device; its order is the order of the threat rows
	 * that the holder builds.
	 */
	public List<AppScanItem> mThreatsList = new ArrayList<AppScanItem>();

	public ReportSchedulerCardData(CardProvider provider, int itemStyle)
	{
		super(provider, itemStyle);
	}

	public int decreaseThreatsSelected()
	{
		return --mThreatsSelectedCount;
	}

	/**
	 * Recomputes every counter from the cached scan. For example, 10 cached items of which 3 are
	 * unsafe, 2 still present and 1 gone give scanned 10, selected 2, removed 1 and a list of 2.
	 * The selected count starts equal to the list size because the holder shows every row as
	 * checked.
	 */
	private void quickScan(final Activity activity)
	{
		List<AppScanItem> list = ScanDataCache.getScanItems(activity);

		mThreatsList.clear();
		mThreatsSelectedCount = 0;
		mThreatsRemovedCount = 0;
		mScannedAppsCount = list.size();

		for (AppScanItem item : list)
		{
			if (!item.isSafe())
			{
				if (item.exists(activity))
				{
					mThreatsSelectedCount++;
					mThreatsList.add(item);
				}
				else
				{
					mThreatsRemovedCount++;
				}
			}
		}
	}

	public int getScannedAppCount()
	{
		return mScannedAppsCount;
	}

	public List<AppScanItem> getThreats()
	{
		return mThreatsList;
	}

	public int getThreatsRemovedCount()
	{
		return mThreatsRemovedCount;
	}

	public int getThreatsSelectedCount()
	{
		return mThreatsSelectedCount;
	}

	public int increaseThreatsSelected()
	{
		return ++mThreatsSelectedCount;
	}

	public void load(final Activity activity, MalwareRemoveUI.OnRemovedListener onRemovedListener)
	{
		IntentFilter filter = new IntentFilter();
		filter.addAction(ACTION_MALWARE_REMOVED);

		// Unregistering first means that calling load again, for instance on each attach, never
		// leaves the receiver registered twice.
		LocalBroadcastManager.getInstance(activity).unregisterReceiver(mMessageReceiver);
		LocalBroadcastManager.getInstance(activity).registerReceiver(mMessageReceiver, filter);

		mMalwareRemoveUI = new MalwareRemoveUI(activity, onRemovedListener);
		quickScan(activity);
	}

	@Override
	public void onActivityDestroyed(Activity activity)
	{
		super.onActivityDestroyed(activity);

		if (mMessageReceiver != null)
		{
			LocalBroadcastManager.getInstance(activity).unregisterReceiver(mMessageReceiver);
		}

		ScanDataCache.release(activity);
	}

	/**
	 * Needs load to have run, since mMalwareRemoveUI starts out null.
	 */
	public void removeThreats(List<ScanItem> selectedThreats)
	{
		mMalwareRemoveUI.remove(selectedThreats);
	}

	public BroadcastReceiver mMessageReceiver = new MalwareRemovedReceiver(this);
}
