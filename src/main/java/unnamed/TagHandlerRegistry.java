/*
 * Maps tag strings to handler classes for the base registry. The Context goes straight to
 * BaseTagRegistry, and registerTagHandlers makes one register call per tag key. Keys come either
 * from string literals or from a handler's TAG constant. One handler class can sit under more than
 * one key.
 */
package unnamed;

import android.content.Context;

import com.velvitra.msuite.tags.AppOpenCount;
import com.velvitra.msuite.tags.BatteryLevel;
import com.velvitra.msuite.tags.DailyPhoneCheckupTagHandler;
import com.velvitra.msuite.tags.DataControlReminderTagHandler;
import com.velvitra.msuite.tags.DuplicatePhotos;
import com.velvitra.msuite.tags.JunkSize;
import com.velvitra.msuite.tags.MemoryFreeable;
import com.velvitra.msuite.tags.MemoryUsedPercent;
import com.velvitra.msuite.tags.MessengerGifSize;
import com.velvitra.msuite.tags.MessengerImageSize;
import com.velvitra.msuite.tags.MessengerMediaSize;
import com.velvitra.msuite.tags.MessengerVideoSize;
import com.velvitra.msuite.tags.NumAppsInBackground;
import com.velvitra.msuite.tags.WhatsAppAllSize;
import com.velvitra.msuite.tags.WhatsAppAudioSize;
import com.velvitra.msuite.tags.WhatsAppGifSize;
import com.velvitra.msuite.tags.WhatsAppImageSize;
import com.velvitra.msuite.tags.WhatsAppMediaSize;
import com.velvitra.msuite.tags.WhatsAppVideoSize;
import com.velvitra.msuite.tags.WifiName;

import javax.inject.Inject;

public class TagHandlerRegistry extends BaseTagRegistry {
    /**
     * Injected through the constructor, so the dependency graph must supply a Context.
     */
    @Inject
    public TagHandlerRegistry(Context context) {
        super(context);
    }

    /**
     * Register all known Tag Handlers in this method.
     */
    @Override
    public void registerTagHandlers() {
        // Literal keys are the tag text itself, so a typo here yields a different key rather than
        // a compile error, unlike the TAG constants.
        register("junk_found", JunkSize.class);

        // MemoryUsedPercent is registered under both TAG and OLD_TAG, so the current and the older
        // tag string map to the same handler class.
        register(MemoryUsedPercent.TAG, MemoryUsedPercent.class);
        register(MemoryUsedPercent.OLD_TAG, MemoryUsedPercent.class);

        register("freeable_memory", MemoryFreeable.class);

        register(NumAppsInBackground.TAG, NumAppsInBackground.class);

        // messenger
        register("m_media", MessengerMediaSize.class);
        register("m_image", MessengerImageSize.class);
        register("m_video", MessengerVideoSize.class);
        register("m_gif", MessengerGifSize.class);

        // whatsapp
        register("w_audio", WhatsAppAudioSize.class);
        register("w_media", WhatsAppMediaSize.class);
        register("w_image", WhatsAppImageSize.class);
        register("w_video", WhatsAppVideoSize.class);
        register("w_gif", WhatsAppGifSize.class);
        register("w_all", WhatsAppAllSize.class);

        register("duplicate_photos", DuplicatePhotos.class);

        register(WifiName.TAG, WifiName.class);

        register(AppOpenCount.TAG, AppOpenCount.class);

        register(BatteryLevel.TAG, BatteryLevel.class);

        register("daily_phone_checkup", DailyPhoneCheckupTagHandler.class);
        register("data_control_reminder", DataControlReminderTagHandler.class);

    }
}
