/*
 * Holds three fixed daily-checkup entries, for audio, photo and video cleaning. All three are
 * built once in the static initializer and share one action string, differing only in their
 * description string. The getters return those same instances every time.
 */
package unnamed;

import com.velvitra.dailyphonecheckup.R;

public final class DailyCheckupWhatsAppItems {
    public static final DailyCheckupResource whatsAppAudiosItem;
    public static final DailyCheckupResource whatsAppPhotosItem;
    public static final DailyCheckupResource whatsAppVideosItem;

    static {
        // The shared action label is looked up once and reused for each of the three entries.
        int actionText = R.string.daily_checkup_whatsapp_cleaner_item_v2_action;
        whatsAppAudiosItem = new DailyCheckupResource(actionText, R.string.daily_checkup_whatsapp_audios_cleaner_item_v2_description);
        whatsAppPhotosItem = new DailyCheckupResource(actionText, R.string.daily_checkup_whatsapp_photos_cleaner_item_v2_description);
        whatsAppVideosItem = new DailyCheckupResource(actionText, R.string.daily_checkup_whatsapp_videos_cleaner_item_v2_description);
    }

    public static final DailyCheckupResource getWhatsAppAudiosItem() {
        return whatsAppAudiosItem;
    }

    public static final DailyCheckupResource getWhatsAppPhotosItem() {
        return whatsAppPhotosItem;
    }

    public static final DailyCheckupResource getWhatsAppVideosItem() {
        return whatsAppVideosItem;
    }
}
