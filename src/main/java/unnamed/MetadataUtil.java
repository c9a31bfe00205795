/*
 * Returns an empty, immutable map for any source, without reading it.
 */
package unnamed;

import com.applovin.exoplayer2.k.i;

import java.util.Collections;
import java.util.Map;

public final class MetadataUtil {
   public static Map metadataFor(i source) {
      Map metadata = Collections.emptyMap();
      return metadata;
   }
}
