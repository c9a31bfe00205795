/*
 * Binds a report card's views to its ReportSchedulerCardData. Each time the card attaches, it
 * reloads the data and then fills two sections: a scanned-apps section with one checkable row per
 * threat, and a speed-up section sized from the memory of running processes. Checkbox changes
 * adjust the data's selection counter, which turns the fix button on or off. The fix button passes
 * the checked threats to the data for removal, and the outcome goes to a ThreatsRemovedListener
 * bound to this holder.
 */
package com.velvitra.msuite.cardlist.cards;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvitra.msuite.R;
import com.velvitra.msuite.antivirus_new.model.AppScanItem;
import com.velvitra.msuite.antivirus_new.model.ScanItem;
import com.velvitra.msuite.antivirus_new.utils.AntivirusHelper;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseCardHolder;
import unnamed.FileSizeFormatter;
import unnamed.MalwareRemoveUI;
import unnamed.ProcessInfo;
import unnamed.ScanDataCache;
import unnamed.ThreatsRemovedListener;

public class ReportSchedulerCardHolder extends BaseCardHolder implements CompoundButton.OnCheckedChangeListener,
		View.OnClickListener
{
	public final static String TYPE = "ReportScheduler";

	public MalwareRemoveUI.OnRemovedListener mOnRemovedListener = new ThreatsRemovedListener(this);

	public ImageView mScannedIcon;

	public TextView mScannedTitle;

	public TextView mScannedDesc;

	public View mThreatsLayout;

	public LinearLayout mThreatsListLayout;

	public TextView mThreatsCount;

	public View mBtnThreatsFix;

	public ImageView mSpeedUpIcon;

	public TextView mSpeedUpTitle;

	public TextView mSpeedUpDesc;

	public View mSpeedUpLayout;

	public View mDivider1;

	public ReportSchedulerCardHolder(View itemView)
	{
		super(itemView);

		// The scanned and speed-up blocks reuse the same child ids, so each lookup is scoped to
		// its own container.
		View sv = itemView.findViewById(R.id.scanned);
		mScannedIcon = (ImageView) sv.findViewById(R.id.icon);
		mScannedTitle = (TextView) sv.findViewById(R.id.title);
		mScannedDesc = (TextView) sv.findViewById(R.id.description);

		View uv = itemView.findViewById(R.id.speedup);
		mSpeedUpIcon = (ImageView) uv.findViewById(R.id.icon);
		mSpeedUpTitle = (TextView) uv.findViewById(R.id.title);
		mSpeedUpDesc = (TextView) uv.findViewById(R.id.description);
		mSpeedUpLayout = uv;

		mDivider1 = itemView.findViewById(R.id.divider1);

		mThreatsLayout = itemView.findViewById(R.id.layout_threats);
		mThreatsCount = (TextView) itemView.findViewById(R.id.txt_threats_count);
		mThreatsListLayout = (LinearLayout) itemView.findViewById(R.id.layout_threats_list);
		mBtnThreatsFix = itemView.findViewById(R.id.btn_threats_fix);

		mDivider1.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
	}

	/**
	 * The box is checked before the listener is attached, so building the row does not move the
	 * selection counter, which quickScan has already set to the number of threats.
	 */
	private void addThreatView(LinearLayout threatsLayout, AppScanItem threat)
	{
		View threatView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_threat_row,
				threatsLayout, false);

		CheckBox chkboxSelection = (CheckBox) threatView.findViewById(R.id.chkbox_selection);
		chkboxSelection.setChecked(true);
		chkboxSelection.setOnCheckedChangeListener(this);

		updateThreatsViewData(threatView, threat);

		threatsLayout.addView(threatView);
	}

	/**
	 * Relies on child i of mThreatsListLayout being the row for threats.get(i), which holds
	 * because setAntivirusViewData adds one row per threat in list order after clearing the
	 * layout.
	 */
	private List<ScanItem> getSelectedThreats()
	{
		List<ScanItem> selectedItems = new ArrayList<ScanItem>();
		List<AppScanItem> threats = getThreats();

		for (int i = 0; i < threats.size(); i++)
		{
			View rowView = mThreatsListLayout.getChildAt(i);
			CheckBox cb = (CheckBox) rowView.findViewById(R.id.chkbox_selection);

			if (cb.isChecked())
			{
				selectedItems.add(threats.get(i));
			}
		}

		return selectedItems;
	}

	public final List<AppScanItem> getThreats()
	{
		return ((ReportSchedulerCardData) getCardData()).getThreats();
	}

	/**
	 * Counts come from the card data after load has refreshed it, so they match the rows built
	 * here.
	 */
	@SuppressWarnings("deprecation")
	private void setAntivirusViewData()
	{
		Activity activity = getActivity();
		Resources res = activity.getResources();

		List<AppScanItem> threats = getThreats();
		ReportSchedulerCardData cardData = (ReportSchedulerCardData) getCardData();
		int removed = cardData.getThreatsRemovedCount();
		int threatsCount = cardData.getThreatsSelectedCount();

		setIconBgColor(mScannedIcon, activity.getResources().getColor(R.color.green));
		mScannedIcon.setImageResource(R.drawable.result_antivirus);

		mScannedTitle.setText(Html.fromHtml(res.getString(R.string.antivirus_report_scanned_apps,
				cardData.getScannedAppCount())));

		// Clearing first stops rows from piling up when the card is attached again.
		mThreatsListLayout.removeAllViews();
		for (AppScanItem threat : threats)
		{
			addThreatView(mThreatsListLayout, threat);
		}

		// When no threat is selected, the threats block is hidden and the description reports the
		// removed count if there is one. For example, selected 0 and removed 2 uses the
		// threats-removed string with 2, while 0 and 0 uses the no-threats string.
		if (threatsCount > 0)
		{
			mThreatsLayout.setVisibility(View.VISIBLE);
			mThreatsCount.setText(threatsCount + "");
			mBtnThreatsFix.setOnClickListener(this);
			mBtnThreatsFix.setEnabled(true);
			mDivider1.setVisibility(View.GONE);

			int color = res.getColor(R.color.green);
			mScannedDesc.setText(res.getString(R.string.antivirus_report_threats_found,
					threatsCount));
			mScannedDesc.setTextColor(color);
		}
		else
		{
			mThreatsLayout.setVisibility(View.GONE);
			int color = res.getColor(R.color.green_dark);
			mScannedDesc.setTextColor(color);

			if (removed > 0)
			{
				mScannedDesc.setText(res.getString(R.string.antivirus_report_threats_removed,
						removed));
			}
			else
			{
				mScannedDesc.setText(R.string.antivirus_report_no_threats_found);
			}

			mDivider1.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * The view's background must be a GradientDrawable, or the cast throws ClassCastException.
	 */
	private void setIconBgColor(View iconLayout, int color)
	{
		GradientDrawable drawable = (GradientDrawable) iconLayout.getBackground();
		drawable.setColor(color);
	}

	private void setSpeedUpData()
	{
		Activity activity = getActivity();

		setIconBgColor(mSpeedUpIcon, activity.getResources().getColor(R.color.blue));
		mSpeedUpIcon.setImageResource(R.drawable.result_speedup);

		List<ProcessInfo> list = ScanDataCache.getRunningProcesses(activity);
		long potentialFreedup = 0;

		// The sum is the total memorySize over the cached running processes. An empty list gives 0
		// and hides the section.
		for (ProcessInfo pm : list)
		{
			potentialFreedup += pm.memorySize;
		}

		if (potentialFreedup == 0)
		{
			mSpeedUpLayout.setVisibility(View.GONE);
		}
		else
		{
			mSpeedUpLayout.setVisibility(View.VISIBLE);

			String[] ret = FileSizeFormatter.formatSize(potentialFreedup);
			// The two parts returned by formatSize are joined with no separator before they go
			// into the string resource.
			String freein = ret[0].concat(ret[1]);

			String what = getActivity().getString(R.string.antivirus_report_speedup, freein);

			mSpeedUpTitle.setText(Html.fromHtml(what));
			mSpeedUpDesc.setText(R.string.antivirus_report_speedup_desc);
		}
	}

	public final void updateThreatsViewData(View threatView, AppScanItem threat)
	{
		Activity activity = getActivity();
		threatView.setVisibility(View.VISIBLE);

		ImageView appIcon = (ImageView) threatView.findViewById(R.id.icon);

		if (threat.getType() == ScanItem.ItemType.TYPE_APP)
		{
			// getApplicationIcon throws when the package is no longer installed, and the default
			// app image is shown instead.
			try
			{
				Drawable d = activity.getPackageManager().getApplicationIcon(threat.getName());
				appIcon.setImageDrawable(d);
			}
			catch (Exception e)
			{
				appIcon.setImageResource(R.drawable.img_default_app_item);
			}
		}
		else
		{
			appIcon.setImageResource(R.drawable.img_default_app_item);
		}

		TextView appTitle = (TextView) threatView.findViewById(2131297458);
		appTitle.setText(AntivirusHelper.getItemTitle(activity, threat));

		TextView desc = (TextView) threatView.findViewById(R.id.description);
		desc.setText(AntivirusHelper.getItemDescription(activity, threat));
	}

	@Override
	public void onAttachToWindow()
	{
		((ReportSchedulerCardData) getCardData()).load(getActivity(), mOnRemovedListener);
		setAntivirusViewData();
		setSpeedUpData();
	}

	@Override
	public void onDetachFromWindow()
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
	public void onInvalidate()
	{
	}

	@Override
	public void onValidate()
	{
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
	{
		ReportSchedulerCardData cardData = (ReportSchedulerCardData) getCardData();
		// Keeps the selection counter in step with the boxes. With 3 threats, unchecking two
		// leaves 1 and the button stays enabled; unchecking the third gives 0 and disables it.
		int threatsCount = (isChecked ? cardData.increaseThreatsSelected() : cardData
				.decreaseThreatsSelected());

		mBtnThreatsFix.setEnabled(threatsCount > 0);
	}

	@Override
	public void onClick(View v)
	{
		switch (v.getId())
		{
			// Only the fix button is handled; the checked rows are gathered at click time, not
			// tracked as they change.
			case R.id.btn_threats_fix:
				ReportSchedulerCardData cardData = (ReportSchedulerCardData) getCardData();
				cardData.removeThreats(getSelectedThreats());
				break;
		}
	}
}
