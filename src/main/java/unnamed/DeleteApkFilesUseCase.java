package unnamed;

import com.velvitra.appcleanup.core.domain.AppCleanupItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteApkFilesUseCase {
    public final FilterProvider apkFilesInfoDao;

    @Inject
    public DeleteApkFilesUseCase(FilterProvider appCleanupApkFilesInfoDao) {
        Intrinsics.checkNotNullParameter(appCleanupApkFilesInfoDao, "appCleanupApkFilesInfoDao");
        this.apkFilesInfoDao = appCleanupApkFilesInfoDao;
    }

    /**
     * Deletes the rows for the given items by key in one call. It returns the suspension marker if
     * deleteAll suspended, and Unit otherwise.
     */
    public final Object deleteApkFiles(List<AppCleanupItem.ApkItem> list, SuspendContinuation<? super UnitValue> continuation) {
        FilterProvider filterProvider = this.apkFilesInfoDao;
        // Capacity comes from the list size, with 10 as the fallback.
        ArrayList<String> arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(list, 10));
        Iterator<AppCleanupItem.ApkItem> it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(it.next().getKey());
        }
        Object result = filterProvider.deleteAll(arrayList, continuation);
        // Passing the marker through lets the caller resume later instead of treating the call as
        // finished.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : UnitValue.INSTANCE;
    }
}
