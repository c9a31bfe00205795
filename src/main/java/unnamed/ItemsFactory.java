/*
 * Factory with no dependencies whose get() builds a new MediaDataSource every time. create returns
 * the one shared factory held by the nested Holder class, which is created when Holder is first
 * loaded.
 */
package unnamed;

import dagger.internal.Factory;

public final class ItemsFactory implements Factory<MediaDataSource> {
   public static ItemsFactory create() {
      return ItemsFactory.Holder.getINSTANCE();
   }

   public static MediaDataSource newInstance() {
      return new MediaDataSource();
   }

   @Override
   public MediaDataSource get() {
      return newInstance();
   }

   public static final class Holder {
      public static final ItemsFactory INSTANCE = new ItemsFactory();

      public static ItemsFactory getINSTANCE() {
         return INSTANCE;
      }
   }
}
