package unnamed

import android.content.Context

/** Part of a component that hands out feature components; also the way to reach the graph. */
interface ComponentProvider {

    fun quickCleanupComponent(): QuickCleanupComponent

    fun duplicateVideosComponent(): DuplicateVideosComponent

    fun appCleanupComponent(): AppCleanupComponent

    fun duplicatePhotosComponent(): DuplicatePhotosComponent

    fun internetBoosterComponent(): InternetBoosterComponent

    fun mediaCleanupComponent(featureId: String): MediaCleanupComponent

    /** The duplicate videos' cache refresh, which the daily job runs. */
    fun duplicateVideosCacheUpdater(): com.velvitra.duplicatevideos.domain.DuplicateVideosCacheUpdater

    companion object {
        @JvmStatic
        fun get(context: Context): AppComponent = ContextComponentKt.getComponent(context)

        @JvmStatic
        fun from(context: Context): BaseComponent = context.getApplicationComponent()
    }
}
