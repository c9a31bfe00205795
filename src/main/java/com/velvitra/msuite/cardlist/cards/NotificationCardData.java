/*
 * Card data for one status-bar notification. Instances made with the single-int constructor share
 * NOTIFICATION_METADATA, a fixed card of NotificationCardHolder.TYPE named "notification".
 * setNotificationData copies the key, notification, package name and clearable flag from a
 * StatusBarNotification; until then the card is a placeholder. Taps and dismissals go to the
 * NotificationListener, which must be set before performAction or dismissNotification runs.
 */
package com.velvitra.msuite.cardlist.cards;

import android.app.Notification;
import android.content.Context;
import android.service.notification.StatusBarNotification;
import android.util.Log;

import com.velvitra.cardlistfactory.CardData;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.CardMetadata;

public class NotificationCardData extends CardData
{
    private static final CardMetadata NOTIFICATION_METADATA;
    private static final String TAG = "NotificationCardData";

    /**
     * Runs once at class load. If a put fails, the error is only logged, and the metadata is built
     * from whatever the JSON holds at that point.
     */
    static
    {
        JSONObject json = new JSONObject();
        try
        {
            json.put("type", NotificationCardHolder.TYPE);
            json.put("fixed", true);
        }
        catch (JSONException e)
        {
            Log.e(TAG, "", e);
        }
        NOTIFICATION_METADATA = new CardMetadata("notification", json);
    }

    private String mKey;
    private String mPackageName;
    private Notification mNotification;
    private boolean mDismissible;
    private NotificationListener mListener;

    public NotificationCardData(int i)
    {
        this(NOTIFICATION_METADATA, i);
    }

    public NotificationCardData(CardMetadata metaData, int i)
    {
        super(metaData, i);
    }

    public String getKey()
    {
        return mKey;
    }

    public Notification getNotification()
    {
        return mNotification;
    }

    public void setListener(NotificationListener listener)
    {
        mListener = listener;
    }

    public void setNotificationData(String key, StatusBarNotification statusBarNotification)
    {
        mKey = key;
        mNotification = statusBarNotification.getNotification();
        mPackageName = statusBarNotification.getPackageName();
        mDismissible = statusBarNotification.isClearable();
    }

    public String getPackageName()
    {
        return mPackageName;
    }

    /**
     * True until setNotificationData supplies a notification. NotificationCardHolder then hides
     * its view, because getNotification returns null.
     */
    public boolean isPlaceHolderData()
    {
        return mNotification == null;
    }

    public void performAction()
    {
        mListener.onPerformAction(this);
    }

    /**
     * The context is accepted, but only this data object is handed to the listener's onDismiss.
     */
    public void dismissNotification(Context context)
    {
        mListener.onDismiss(this);
    }

    public boolean isDismissible()
    {
        return mDismissible;
    }

    /**
     * Lets code that holds only the data remove the card through CardData's removeSelf.
     */
    public void removeSelfFromAdapter()
    {
        super.removeSelf();
    }

    public interface NotificationListener
    {
        void onPerformAction(NotificationCardData notificationCardData);

        void onDismiss(NotificationCardData notificationCardData);
    }
}
