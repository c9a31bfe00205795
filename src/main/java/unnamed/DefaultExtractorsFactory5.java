/*
 * Supplies extractor arrays for media parsing. The URI-and-headers overload hands this factory,
 * the URI and the headers to ExtractorHelper, while the no-argument form returns whatever e.e()
 * gives.
 */
package unnamed;

import android.net.Uri;

import unnamed.Extractor;
import com.applovin.exoplayer2.e.ExtractorsFactory;
import com.applovin.exoplayer2.e.g.e;

import java.util.List;
import java.util.Map;

public final class DefaultExtractorsFactory5 implements ExtractorsFactory {

    @Override
    public Extractor[] createExtractors(Uri uri, Map<String, List<String>> responseHeaders) {
        return ExtractorHelper.createExtractors(this, uri, responseHeaders);
    }

    @Override
    public final Extractor[] createExtractors() {
        return e.e();
    }
}
