/*
 * Component that hands out the image player, WhatsApp audio and feature trackers.
 */
package unnamed;

public interface StoreProvider extends BaseComponent
{
    ImagePlayerAnalytics getImagePlayerAnalytics();

    WhatsAppAudioTracker getWhatsAppAudioTracker();

    FeatureTracker getFeatureTracker();

}
