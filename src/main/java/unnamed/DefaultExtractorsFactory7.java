/*
 * An ExtractorsFactory whose no-argument form returns DefaultExtractors.newExtractors() and whose
 * URI-and-map form defers to ExtractorHelper2.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public final class DefaultExtractorsFactory7 implements ExtractorsFactory {
    @Override
    public Extractor[] createExtractors(Uri uri, Map map) {
        return ExtractorHelper2.createExtractors(this, uri, map);
    }

    @Override
    public final Extractor[] createExtractors() {
        return DefaultExtractors.newExtractors();
    }
}
