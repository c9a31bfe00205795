/*
 * Component interface that exposes four media-cleanup cache update objects through getters:
 * downloads, duplicate photos, Facebook and WhatsApp. These are added to whatever BaseComponent
 * already declares.
 */
package unnamed;

import com.velvitra.mediacleanup.cache.domain.DownloadsCacheUpdate;
import com.velvitra.mediacleanup.cache.domain.DuplicatesPhotosCacheUpdate;
import com.velvitra.mediacleanup.cache.domain.FacebookCacheUpdate;
import com.velvitra.mediacleanup.cache.domain.WhatsAppCacheUpdate;

public interface CacheUpdateProvider extends BaseComponent {
    DownloadsCacheUpdate getDownloadsCacheUpdate();

    DuplicatesPhotosCacheUpdate getDuplicatesPhotosCacheUpdate();

    FacebookCacheUpdate getFacebookCacheUpdate();

    WhatsAppCacheUpdate getWhatsAppCacheUpdate();
}
