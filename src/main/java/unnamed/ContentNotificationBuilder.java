/*
 * Builds a notification from dialog text content. The title and description are parsed as HTML,
 * and the content icon is decoded into a drawable for the large icon. Bundle extras can then
 * override the title, description and icon. A call-to-action button tied to the given pending
 * intent is added unless the CTA text is empty.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Creates a push notification from the content provided.
 */
public final class ContentNotificationBuilder extends BaseNotificationFactory {

    public ContentNotificationBuilder(Context context,
                                      NotificationMetaData metaData, DialogTextContent content,
                                      final String channelId, Bundle extras) {
        super(context, metaData, content, channelId, extras);
    }

    @Override
    public NotificationCompat.Builder createBuilder(PendingIntent pendingIntent, Bundle bundle) {
        final NotificationCompat.Builder builder = new NotificationCompat.Builder(getContext(), getChannelId());

        // A null drawable skips the large icon, so the notification has none unless the bundle
        // supplies a replacement.
        Drawable icon = VectorDrawableLoader.decodeBase64Drawable(getContext().getResources(), getContent().getIcon());

        builder.setContentTitle(HtmlCompat2.fromHtml(getContent().getTitle()));
        builder.setContentText(HtmlCompat2.fromHtml(getContent().getDescription()));
        if (icon != null) {
            builder.setLargeIcon(DrawableExtensionsKt.toBitmap(icon));
        }

        // Replacements run after the defaults are set, so bundle values override content values.
        applyReplacements(builder, bundle);

        builder.setColor(ContextExtensions.getColorCompat(getContext(), 2131100430));

        // Compares against the empty string, so only exactly empty CTA text suppresses the button.
        if (!Intrinsics.areEqual(getContent().getCta(), "")) {
            builder.addAction(0, getContent().getCta(), pendingIntent);
        }

        return builder;
    }


    /**
     * Overrides title, description and icon with the values passed in the bundle, if any.
     * Returns null when there is no bundle.
     */
    public final Unit applyReplacements(NotificationCompat.Builder builder, Bundle bundle) {
        Unit result;
        if (bundle != null) {
            String title = bundle.getString("EXTRA_REPLACE_TITLE");
            if (title != null) {
                builder.setContentTitle(HtmlCompat2.fromHtml(title));
            }

            String description = bundle.getString("EXTRA_REPLACE_DESCRIPTION");
            if (description != null) {
                builder.setContentText(HtmlCompat2.fromHtml(description));
            }

            // getInt yields 0 when the key is missing, and 0 is treated as no icon override.
            int iconId = bundle.getInt("EXTRA_REPLACE_ICON");
            if (iconId != 0) {
                Drawable drawable = ContextCompat.getDrawable(getContext(), iconId);
                if (drawable != null) {
                    builder.setLargeIcon(DrawableUtils.toBitmap(drawable));
                }
            }
            // Returns Unit when a bundle was present, so callers can tell it apart from the null
            // result for a missing bundle.
            result = Unit.a;
        } else {
            result = null;
        }

        return result;
    }
}
