/*
 * Final subclass of MediaCleanupDetailsFragment that adds nothing to it.
 */
package unnamed;

import com.velvitra.mediacleanup.common.views.result.MediaCleanupDetailsFragment;

public final class MediaCleanupDetailsScreen extends MediaCleanupDetailsFragment {
}
