/*
 * ExtractorsFactory whose full extractor set comes from ExtractorSet.newInstances.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public final class DefaultExtractorsFactory2 implements ExtractorsFactory {
    @Override
    public Extractor[] createExtractorsFor(Uri uri, Map map) {
        // Passes this factory to ExtractorHelper2 together with the uri and the map.
        return ExtractorHelper2.createExtractorsFor(this, uri, map);
    }

    @Override
    public final Extractor[] createExtractors() {
        return ExtractorSet.newInstances();
    }
}
