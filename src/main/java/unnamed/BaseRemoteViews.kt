package unnamed

import android.widget.RemoteViews

/**
 * A cell of the sticky notification: its remote views, and whether it fills the dynamic area.
 */
open class BaseRemoteViews(val remoteViews: RemoteViews, val isDynamic: Boolean) {

    constructor(packageName: String, layoutId: Int, isDynamic: Boolean) :
        this(RemoteViews(packageName, layoutId), isDynamic)

    /**
     * A copy of the cell for another row of the notification (a view can stand in one row only);
     * normalised, the copy leaves out the cell's extra text, as the collapsed row shows icons and titles.
     */
    fun build(normalizeValues: Boolean): BaseRemoteViews =
        BaseRemoteViews(RemoteViews(remoteViews), isDynamic).also {
            if (normalizeValues && !isDynamic) it.remoteViews.setViewVisibility(com.velvitra.stickynotification.R.id.dynamicInfoTextView, android.view.View.GONE)
        }
}
