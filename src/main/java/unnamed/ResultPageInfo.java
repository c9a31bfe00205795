package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Value holder for a result page. Description and sessionData must be non-null; the other four
 * fields may be null.
 */
public final class ResultPageInfo {
    public final String buttonDescription;
    public final Drawable buttonIcon;
    public final String description;
    public final Drawable descriptionIcon;
    public final SessionData sessionData;
    public final String url;

    public ResultPageInfo(String description, String buttonDescription, Drawable buttonIcon, SessionData sessionData, String url, Drawable descriptionIcon) {
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(sessionData, "sessionData");
        this.description = description;
        this.buttonDescription = buttonDescription;
        this.buttonIcon = buttonIcon;
        this.sessionData = sessionData;
        this.url = url;
        this.descriptionIcon = descriptionIcon;
    }

    // default-arguments constructor: set bits of mask replace the matching argument with null
    public ResultPageInfo(String description, String buttonDescription, Drawable buttonIcon, SessionData sessionData, String url, Drawable descriptionIcon, int mask, DefaultConstructorMarker marker) {
        // Bit 4 clears buttonIcon, 0x10 clears url and 0x20 clears descriptionIcon. Other bits and
        // marker are ignored, so description, buttonDescription and sessionData always pass
        // through. Example: mask 0x30 nulls url and descriptionIcon.
        this(description, buttonDescription, (mask & 4) != 0 ? null : buttonIcon, sessionData, (mask & 0x10) != 0 ? null : url, (mask & 0x20) != 0 ? null : descriptionIcon);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResultPageInfo)) {
            return false;
        }
        ResultPageInfo resultPageInfo = (ResultPageInfo) obj;
        // All six fields are compared null-tolerantly. Drawables use their own equals, which means
        // instance identity unless a subclass overrides it.
        if (!Intrinsics.areEqual(this.description, resultPageInfo.description) || !Intrinsics.areEqual(this.buttonDescription, resultPageInfo.buttonDescription) || !Intrinsics.areEqual(this.buttonIcon, resultPageInfo.buttonIcon) || !Intrinsics.areEqual(this.sessionData, resultPageInfo.sessionData) || !Intrinsics.areEqual(this.url, resultPageInfo.url) || !Intrinsics.areEqual(this.descriptionIcon, resultPageInfo.descriptionIcon)) {
            return false;
        }
        return true;
    }

    public final String getButtonDescription() {
        return this.buttonDescription;
    }

    public final Drawable getButtonIcon() {
        return this.buttonIcon;
    }

    public final String getDescription() {
        return this.description;
    }

    public final Drawable getDescriptionIcon() {
        return this.descriptionIcon;
    }

    public final SessionData getSessionData() {
        return this.sessionData;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public int hashCode() {
        // Uses the same six fields as equals, in declaration order, with multiplier 31 and null
        // counting as 0. A new field must go into both methods.
        int hashCode = this.description.hashCode() * 31;
        String buttonDescription = this.buttonDescription;
        int i = 0;
        int hashCode2 = (hashCode + (buttonDescription == null ? 0 : buttonDescription.hashCode())) * 31;
        Drawable buttonIcon = this.buttonIcon;
        int hashCode3 = ((hashCode2 + (buttonIcon == null ? 0 : buttonIcon.hashCode())) * 31) + this.sessionData.hashCode();
        String url = this.url;
        int hashCode4 = (hashCode3 + (url == null ? 0 : url.hashCode())) * 31;
        Drawable descriptionIcon = this.descriptionIcon;
        if (descriptionIcon != null) {
            i = descriptionIcon.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public String toString() {
        String description = this.description;
        String buttonDescription = this.buttonDescription;
        Drawable buttonIcon = this.buttonIcon;
        SessionData sessionData = this.sessionData;
        String url = this.url;
        Drawable descriptionIcon = this.descriptionIcon;
        return "ResultPageInfo(description=" + description + ", buttonDescription=" + buttonDescription + ", buttonIcon=" + buttonIcon + ", sessionData=" + sessionData + ", url=" + url + ", descriptionIcon=" + descriptionIcon + ')';
    }
}
