package unnamed;

import com.velvitra.appcleanup.core.domain.AppCleanupItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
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
     * Marks the rows of the given (deleted) files as deleted, by path, in one call. It returns the suspension marker if
     * deleteAll suspended, and Unit otherwise.
     */
    public final Object deleteApkFiles(List<AppCleanupItem.ApkFile> apkFiles, Continuation<? super Unit> continuation) {
        FilterProvider filterProvider = this.apkFilesInfoDao;
        // Capacity comes from the size of apkFiles.
        ArrayList<String> paths = new ArrayList<>(apkFiles.size());
        Iterator<AppCleanupItem.ApkFile> it = apkFiles.iterator();
        while (it.hasNext()) {
            paths.add(it.next().getPath());
        }
        Object result = filterProvider.markAsDeleted(paths, continuation);
        // Passing the marker through lets the caller resume later instead of treating the call as
        // finished.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
