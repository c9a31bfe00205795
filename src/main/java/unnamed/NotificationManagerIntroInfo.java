/*
 * Immutable holder of one intro screen's title string, optional subtitle string and image
 * drawable, all given as Android resource ids. Its equals, hashCode and toString are value-based
 * over those three fields.
 */
package unnamed;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationManagerIntroInfo {
    public final int image;
    /**
     * Boxed so it can be null when the screen has no subtitle; title and image are always set.
     */
    public final Integer subtitle;
    public final int title;

    public NotificationManagerIntroInfo(@StringRes int title, @StringRes Integer subtitle, @DrawableRes int image) {
        this.title = title;
        this.subtitle = subtitle;
        this.image = image;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationManagerIntroInfo)) {
            return false;
        }
        NotificationManagerIntroInfo notificationManagerIntroInfo = (NotificationManagerIntroInfo) obj;
        if (this.title != notificationManagerIntroInfo.title) {
            return false;
        }
        // areEqual treats two null subtitles as equal, so entries without a subtitle still compare
        // by title and image.
        return Intrinsics.areEqual(this.subtitle, notificationManagerIntroInfo.subtitle) && this.image == notificationManagerIntroInfo.image;
    }

    public final int getImageRes() {
        return this.image;
    }

    public final Integer getSubtitleRes() {
        return this.subtitle;
    }

    public final int getTitleRes() {
        return this.title;
    }

    @Override
    public int hashCode() {
        // Example: title 1, no subtitle and image 2 give (1*31 + 0)*31 + 2 = 963.
        int i = this.title * 31;
        Integer num = this.subtitle;
        return ((i + (num == null ? 0 : num.hashCode())) * 31) + this.image;
    }

    @Override
    public String toString() {
        return "NotificationManagerIntroInfo(title=" + this.title + ", subtitle=" + this.subtitle + ", image=" + this.image + ')';
    }

    /**
     * Kotlin default-argument constructor. When bit 2 of mask is set, the passed subtitle is
     * replaced by null: mask 2 drops it and mask 0 keeps it.
     */
    public NotificationManagerIntroInfo(int title, Integer subtitle, int image, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(title, (mask & 2) != 0 ? null : subtitle, image);
    }
}
