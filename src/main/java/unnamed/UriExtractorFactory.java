/*
 * Extractor factory whose URI-and-headers overload delegates to ExtractorsHelper, passing this
 * factory, while the no-argument overload returns the result of g.g().
 */
package unnamed;

import android.net.Uri;

import com.applovin.exoplayer2.e.Extractor;
import com.applovin.exoplayer2.e.ExtractorsFactory;
import com.applovin.exoplayer2.e.g.g;

import java.util.Map;

public final class UriExtractorFactory implements ExtractorsFactory {

    @Override
    public Extractor[] createExtractors(
            Uri uri, Map responseHeaders) {
        return ExtractorsHelper.createExtractors(this, uri, responseHeaders);
    }

    @Override
    public final Extractor[] createExtractors() {
        return g.g();
    }
}
