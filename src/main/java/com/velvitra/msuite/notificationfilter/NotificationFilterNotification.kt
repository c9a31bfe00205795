/*
 * Shows an ongoing notification that summarises the notifications the filter has collected, with
 * up to five app icons in a custom layout, and keeps it current. showAsync registers a receiver,
 * then reads NotificationStore off the main thread and posts the notification if anything was
 * filtered. Each filter callback re-reads the store and either re-posts or cancels. A post decodes
 * the icons, fills the RemoteViews, builds the notification and posts it under one fixed id. The
 * receiver lives in the companion object, so all instances share it, and dismissNotification
 * unregisters it and cancels the notification.
 */
package com.velvitra.msuite.notificationfilter

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.service.notification.StatusBarNotification
import android.widget.RemoteViews
import com.velvitra.analytics.bi.BiEvent
import com.velvitra.msuite.R
import com.velvitra.msuite.launch.LaunchTrackData
import com.velvitra.msuite.launch.LaunchType
import com.velvitra.notificationfilter.core.receiver.NotificationFilteredReceiver
import org.jetbrains.anko.doAsync
import unnamed.LaunchIntentFactory
import unnamed.NotificationData
import unnamed.NotificationStore
import unnamed.i3
import unnamed.j6

/**
 * A single fixed id, so each post replaces the previous notification and cancel removes it.
 */
private const val NOTIFICATION_ID = 991709721

class NotificationFilterNotification(mContext: Context) {

    /**
     * Set by buildNotification, cleared by cancelNotification.
     */
    private var notification: Notification? = null

    /**
     * The layout's icon slots, whose count also caps how many icons decodeIcons collects.
     */
    private val remoteIds = intArrayOf(
        R.id.ad_icon_0_img,
        R.id.ad_icon_1_img,
        R.id.ad_icon_2_img,
        R.id.ad_icon_3_img,
        R.id.ad_icon_4_img
    )

    /**
     * The filtered count from the last store read. It is written from background blocks and sent
     * as "total" in the click tracking data.
     */
    private var deletedCount: Int = 0
    private val context = mContext
    private val notificationManager = mContext.getSystemService(
        Context.NOTIFICATION_SERVICE
    ) as NotificationManager

    /**
     * Stores its result in the notification field instead of returning it. That field is then
     * marked ongoing, given a click intent built with requestCode, and stamped with the current
     * time.
     */
    private fun buildNotification(
        data: ArrayList<NotificationData>,
        text: String,
        requestCode: Int
    ) {
        val bitmaps = decodeIcons(data)
        val remoteViews = buildRemoteViews(text, bitmaps)
        val builder = j6.e(context, "com.velvitra.msuite.NOTIFICATION_FILTER_CHANNEL")

        builder
            .F(null)
            .C(2131623939)
            .o(text)
            .n(context.getString(R.string.notification_filter_title))
            .q(remoteViews)

        notification = builder.c()
        notification?.apply {
            // Plain assignment, so any flags the builder set are replaced by FLAG_ONGOING_EVENT
            // alone.
            flags = Notification.FLAG_ONGOING_EVENT
            contentIntent = createContentIntent(requestCode)
            `when` = System.currentTimeMillis()
        }
    }

    /**
     * Walks entries in order and skips those with missing or empty icon bytes or a key already
     * decoded. A failed decode adds a null slot but does not record the key, so a later entry with
     * that key is tried again. The walk stops after five slots or on OutOfMemoryError and keeps
     * what it has. For example, keys [a, a, b] with valid icons give [bitmapA, bitmapB].
     */
    private fun decodeIcons(data: ArrayList<NotificationData>): ArrayList<Bitmap?> {
        val ids = i3<Any>()
        var count = 0
        val iterator = data.iterator()
        val iconList = ArrayList<Bitmap?>()

        while (iterator.hasNext()) {
            val item = iterator.next()
            val nid = item.key
            val blob = item.icon

            if (blob == null || blob.isEmpty() || ids.contains(nid)) {
                continue
            }

            try {
                val bitmap = BitmapFactory.decodeByteArray(blob, 0, blob.size)
                if (bitmap != null) {
                    iconList.add(bitmap)
                    ids.add(nid)
                } else {
                    iconList.add(null)
                }
                count += 1
                if (count >= remoteIds.size) {
                    break
                }
            } catch (e: OutOfMemoryError) {
                break
            }
        }

        return iconList
    }

    /**
     * Clears every slot first, so slots beyond the bitmap count show no icon left over from an
     * earlier post.
     */
    private fun buildRemoteViews(text: String, bitmaps: ArrayList<Bitmap?>): RemoteViews {
        val remoteView = RemoteViews(
            context.packageName,
            R.layout.notification_custom_layout
        )
        remoteView.setTextViewText(R.id.title, text)

        for (id in remoteIds) {
            remoteView.setImageViewBitmap(id, null)
        }
        setIconBitmaps(remoteView, bitmaps)

        return remoteView
    }

    /**
     * FLAG_CANCEL_CURRENT replaces any earlier PendingIntent with the same request code, so a
     * click carries the current deletedCount.
     */
    private fun createContentIntent(requestId: Int): PendingIntent {
        val trackData = LaunchTrackData(
            BiEvent.NOTIFICATION_CLEANER__ON_NOTIFICATION_CLICKED,
            HashMap<String, Any>().apply { put("total", deletedCount) }
        )

        val intent = LaunchIntentFactory.create(
            context,
            LaunchType.EXTERNAL,
            trackData,
            NotificationFilterActivity::class.java
        )

        return PendingIntent.getActivity(
            context,
            requestId,
            intent,
            PendingIntent.FLAG_CANCEL_CURRENT
        )
    }

    /**
     * Fills slots from the first one and stops when the bitmaps run out. Because decodeIcons
     * returns at most remoteIds.size entries, every bitmap gets a slot.
     */
    private fun setIconBitmaps(remoteView: RemoteViews, bitmaps: ArrayList<Bitmap?>) {
        try {
            var iconIndex = 0
            for (v in remoteIds) {
                if (iconIndex < bitmaps.size) {
                    remoteView.setImageViewBitmap(v, bitmaps[iconIndex])
                    iconIndex++
                } else {
                    break
                }
            }
        } catch (e: ArrayIndexOutOfBoundsException) {
            // the remaining icons stay empty
        }
    }

    /**
     * The receiver is registered before the load, so filter events during the load still trigger
     * updates. Nothing is posted when the store is empty.
     */
    fun showAsync() {
        registerReceiver()

        doAsync {
            val data = NotificationStore.getFilteredNotifications()

            deletedCount = data.size
            if (deletedCount > 0) {
                showNotification(data)
            }
        }
    }

    /**
     * Unlike showAsync, this also cancels the notification when the store has become empty.
     */
    fun updateStateAsync() {
        doAsync {
            val data = NotificationStore.getFilteredNotifications()
            deletedCount = data.size
            updateNotification(data)
        }
    }

    private fun updateNotification(data: List<NotificationData>) {
        if (data.isEmpty()) {
            cancelNotification()
        } else {
            // The cast needs the store to return an ArrayList; any other List type throws
            // ClassCastException.
            showNotification(data as ArrayList<NotificationData>)
        }
    }

    /**
     * The text is a resource format string filled with the count. 23345 becomes the PendingIntent
     * request code.
     */
    private fun showNotification(data: ArrayList<NotificationData>) {
        val text = String.format(
            context.getString(2131822486),
            data.size
        )

        buildNotification(data, text, 23345)
        try {
            notificationManager.notify(NOTIFICATION_ID, notification)
        } catch (e: Exception) {
            // posting the notification may fail; it is skipped then
        }
    }

    /**
     * Unregisters the receiver first, so no callback re-posts the notification after it is
     * cancelled.
     */
    fun dismissNotification() {
        unregisterReceiver()
        cancelNotification()
    }

    private fun cancelNotification() {
        notificationManager.cancel(NOTIFICATION_ID)
        notification = null
    }

    private fun registerReceiver() {
        // Keeps repeated showAsync calls from registering a second receiver while one is held.
        if (receiver == null) {
            receiver = NotificationFilteredReceiverImpl()
            receiver?.register(context.applicationContext)
        }
    }

    private fun unregisterReceiver() {
        if (receiver != null) {
            receiver?.unregister(context.applicationContext)
            receiver = null
        }
    }

    /**
     * An inner class, so the receiver updates the instance that created it, even though the
     * companion object holds it.
     */
    inner class NotificationFilteredReceiverImpl : NotificationFilteredReceiver() {

        override fun onReceive(context: Context, intent: Intent) {
            super.onReceive(context, intent)
        }

        override fun onNotificationFiltered(notification: StatusBarNotification) {
            updateStateAsync()
        }
    }

    companion object {
        /**
         * Shared by all instances: the first registration wins until dismissNotification clears
         * it.
         */
        private var receiver: NotificationFilteredReceiverImpl? = null
    }
}
