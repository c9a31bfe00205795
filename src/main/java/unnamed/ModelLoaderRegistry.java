package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pools;

import com.bumptech.glide.Registry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Contains all the registered {@link ModelLoader}s for converting models to data. */
@SuppressWarnings("rawtypes")
public class ModelLoaderRegistry {
  public final ModelLoaderCache cache = new ModelLoaderCache();
  public final MultiModelFactoryRegistry multiModelLoaderFactory;

  public ModelLoaderRegistry(@NonNull Pools.Pool<List<Throwable>> throwableListPool) {
    this(new MultiModelFactoryRegistry(throwableListPool));
  }

  public ModelLoaderRegistry(@NonNull MultiModelFactoryRegistry multiModelLoaderFactory) {
    this.multiModelLoaderFactory = multiModelLoaderFactory;
  }

  /** Adds a new {@link ModelLoader} for the given model and data class. */
  @SuppressWarnings("unchecked")
  public synchronized <Model, Data> void register(
      @NonNull Class<Model> modelClass,
      @NonNull Class<Data> dataClass,
      @NonNull ModelLoaderFactory<? extends Model, ? extends Data> factory) {
    multiModelLoaderFactory.append(modelClass, dataClass, factory);
    cache.clear();
  }

  /**
   * Get all data classes that have been previously registered with the given model class.
   *
   * @param modelClass The model class.
   */
  @NonNull
  public synchronized List<Class<?>> getDataClasses(@NonNull Class<?> modelClass) {
    return multiModelLoaderFactory.getDataClasses(modelClass);
  }

  /**
   * Get all the loaders for the given model.
   *
   * @throws Registry.NoModelLoaderAvailableException if no {@link ModelLoader}s are available for
   * the given model.
   */
  @NonNull
  public <A> List<ModelLoader<A, ?>> getModelLoaders(@NonNull A model) {
    List<ModelLoader<A, ?>> modelLoaders = getModelLoadersForClass(getModelClass(model));

    if (modelLoaders.isEmpty()) {
      throw new Registry.NoModelLoaderAvailableException(model);
    }

    int size = modelLoaders.size();
    List<ModelLoader<A, ?>> filteredLoaders = Collections.emptyList();
    boolean isEmptyList = true;
    for (int i = 0; i < size; i++) {
      ModelLoader<A, ?> loader = modelLoaders.get(i);
      if (loader.handles(model)) {
        if (isEmptyList) {
          filteredLoaders = new ArrayList<>(size - i);
          isEmptyList = false;
        }
        filteredLoaders.add(loader);
      }
    }

    if (filteredLoaders.isEmpty()) {
      throw new Registry.NoModelLoaderAvailableException(model, modelLoaders);
    }

    return filteredLoaders;
  }

  @NonNull
  public final synchronized <A> List<ModelLoader<A, ?>> getModelLoadersForClass(
      @NonNull Class<A> modelClass) {
    List<ModelLoader<A, ?>> loaders = cache.get(modelClass);
    if (loaders == null) {
      loaders = Collections.unmodifiableList(multiModelLoaderFactory.build(modelClass));
      cache.put(modelClass, loaders);
    }
    return loaders;
  }

  @SuppressWarnings("unchecked") // Casting to correct type per registered types.
  @NonNull
  public static <A> Class<A> getModelClass(@NonNull A model) {
    return (Class<A>) model.getClass();
  }

  public static class ModelLoaderCache {
    public final Map<Class<?>, CachedLoader<?>> loaders = new HashMap<>();

    public void clear() {
      loaders.clear();
    }
    @Nullable
    @SuppressWarnings("unchecked")
    // Casting is safe since loaders are cached along with their model class.
    public <Model> List<ModelLoader<Model, ?>> get(Class<Model> modelClass) {
      CachedLoader<Model> cachedLoader = (CachedLoader<Model>) loaders.get(modelClass);
      return cachedLoader == null ? null : cachedLoader.loaders;
    }

    public <Model> void put(Class<Model> modelClass, List<ModelLoader<Model, ?>> loaders) {
      CachedLoader<?> previous = this.loaders.put(modelClass, new CachedLoader<Model>(loaders));
      if (previous != null) {
        throw new IllegalStateException("Already cached loaders for model: " + modelClass);
      }
    }

    public static class CachedLoader<Model> {
      public final List<ModelLoader<Model, ?>> loaders;

      public CachedLoader(List<ModelLoader<Model, ?>> loaders) {
        this.loaders = loaders;
      }
    }
  }
}
