/*
 * Shared stateless helper whose asQuery returns the given query unchanged, typed as a KeyedLoader;
 * a null query fails the Kotlin null check with an exception.
 */
package unnamed;

import com.velvitra.wifitheft.deviceslist.query.WifiTheftDevicesConnectedQuery;
import kotlin.jvm.internal.Intrinsics;

public final class WifiTheftDevicesConnectedQueryProvider {
   public static final WifiTheftDevicesConnectedQueryProvider INSTANCE = new WifiTheftDevicesConnectedQueryProvider();

   public final KeyedLoader<?> asQuery(WifiTheftDevicesConnectedQuery wifiTheftDevicesConnectedQuery) {
      Intrinsics.checkNotNullParameter(wifiTheftDevicesConnectedQuery, "wifiTheftDevicesConnectedQuery");
      return wifiTheftDevicesConnectedQuery;
   }
}
