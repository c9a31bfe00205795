package unnamed;

import android.os.Build;

import com.velvitra.wifitheft.progress.data.WifiTheftProgressRepository;
import com.velvitra.wifitheft.progress.data.WifiTheftProgressRepositoryApi30;

import javax.inject.Inject;

public final class WifiTheftProgressDispatcher implements ProgressRepository {
    public final WifiTheftProgressRepositoryApi30 api30Repository;
    public final WifiTheftProgressRepository legacyRepository;

    @Inject
    public WifiTheftProgressDispatcher(WifiTheftProgressRepository wifiTheftProgressRepository, WifiTheftProgressRepositoryApi30 wifiTheftProgressRepositoryApi30) {
        NullChecks.checkParameter(wifiTheftProgressRepository, "repositoryApi29OrLess");
        NullChecks.checkParameter(wifiTheftProgressRepositoryApi30, "repositoryApi30");
        this.legacyRepository = wifiTheftProgressRepository;
        this.api30Repository = wifiTheftProgressRepositoryApi30;
    }

    @Override
    public Object updateResultScan(WifiTheftSnapshot wifiTheftSnapshot, Continuation2<? super Unit2> continuation) {
        Object obj;
        // API 29 and below uses the legacy repository; API 30 and above uses the Api30 one.
        if (Build.VERSION.SDK_INT <= 29) {
            Object updateResultScan = this.legacyRepository.updateResultScan(wifiTheftSnapshot, continuation);
            obj = SuspendUtils.suspended();
            // If the delegate suspended, its marker is returned so the caller stays suspended. Any
            // other result is replaced by Unit2.INSTANCE.
            if (updateResultScan == obj) {
                return updateResultScan;
            }
        } else {
            Object updateResultScan2 = this.api30Repository.updateResultScan(wifiTheftSnapshot, continuation);
            obj = SuspendUtils.suspended();
            if (updateResultScan2 == obj) {
                return updateResultScan2;
            }
        }
        return Unit2.INSTANCE;
    }
}
