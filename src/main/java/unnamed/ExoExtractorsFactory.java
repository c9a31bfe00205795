/*
 * createExtractors returns whatever ac.e() gives, and the variant taking a URI and a map passes
 * this factory with them to ExtractorHelper.createExtractorsFor.
 */
package unnamed;

import android.net.Uri;

import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.i.ac;
import com.applovin.exoplayer2.e.l;

import java.util.Map;

public final class ExoExtractorsFactory implements l {

    @Override
    public h_2[] a(Uri uri, Map map) {
        return ExtractorHelper.createExtractorsFor(this, uri, map);
    }

    @Override
    public final h_2[] createExtractors() {
        return ac.e();
    }
}
