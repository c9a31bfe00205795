package unnamed;

import com.velvitra.contracts.feature.Feature;
import com.velvitra.corefeatures.Features;
import com.velvitra.mediacleanup.common.views.cleaning.MediaCleanupCleaningFragment;

public final class DownloadCleanerCleaningFragment extends MediaCleanupCleaningFragment {

    public final Feature feature = CleaningFeatures.DOWNLOAD_CLEANER;

    @Override
    public Feature getFeature() {
        return feature;
    }

    @Override
    public void playResultAnimation() {
        getBinding().animationView.setAnimation(Features.DOWNLOAD_CLEANER.getResultAnimation());
        // Limits playback to frame 194, so the result animation ends there rather than at its last
        // frame.
        getBinding().animationView.setMaxFrame(194);
        getBinding().animationView.z();
    }
}
