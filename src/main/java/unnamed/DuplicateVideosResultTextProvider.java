/*
 * Builds the duplicate videos result page texts from string resources in the injected context. The
 * button label carries the duplicate count. The description carries the size that can be cleaned
 * up or, when there are no duplicates, an empty-state text.
 */
package unnamed;

import android.content.Context;

import com.velvitra.contracts.common.ByteSize;
import com.velvitra.duplicatevideos.R;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class DuplicateVideosResultTextProvider {

    public final Context context;

    @Inject
    public DuplicateVideosResultTextProvider(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * Returns null when the count is zero or negative, so callers must treat null as no button; a
     * count of 3 fills the resource's placeholder with 3.
     */
    public final String buildButtonText(int duplicatedVideosCount) {
        return duplicatedVideosCount > 0 ?
                context.getString(R.string.duplicate_videos_result_page_button, duplicatedVideosCount) :
                null;
    }

    /**
     * With a count of zero or less the size is ignored and the empty text is returned; otherwise
     * ByteSize.toString() supplies the placeholder value.
     */
    public final String buildDescription(int duplicatedVideosCount, ByteSize cleanupSize) {
        Intrinsics.checkNotNullParameter(cleanupSize, "cleanupSize");
        return duplicatedVideosCount > 0 ?
                context.getString(R.string.duplicate_videos_result_page_description, cleanupSize.toString()) :
                context.getString(R.string.duplicate_videos_result_page_empty_description);
    }

}
