/*
 * An extractor factory implementing l. The URI-aware variant delegates to
 * ExtractorHelper.createExtractors with this factory, while the no-argument variant returns
 * whatever com.applovin.exoplayer2.e.c.b.e() builds.
 */
package unnamed;

import android.net.Uri;

import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.l;

import java.util.Map;

public final class DefaultExtractorsFactory6 implements l {
    @Override
    public h_2[] a(Uri uri, Map map) {
        return ExtractorHelper.createExtractors(this, uri, map);
    }

    @Override
    public final h_2[] createExtractors() {
        return com.applovin.exoplayer2.e.c.b.e();
    }
}
