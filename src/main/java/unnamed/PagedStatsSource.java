package unnamed;

public interface PagedStatsSource {
    Object getTotalCount(Continuation2<? super Integer> continuation);

    Object refresh(Continuation2<? super Unit2> continuation);

    Object getPendingCount(Continuation2<? super Integer> continuation);

    Object getCompletedCount(Continuation2<? super Integer> continuation);
}
