package unnamed;

public interface PromotionSource {
  Object isEligible(Continuation<? super Boolean> $completion);

  Object onPromotionShown(Continuation<? super Unit> $completion);
}
