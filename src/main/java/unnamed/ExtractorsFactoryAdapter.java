/*
 * Implements ExtractorsFactory. The no-argument call returns the array from c.b(), and the Uri
 * form delegates to ExtractorHelper, passing this factory with the uri and map.
 */
package unnamed;

import android.net.Uri;

import com.applovin.exoplayer2.e.Extractor;
import unnamed.ExtractorsFactory;
import com.applovin.exoplayer2.e.h.c;

import java.util.Map;

public final class ExtractorsFactoryAdapter implements ExtractorsFactory {
  @Override
  public final Extractor[] createExtractors() {
    return c.b();
  }

  @Override
  public Extractor[] createExtractors(Uri uri, Map map) {
    return ExtractorHelper.createExtractorsFor(this, uri, map);
  }
}
