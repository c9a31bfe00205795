package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface PromotionSource {
  Object isEligible(Continuation<? super Boolean> $completion);

  Object onPromotionShown(Continuation<? super Unit> $completion);
}
