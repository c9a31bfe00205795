package unnamed;

import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.io.InputStream;

/**
 * A wrapper class for a model loader that either interprets the model as a {@link Uri}, or
 * as a file path which is loaded as a {@link Uri}.
 *
 * @param <Data> The type of the data that can be loaded for the model as a result of wrapping the
 *               wrapped loader.
 */
public class UriLoader<Data> implements ModelLoader<String, Data> {
  /**
   * Receives every parsed Uri; this class only adapts a String model to a Uri.
   */
  public final ModelLoader<Uri, Data> uriLoader;

  public UriLoader(ModelLoader<Uri, Data> uriLoader) {
    this.uriLoader = uriLoader;
  }

  @Override
  public LoadData<Data> buildLoadData(
      @NonNull String model, int width, int height, @NonNull Options options) {
    Uri uri = parseUri(model);
    // Returns null instead of a LoadData when the string cannot be parsed or the wrapped loader
    // rejects the Uri. handles() depends on this.
    if (uri == null || !uriLoader.handles(uri)) {
      return null;
    }
    return uriLoader.buildLoadData(uri, width, height, options);
  }

  @Override
  public boolean handles(@NonNull String model) {
    // We don't know if we can handle the given model without parsing it, but UriLoader#buildLoadData
    // handles nullability for us so it's ok to return true here.
    return true;
  }

  @Nullable
  public static Uri parseUri(String model) {
    // Null and empty strings return null here, so charAt(0) below never runs on an empty model.
    if (TextUtils.isEmpty(model)) {
      return null;
    }
    final Uri uri;
    // Handle media-style paths.
    if (model.charAt(0) == '/') {
      uri = fileUri(model);
    } else {
      Uri parsed = Uri.parse(model);
      // For example, "images/a.jpg" has no scheme, so it becomes a file Uri for that path resolved
      // to absolute.
      if (parsed.getScheme() == null) {
        // If the Uri doesn't contain a scheme, interpret it as a file.
        uri = fileUri(model);
      } else {
        uri = parsed;
      }
    }
    return uri;
  }

  /**
   * Uri.fromFile uses the file's absolute path, so a relative model is resolved against the
   * current working directory.
   */
  public static Uri fileUri(String model) {
    return Uri.fromFile(new File(model));
  }

  /**
   * Each factory asks the registry for a Uri loader of its data type. A String model then loads
   * wherever a matching Uri loader is registered.
   */
  public static class InputStreamFactory implements ModelLoaderFactory<String, InputStream> {

    @NonNull
    @Override
    public ModelLoader<String, InputStream> build(
        @NonNull MultiModelFactoryRegistry multiFactory) {
      return new UriLoader<>(multiFactory.build(Uri.class, InputStream.class));
    }
  }

  public static class ParcelFileDescriptorFactory
      implements ModelLoaderFactory<String, ParcelFileDescriptor> {

    @NonNull
    @Override
    public ModelLoader<String, ParcelFileDescriptor> build(
        @NonNull MultiModelFactoryRegistry multiFactory) {
      return new UriLoader<>(multiFactory.build(Uri.class, ParcelFileDescriptor.class));
    }
  }

  public static final class AssetFileDescriptorFactory
      implements ModelLoaderFactory<String, AssetFileDescriptor> {
    @Override
    public ModelLoader<String, AssetFileDescriptor> build(
        @NonNull MultiModelFactoryRegistry multiFactory) {
      return new UriLoader<>(multiFactory.build(Uri.class, AssetFileDescriptor.class));
    }
  }
}
