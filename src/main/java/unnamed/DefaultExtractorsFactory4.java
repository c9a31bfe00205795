/*
 * Extractor factory: the variant taking a URI and headers delegates to ExtractorsFactoryDefaults,
 * and the variant with no arguments returns a library call's array.
 */
package unnamed;

import android.net.Uri;

import com.applovin.exoplayer2.e.Extractor;
import unnamed.ExtractorsFactory;

import java.util.Map;

public final class DefaultExtractorsFactory4 implements ExtractorsFactory {
    @Override
    public Extractor[] createExtractors(Uri uri, Map map) {
        // Passes this factory along, so the defaults can build on the no-argument method.
        return ExtractorsFactoryDefaults.createExtractors(this, uri, map);
    }

    @Override
    public final Extractor[] createExtractors() {
        return com.applovin.exoplayer2.e.j.a.d();
    }
}
