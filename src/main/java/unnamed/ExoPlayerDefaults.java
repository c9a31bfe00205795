/*
 * Static no-op defaults: both getters always return null and applyConfig leaves the builder it
 * receives untouched.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.applovin.exoplayer2.ac;
import com.applovin.exoplayer2.g.a_2;
import com.applovin.exoplayer2.v;

public final class ExoPlayerDefaults {

  @Nullable
  public static byte[] getPayload(a_2.a eventTime) {
    return null;
  }

  public static void applyConfig(a_2.a eventTime, ac.a configBuilder) {}

  @Nullable
  public static v getFormat(a_2.a eventTime) {
    return null;
  }
}
