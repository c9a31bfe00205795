package unnamed;

import com.velvitra.dailyphonecheckup.R;

public final class DownloadedFilesItems {
    public static final DailyCheckupResource downloadedFilesItem = new DailyCheckupResource(
            R.string.daily_checkup_download_cleaner_item_v2_action,
            R.string.daily_checkup_download_cleaner_item_v2_description);

    public static final DailyCheckupResource getDownloadedFilesItem() {
        return downloadedFilesItem;
    }
}
