/*
 * Presenter whose start, stop and destroy callbacks do nothing; subclasses override only what they
 * need.
 */
package unnamed;

public class EmptyLifecycleObserver implements Presenter {
    @Override
    public void onStart() { }

    @Override
    public void onStop() { }

    @Override
    public void onDestroy() { }
}
