/*
 * Defines the shape shared by app and file scan items: each gives a name, type, existence check
 * and delete, and keeps its verdict in a ThreatInfo that the is* checks read.
 */
package com.velvitra.msuite.antivirus.avast.containers;

import android.content.Context;
import android.os.Parcelable;

public abstract class ScanItem implements Parcelable {

    public enum ItemType {
        TYPE_FILE,
        TYPE_APP
    }

    /**
     * Subclasses parcel these by ordinal, so reordering the constants changes what parcelled
     * numbers mean.
     */
    public enum ScanResult {
        RESULT_OK,
        RESULT_SUSPICIOUS,
        RESULT_INFECTED
    }

    public class ThreatInfo {
        public ScanResult result;
        public String infectionName;
    }

    /**
     * Null until initThreatInfo or a parcel constructor assigns it; the is* methods dereference
     * it.
     */
    ThreatInfo threatInfo;

    public abstract String getName();

    public abstract ItemType getType();

    public abstract boolean exists(Context context);

    public abstract boolean delete(Context context);

    public boolean isInfected() {
        return threatInfo.result == ScanResult.RESULT_INFECTED;
    }

    public boolean isSuspicious() {
        return threatInfo.result == ScanResult.RESULT_SUSPICIOUS;
    }

    /**
     * True only for RESULT_OK.
     */
    public boolean isSafe() {
        return !isInfected() && !isSuspicious();
    }

    protected void initThreatInfo() {
        threatInfo = new ThreatInfo();
    }

    public ThreatInfo getThreatInfo() {
        return threatInfo;
    }
}
