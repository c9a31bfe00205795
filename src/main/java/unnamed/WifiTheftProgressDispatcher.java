/*
 * Forwards scan-result updates to one of two injected repositories, chosen by the Android release:
 * the legacy repository up to API 29, and the API 30 repository from API 30 on. It follows
 * Kotlin's suspend calling convention, returning the suspension marker when the chosen repository
 * suspends and Unit otherwise.
 */
package unnamed;

import android.os.Build;

import com.velvitra.wifitheft.progress.data.WifiTheftProgressRepository;
import com.velvitra.wifitheft.progress.data.WifiTheftProgressRepositoryApi30;

import javax.inject.Inject;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

public final class WifiTheftProgressDispatcher implements ProgressRepository {
    public final WifiTheftProgressRepositoryApi30 api30Repository;
    public final WifiTheftProgressRepository legacyRepository;

    @Inject
    public WifiTheftProgressDispatcher(WifiTheftProgressRepository repositoryApi29OrLess, WifiTheftProgressRepositoryApi30 repositoryApi30) {
        Intrinsics.checkNotNullParameter(repositoryApi29OrLess, "repositoryApi29OrLess");
        Intrinsics.checkNotNullParameter(repositoryApi30, "repositoryApi30");
        this.legacyRepository = repositoryApi29OrLess;
        this.api30Repository = repositoryApi30;
    }

    @Override
    public Object updateResultScan(WifiTheftSnapshot wifiTheftSnapshot, Continuation<? super Unit> continuation) {
        Object obj;
        // Build.VERSION_CODES.Q is API 29, so an API 29 device takes this branch and an API 30
        // device takes the other one.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            Object updateResultScan = this.legacyRepository.updateResultScan(wifiTheftSnapshot, continuation);
            obj = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // Returning the marker lets the caller be resumed later through continuation. Any
            // other immediate result from the repository is replaced by Unit below.
            if (updateResultScan == obj) {
                return updateResultScan;
            }
        } else {
            Object updateResultScan2 = this.api30Repository.updateResultScan(wifiTheftSnapshot, continuation);
            obj = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (updateResultScan2 == obj) {
                return updateResultScan2;
            }
        }
        return Unit.INSTANCE;
    }
}
