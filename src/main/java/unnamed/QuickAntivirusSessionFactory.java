/*
 * Dependency injection factory for Session, shared through a nested holder class. Each get call
 * takes the session from QuickAntivirusProviders.getSession and passes it through
 * Preconditions.checkNotNull, so a null session fails with a NullPointerException instead of being
 * injected.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QuickAntivirusSessionFactory implements Factory<Session> {
   public static QuickAntivirusSessionFactory getInstance() {
      return QuickAntivirusSessionFactory.InstanceHolder.getInstance();
   }

   public static Session createService() {
      return Preconditions.checkNotNull(QuickAntivirusProviders.getSession());
   }

   @Override
   public Session get() {
      return createService();
   }

   public static final class InstanceHolder {
      public static final QuickAntivirusSessionFactory INSTANCE = new QuickAntivirusSessionFactory();

      public static QuickAntivirusSessionFactory getInstance() {
         return QuickAntivirusSessionFactory.InstanceHolder.INSTANCE;
      }
   }
}
