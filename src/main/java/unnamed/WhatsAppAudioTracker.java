/*
 * Logs the audio player open event through an injected BiLogger, carrying whether the player
 * loaded.
 */
package unnamed;

import com.velvitra.analytics.bi.BiEvent;

import javax.inject.Inject;
import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

public final class WhatsAppAudioTracker {

    public final BiLogger logger;

    @Inject
    public WhatsAppAudioTracker(BiLogger logger) {
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.logger = logger;
    }

    /**
     * The flag is sent as a single "loaded" entry, converted with BoolToIntKt.toInt rather than
     * passed as a boolean.
     */
    public final void logAudioPlayerOpened(boolean loaded) {
        logger.log(
          BiEvent.CLEAN_WHATSAPP__ON_OPEN_AUDIO_PLAYER,
          MapsKt.mapOf(PairUtils.pairOf(
            "loaded",
            BoolToIntKt.toInt(loaded)
          ))
        );
    }
}
