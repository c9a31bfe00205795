/*
 * Reports the auto-scan feature as an ActivatableFeatureState tagged WIFI_THEFT_AUTO_SCAN_STATE,
 * carrying the data source's enabled flag and a permissions entry in a map. The result is built
 * and returned directly, so the continuation is never used.
 */
package unnamed;

import com.velvitra.analytics.bi.BiState;
import com.velvitra.wifitheft.autoscan.data.AutoScanSettingsDataSource;

import java.util.HashMap;

import javax.inject.Inject;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WifiTheftAutoScanStateProvider implements ActivatableFeatureStateSource {
    public final AutoScanSettingsDataSource dataSource;
    public final WifiTheftPermissionUseCase wifiTheftPermissionUseCase;
    public final PermissionAwareRepository wifiTheftAutoScanPermissionUseCase;
    public static final Companion Companion = new Companion(null);

    @Inject
    public WifiTheftAutoScanStateProvider(AutoScanSettingsDataSource dataSource, WifiTheftPermissionUseCase wifiTheftPermissionUseCase, PermissionAwareRepository wifiTheftAutoScanPermissionUseCase) {
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        Intrinsics.checkNotNullParameter(wifiTheftPermissionUseCase, "wifiTheftPermissionUseCase");
        Intrinsics.checkNotNullParameter(wifiTheftAutoScanPermissionUseCase, "wifiTheftAutoScanPermissionUseCase");
        this.dataSource = dataSource;
        this.wifiTheftPermissionUseCase = wifiTheftPermissionUseCase;
        this.wifiTheftAutoScanPermissionUseCase = wifiTheftAutoScanPermissionUseCase;
    }

    @Override
    public Object provide(Continuation<? super ActivatableFeatureState> continuation) {
        boolean z = false;
        // The flag is true only when the base permission is granted but auto scan is not allowed;
        // without the permission, isAutoScanAllowed is not called and the flag stays false.
        if (this.wifiTheftPermissionUseCase.isGranted() && !this.wifiTheftAutoScanPermissionUseCase.isAutoScanAllowed()) {
            z = true;
        }
        HashMap<String, Object> hashMap = new HashMap<>();
        // The map's single entry holds the flag after BoolToIntKt.toInt, boxed because the map
        // values are Objects.
        hashMap.put("permissions", Boxing.boxInt(BoolToIntKt.toInt(z)));

        return new ActivatableFeatureState(BiState.ActivatableFeatureState.WIFI_THEFT_AUTO_SCAN_STATE, this.dataSource.isEnabled(), hashMap);
    }

    /**
     * Empty companion with no members; its marker constructor just forwards to the no-argument
     * one.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
