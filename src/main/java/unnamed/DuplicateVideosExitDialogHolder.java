/*
 * Holds one shared exit-confirmation dialog state for video deletion, built once when the class
 * loads and returned by the getter.
 */
package unnamed;

import com.velvitra.duplicatevideos.R;
import com.velvitra.duplicatevideos.ads.DuplicateVideosPlacements;

public final class DuplicateVideosExitDialogHolder {
    /**
     * The confirmation config takes title, description, yes and no string resources, plus the id
     * of the deletion-exit placement.
     */
    public static final CancelDialogState deletionExitDialog = new CancelDialogState(new InfoDialogResources(0, 0), new ConfirmationDialogConfig(R.string.duplicate_videos_deletion_exit_dialog_title, R.string.duplicate_videos_deletion_exit_dialog_desc, R.string.duplicate_videos_deletion_exit_dialog_yes, R.string.duplicate_videos_deletion_exit_dialog_no, DuplicateVideosPlacements.DELETION_EXIT.getId()));

    public static final CancelDialogState getDeletionExitDialog() {
        return deletionExitDialog;
    }
}
