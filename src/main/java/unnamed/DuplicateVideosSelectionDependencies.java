/*
 * Extends BaseComponent with accessors for a DuplicateVideosNavigator and a
 * DuplicateVideosSelectionViewModel.
 */
package unnamed;

import com.velvitra.duplicatevideos.selection.DuplicateVideosSelectionViewModel;

public interface DuplicateVideosSelectionDependencies extends BaseComponent {

  DuplicateVideosNavigator getNavigator();

  DuplicateVideosSelectionViewModel getViewModel();

}
