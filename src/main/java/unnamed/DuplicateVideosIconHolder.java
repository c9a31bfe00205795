/*
 * Holds one shared ResultPageResources built from the duplicate-videos result page drawable,
 * returned by getIcon.
 */
package unnamed;

import com.velvitra.duplicatevideos.R;

public final class DuplicateVideosIconHolder {
    public static final ResultPageResources icon = new ResultPageResources(R.drawable.ic_duplicate_videos_result_page_icon);

    public static final ResultPageResources getIcon() {
        return icon;
    }
}
