/*
 * Describes one dialog entry: its slug, trigger, layout, type, deeplink and click settings,
 * cooldowns, dismiss count, an optional segments array, and one DialogContent for each key of its
 * contents object. It is built from JSON, or rebuilt from a Parcel that reads back the same order
 * writeToParcel writes. Segments are carried through the parcel as JSON text.
 */
package com.velvitra.dialogfactory;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DialogMetadata implements Parcelable {

    public static final Creator<DialogMetadata> CREATOR = new Creator() {
        public DialogMetadata createFromParcel(Parcel in) {
            return new DialogMetadata(in);
        }

        public DialogMetadata[] newArray(int size) {
            return new DialogMetadata[size];
        }
    };

    public String slug;
    public String trigger;
    public String layoutId;
    public String layoutName;
    public String type;
    public String deepLink;
    public String deepLinkUrl;
    public String clickMethod;
    public int cooldown;
    public int deeplinkCooldown;
    public int dismissTimes;
    /**
     * Null when the JSON has no segments array; otherwise kept as raw JSON.
     */
    public JSONArray segments;
    public List<DialogContent> contents;

    /**
     * The keys slug, deeplink, cooldown, deeplinkCooldown, clickMethod and contents are required.
     * A failure is caught and printed, leaving later fields at their defaults; for example, a
     * missing "cooldown" leaves cooldown and every later field at 0 or null, and contents stays
     * null.
     */
    public DialogMetadata(String trigger, JSONObject json) {
        try {
            this.trigger = trigger;
            this.slug = json.getString("slug");
            this.layoutId = json.optString("layoutId", "");
            this.layoutName = json.optString("layoutName", "");
            // type falls back to "default" when the key is absent, while layoutId, layoutName and
            // deepLinkUrl fall back to "".
            this.type = json.optString("type", "default");
            this.deepLink = json.getString("deeplink");
            this.deepLinkUrl = json.optString("deeplink_url", "");
            this.cooldown = json.getInt("cooldown");
            this.deeplinkCooldown = json.getInt("deeplinkCooldown");
            this.clickMethod = json.getString("clickMethod");
            this.dismissTimes = json.optInt("dismissTimes", 0);
            this.segments = json.optJSONArray("segments");
            this.contents = new ArrayList<>();
            JSONObject contentsJson = json.getJSONObject("contents");
            Iterator<String> keys = contentsJson.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                // Each key becomes the tag of its content; for example, contents {"en":{...}}
                // yields one DialogContent tagged "en".
                DialogContent dialogContent = new DialogContent(key, contentsJson.getJSONObject(key));
                contents.add(dialogContent);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * The field order mirrors writeToParcel, and any change must be made in both methods.
     */
    public DialogMetadata(Parcel in) {
        try {
            this.slug = in.readString();
            this.trigger = in.readString();
            this.layoutId = in.readString();
            this.layoutName = in.readString();
            this.type = in.readString();
            this.deepLink = in.readString();
            this.deepLinkUrl = in.readString();
            this.cooldown = in.readInt();
            this.deeplinkCooldown = in.readInt();
            this.clickMethod = in.readString();
            this.dismissTimes = in.readInt();
            // Flag 0 means no segments were written; otherwise the JSON text is parsed again, and
            // a JSONException ends the constructor with contents left null.
            this.segments = in.readByte() == 0 ? null : new JSONArray(in.readString());
            if (in.readByte() == 1) {
                this.contents = new ArrayList<>();
                // The DialogContent class loader lets readList recreate each content through its
                // CREATOR.
                in.readList(this.contents, DialogContent.class.getClassLoader());
            } else {
                this.contents = null;
            }
        } catch (JSONException exception) {
            exception.printStackTrace();
        }
    }

    public String getClickMethod() {
        return clickMethod;
    }

    public List<DialogContent> getContents() {
        return contents;
    }

    public int getCooldown() {
        return cooldown;
    }

    public String getDeepLink() {
        return deepLink;
    }

    public String getDeepLinkUrl() {
        return deepLinkUrl;
    }

    public int getDeeplinkCooldown() {
        return deeplinkCooldown;
    }

    public int getDismissTimes() {
        return dismissTimes;
    }

    public String getLayoutId() {
        return layoutId;
    }

    public String getLayoutName() {
        return layoutName;
    }

    public JSONArray getSegments() {
        return segments;
    }

    public String getSlug() {
        return slug;
    }

    public String getTrigger() {
        return trigger;
    }

    public String getType() {
        return type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeString(this.slug);
        dest.writeString(this.trigger);
        dest.writeString(this.layoutId);
        dest.writeString(this.layoutName);
        dest.writeString(this.type);

        dest.writeString(this.deepLink);
        dest.writeString(this.deepLinkUrl);
        dest.writeInt(this.cooldown);
        dest.writeInt(this.deeplinkCooldown);
        dest.writeString(this.clickMethod);
        dest.writeInt(this.dismissTimes);

        if (segments == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            // A JSONArray cannot be written to a Parcel directly, so it is written as its string
            // form and parsed again on read.
            dest.writeString(segments.toString());
        }

        if (this.contents == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeList(this.contents);
        }
    }
}
