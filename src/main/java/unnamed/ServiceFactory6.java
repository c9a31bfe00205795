package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceFactory6 implements Factory<Session> {
   public static ServiceFactory6 getInstance() {
      return ServiceFactory6.InstanceHolder.getInstance();
   }

   public static Session createService() {
      // Every get fetches the session again through Preconditions4.checkNotNull, with no caching.
      return Preconditions.checkNotNull(QuickAntivirusProviders.getSession());
   }

   @Override
   public Session get() {
      return createService();
   }

   public static final class InstanceHolder {
      public static final ServiceFactory6 INSTANCE = new ServiceFactory6();

      public static ServiceFactory6 getInstance() {
         return ServiceFactory6.InstanceHolder.INSTANCE;
      }
   }
}
