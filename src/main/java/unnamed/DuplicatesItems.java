package unnamed;

import com.velvitra.dailyphonecheckup.R;

/**
 * Both descriptions are plurals resources: they take the number of duplicates found.
 */
public final class DuplicatesItems {
    public static final DailyCheckupResource duplicatePhotosItem = new DailyCheckupResource(
            R.string.daily_checkup_duplicate_photos_item_v2_action,
            R.plurals.daily_checkup_duplicate_photos_item_v2_description);

    public static final DailyCheckupResource duplicateVideosItem = new DailyCheckupResource(
            R.string.daily_checkup_duplicate_videos_item_v2_action,
            R.plurals.daily_checkup_duplicate_videos_item_v2_description);

    public static final DailyCheckupResource getDuplicatePhotosItem() {
        return duplicatePhotosItem;
    }

    public static final DailyCheckupResource getDuplicateVideosItem() {
        return duplicateVideosItem;
    }
}
