/*
 * Thin suspend-style wrapper over SyncFlagDataSource: isEnabled forwards the query, and disable
 * writes false.
 */
package unnamed;

import javax.inject.Inject;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SyncFlagRepository {
   public final SyncFlagDataSource dataSource;

   @Inject
   public SyncFlagRepository(SyncFlagDataSource dataSource) {
      Intrinsics.checkNotNullParameter(dataSource, "dataSource");
      super();
      this.dataSource = dataSource;
   }

   public final Object isEnabled(Continuation<? super Boolean> continuation) {
      return this.dataSource.isEnabled(continuation);
   }

   public final Object disable(Continuation<? super Unit> continuation) {
      Object result = this.dataSource.setEnabled(false, continuation);
      // If setEnabled suspended, its COROUTINE_SUSPENDED marker is passed up so the caller resumes
      // later; otherwise the write finished and Unit is the result.
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }
}
