package unnamed;

/** A presenter that lets go of its view. */
public interface BasePresenter {
    void detachView();
}
