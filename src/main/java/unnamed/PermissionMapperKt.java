/*
 * Turns a map of permissions to counts into a map of permissions to PermissionItemResources,
 * pairing each count with the permission's name resource.
 */
package unnamed;

import com.velvitra.contracts.permission.domain.models.Permission;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionMapperKt {
    public static final Map<Permission, PermissionItemResources> toPermissionUsageMap(
            Map<Permission, Integer> $this$toPermissionUsageMap
    ) {
        Intrinsics.checkNotNullParameter($this$toPermissionUsageMap, "<this>");

        // LinkedHashMap keeps the input's iteration order in the output; an empty input yields an
        // empty map.
        Map result = new LinkedHashMap();

        for (Map.Entry entry : $this$toPermissionUsageMap.entrySet()) {
            result.put(
                    entry.getKey(),
                    new PermissionItemResources(
                            PermissionNameMapper.toNameResId((Permission) entry.getKey()),
                            ((Number) entry.getValue()).intValue()
                    )
            );
        }
        return result;
    }
}
