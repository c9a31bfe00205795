/*
 * Opens a raw InputStream for a named asset through the AssetManager and closes that stream when
 * the base fetcher is done with it.
 */
package unnamed;

import android.content.res.AssetManager;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.InputStream;

public class AssetInputStreamLoader extends AssetDataFetcher<InputStream> {
  public AssetInputStreamLoader(AssetManager assetManager, String assetPath) {
    super(assetManager, assetPath);
  }
 
  @Override
  @NonNull
  public Class<InputStream> getDataClass() {
    // Tells the base fetcher which data type this loader produces.
    return InputStream.class;
  }
 
  @Override
  public void close(InputStream data) throws IOException {
    data.close();
  }
 
  @Override
  public InputStream openData(AssetManager assetManager, String assetPath) throws IOException {
    return assetManager.open(assetPath);
  }
}
