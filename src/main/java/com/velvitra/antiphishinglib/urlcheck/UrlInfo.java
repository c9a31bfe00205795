package com.velvitra.antiphishinglib.urlcheck;

import android.os.Parcel;
import android.os.Parcelable;

/** The verdict on one URL: its category, and the site it imitates when one is known. */
public class UrlInfo implements Parcelable {

    public enum Category { SAFE, UNKNOWN, PHISHING, MALWARE, FRAUD }

    public final String originalUrl;
    public final Category category;
    public final String correctUrl;
    public final String correctUrlName;

    public UrlInfo(String originalUrl, Category category, String correctUrl, String correctUrlName) {
        this.originalUrl = originalUrl;
        this.category = category;
        this.correctUrl = correctUrl;
        this.correctUrlName = correctUrlName;
    }

    public String getOriginalUrl() {
        return originalUrl;
    }

    public Category getCategory() {
        return category;
    }

    public String getCorrectUrl() {
        return correctUrl;
    }

    public String getCorrectUrlName() {
        return correctUrlName;
    }

    public boolean isMalicious() {
        return category != Category.SAFE && category != Category.UNKNOWN;
    }

    public boolean isUrlKnown() {
        return category != Category.UNKNOWN;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(originalUrl);
        dest.writeString(category.name());
        dest.writeString(correctUrl);
        dest.writeString(correctUrlName);
    }

    public static final Creator<UrlInfo> CREATOR = new Creator<UrlInfo>() {
        @Override
        public UrlInfo createFromParcel(Parcel in) {
            return new UrlInfo(in.readString(), Category.valueOf(in.readString()), in.readString(), in.readString());
        }

        @Override
        public UrlInfo[] newArray(int size) {
            return new UrlInfo[size];
        }
    };
}
