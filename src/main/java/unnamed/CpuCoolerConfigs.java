/*
 * Constant settings for the CPU cooler screens. The cancel dialog's strings and ad placement ID
 * are packed with zero spacing into one CancelDialogState, next to the result page icon. Both
 * getters return the same instances, built once when the class loads.
 */
package unnamed;

import com.velvitra.cpucooler.R;
import com.velvitra.cpucooler.ads.CpuCoolerPlacements;

public final class CpuCoolerConfigs {

    /**
     * Both values are 0; this instance is reused inside CANCEL_DIALOG_STATE.
     */
    public static final InfoDialogResources ZERO_SPACING = new InfoDialogResources(0, 0);

    /**
     * The arguments go in this order: title, message, confirm text, dismiss text, then the
     * placement ID.
     */
    public static final ConfirmationDialogConfig CANCEL_DIALOG_CONFIG = new ConfirmationDialogConfig(
            R.string.cpu_cooler_cancel_dialog_title,
            R.string.cpu_cooler_cancel_dialog_msg,
            R.string.cpu_cooler_dialog_stop_yes,
            R.string.cpu_cooler_dialog_stop_no,
            CpuCoolerPlacements.CANCEL_DIALOG.getId());

    /**
     * Static initialisers run in declaration order, so ZERO_SPACING and CANCEL_DIALOG_CONFIG must
     * stay above this line; otherwise they are still null here.
     */
    public static final CancelDialogState CANCEL_DIALOG_STATE =
        new CancelDialogState(ZERO_SPACING, CANCEL_DIALOG_CONFIG);

    public static final ResultPageResources RESULT_ICON =
        new ResultPageResources(R.drawable.ic_cpu_cooler_result);

    public static CancelDialogState getCancelState() {
        return CANCEL_DIALOG_STATE;
    }

    public static ResultPageResources getResultIcon() {
        return RESULT_ICON;
    }
}
