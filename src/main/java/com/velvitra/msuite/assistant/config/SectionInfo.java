/*
 * Holds one section's id, title, color, order and icon name, built either from a JSON object or
 * from a Parcel, and written back out through writeToParcel. The Parcel constructor and
 * writeToParcel must handle the five fields in the same order so that a section survives a round
 * trip.
 */
package com.velvitra.msuite.assistant.config;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

import unnamed.IconLoader;
import unnamed.SectionInfoCreator;

public class SectionInfo implements Parcelable {
    public static final Parcelable.Creator<SectionInfo> CREATOR = new SectionInfoCreator();
    public String sectionId;
    public String sectionTitle;
    public int sectionColor;
    public int sectionOrder;
    public String sectionIcon;

    /**
     * Ignores the creator argument and reads the fields exactly as the single-argument Parcel
     * constructor does.
     */
    public SectionInfo(Parcel in, SectionInfoCreator creator) {
        this(in);
    }

    /**
     * The read order (id, title, color, order, icon) mirrors writeToParcel, and changing either
     * side alone would misread the fields.
     */
    public SectionInfo(Parcel in) {
        sectionId = in.readString();
        sectionTitle = in.readString();
        sectionColor = in.readInt();
        sectionOrder = in.readInt();
        sectionIcon = in.readString();
    }

    public static Drawable loadIcon(Resources res, SectionInfo section) {
        return IconLoader.load(res, section.sectionIcon);
    }

    /**
     * Any missing key or bad value is caught and printed, so fields set before the failure keep
     * their values and later ones stay null or 0. For example, a malformed "color" leaves id and
     * title set, color and order at 0, and icon null.
     */
    public SectionInfo(JSONObject jsonObject) {
        try {
            sectionId = jsonObject.getString("id");
            sectionTitle = jsonObject.getString("title");
            // Color.parseColor takes strings such as "#RRGGBB" or "#AARRGGBB", so "#FF0000"
            // becomes 0xFFFF0000, and it throws on anything it cannot parse.
            sectionColor = Color.parseColor(jsonObject.getString("color"));
            sectionOrder = jsonObject.getInt("order");
            sectionIcon = jsonObject.getString("icon");
        } catch (Exception e) { e.printStackTrace(); }
    }

    public int getColor() {
        return sectionColor;
    }

    public String getId() {
        return sectionId;
    }

    public int getOrder() {
        return sectionOrder;
    }

    public String getTitle() {
        return sectionTitle;
    }

    @Override
    public int describeContents() {
        // The parcel holds only strings and ints, so no special contents such as file descriptors
        // are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(sectionId);
        dest.writeString(sectionTitle);
        dest.writeInt(sectionColor);
        dest.writeInt(sectionOrder);
        dest.writeString(sectionIcon);
    }
}
