/*
 * Supplies media extractors: the no-argument form returns a default set, and the Uri form hands
 * this factory, the Uri and the map to ExtractorHelper.
 */
package unnamed;

import android.net.Uri;

import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.l;

import java.util.Map;

public final class AppLovinExtractorsFactory implements l {
    @Override
    public final h_2[] createExtractors() {
        return com.applovin.exoplayer2.e.i.a.b();
    }

    @Override
    public h_2[] a(Uri uri, Map map) {
        return ExtractorHelper.createExtractorsFor(this, uri, map);
    }
}
