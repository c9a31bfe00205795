/*
 * Gives a view its own lifecycle tied to window attachment: the registry is created at
 * construction, resumed when the view attaches, and destroyed when it detaches, after which the
 * listener removes itself.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import kotlin.jvm.internal.Intrinsics;

public final class ViewLifecycleOwner<T extends View & LifecycleOwner> {

    public final LifecycleRegistry lifecycleRegistry;

    public final View.OnAttachStateChangeListener attachStateListener;

    public ViewLifecycleOwner(T view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.lifecycleRegistry = new LifecycleRegistry(view);
        this.attachStateListener = new View.OnAttachStateChangeListener() {

            @Override
            public void onViewAttachedToWindow(View v) {
                Intrinsics.checkNotNullParameter(v, "v");
                ViewLifecycleOwner.this.getLifecycleRegistry().handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                Intrinsics.checkNotNullParameter(v, "v");
                ViewLifecycleOwner.this.getLifecycleRegistry().handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
                // Removing the listener makes the lifecycle single-use: once it is destroyed, a
                // later attach does not resume it.
                view.removeOnAttachStateChangeListener(this);
            }
        };
        // ON_CREATE is sent before the listener is added, so the registry is already CREATED when
        // the first attach arrives; a view that is already attached stays CREATED until it
        // attaches again.
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        view.addOnAttachStateChangeListener(this.attachStateListener);
    }

    public final LifecycleRegistry getLifecycleRegistry() {
        return this.lifecycleRegistry;
    }
}
