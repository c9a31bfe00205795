/*
 * Stateless singleton that turns CPU cooler query objects into KeyedLoader values. Both methods
 * reject null and hand back the very object they receive, only typed as a KeyedLoader.
 */
package unnamed;

import com.velvitra.cpucooler.core.query.CpuCoolerAppToCloseCoolerQuery;
import com.velvitra.cpucooler.core.query.CpuCoolerTemperatureCoolerQuery;
import kotlin.jvm.internal.Intrinsics;

public final class CpuCoolerQueryMapper {
    public static final CpuCoolerQueryMapper INSTANCE = new CpuCoolerQueryMapper();

    public final KeyedLoader<?> toAppCloseQuery(CpuCoolerAppToCloseCoolerQuery cpuCoolerAppToCloseCoolerQuery) {
        Intrinsics.checkNotNullParameter(cpuCoolerAppToCloseCoolerQuery, "cpuCoolerAppToCloseCoolerQuery");
        // No conversion or copy happens: the caller gets its own query instance back.
        return cpuCoolerAppToCloseCoolerQuery;
    }

    public final KeyedLoader<?> toTemperatureQuery(CpuCoolerTemperatureCoolerQuery cpuCoolerTemperatureCoolerQuery) {
        Intrinsics.checkNotNullParameter(cpuCoolerTemperatureCoolerQuery, "cpuCoolerTemperatureCoolerQuery");
        return cpuCoolerTemperatureCoolerQuery;
    }
}
