/*
 * Holds one bullet entry, with a title, a description, an icon string and two colors. It is built
 * either from a JSON object plus two hex color strings, or from a Parcel written by writeToParcel.
 * Both parcel methods use the same field order: three strings, then two ints.
 */
package com.velvitra.dialogfactory;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class BulletItem implements Parcelable {

    public static final Parcelable.Creator<BulletItem> CREATOR = new Parcelable.Creator() {
        public BulletItem createFromParcel(Parcel in) {
            return new BulletItem(in);
        }

        public BulletItem[] newArray(int size) {
            return new BulletItem[size];
        }
    };

    public String title;
    public String description;
    public String icon;
    public int titleColor;
    public int descriptionColor;

    public String getDescription() {
        return description;
    }

    public int getDescriptionColor() {
        return descriptionColor;
    }

    public String getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public int getTitleColor() {
        return titleColor;
    }

    /**
     * Requires the keys title, desc and icon. Any exception is caught and printed, so the fields
     * after the failing step keep their defaults; for example, a missing "desc" leaves description
     * and icon null and both colors 0.
     */
    public BulletItem(JSONObject json, String titleColorHex, String descriptionColorHex) {
        try {
            this.title = json.getString("title");
            this.description = json.getString("desc");
            this.icon = json.getString("icon");
            // Color.parseColor throws on a string it cannot parse, and the catch below swallows
            // that too.
            this.titleColor = Color.parseColor(titleColorHex);
            this.descriptionColor = Color.parseColor(descriptionColorHex);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them, so a change to either
     * method must be made in the other as well.
     */
    public BulletItem(Parcel in) {
        this.title = in.readString();
        this.description = in.readString();
        this.icon = in.readString();
        this.titleColor = in.readInt();
        this.descriptionColor = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(description);
        dest.writeString(icon);
        dest.writeInt(titleColor);
        dest.writeInt(descriptionColor);
    }
}
