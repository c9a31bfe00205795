/*
 * Supplies extractors: the no-argument form returns ExtractorSuppliers.newExtractors(), and the
 * URI-and-headers form delegates to ExtractorsFactoryDefaults, passing this factory.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public final class MediaExtractorFactory2 implements ExtractorsFactory {

    @Override
    public final Extractor[] createExtractors() {
        return ExtractorSuppliers.newExtractors();
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map headers) {
        return ExtractorsFactoryDefaults.createExtractors(this, uri, headers);
    }
}
