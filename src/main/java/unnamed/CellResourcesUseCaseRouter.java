/*
 * Picks one of two cell-resource fetchers by the running Android API level and forwards the fetch
 * call and its continuation unchanged.
 */
package unnamed;

import android.os.Build;

import com.velvitra.stickynotification.notification.cells.domain.GetCellResourcesUseCaseApi30OrLess;
import com.velvitra.stickynotification.notification.cells.domain.GetCellResourcesUseCaseApi31Plus;

import java.util.List;

import javax.inject.Inject;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class CellResourcesUseCaseRouter implements ItemsFetcher {

    public final GetCellResourcesUseCaseApi30OrLess api30OrLessUseCase;
    public final GetCellResourcesUseCaseApi31Plus api31PlusUseCase;

    @Inject
    public CellResourcesUseCaseRouter(GetCellResourcesUseCaseApi30OrLess useCaseApi30OrLess, GetCellResourcesUseCaseApi31Plus useCaseApi31Plus) {
        Intrinsics.checkNotNullParameter(useCaseApi30OrLess, "useCaseApi30OrLess");
        Intrinsics.checkNotNullParameter(useCaseApi31Plus, "useCaseApi31Plus");
        this.api30OrLessUseCase = useCaseApi30OrLess;
        this.api31PlusUseCase = useCaseApi31Plus;
    }

    @Override
    public Object fetchItems(String str, Continuation<? super List<? extends CellResources>> continuation) {
        // Decided on every call, not at construction: level 31 and above use the newer fetcher, 30
        // and below the older one.
        if (Build.VERSION.SDK_INT >= 31) {
            // The result is returned as is, whether it is the list or the coroutine suspension
            // marker.
            return api31PlusUseCase.fetchItems(str, continuation);
        }
        return api30OrLessUseCase.fetchItems(str, continuation);
    }
}
