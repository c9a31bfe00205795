package unnamed;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

public final class DialogPresenterFactory implements BindingFactory<DialogPresenter> {
    /**
     * The controller goes through checkNotNullFromProvides before being handed back.
     */
    public static DialogPresenter provideDialogPresenter(DialogFragment fragment, FragmentManager manager) {
        return ProvisionChecks.checkNotNullFromProvides(NpsDialogFactory.INSTANCE.createController(fragment, manager));
    }
}
