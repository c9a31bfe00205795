/*
 * Builds a notification whose custom layout shows icons of up to ten randomly picked launchable
 * user apps. createBuilder wraps the content and bundle in NotificationResources, passes them to
 * the inner RemoteView, and gives the builder that view's collapsed and expanded RemoteViews. On
 * API 31 and later the builder also gets the large icon and, when the label has text, an action
 * for the pending intent, while the layout's own icon block is hidden. Below 31 the layout binds
 * label, background and icon itself, and both views show app icons. Each view is built lazily,
 * once per RemoteView.
 */
package com.velvitra.msuite.notifications.types

import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import com.velvitra.msuite.R
import unnamed.PackageInfoUtils
import unnamed.BaseNotificationFactory
import unnamed.DialogTextContent
import unnamed.IconUtils
import unnamed.NotificationMetadataDTO
import unnamed.NotificationResources
import unnamed.PackageUsageDataStore
import unnamed.RemoteViewBinder

class BackgroundAppsNotification(
    context: Context,
    metaData: NotificationMetadataDTO,
    content: DialogTextContent,
    channelId: String,
    contentId: Bundle?
) : BaseNotificationFactory(context, metaData, content, channelId, contentId) {

    /**
     * Returns the builder without calling build, so the caller can still change it; the pending
     * intent is attached here only as the action button on API 31 and later.
     */
    override fun createBuilder(pendingIntent: PendingIntent, bundle: Bundle): NotificationCompat.Builder {
        val builder = NotificationCompat.Builder(context, channelId)

        val notificationResources = NotificationResources(
            context,
            content,
            bundle
        )

        val remoteView = RemoteView(context, notificationResources)

        // Each getter builds its view on first read, so the expanded view's app icon lookup runs
        // here.
        builder.setCustomContentView(remoteView.getSmallView())
        builder.setCustomBigContentView(remoteView.getLargeView())

        if (Build.VERSION.SDK_INT >= 31) {
            notificationResources.largeIcon?.let {
            // This is the IconUtils helper, not the Drawable extension declared inside RemoteView.
            builder.setLargeIcon(IconUtils.toBitmap(it))
            }

            // An empty label adds no button at all.
            if (notificationResources.actionLabel != "") {
                builder.addAction(
                    0,
                    notificationResources.actionLabel,
                    pendingIntent
                )
            }
        }

        return builder
    }

    inner class RemoteView(context: Context,
                           resources: NotificationResources
    ) : RemoteViewBinder(context, resources) {

        /**
         * Below API 31 the collapsed view also carries app icons; on 31 and later only the
         * expanded view does.
         */
        private val collapsedRemoteView:  RemoteViews by lazy { run {
            val remoteView = buildViews(this)

            if (Build.VERSION.SDK_INT < 31){
                applyAppIcons(this, remoteView)
            }
            remoteView
        } }

        /**
         * Calls createRemoteViews again, so this is a separate RemoteViews from the collapsed one,
         * and populateAppIcons shuffles again, so below 31 the two views can show different apps.
         */
        private val expandedRemoteView:  RemoteViews by lazy { run {
            val remoteView = buildViews(this)
            applyAppIcons(this, remoteView)
            remoteView
        } }

        private fun buildViews(style: RemoteView) : RemoteViews {
            return style.createRemoteViews()
        }

        private fun applyAppIcons(style: RemoteView, remoteView: RemoteViews) {
            style.populateAppIcons(remoteView)
        }

        override fun getSmallView(): RemoteViews = collapsedRemoteView

        override fun getLargeView(): RemoteViews = expandedRemoteView

        /**
         * A BitmapDrawable's own bitmap is returned as is; any other drawable is drawn into a new
         * bitmap of its intrinsic size, clamped to at least 1 pixel per side because drawables
         * with no intrinsic size report -1, so -1 by 48 gives a 1 by 48 bitmap.
         */
        fun Drawable.toBitmap(): Bitmap {
            if (this is BitmapDrawable) {
                return bitmap
            }
            val realWidth = if(intrinsicWidth > 0) intrinsicWidth else 1
            val realHeight = if(intrinsicHeight > 0) intrinsicHeight else 1
            val bitmap = Bitmap.createBitmap(realWidth, realHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            setBounds(0, 0, canvas.width, canvas.height)
            draw(canvas)
            return bitmap
        }

        fun createRemoteViews(): RemoteViews {
            val remoteViews = RemoteViews(context.packageName, R.layout.background_apps_notification)

            bindSubtitle(remoteViews)

            // On 31 and later the icon block is hidden, since createBuilder puts the large icon on
            // the builder instead.
            if (Build.VERSION.SDK_INT < 31) {
                bindLabel(remoteViews)
                bindBackground(remoteViews)
                bindIcon(remoteViews)
            }else{
                remoteViews.setViewVisibility(R.id.velvitraIconLayout, View.GONE)
            }
            return remoteViews
        }

        // Resolves a view id from its resource name
        fun getIconViewId(id: String) : Int {
            // getIdentifier returns 0 when no id has that name; the names passed in are
            // bg_app_icon_0 through bg_app_icon_9.
            return context.resources.getIdentifier(id, "id", context.packageName)
        }

        // Shows up to 10 icons of randomly picked apps
        fun populateAppIcons(remoteViews: RemoteViews) {
            // The container is made visible before any lookup, so it shows even if no app yields
            // an icon.
            remoteViews.setViewVisibility(R.id.bgApps, View.VISIBLE)

            val packages = PackageUsageDataStore.getLaunchableUserApps(context)
            packages.shuffle()
            // index counts only icons actually set, so slots fill from 0 without gaps: if the
            // third app has no icon, the fourth app's icon goes into slot 2.
            var index = 0

            for (packageInfo in packages) {
                if (index < 10) {
                    var icon: Bitmap? = null
                    try {
                        // An exception from the lookup is swallowed and that app is skipped, the
                        // same as a null icon.
                        icon = PackageInfoUtils.getAppIcon(context, packageInfo.packageName)?.toBitmap()
                    } catch (e: Exception) { }
                    if(icon != null){
                        remoteViews.setImageViewBitmap(
                            getIconViewId("bg_app_icon_$index"),
                            icon
                        )
                        remoteViews.setViewVisibility(getIconViewId("bg_app_icon_$index"), View.VISIBLE)
                        index++
                    }
                } else {
                    // Stops once ten icons are set; with fewer usable apps the loop simply runs
                    // out, and unused slots keep the visibility the layout gives them.
                    break
                }
            }
        }
    }
}
