/*
 * Provides a dialog presenter for a fragment and its manager by delegating to NpsDialogFactory,
 * and rejects a null result.
 */
package unnamed;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import dagger.internal.Preconditions;

public final class DialogPresenterFactory implements BindingFactory<DialogPresenter> {
    public static DialogPresenter provideDialogPresenter(DialogFragment fragment, FragmentManager manager) {
        return Preconditions.checkNotNullFromProvides(NpsDialogFactory.INSTANCE.createController(fragment, manager));
    }
}
