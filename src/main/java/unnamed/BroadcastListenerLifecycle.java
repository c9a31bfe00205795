/*
 * Ties a presenter callback to a process-wide shared broadcast receiver. onStart registers the
 * callback and onStop removes it, so it receives broadcasts only between those two calls.
 * onDestroy does nothing.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

public final class BroadcastListenerLifecycle implements Presenter {

    public final Presenter.PresenterCallback listener;
    public final Context appContext;

    public BroadcastListenerLifecycle(@NonNull Context context, @NonNull Presenter.PresenterCallback listener) {
        // Keeps the application context, so an Activity passed in is not retained.
        this.appContext = context.getApplicationContext();
        this.listener = listener;
    }

    public final void registerListener() {
        SharedBroadcastReceiver.get(appContext).register(listener);
    }

    public final void unregisterListener() {
        SharedBroadcastReceiver.get(appContext).unregister(listener);
    }

    @Override
    public void onStart() {
        registerListener();
    }

    @Override
    public void onStop() {
        unregisterListener();
    }

    @Override
    public void onDestroy() {
    }
}
