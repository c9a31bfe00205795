/*
 * An ExtractorsFactory: the plain call returns ExtractorProvider.newExtractors(), and the URI
 * variant passes itself, the URI and the map to ExtractorHelper2.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public final class DefaultExtractorsFactory3 implements ExtractorsFactory {
    @Override // unnamed.ExtractorsFactory
    public final Extractor[] createExtractors() {
        return ExtractorProvider.newExtractors();
    }

    @Override // unnamed.ExtractorsFactory
    public Extractor[] createExtractorsFor(Uri uri, Map map) {
        return ExtractorHelper2.createExtractorsFor(this, uri, map);
    }
}
