/*
 * ExtractorsFactory whose extractor list comes from MediaContainerExtractor. The overload that
 * takes a URI and headers delegates to ExtractorsFactoryDefaults, passing itself as the factory.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public final class MediaExtractorsFactory implements ExtractorsFactory {

    @Override
    public Extractor[] createExtractors(Uri uri, Map responseHeaders) {
        return ExtractorsFactoryDefaults.createExtractors(this, uri, responseHeaders);
    }

    @Override
    public final Extractor[] createExtractors() {
        return MediaContainerExtractor.createExtractors();
    }
}
