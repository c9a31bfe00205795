/*
 * Implements l: createExtractors returns d.e(), and the Uri overload forwards this instance, the
 * uri and the map to gnb.a.
 */
package unnamed;

import android.net.Uri;

import com.applovin.exoplayer2.e.f.d;
import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.l;

import java.util.Map;

public final class jfb implements l {
    @Override
    public h_2[] a(Uri uri, Map map) {
        return gnb.a(this, uri, map);
    }

    @Override
    public final h_2[] createExtractors() {
        return d.e();
    }
}
