/*
 * Shows the user-installed apps, other than this suite itself, as a checkable list and lets the
 * user choose which package names go into the whitelist kept by ProcessWhiteList. onCreate reads
 * the installed apps from the package manager, filters them through loadApps into AppItem rows,
 * and hands those rows to AppListAdapter. onStart loads the stored package names into whiteList,
 * and getView reads that list to tick each row's checkbox. A row click flips its checkbox and
 * writes the change both to the store and to whiteList, so rows drawn later match what was saved.
 */
package com.velvitra.msuite.cleanup;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.velvitra.msuite.R;
import com.velvitra.msuite.common.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.ProcessWhiteList;
import unnamed.ToastHelper;

public class ProcessClearWhiteListActivity extends BaseActivity
{
    private Context context = null;
    public static final String className = ProcessClearWhiteListActivity.class.getSimpleName();
    private ProcessWhiteList whiteListStore;
    /**
     * In-memory copy of the stored package names, filled in onStart and kept in step with the
     * store by itemClickListener; getView reads it to set each checkbox.
     */
    private List<String> whiteList;

    private AppListAdapter adapter = null;

    private ListView listView = null;
    private View emptyView = null;
    private View progressView = null;

    public ProcessClearWhiteListActivity()
    {
        super();
    }

    @Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.process_clear_whitelist_activity);

        // The status fragment is added only on first creation; on recreation the fragment manager
        // restores it, and adding it again would stack a second copy.
        if (savedInstanceState == null)
		{
			BaseActivity.StatusFragment fragment = BaseActivity.StatusFragment.newInstance(1094);
			fragment.setActivity(this);

			getSupportFragmentManager().beginTransaction().add(R.id.main_content, fragment).addToBackStack(null).commit();
		}

        context = this.getApplicationContext();

        progressView = this.findViewById(R.id.view_empty_availableApps_progress);

        emptyView = this.findViewById(R.id.view_empty_availableApps);

        listView = (ListView) this.findViewById(R.id.lv_process_whitelist);

        whiteListStore = new ProcessWhiteList(context);

        // Flag 0 asks for basic application info with no extra metadata.
        List<ApplicationInfo> packages = context.getPackageManager().getInstalledApplications(0);

        List<AppItem> apps = loadApps(packages);

        adapter = new AppListAdapter(context, apps);

        listView.setAdapter(adapter);

        // Loading runs synchronously above, so the progress view is hidden at once; the empty view
        // shows only when the filter left no rows.
        progressView.setVisibility(View.GONE);

        emptyView.setVisibility(apps.isEmpty() ? View.VISIBLE : View.GONE);
	}

    @Override
    protected void onStart()
    {
        super.onStart();
        // Reloaded each time the activity becomes visible, so names stored while it was stopped
        // are picked up before rows are bound.
        whiteList = whiteListStore.getAll();
    }

    private View.OnClickListener itemClickListener = new View.OnClickListener()
    {
        @Override
        public void onClick(View v) {
            // The row's AppItem comes from the keyed tag set in getView; the row's plain tag holds
            // the ViewHolder instead.
            AppItem appItem = (AppItem) v.getTag(R.layout.process_clear_whitelist_item);
            CheckBox checkBox = (CheckBox) v.findViewById(R.id.cb_item);
            // The checkbox itself is not clickable, so this row click is the only thing that
            // toggles it.
            boolean tmp = !checkBox.isChecked();
            checkBox.setChecked(tmp);

            if(tmp)
            {
                // A toast with the app's label appears only when the app is added, not when it is
                // removed.
                ToastHelper.getInstance().show(context, String.format(getString(R.string.process_clear_whitelist_on_toast), appItem.getLabel()), Toast.LENGTH_SHORT);
                whiteListStore.add(appItem.getPackageName());
                // Both the store and whiteList are updated, so later rebinds agree with what was
                // saved; toggling on and then off adds and then removes the same package name.
                whiteList.add(appItem.getPackageName());
            }else{
                whiteListStore.remove(appItem.getPackageName());
                whiteList.remove(appItem.getPackageName());
            }
        }
    };

    private boolean isUserApp(ApplicationInfo appInfo)
    {
        // A mask test on two flags: an app with FLAG_SYSTEM set gives a non-zero result and
        // returns false, and so does an updated system app; only an app with neither flag gives 0
        // and counts as a user app.
        return ((appInfo.flags & (ApplicationInfo.FLAG_UPDATED_SYSTEM_APP | ApplicationInfo.FLAG_SYSTEM)) == 0);
    }

    private List<AppItem> loadApps(List<ApplicationInfo> applications)
    {
        List<AppItem> items = new ArrayList<>();

        for (ApplicationInfo appInfo : applications)
        {
            if(isUserApp(appInfo))
            {
                // Ignore own app
                if (appInfo.packageName.equalsIgnoreCase("com.velvitra.msuite"))
                {
                    continue;
                }

                AppItem item = new AppItem();
                item.setPackageName(appInfo.packageName);
                // The label is resolved once here and stored, while the icon is fetched again from
                // the package manager on every bind in getView.
                String appLabel = context.getPackageManager().getApplicationLabel(appInfo).toString();
                item.setLabel(appLabel);
                item.setAppInfo(appInfo);

                items.add(item);
            }
        }

        return items;
    }

    class AppItem
    {
        private String label;
        private String packageName;
        private ApplicationInfo appInfo;

        private AppItem() {}

        public void setAppInfo(ApplicationInfo appInfo) {
            this.appInfo = appInfo;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setPackageName(String packageName)
        {
            this.packageName = packageName;
        }

        public String getLabel()
        {
            return this.label;
        }

        public String getPackageName()
        {
            return this.packageName;
        }

        public ApplicationInfo getAppInfo()
        {
            return this.appInfo;
        }
    }

    public class AppListAdapter extends BaseAdapter
    {
        private LayoutInflater inflater;
        private List<AppItem> items;

        public AppListAdapter(Context context, List<AppItem> items)
        {
            this.inflater = LayoutInflater.from(context);
            setItems(items);
        }

        @Override
        public Object getItem(int position) {
            return getAppItem(position);
        }

        /**
         * Copies the rows into a new list, so later changes to the caller's list do not alter what
         * the adapter shows; null data leaves items null.
         */
        private final void setItems(List<AppItem> data)
        {
            List<AppItem> newList = null;

            if (data != null) {
                newList = new ArrayList<>(data.size());
                newList.addAll(data);
            }
            this.items = newList;
        }

        @Override
        public int getCount()
        {
            return items.size();
        }

        public AppItem getAppItem(int i)
        {
            return items.get(i);
        }

        @Override
        public long getItemId(int position) {
            // The row position doubles as its id.
            return position;
        }

        @Override
        public View getView(int position, View view, ViewGroup viewGroup)
        {
            ViewHolder holder;

            // A null view means nothing can be recycled, so the row is inflated and its child
            // views are looked up once into a ViewHolder.
            if (view == null) {
                view = inflater.inflate(R.layout.process_clear_whitelist_app_item, null);
                holder = new ViewHolder();
                view.setTag(holder);
                holder.icon = (ImageView) view.findViewById(R.id.iv_process_clear_whitelist_item_image);
                holder.label = (TextView) view.findViewById(R.id.tv_process_clear_whitelist_item_label);
                holder.checkBox = (CheckBox) view.findViewById(R.id.cb_item);
            }else{
                holder = (ViewHolder) view.getTag();
            }

            AppItem appItem = items.get(position);

            holder.label.setText(appItem.getLabel());

            Drawable appIcon = context.getPackageManager().getApplicationIcon(appItem.getAppInfo());
            holder.icon.setImageDrawable(appIcon);

            holder.checkBox.setTag(position);
            // Set on every bind, because a recycled row still carries the checked state of
            // whichever app it showed before.
            holder.checkBox.setChecked(whiteList.contains(appItem.getPackageName()));

            // With the checkbox not clickable, the tap reaches the row and its itemClickListener.
            holder.checkBox.setClickable(false);

            // The keyed tag lets the AppItem sit beside the ViewHolder stored in the plain tag.
            view.setTag(R.layout.process_clear_whitelist_item, appItem);
            view.setOnClickListener(itemClickListener);

            return view;
        }
    }

    /**
     * Caches the row's child views, so recycled rows skip findViewById.
     */
    static class ViewHolder
    {
        public ImageView icon = null;
        public TextView label = null;
        public CheckBox checkBox = null;
    }
}
