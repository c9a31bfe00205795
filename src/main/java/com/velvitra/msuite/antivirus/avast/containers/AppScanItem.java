/*
 * Wraps the verdict for one installed app so it can be checked, shown and passed between
 * components as a Parcelable. Each public constructor takes either a scan progress (local and
 * cloud results) or a package name with local results, then calls initThreatInfo to reduce them to
 * one ScanResult and infection name. Only the package name, result and infection name cross a
 * Parcel, so an unparcelled item cannot recompute its verdict.
 */
package com.velvitra.msuite.antivirus.avast.containers;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Parcel;
import android.os.Parcelable;

import com.avast.android.sdk.engine.CloudScanResultStructure;
import com.avast.android.sdk.engine.ScanResultStructure;
import com.avast.android.sdk.util.ScanProgress;

import java.util.List;
import java.util.regex.Pattern;

public class AppScanItem extends ScanItem {
    private String packageName;
    private List<ScanResultStructure> scanResults = null;
    private CloudScanResultStructure cloudScanResult = null;

    public static final Parcelable.Creator<AppScanItem> CREATOR
            = new Parcelable.Creator() {
        public AppScanItem createFromParcel(Parcel in) {
            return new AppScanItem(in);
        }

        public AppScanItem[] newArray(int size) {
            return new AppScanItem[size];
        }
    };

    /**
     * Reads fields in exactly the order writeToParcel writes them; the ordinal maps back through
     * ScanResult.values(), so the enum's constant order is part of the parcelled data.
     * initThreatInfo is not called because the result lists are not carried.
     */
    private AppScanItem(Parcel in) {
        super();
        threatInfo = new ThreatInfo();
        packageName = in.readString();
        threatInfo.result = ScanResult.values()[in.readInt()];
        threatInfo.infectionName = in.readString();
    }

    public AppScanItem(ScanProgress sProgress) {
        this.scanResults = sProgress.mScanResult;
        this.cloudScanResult = sProgress.mCloudScanResult;
        this.packageName = sProgress.mScannedPackageName;
        // Must run after both result fields are set, because initThreatInfo reads them.
        initThreatInfo();
    }

    public AppScanItem(String packageName, List<ScanResultStructure> scanResults) {
        this.packageName = packageName;
        this.scanResults = scanResults;
        this.cloudScanResult = null;
        initThreatInfo();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(packageName);
        parcel.writeInt(threatInfo.result.ordinal());
        parcel.writeString(threatInfo.infectionName);
    }

    @Override
    public String getName() {
        return packageName;
    }

    @Override
    public ItemType getType() {
        return ItemType.TYPE_APP;
    }

    @Override
    public boolean exists(Context context) {
        PackageManager pm = context.getPackageManager();
        boolean installed = true;
        try {
            // getPackageInfo throws NameNotFoundException when the package is not installed, which
            // turns the flag to false.
            pm.getPackageInfo(getName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
        }

        return installed;
    }

    @Override
    public boolean delete(Context context) {
        // Apps are not removed through this class; callers always get false.
        return false;
    }

    @Override
    protected void initThreatInfo() {
        super.initThreatInfo();

        // Starts at OK with an empty name; splitting "" yields a single "" element, so a clean app
        // ends with infectionName "".
        ScanResult resultApp = ScanResult.RESULT_OK;
        String infectionTypeApp = "";
        // process the scan results - at first check for infection result,
        // with first containing infection found get the result and break
        if (scanResults != null) {
            // Local results win: a non-null list, even an empty one, means the cloud result is
            // ignored. A suspicious entry is replaced by a later suspicious or infected one; e.g.
            // [SUSPICIOUS "a", OK, SUSPICIOUS "b"] gives SUSPICIOUS "b", and adding INFECTED "c"
            // at the end gives INFECTED "c".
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
        } else if (cloudScanResult != null) {
            if (cloudScanResult.getResult() == CloudScanResultStructure.CloudScanResult.RESULT_INFECTED) {
                resultApp = ScanResult.RESULT_INFECTED;
                infectionTypeApp = cloudScanResult.getInfectionName();
            } else if (cloudScanResult.getResult() == CloudScanResultStructure.CloudScanResult.RESULT_SUSPICIOUS) {
                resultApp = ScanResult.RESULT_SUSPICIOUS;
                infectionTypeApp = cloudScanResult.getInfectionName();
            }
        }
        // separate the infection info with | as separator
        String[] infectionInfoArrayRes = infectionTypeApp.split(Pattern.quote("|"));

        threatInfo.result = resultApp;
        // Keeps only the text before the first '|', e.g. "a|b|c" becomes "a"; Pattern.quote is
        // needed because a bare | is regex alternation.
        threatInfo.infectionName = infectionInfoArrayRes[0];

    }
}
