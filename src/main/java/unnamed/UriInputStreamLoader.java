/*
 * Model loader that opens thumbnail streams for MediaStore image URIs. handles accepts only
 * MediaStore image URIs, buildLoadData returns load data keyed by the URI only when the requested
 * size counts as a thumbnail, and Factory creates a loader bound to its context.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;

import java.io.InputStream;

public class UriInputStreamLoader implements ModelLoader<Uri, InputStream> {
  public final Context context;

  public static class Factory implements ModelLoaderFactory<Uri, InputStream> {
    public final Context context;

    public Factory(Context context) {
      this.context = context;
    }

    @Override @NonNull
    public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
      return new UriInputStreamLoader(context);
    }
  }

  public UriInputStreamLoader(Context context) {
    // Storing the application context avoids holding a shorter-lived context such as an activity
    // for the loader's lifetime.
    this.context = context.getApplicationContext();
  }

  @Override
  public LoadData<InputStream> buildLoadData(
      @NonNull Uri uri, int width, int height, @NonNull Options options) {
    // Only thumbnail-sized requests are served by this loader.
    return MediaStoreUtil.isThumbnailSize(width, height)
        ? new LoadData<InputStream>(new ObjectKey(uri), ThumbFetcher.buildImageFetcher(context, uri)) : null;
  }

  @Override
  public boolean handles(@NonNull Uri uri) {
    return MediaStoreUtil.isMediaStoreImageUri(uri);
  }
}
