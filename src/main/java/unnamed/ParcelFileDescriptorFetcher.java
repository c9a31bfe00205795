/*
 * Local URI fetcher whose open step asks the ContentResolver for a read-only asset descriptor and
 * returns the ParcelFileDescriptor inside it. close releases that descriptor, and getDataClass
 * tells the base class which type it produces.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Opens {@link ParcelFileDescriptor ParcelFileDescriptors} for {@link Uri Uris} using a {@link
 * ContentResolver}.
 */
public class ParcelFileDescriptorFetcher extends LocalUriFetcher<ParcelFileDescriptor> {
  public ParcelFileDescriptorFetcher(ContentResolver contentResolver, Uri uri) {
    super(contentResolver, uri);
  }

  @Override
  public void close(ParcelFileDescriptor data) throws IOException {
    data.close();
  }

  @NonNull
  @Override
  public Class<ParcelFileDescriptor> getDataClass() {
    return ParcelFileDescriptor.class;
  }

  @Override
  public ParcelFileDescriptor open(Uri uri, ContentResolver contentResolver)
      throws FileNotFoundException {
    AssetFileDescriptor assetFileDescriptor = contentResolver.openAssetFileDescriptor(uri, "r");
    // A null descriptor from the resolver becomes a FileNotFoundException that names the URI.
    if (assetFileDescriptor == null) {
      throw new FileNotFoundException("FileDescriptor is null for: " + uri);
    }

    // The AssetFileDescriptor wrapper is not kept; only its ParcelFileDescriptor goes back, and
    // that is what close later closes.
    return assetFileDescriptor.getParcelFileDescriptor();
  }
}
