/*
 * Holds the verdict for one scanned file path, built from a directory-scan progress and passed
 * between components as a Parcelable. initThreatInfo reduces the progress's result list to one
 * ScanResult and infection name, while exists and delete act on the file at that path. Only the
 * path, result ordinal and infection name are parcelled.
 */
package com.velvitra.msuite.antivirus.avast.containers;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.avast.android.sdk.engine.ScanResultStructure;
import com.avast.android.sdk.util.ScanDirectoryProgress;

import java.io.File;
import java.util.List;
import java.util.regex.Pattern;

public class SDCardScanItem extends ScanItem {
    private String filePath;
    private List<ScanResultStructure> scanResults;

    public SDCardScanItem(ScanDirectoryProgress sProgress) {
        this.filePath = sProgress.mScannedFile;
        this.scanResults = sProgress.mScanResult;
        initThreatInfo();
    }

    public static final Parcelable.Creator<SDCardScanItem> CREATOR
            = new Parcelable.Creator() {
        public SDCardScanItem createFromParcel(Parcel in) {
            return new SDCardScanItem(in);
        }

        public SDCardScanItem[] newArray(int size) {
            return new SDCardScanItem[size];
        }
    };

    /**
     * Reads in the same order writeToParcel writes; the result list is not carried, so it stays
     * null on the receiving side.
     */
    private SDCardScanItem(Parcel in) {
        super();
        threatInfo = new ThreatInfo();
        filePath = in.readString();
        threatInfo.result = ScanResult.values()[in.readInt()];
        threatInfo.infectionName = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(filePath);
        parcel.writeInt(threatInfo.result.ordinal());
        parcel.writeString(threatInfo.infectionName);
    }

    @Override
    public String getName() {
        return filePath;
    }

    @Override
    public ItemType getType() {
        return ItemType.TYPE_FILE;
    }

    @Override
    public boolean exists(Context context) {
        File file = new File(getName());
        return file.exists();
    }

    @Override
    public boolean delete(Context context) {
        File file = new File(getName());
        // File.delete returns false when the file could not be removed, including when it no
        // longer exists.
        return file.delete();
    }

    @Override
    protected void initThreatInfo() {
        super.initThreatInfo();

        ScanResult resultApp = ScanResult.RESULT_OK;
        String infectionTypeApp = "";
        // process the scan results - at first check for infection result,
        // with first containing infection found get the result and break
        String finalInfection = "";
        // With a null list the item stays RESULT_OK with an empty name. Otherwise the first
        // infected entry ends the loop, while a suspicious entry can be replaced by a later
        // suspicious or infected one.
        if (scanResults != null) {
            for (ScanResultStructure scanResult : scanResults) {
                if (scanResult.result
                        == ScanResultStructure.ScanResult.RESULT_INFECTED) {
                    resultApp = ScanResult.RESULT_INFECTED;
                    infectionTypeApp = scanResult.infectionType;
                    break;
                } else if (scanResult.result
                        == ScanResultStructure.ScanResult.RESULT_SUSPICIOUS) {
                    resultApp = ScanResult.RESULT_SUSPICIOUS;
                    infectionTypeApp = scanResult.infectionType;
                }
            }
            // separate the infection info with | as separator
            String[] infectionInfoArrayRes = infectionTypeApp.split(Pattern.quote("|"));
            // Only the part before the first '|' is kept; when no entry was flagged, "" is split
            // and "" is stored.
            finalInfection = infectionInfoArrayRes[0];
        }
        threatInfo.result = resultApp;
        threatInfo.infectionName = finalInfection;
    }
}
