/*
 * Declares a component that exposes the antivirus selection view model and can be attached to its
 * selection fragment.
 */
package unnamed;

import com.velvitra.antivirus.selection.presentation.AntivirusSelectionViewModel;
import com.velvitra.antivirus.selection.ui.AntivirusSelectionFragment;

public interface AntivirusSelectionView extends BaseComponent {
    AntivirusSelectionViewModel getViewModel();

    void attachFragment(AntivirusSelectionFragment fragment);
}
