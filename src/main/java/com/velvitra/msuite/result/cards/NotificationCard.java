/*
 * Renders the RemoteViews content of an Android Notification inside a result card. setViewData
 * inflates the notification's contentView into the holder's container, removes clickability on
 * devices whose manufacturer string contains "samsung", attaches the optional click listener and
 * then posts a re-measure. When there is no notification or it has no contentView, the card hides
 * itself instead. setNotification swaps the notification used by the next bind, and performAction
 * fires that notification's contentIntent.
 */
package com.velvitra.msuite.result.cards;

import android.app.Activity;
import android.app.Notification;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.velvitra.common.widgets.ScrollableHorizontalView;

import org.json.JSONObject;

import unnamed.LogcatLogger;

public class NotificationCard extends LogCard {
    private Context mContext;
    private Notification mNotification;
    private View.OnClickListener mOnClickListener;

    class NotificationViewHolder extends RecyclerView.ViewHolder {
        public NotificationViewHolder(View itemView) {
            super(itemView);
        }
    }

    public NotificationCard(Activity activity, Notification notification) {
        super(activity);
        mNotification = notification;
        // The application context, not the activity, is kept; setViewData uses it to inflate the
        // RemoteViews.
        mContext = activity.getApplicationContext();
    }

    public void setClickListener(View.OnClickListener clickListener) {
        mOnClickListener = clickListener;
    }

    @Override
    protected void initView(Activity activity, JSONObject jsonObject, Bundle bundle) {

    }

    @Override
    protected RecyclerView.ViewHolder setupViewHolder(ViewGroup parent) {
        // The parent passed in becomes the holder's itemView, and setViewData later uses it, or
        // its inner container, as the host for the inflated notification.
        return new NotificationViewHolder(parent);
    }

    @Override
    protected void setViewData(final RecyclerView.ViewHolder holder) {
        if (mNotification != null && mNotification.contentView != null) {
            ViewGroup container;
            // A ScrollableHorizontalView wraps the real content host, so views go into its
            // getContainer(); any other item view is cast and used directly as the ViewGroup.
            if (holder.itemView instanceof ScrollableHorizontalView) {
                container = ((ScrollableHorizontalView) holder.itemView).getContainer();
            } else {
                container = (ViewGroup) holder.itemView;
            }
            // Clearing first keeps repeated binds from stacking several copies of the notification
            // view in the same container.
            container.removeAllViews();
            View mainView = mNotification.contentView.apply(mContext, container);
            // The check is case-sensitive, so a manufacturer string of "Samsung" alone would not
            // match and the tree would stay clickable.
            if (Build.MANUFACTURER.contains("samsung")) {
                disableClicks(mainView);
            }

            container.addView(mainView);
            if (mOnClickListener != null) {
                // The listener is set on the container, not on the inflated view, and is only set
                // when one was supplied through setClickListener.
                container.setOnClickListener(mOnClickListener);
            }
            // Posted to the item view's queue so it runs after this bind; a measure spec of 0 is
            // MeasureSpec.UNSPECIFIED with size 0.
            holder.itemView.post(new Runnable() {
                @Override
                public void run() {
                    holder.itemView.measure(0, 0);
                }
            });
        } else {
            // Covers both a null notification and a notification whose contentView is null.
            hide();
        }
    }

    /**
     * Walks the view tree depth-first, clearing the clickable flag on the given view and on every
     * descendant.
     */
    private void disableClicks(View view) {
        view.setClickable(false);
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                disableClicks(viewGroup.getChildAt(i));
            }
        }
    }

    /**
     * Only stores the reference; the card shows the new notification the next time setViewData
     * runs.
     */
    public void setNotification(Notification notification) {
        mNotification = notification;
    }

    /**
     * Sends the notification's contentIntent. Any exception is logged under the "Charge Monitor"
     * tag and swallowed, including a NullPointerException when the notification or its
     * contentIntent is null.
     */
    public void performAction() {
        try {
            mNotification.contentIntent.send();
            LogcatLogger.debug("Charge Monitor", "Clicked notification.");
        } catch (Exception e) {
            LogcatLogger.error("Charge Monitor", "", e);
        }
    }
}
