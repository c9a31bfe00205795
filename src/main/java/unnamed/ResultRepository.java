package unnamed;

/**
 * Suspend-style calls: one refreshes, the other returns a Flow2 of AppProgress.
 */
public interface ResultRepository {

    Object refresh(Continuation2<? super Unit2> $completion);

    Object loadResult(Continuation2<? super Flow2<AppProgress>> $completion);
}
