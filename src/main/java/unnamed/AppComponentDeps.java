/*
 * Extends CoreComponentDeps with six accessors a component must supply: media, caching, remote
 * configuration, subscription and two other services.
 */
package unnamed;

import com.velvitra.coremedia.MediaRepository;
import com.velvitra.premium.domain.UserSubscriptionUseCase;

public interface AppComponentDeps extends CoreComponentDeps {
  MediaRepository getMediaRepository();

  CacheManager getCacheManager();

  RemoteConfig getRemoteConfig();

  DeepLinkUseRegistrar getAdsManager();

  UserSubscriptionUseCase getSubscription();

  ReviewManager2 getTimeProvider();
}
