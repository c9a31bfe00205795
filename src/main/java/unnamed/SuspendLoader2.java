package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.coroutines.Continuation;

public interface SuspendLoader2 {

  /**
   * Delivers a LoadResult through cont. The direct return may be null.
   */
  @Nullable
  Object load(@NonNull Continuation<? super LoadResult> cont);
}
