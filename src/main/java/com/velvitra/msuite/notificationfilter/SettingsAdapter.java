/*
 * Shows the app list of the notification filter settings with two kinds of row: view type 0 builds
 * an ApplicationHolder for one app, and any other type builds a SectionHolder header. Both holders
 * extend BaseHolder, so onBindViewHolder binds through one cast without checking the type. Tapping
 * an app row hands its item to AppToggleListener and then rebinds that row, so its state image
 * follows any change the listener made to the item.
 */
package com.velvitra.msuite.notificationfilter;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import unnamed.NotificationAppItem;

public class SettingsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    public Context context;
    public PackageManager packageManager;
    public ArrayList<NotificationAppItem> items;
    public AppToggleListener listener;

    public SettingsAdapter(Context context, AppToggleListener listener)
    {
        this.context = context;
        this.listener = listener;
        this.items = new ArrayList<>();
        // Fetched once here and reused by every ApplicationHolder bind to get icons and labels.
        this.packageManager = this.context.getPackageManager();
    }

    @Override
    public int getItemCount()
    {
        return items.size();
    }

    @Override
    public int getItemViewType(int position)
    {
        return items.get(position).getViewType();
    }

    public void setItems(ArrayList<NotificationAppItem> items)
    {
        this.items.clear();
        this.items.addAll(items);
        // The whole list is redrawn, since the new items may differ in count, order and type.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        // The cast holds because onCreateViewHolder returns only BaseHolder subclasses.
        BaseHolder baseHolder = (BaseHolder) holder;
        NotificationAppItem appItem = items.get(position);

        baseHolder.bind(appItem);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        switch (viewType)
        {
            case 0:
                View app = inflater.inflate(2131492946, parent, false);
                return new ApplicationHolder(app);

            default:
                View section = inflater.inflate(2131492947,
                                                parent, false);
                return new SectionHolder(section);
        }
    }

    public interface AppToggleListener
    {
        void onAppToggle(NotificationAppItem item);
    }

    public abstract class BaseHolder extends RecyclerView.ViewHolder
    {
        public BaseHolder(View view)
        {
            super(view);
        }

        public abstract void bind(NotificationAppItem item);
    }

    public class SectionHolder extends BaseHolder
    {
        @BindView
        public TextView title;

        public SectionHolder(View view)
        {
            super(view);

            ButterKnife.bind(this, view);
        }

        @Override
        public void bind(NotificationAppItem item)
        {
            // Type 1 gets the first heading, and every other type that reaches a SectionHolder
            // gets the second.
            if (item.getViewType() == 1)
            {
                title.setText(2131822488);
            }
            else
            {
                title.setText(2131822489);
            }
        }
    }

    public class ApplicationHolder extends BaseHolder
    {
        @BindView
        public ImageView icon;

        @BindView
        public TextView title;

        @BindView
        public ImageView state;

        public ApplicationHolder(View view)
        {
            super(view);

            ButterKnife.bind(this, view);
        }

        @Override
        public void bind(NotificationAppItem item)
        {
            ApplicationInfo applicationInfo = item.getApplicationInfo();


            // Icon and label are fetched from the package manager on each bind rather than stored
            // in the item.
            icon.setImageDrawable(packageManager.getApplicationIcon(applicationInfo));
            title.setText(packageManager.getApplicationLabel(applicationInfo));

            // The state image follows the item's whitelist flag, which the toggle callback flips
            // only when the store accepts the change.
            if (item.isWhitelisted())
            {
                state.setImageResource(2131231657);
            }
            else
            {
                state.setImageResource(2131231656);
            }

            itemView.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    // The position is read at tap time, so the right item is used after the list
                    // changes; NO_POSITION, for a row being removed, ignores the tap.
                    int position = getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION)
                    {
                        if (listener != null)
                        {
                            listener.onAppToggle(items.get(position));
                        }

                        // Runs even when there is no listener; it makes the row rebind and redraw
                        // its state image from the item's current flag.
                        notifyItemChanged(position);
                    }
                }
            });
        }
    }
}
