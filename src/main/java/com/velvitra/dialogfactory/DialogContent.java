/*
 * Holds the content of one dialog: its texts, base64 images, layout choice, many colors and a list
 * of BulletItem entries. It is built from a JSON object under a given tag, or rebuilt from a
 * Parcel whose field order mirrors writeToParcel. localize can then rewrite the title, description
 * and cta through a TagHandler before they are shown.
 */
package com.velvitra.dialogfactory;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.TagHandler;

public class DialogContent implements Parcelable {

    public static final Creator<DialogContent> CREATOR = new Creator() {
        public DialogContent createFromParcel(Parcel in) {
            return new DialogContent(in);
        }

        public DialogContent[] newArray(int size) {
            return new DialogContent[size];
        }
    };
    public List<BulletItem> bulletItems;
    public int headerBackgroundColor;
    public String backgroundImageBase64;
    public int headerBackgroundColorTwo;
    public String tag;
    public String title;
    public String description;
    public String cta;
    public String iconBase64;
    public int layoutId;
    public int gradientOrientation;
    public int ctaBackgroundColor;
    public int subTitleColor;
    public int ctaColor;
    public int titleColor;
    public int bodyColor;
    public int descriptionColor;
    public String bottomText;
    public int bottomTextColor;
    public int footerColor;

    /**
     * The order must match writeToParcel field for field; note that ctaBackgroundColor is read
     * before subTitleColor in both methods.
     */
    public DialogContent(Parcel in) {
        this.tag = in.readString();
        this.title = in.readString();
        this.description = in.readString();
        this.cta = in.readString();
        this.iconBase64 = in.readString();
        this.layoutId = in.readInt();
        this.gradientOrientation = in.readInt();
        this.headerBackgroundColor = in.readInt();
        this.headerBackgroundColorTwo = in.readInt();
        this.titleColor = in.readInt();
        this.ctaBackgroundColor = in.readInt();
        this.subTitleColor = in.readInt();
        this.ctaColor = in.readInt();
        this.backgroundImageBase64 = in.readString();
        this.bottomText = in.readString();
        this.bodyColor = in.readInt();
        this.descriptionColor = in.readInt();
        this.bottomTextColor = in.readInt();
        this.footerColor = in.readInt();
        // The flag byte 1 says a list follows, and the BulletItem class loader lets readList
        // rebuild each item through its CREATOR.
        if (in.readByte() == 1) {
            this.bulletItems = new ArrayList<>();
            in.readList(this.bulletItems, BulletItem.class.getClassLoader());
        } else {
            this.bulletItems = null;
        }
    }

    /**
     * The keys title, desc, cta, icon and bulletList are required, and the rest fall back to
     * defaults. A missing required key throws into the catch below, leaving later fields at their
     * defaults; for example, without "cta", iconBase64 is null, every color is 0 and bulletItems
     * stays null.
     */
    public DialogContent(String tag, JSONObject json) {
        try {
            this.tag = tag;
            this.title = json.getString("title");
            this.description = json.getString("desc");
            this.cta = json.getString("cta");
            this.iconBase64 = json.getString("icon");
            this.layoutId = json.optInt("layoutId", 0);
            this.gradientOrientation = json.optInt("gradientOrientation", 0);
            // Color strings are trimmed before parsing, so " #ffffff " parses; an unparseable
            // color throws and ends the constructor in the same catch.
            this.headerBackgroundColor = Color.parseColor(json.optString("headerBgColor", "#ffffff").trim());
            this.headerBackgroundColorTwo = Color.parseColor(json.optString("headerBgColorTwo", "#ffffff").trim());
            this.titleColor = Color.parseColor(json.optString("titleColor", "#000000").trim());
            this.subTitleColor = Color.parseColor(json.optString("subtitleColor", "#000000").trim());
            this.ctaBackgroundColor = Color.parseColor(json.optString("ctaBgColor", "#000000").trim());
            this.ctaColor = Color.parseColor(json.optString("ctaColor", "#ffffff").trim());
            // The backgroundImage key is required only when layoutId is 2; for other layouts
            // backgroundImageBase64 stays null.
            if (layoutId == 2)
                this.backgroundImageBase64 = json.getString("backgroundImage");
            this.bottomText = json.optString("bottomText", "");
            this.bodyColor = Color.parseColor(json.optString("bodyColor", "#ffffff").trim());
            this.descriptionColor = Color.parseColor(json.optString("desColor", "#212121").trim());
            this.bottomTextColor = Color.parseColor(json.optString("bottomTextColor", "#7C7C7C").trim());
            this.footerColor = Color.parseColor(json.optString("footerColor", "#EEEEEE").trim());

            // The bullet colors are read once and passed to each BulletItem, so every bullet in
            // this dialog shares them.
            String bulletTitleColor = json.optString("bulletTitleColor", "#212121").trim();
            String bulletDescriptionColor = json.optString("bulletDescriptionColor", "#7C7C7C").trim();

            // The list is created before the array is fetched, so a missing bulletList leaves it
            // empty rather than null.
            bulletItems = new ArrayList<>();
            JSONArray bulletItemsArray = json.getJSONArray("bulletList");
            for (int i = 0; i < bulletItemsArray.length(); i++) {
                JSONObject jsonObject = bulletItemsArray.getJSONObject(i);
                // BulletItem catches its own errors, so a malformed entry is still added, with
                // null or zero fields.
                BulletItem bulletItem = new BulletItem(jsonObject, bulletTitleColor, bulletDescriptionColor);
                bulletItems.add(bulletItem);
            }

        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Only title, description and cta are rewritten, each through localizer.parseSync with params;
     * null or empty values are left as they are, since TextUtils.isEmpty covers both cases.
     */
    public void localize(TagHandler localizer, @Nullable Bundle params) {
        this.title = !TextUtils.isEmpty(this.title) ? localizer.parseSync(this.title, params) : this.title;
        this.description = !TextUtils.isEmpty(this.description) ? localizer.parseSync(this.description, params) : this.description;
        this.cta = !TextUtils.isEmpty(this.cta) ? localizer.parseSync(this.cta, params) : this.cta;
    }

    public String getBackgroundImageBase64() {
        return backgroundImageBase64;
    }

    public int getBodyColor() {
        return bodyColor;
    }

    public String getBottomText() {
        return bottomText;
    }

    public int getBottomTextColor() {
        return bottomTextColor;
    }

    public List<BulletItem> getBulletItems() {
        return bulletItems;
    }

    public String getCTA() {
        return cta;
    }

    public int getCTABackgroundColor() {
        return ctaBackgroundColor;
    }

    public int getCTAColor() {
        return ctaColor;
    }

    public String getDescription() {
        return description;
    }

    public int getDescriptionColor() {
        return descriptionColor;
    }

    public int getFooterColor() {
        return footerColor;
    }

    public int getGradientOrientation() {
        return gradientOrientation;
    }

    public int getHeaderBackgroundColor() {
        return headerBackgroundColor;
    }

    public int getHeaderBackgroundColorTwo() {
        return headerBackgroundColorTwo;
    }

    public String getIconBase64() {
        return iconBase64;
    }

    public int getLayoutId() {
        return layoutId;
    }

    public int getSubTitleColor() {
        return subTitleColor;
    }

    public String getTag() {
        return tag;
    }

    public String getTitle() {
        return title;
    }

    public int getTitleColor() {
        return titleColor;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.tag);
        dest.writeString(this.title);
        dest.writeString(this.description);
        dest.writeString(this.cta);
        dest.writeString(this.iconBase64);
        dest.writeInt(this.layoutId);
        dest.writeInt(this.gradientOrientation);

        dest.writeInt(this.headerBackgroundColor);
        dest.writeInt(this.headerBackgroundColorTwo);
        dest.writeInt(this.titleColor);
        dest.writeInt(this.ctaBackgroundColor);
        dest.writeInt(this.subTitleColor);
        dest.writeInt(this.ctaColor);
        dest.writeString(this.backgroundImageBase64);
        dest.writeString(this.bottomText);
        dest.writeInt(this.bodyColor);
        dest.writeInt(this.descriptionColor);
        dest.writeInt(this.bottomTextColor);
        dest.writeInt(this.footerColor);

        // The flag byte tells the Parcel constructor whether to read a list or to leave
        // bulletItems null.
        if (bulletItems == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeList(bulletItems);
        }
    }
}
