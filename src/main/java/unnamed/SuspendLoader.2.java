package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface SuspendLoader {

  /**
   * Delivers a LoadResult through cont. The direct return may be null.
   */
  @Nullable
  Object load(@NonNull Continuation2<? super LoadResult> cont);
}
