/*
 * Base class for a visibility state that subclasses tie to a Visibility value. Comparison, the
 * enabled flag and the text form all delegate to that value. Subclasses also give a label, a rule
 * for whether an item is visible, and getNext, which returns the state that follows this one.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class VisibilityState {

    public final Integer compareVisibility(VisibilityState visibility) {
        Intrinsics.checkNotNullParameter(visibility, "visibility");
        // Compares the underlying Visibility values, not the state objects.
        return getVisibility().compareVisibility(visibility.getVisibility());
    }

    public final boolean isEnabled() {
        return getVisibility().getEnabled();
    }

    @Override
    public final String toString() {
        // Declared final, so every subclass prints as its Visibility.
        return getVisibility().toString();
    }

    public abstract Visibility getVisibility();

    public abstract String getLabel();

    public abstract boolean checkVisibility(
            ReminderSelectionController reminderSelectionController,
            VisibilityTarget visibility,
            Annotated annotated,
            boolean isSelected
    );

    public abstract VisibilityState getNext();
}
