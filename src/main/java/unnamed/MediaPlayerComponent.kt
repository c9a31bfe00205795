package unnamed

import android.content.Context

/**
 * The media player's trackers, from the application's graph.
 */
interface MediaPlayerComponent {
    fun imagePlayerTracker(): ImagePlayerAnalytics

    fun audioPlayerTracker(): WhatsAppAudioTracker

    fun mediaPlayerTracker(): MediaPlayerTracker
}

fun getMediaPlayerComponent(context: Context): MediaPlayerComponent =
    ComponentProvider.get(context) as MediaPlayerComponent
