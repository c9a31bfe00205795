/*
 * Wraps a Pools.Pool so that acquire falls back to a factory when the wrapped pool is empty, and
 * release runs a resetter before the instance goes back. Poolable instances also have their state
 * holder flagged released on release and unreleased on acquire. The helpers build such wrappers
 * over a synchronized pool of a given size, and the list pool clears each list as it is returned.
 */
package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.util.Pools;

import java.util.ArrayList;
import java.util.List;

public final class FactoryPools {
   /**
    * Works for every element type because it never touches the object, which lets defaultResetter
    * hand out this one instance through an unchecked cast.
    */
   public static final FactoryPools.Resetter<Object> NO_OP_RESETTER = new FactoryPools.Resetter<Object>() {
      @Override
      public void reset(@NonNull Object object) {
      }
   };

   /**
    * Uses the no-op resetter, so released objects keep their fields and only their Poolable
    * released flag changes.
    */
   @NonNull
   public static <T extends FactoryPools.Poolable> Pools.Pool<T> createPool(@NonNull Pools.Pool<T> pool, @NonNull FactoryPools.Factory<T> factory) {
      FactoryPools.Resetter<T> resetter = defaultResetter();
      return wrapPool(pool, factory, resetter);
   }

   @NonNull
   public static <T extends FactoryPools.Poolable> Pools.Pool<T> createSynchronizedPool(int maxSize, @NonNull FactoryPools.Factory<T> factory) {
      Pools.SynchronizedPool<T> pool = new Pools.SynchronizedPool<>(maxSize);
      return createPool(pool, factory);
   }

   /**
    * Holds at most 20 idle lists.
    */
   @NonNull
   public static <T> Pools.Pool<List<T>> createDefaultListPool() {
      return createListPool(20);
   }

   @NonNull
   public static <T> Pools.Pool<List<T>> createListPool(int maxSize) {
      Pools.SynchronizedPool<List<T>> pool = new Pools.SynchronizedPool<>(maxSize);
      FactoryPools.Factory<List<T>> factory = new FactoryPools.Factory<List<T>>() {
         @Override
         @NonNull
         public List<T> create() {
            return new ArrayList<>();
         }
      };
      // Empties each list as it is released, so an acquired list starts empty whether it is new or
      // reused.
      FactoryPools.Resetter<List<T>> resetter = new FactoryPools.Resetter<List<T>>() {
         @Override
         public void reset(@NonNull List<T> list) {
            list.clear();
         }
      };
      return wrapPool(pool, factory, resetter);
   }

   @NonNull
   public static <T> Pools.Pool<T> wrapPool(@NonNull Pools.Pool<T> pool, @NonNull FactoryPools.Factory<T> factory, @NonNull FactoryPools.Resetter<T> resetter) {
      FactoryPools.FactoryPool<T> wrapped = new FactoryPools.FactoryPool<>(pool, factory, resetter);
      return wrapped;
   }

   @NonNull
   @SuppressWarnings("unchecked")
   public static <T> FactoryPools.Resetter<T> defaultResetter() {
      return (FactoryPools.Resetter<T>) NO_OP_RESETTER;
   }

   public interface Factory<T> {
      T create();
   }

   public interface Poolable {
      @NonNull
      ReleasableGuard getStateHolder();
   }

   public static final class FactoryPool<T> implements Pools.Pool<T> {
      public final Pools.Pool<T> delegate;
      public final FactoryPools.Factory<T> factory;
      public final FactoryPools.Resetter<T> resetter;

      public FactoryPool(@NonNull Pools.Pool<T> delegate, @NonNull FactoryPools.Factory<T> factory, @NonNull FactoryPools.Resetter<T> resetter) {
         this.delegate = delegate;
         this.factory = factory;
         this.resetter = resetter;
      }

      /**
       * Flags the instance released and resets it before handing it to the delegate. The
       * delegate's result is returned unchanged; for an androidx SimplePool that is false once
       * maxSize instances are already held, and the extra instance is dropped.
       */
      @Override
      public boolean release(@NonNull T instance) {
         if (instance instanceof FactoryPools.Poolable) {
            ((FactoryPools.Poolable)instance).getStateHolder().setReleased(true);
         }

         this.resetter.reset(instance);
         return this.delegate.release(instance);
      }

      /**
       * A null result from the delegate means it has no idle instance, so one is created. Either
       * way a Poolable is flagged unreleased before it is returned.
       */
      @Override
      @SuppressWarnings("unchecked")
      public T acquire() {
         Object instance = this.delegate.acquire();
         if (instance == null) {
            instance = this.factory.create();
            if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
               new StringBuilder().append("Created new ").append(instance.getClass());
            }
         }

         if (instance instanceof FactoryPools.Poolable) {
            ((FactoryPools.Poolable)instance).getStateHolder().setReleased(false);
         }

         return (T) instance;
      }
   }

   public interface Resetter<T> {
      void reset(@NonNull T object);
   }
}
