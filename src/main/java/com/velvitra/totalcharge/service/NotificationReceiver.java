/*
 * Abstract receiver that turns four notification-related local broadcast actions into typed
 * callbacks for subclasses. A caller must call registerReceiver with a Context before any callback
 * can fire, and later call unregisterReceiver. onReceive reads the action, unpacks the parcelable
 * extras and calls the matching abstract method.
 */
package com.velvitra.totalcharge.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Parcelable;
import android.service.notification.StatusBarNotification;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public abstract class NotificationReceiver extends BroadcastReceiver
{
	public void registerReceiver(Context context)
	{
		IntentFilter filter = new IntentFilter();
		filter.addAction("com.velvitra.msuite.NOTIFICATION_POSTED");
		filter.addAction("com.velvitra.msuite.NOTIFICATION_REMOVED");
		filter.addAction("com.velvitra.msuite.ACTIVE_NOTIFICATIONS");
		filter.addAction("com.velvitra.msuite.INTENT_SERVICE_CONNECTED");
		
		// Registration goes through LocalBroadcastManager, so only broadcasts sent through it in
		// this process reach this receiver.
		LocalBroadcastManager.getInstance(context).registerReceiver(this, filter);
	}
	
	public void unregisterReceiver(Context context)
	{
		LocalBroadcastManager.getInstance(context).unregisterReceiver(this);
	}
	
	public abstract void onNotificationPosted(StatusBarNotification notification);
	public abstract void onNotificationRemoved(StatusBarNotification notification);
	public abstract void onServiceConnected(Context context);
	public abstract void onActiveNotifications(StatusBarNotification[] notifications);

	@Override
	public void onReceive(Context context, Intent intent)
	{		
		String action = intent.getAction();
		// Actions not listed below match no case and produce no callback.
		switch(action)
		{
			case "com.velvitra.msuite.NOTIFICATION_POSTED":
			{
				StatusBarNotification notification = intent.getParcelableExtra("extra_notification");
				// Posted or removed intents without the extra are dropped without a callback.
				if(notification != null)
					onNotificationPosted(notification);
			}break;
			
			case "com.velvitra.msuite.NOTIFICATION_REMOVED":
			{
				StatusBarNotification notification = intent.getParcelableExtra("extra_notification");
				if(notification != null)
					onNotificationRemoved(notification);
			}break;
			
			case "com.velvitra.msuite.ACTIVE_NOTIFICATIONS":
			{
				Parcelable[] notifications = intent.getParcelableArrayExtra("extra_notifications");
				if(notifications != null)
				{
					// Copy the untyped Parcelable array into a typed array
					StatusBarNotification[] statusNotifications = new StatusBarNotification[notifications.length];
					// System.arraycopy checks each element at runtime, so a
					// non-StatusBarNotification element throws ArrayStoreException, while an empty
					// array still yields a callback with an empty array.
					System.arraycopy(notifications, 0, statusNotifications, 0, notifications.length);
					onActiveNotifications(statusNotifications);
				}
					
			}break;
			
			case "com.velvitra.msuite.INTENT_SERVICE_CONNECTED":
				// This action carries no extras, so the receiving context is passed on instead.
				onServiceConnected(context);
			break;
		}
	}
}
