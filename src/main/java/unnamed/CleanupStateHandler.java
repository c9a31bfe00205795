package unnamed;

public interface CleanupStateHandler {
    Object loadState(Continuation2<? super Unit2> continuation);

    void onHide();

    void onShow();
}
