/*
 * Hands out extractor arrays by delegating to ExtractorHelper. The Uri-and-map overload goes
 * through getExtractors with this factory, and the no-argument one goes through
 * createDefaultExtractors.
 */
package unnamed;

import android.net.Uri;

import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.l;

import java.util.Map;

public final class MediaExtractorFactory implements l {
    @Override // com.applovin.exoplayer2.e.l
    public h_2[] a(Uri uri, Map map) {
        return ExtractorHelper.getExtractors(this, uri, map);
    }

    @Override // com.applovin.exoplayer2.e.l
    public final h_2[] createExtractors() {
        return ExtractorHelper.createDefaultExtractors();
    }
}
