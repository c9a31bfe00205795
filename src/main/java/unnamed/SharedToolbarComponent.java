/*
 * Component contract that exposes a SharedToolbarViewModel and injects dependencies into
 * SharedToolbarFragment.
 */
package unnamed;

import com.velvitra.coreflowmvvm.sharedtoolbar.ui.SharedToolbarFragment;

public interface SharedToolbarComponent extends BaseComponent {
  SharedToolbarViewModel getViewModel();

  void inject(SharedToolbarFragment fragment);
}
