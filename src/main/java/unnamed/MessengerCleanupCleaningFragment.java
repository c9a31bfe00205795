/*
 * Messenger-cleaner version of the shared media cleanup cleaning screen, which supplies its
 * feature and sets up its result animation.
 */
package unnamed;

import com.velvitra.contracts.feature.Feature;
import com.velvitra.corefeatures.Features;
import com.velvitra.mediacleanup.common.views.cleaning.MediaCleanupCleaningFragment;

public final class MessengerCleanupCleaningFragment extends MediaCleanupCleaningFragment {
    public final Feature feature = MessengerCleanerFeature.INSTANCE;

    @Override // com.velvitra.mediacleanup.common.views.cleaning.MediaCleanupCleaningFragment
    public Feature getFeature() {
        return this.feature;
    }

    @Override // com.velvitra.mediacleanup.common.views.cleaning.MediaCleanupCleaningFragment
    public void setupAnimation() {
        getBinding().animationView.setAnimation(Features.MESSENGER_CLEANER.getResultAnimation());
        // Caps playback at frame 194, so the animation stops there instead of running to its last
        // frame.
        getBinding().animationView.setMaxFrame(194);
        getBinding().animationView.playAnimation();
    }
}
