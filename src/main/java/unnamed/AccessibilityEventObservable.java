package unnamed;

import android.view.accessibility.AccessibilityEvent;

import java.util.Observable;

/** Hands each window event of the accessibility service on to the handlers observing it. */
public class AccessibilityEventObservable extends Observable {
    public AccessibilityEvent lastEvent;

    public AccessibilityEvent getLastEvent() {
        return lastEvent;
    }

    public void onEvent(AccessibilityEvent event) {
        lastEvent = event;
        setChanged();
        notifyObservers();
    }
}
