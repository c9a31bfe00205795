/*
 * Dagger factory that builds a NotificationIntentResolver from the PackageManager its provider
 * supplies.
 */
package unnamed;

import android.content.pm.PackageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PackageManagerFactory implements Factory<NotificationIntentResolver> {
   public final Provider<PackageManager> provider;

   public PackageManagerFactory(Provider<PackageManager> provider) {
      this.provider = provider;
   }

   public static PackageManagerFactory create(Provider<PackageManager> provider) {
      return new PackageManagerFactory(provider);
   }

   public static NotificationIntentResolver newInstance(PackageManager packageManager) {
      return new NotificationIntentResolver(packageManager);
   }

   @Override
   public NotificationIntentResolver get() {
      // Each call asks the provider again and creates a new resolver; nothing is cached here.
      return newInstance(this.provider.get());
   }

}
