package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Registry;

/**
 * Deprecated hook that registers components into a Glide Registry, given the context and the glide
 * instance.
 */
@Deprecated
public interface GlideRegistrar {

  void registerComponents(@NonNull Context context, @NonNull com.bumptech.glide.a glide,
      @NonNull Registry registry);
}
