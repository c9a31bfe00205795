/*
 * Turns an ignored alert into a localized description and call-to-action pair, with the strings
 * chosen by the alert's id. Each case casts the alert to the concrete alert class for that id and
 * formats that class's count, level or size into the description. Charge booster and Wi-Fi theft
 * use fixed text with no arguments. Ids with no case fall through to an exception instead of
 * producing text.
 */
package unnamed;

import android.content.Context;

import com.velvitra.contracts.common.ByteSize;
import com.velvitra.featurealerts.R;
import com.velvitra.featurealerts.ignored.domain.IgnoredAlertId;
import com.velvitra.featurealerts.ignored.domain.alerts.BatterySaverIgnoredAlert;
import com.velvitra.featurealerts.ignored.domain.alerts.CleanupIgnoredAlert;
import com.velvitra.featurealerts.ignored.domain.alerts.CpuCoolerIgnoredAlert;
import com.velvitra.featurealerts.ignored.domain.alerts.DuplicatePhotosIgnoredAlert;
import com.velvitra.featurealerts.ignored.domain.alerts.MemoryBoosterIgnoredAlert;
import com.velvitra.featurealerts.ignored.domain.alerts.MessengerCleanerIgnoredAlert;
import com.velvitra.featurealerts.ignored.domain.alerts.WhatsAppCleanerIgnoredAlert;

import org.jetbrains.annotations.NotNull;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class IgnoredAlertTextFactory {

    /**
     * Shared instance for callers; the class holds no state, so it can be reused freely.
     */
    public final static IgnoredAlertTextFactory INSTANCE = new IgnoredAlertTextFactory();

    @NotNull
    public final IgnoredAlertText buildAlertText(
            @NotNull Context context,
            @NotNull IgnoredAlertStore alert
    ) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(alert, "alert");

        String description;
        String cta;

        // The id decides the cast in each case, so an alert whose id does not match its concrete
        // class throws ClassCastException. A null id makes the switch throw NullPointerException
        // before any case runs.
        IgnoredAlertId id = alert.getId();
        switch (id) {
            case BATTERY_SAVER: {
                // The count is a primitive here, so unlike the other numeric cases it needs no
                // null fallback.
                int appsToClose = ((BatterySaverIgnoredAlert) alert).getCount();
                description = context.getString(R.string.featurealerts_card_description_batterysaver, appsToClose);

                cta = context.getString(R.string.featurealerts_card_cta_batterysaver);
                break;
            }
            case CHARGE_BOOSTER: {
                description = context.getString(R.string.featurealerts_card_description_chargebooster);

                cta = context.getString(R.string.featurealerts_card_cta_chargebooster);
                break;
            }
            case CLEANUP: {
                ByteSize size = ((CleanupIgnoredAlert) alert).getSize();
                // A missing size becomes an empty string, so the format string still receives its
                // argument; the same fallback is used for memory booster, messenger cleaner and
                // WhatsApp cleaner.
                String sizeText = size != null ? size.toString() : null;
                String cleanupSize = sizeText != null ? sizeText : "";
                description = context.getString(R.string.featurealerts_card_description_cleanup, cleanupSize);

                cta = context.getString(R.string.featurealerts_card_cta_cleanup);
                break;
            }
            case CPU_COOLER: {
                Integer level = ((CpuCoolerIgnoredAlert) alert).getLevel();
                // A null level is formatted as 0.
                int appsToClose = level != null ? level.intValue() : 0;
                description = context.getString(R.string.featurealerts_card_description_cpucooler, appsToClose);

                cta = context.getString(R.string.featurealerts_card_cta_cpucooler);
                break;
            }
            case DUPLICATE_PHOTOS: {
                Integer count = ((DuplicatePhotosIgnoredAlert) alert).getCount();
                // A null duplicate count is formatted as 0.
                int duplicateCount = count != null ? count.intValue() : 0;
                description = context.getString(R.string.featurealerts_card_description_duplicatephotos, duplicateCount);

                cta = context.getString(R.string.featurealerts_card_cta_duplicatephotos);
                break;
            }
            case MEMORY_BOOSTER: {
                ByteSize size = ((MemoryBoosterIgnoredAlert) alert).getSize();
                String sizeText = size != null ? size.toString() : null;
                String memoryUsage = sizeText != null ? sizeText : "";
                description = context.getString(R.string.featurealerts_card_description_memorybooster, memoryUsage);

                cta = context.getString(R.string.featurealerts_card_cta_memorybooster);
                break;
            }
            case MESSENGER_CLEANER: {
                ByteSize size = ((MessengerCleanerIgnoredAlert) alert).getSize();
                String sizeText = size != null ? size.toString() : null;
                String cleanupSize = sizeText != null ? sizeText : "";
                description = context.getString(R.string.featurealerts_card_description_messengercleaner, cleanupSize);

                cta = context.getString(R.string.featurealerts_card_cta_messengercleaner);
                break;
            }
            // The data use's, residual cleaner's and quick antivirus' alerts keep no data in this tree (their
            // stores are absent or listed), so none of them is ever ignored and they have no case here.
            // Wi-Fi theft text, like charge booster, uses no format arguments.
            case WIFI_THEFT: {
                description = context.getString(R.string.featurealerts_card_description_wifitheft);

                cta = context.getString(R.string.featurealerts_card_cta_wifitheft);
                break;
            }
            case WHATSAPP_CLEANER: {
                ByteSize size = ((WhatsAppCleanerIgnoredAlert) alert).getSize();
                String sizeText = size != null ? size.toString() : null;
                String cleanupSize = sizeText != null ? sizeText : "";
                description = context.getString(R.string.featurealerts_card_description_whatsappcleaner, cleanupSize);

                cta = context.getString(R.string.featurealerts_card_cta_whatsappcleaner);
                break;
            }
            // Reached by any id without a case above; it throws instead of returning text.
            default:
                throw new NoWhenBranchMatchedException();
        }

        return new IgnoredAlertText(description, cta);
    }
};
