/*
 * Dagger member injector that fills a bottom-sheet scan dialog's playbackController field from a
 * provider.
 */
package unnamed;

import com.velvitra.antivirus.installmonitor.ui.bottomsheet.BaseBottomSheetScanDialog;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class BaseBottomSheetScanDialogMembersInjector implements MembersInjector<BaseBottomSheetScanDialog> {
  private final Provider<PlaybackController> playbackControllerProvider;

  public BaseBottomSheetScanDialogMembersInjector(Provider<PlaybackController> playbackControllerProvider) {
    this.playbackControllerProvider = playbackControllerProvider;
  }

  @Override
  public void injectMembers(BaseBottomSheetScanDialog instance) {
    // The provider is asked on each call, so which instance is given depends on how that provider
    // is scoped.
    injectField(instance, playbackControllerProvider.get());
  }

  /**
   * Static entry point that writes the field directly, usable when a controller is already at
   * hand.
   */
  public static void injectField(BaseBottomSheetScanDialog baseBottomSheetScanDialog, PlaybackController playbackController) {
    baseBottomSheetScanDialog.playbackController = playbackController;
  }
}
