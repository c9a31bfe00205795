/*
 * Feeds a RecyclerView from a list of NotificationListItem using three kinds of row, chosen by
 * each item's view type: 0 for an info row, 2 for an ad row and any other value for a notification
 * row. onCreateViewHolder and onBindViewHolder switch on the same values, and RecyclerView
 * recycles holders by view type, so each cast meets the holder built for that type. Taps on info
 * and notification rows go to the ItemListener with the holder and either the item data or the
 * position. The listener can then pass that position to getItem or removeItem. setItems replaces
 * the whole list at once, while removeItem drops one row with an item-removed notification.
 */
package com.velvitra.msuite.notificationfilter;

import android.content.Context;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.R;

import com.velvitra.adtech.adview.AdTechAdView;
import com.velvitra.msuite.ads.PlacementEnum;

import java.util.ArrayList;

import unnamed.FeatureFlags;
import unnamed.NotificationData;
import unnamed.NotificationListItem;
import unnamed.a71;
import unnamed.bf1;
import unnamed.w81;

public class NotificationListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    public Context context;
    public ItemListener listener;
    /**
     * Owned by the adapter. setItems copies into this list, so later changes to the caller's list
     * are not seen here.
     */
    public ArrayList<NotificationListItem> items;

    public NotificationListAdapter(Context context, ItemListener listener)
    {
        this.context = context;
        this.listener = listener;
        this.items = new ArrayList<>();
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

    public boolean removeItem(int position)
    {
        // NO_POSITION is what getAdapterPosition gives for a row that is no longer laid out, and
        // the method returns false for it. Any other out-of-range index makes ArrayList.remove
        // throw.
        if (position != RecyclerView.NO_POSITION)
        {
            items.remove(position);
            notifyItemRemoved(position);

            return true;
        }

        return false;
    }

    public NotificationListItem getItem(int position)
    {
        // Returns null for NO_POSITION; other out-of-range indexes throw from ArrayList.get.
        return position != RecyclerView.NO_POSITION ? items.get(position) : null;
    }

    /**
     * Counts rows minus ad rows: five items, one of them with view type 2, give 4.
     */
    public int getNonAdItemCount()
    {
        int itemCount = getItemCount();

        for (NotificationListItem item : items)
        {
            if (item.getViewType() == 2)
            {
                itemCount--;
            }
        }

        return itemCount;
    }

    public void setItems(ArrayList<NotificationListItem> items)
    {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        // The type is read from the item again, using the same values as onCreateViewHolder so
        // each cast below matches the holder made for it.
        int viewType = items.get(position).getViewType();
        switch (viewType)
        {
            case 0:
                ((InfoHolder) holder).bindInfo();
                break;

            case 2:
                ((AdHolder) holder).bindAd();
                break;

            default:
                ((Holder) holder).bindNotification(items.get(position).getData());
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder holder;

        switch (viewType)
        {
            case 0:
                View infoView;
                // InfoHolder checks this same flag to decide which views it looks up, so the two
                // checks have to agree.
                if (FeatureFlags.isNewNotificationLayoutEnabled()) {
                    infoView = inflater.inflate(2131492944, parent, false);
                } else {
                    infoView = inflater.inflate(2131492943, parent, false);
                }
                holder = new InfoHolder(infoView);
                break;

            case 2:
                View adView = inflater.inflate(2131492945, parent, false);
                holder = new AdHolder(adView);
                break;

            default:
                View view = inflater.inflate(2131492942, parent, false);
                holder = new Holder(view);
                break;
        }

        return holder;
    }

    public interface ItemListener
    {
        void onNotificationClick(RecyclerView.ViewHolder holder, NotificationData item);

        void onItemClick(RecyclerView.ViewHolder holder, int position);
    }

    public class Holder extends RecyclerView.ViewHolder
    {
        @BindView
        public ImageView icon;

        @BindView
        public TextView title;

        @BindView
        public TextView description;

        @BindView
        public TextView ts;

        public Holder(View itemView)
        {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }

        /**
         * The click listener set below captures this data, so each rebind of a recycled holder
         * replaces it with a listener for the new item.
         */
        public void bindNotification(NotificationData data)
        {
            // Empty or null text hides the view with GONE so it takes no space. Non-empty text
            // also sets VISIBLE again, because a reused holder may have hidden this view for an
            // earlier row.
            if (TextUtils.isEmpty(data.title))
            {
                title.setVisibility(View.GONE);
            }
            else
            {
                title.setText(data.title);
                title.setVisibility(View.VISIBLE);
            }

            if (TextUtils.isEmpty(data.description))
            {
                description.setVisibility(View.GONE);
            }
            else
            {
                description.setText(data.description);
                description.setVisibility(View.VISIBLE);
            }

            // Shows the time relative to now, with minute resolution and abbreviated units.
            ts.setText(DateUtils.getRelativeTimeSpanString(data.timestamp,
                    System.currentTimeMillis(),
                    DateUtils.MINUTE_IN_MILLIS,
                    DateUtils.FORMAT_ABBREV_ALL));

            bf1 requestOptions = bf1.H0(true).k(
                    w81.a);

            a71.t(context)
                    .c()
                    .Y0(data.iconUrl)
                    .a(requestOptions)
                    .P0(icon);

            // If listener is null, a tap does nothing.
            itemView.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    if (listener != null)
                    {
                        listener.onNotificationClick(Holder.this, data);
                    }
                }
            });
        }
    }

    public class InfoHolder extends RecyclerView.ViewHolder
    {
        /**
         * title and ts are looked up only under the new layout and stay null under the old one.
         */
        public ImageView icon;
        public TextView title;
        public TextView description;
        public TextView ts;

        public InfoHolder(View itemView)
        {
            super(itemView);

            icon = itemView.findViewById(R.id.icon);
            description = itemView.findViewById(R.id.description);

            if (FeatureFlags.isNewNotificationLayoutEnabled()) {
                title = itemView.findViewById(R.id.title);
                ts = itemView.findViewById(R.id.ts);
            }
        }

        public void bindInfo()
        {
            // This must test the same flag as the constructor, because title and ts are null under
            // the old layout.
            if (FeatureFlags.isNewNotificationLayoutEnabled()) {
                title.setText(2131822491);
                description.setText(2131822493);
                icon.setImageResource(2131231655);
                // The new layout shows the current date and time, read again on every bind.
                ts.setText(DateUtils.formatDateTime(context, System.currentTimeMillis(), DateUtils.FORMAT_ABBREV_ALL));
            } else {
                description.setText(2131822492);
                icon.setImageResource(2131231654);
            }

            itemView.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    if (listener != null)
                    {
                        // The position is read at tap time and can be NO_POSITION if the row was
                        // just removed; getItem and removeItem both accept that value.
                        listener.onItemClick(InfoHolder.this, getAdapterPosition());
                    }
                }
            });
        }
    }

    public class AdHolder extends RecyclerView.ViewHolder
    {
        @BindView
        public LinearLayout root;

        /**
         * Keeps the ad view placed by the last bindAd, so the next bind can destroy it.
         */
        public AdTechAdView adView;

        public AdHolder(View itemView)
        {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }

        public void bindAd()
        {
            // Clearing root first keeps a recycled holder from showing the old ad next to the new
            // one.
            root.removeAllViews();

            // Discard the previous ad before showing a fresh one
            if (adView != null)
            {
                adView.destroy();
            }

            adView = new AdTechAdView(context);
            adView.setAutoDestroy(true);
            // Auto-loading is off, so load is called explicitly, after the placement has been set.
            adView.setAutoLoad(false);
            adView.setPlacement(PlacementEnum.NATIVE_NOTIFICATION_FILTER_LIST.placement);
            adView.load();

            root.addView(adView);
        }
    }
}
