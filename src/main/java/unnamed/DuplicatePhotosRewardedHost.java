/*
 * Component that exposes the view model for the duplicate-photos rewarded screen.
 */
package unnamed;

import com.velvitra.mediacleanup.duplicates.presentation.DuplicatePhotosRewardedViewModel;

public interface DuplicatePhotosRewardedHost extends BaseComponent {

    DuplicatePhotosRewardedViewModel getViewModel();

}
