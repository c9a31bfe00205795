/*
 * ScreenLifecycle whose onStart only runs the interface default and whose onDestroy does nothing.
 */
package unnamed;

import javax.inject.Inject;

public final class NoOpLifecycle implements ScreenLifecycle {

    @Inject
    public NoOpLifecycle() {

    }

    @Override
    public void onStart() {
        ScreenLifecycle.DefaultImpls.onStart(this);
    }

    @Override
    public void onDestroy() {

    }
}
