package unnamed;

import com.velvitra.antivirus.installmonitor.ui.bottomsheet.BaseBottomSheetScanDialog;
import dagger.MembersInjector;

/**
 * Assigns the dialog's playbackController field directly, after the dialog is constructed.
 */
public final class BaseBottomSheetScanDialogMembersInjector implements MembersInjector<BaseBottomSheetScanDialog> {
  public static void injectField(BaseBottomSheetScanDialog baseBottomSheetScanDialog, PlaybackController playbackController) {
    baseBottomSheetScanDialog.playbackController = playbackController;
  }
}
