package unnamed

import android.net.Uri
import android.provider.MediaStore
import com.velvitra.coremedia.MediaType
import com.velvitra.coremedia.query.params.MediaQueryField

/**
 * The MediaStore collection of each media type, and the columns read from it.
 */
class MediaDataSource {
    val projection: Array<String> = MediaQueryField.values().map { it.column }.toTypedArray()

    fun uriFor(mediaType: MediaType): Uri = when (mediaType) {
        MediaType.IMAGE -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        MediaType.VIDEO -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        MediaType.AUDIO -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
        MediaType.DOCUMENT, MediaType.UNKNOWN -> MediaStore.Files.getContentUri("external")
    }
}
