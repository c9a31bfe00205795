package com.velvitra.msuite.antivirus_new.model;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.zalsarex.antimalwarelib.models.ScanDto;

import unnamed.AntivirusScan;
import unnamed.AppScanItemCreator;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Metadata;
import unnamed.ThreatClassifier;

@Metadata(d1 = {"\u0000L\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0010\u000b\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\b\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\u0002\n\u0002\b\u0005\u0018\u0000 \u001d2\u00020\u0001:\u0001\u001dB\u000f\b\u0016\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004B\u000f\b\u0012\u0012\u0006\u0010\u0005\u001a\u00020\u0006\u00a2\u0006\u0002\u0010\u0007B\u000f\b\u0016\u0012\u0006\u0010\b\u001a\u00020\t\u00a2\u0006\u0002\u0010\nJ\u0010\u0010\u000e\u001a\u00020\u000f2\u0006\u0010\u0010\u001a\u00020\u0011H\u0016J\b\u0010\u0012\u001a\u00020\u0013H\u0016J\u0010\u0010\u0014\u001a\u00020\u000f2\u0006\u0010\u0010\u001a\u00020\u0011H\u0016J\b\u0010\u0015\u001a\u00020\fH\u0016J\b\u0010\u0016\u001a\u00020\u0017H\u0016J\b\u0010\u0018\u001a\u00020\u0019H\u0002J\u0018\u0010\u001a\u001a\u00020\u00192\u0006\u0010\u001b\u001a\u00020\u00062\u0006\u0010\u001c\u001a\u00020\u0013H\u0016R\u000e\u0010\u000b\u001a\u00020\fX\u0082\u000e\u00a2\u0006\u0002\n\u0000R\u0010\u0010\r\u001a\u0004\u0018\u00010\u0003X\u0082\u000e\u00a2\u0006\u0002\n\u0000\u00a8\u0006\u001e"}, d2 = {"Lcom/velvitra/msuite/antivirus_new/model/AppScanItem;", "Lcom/velvitra/msuite/antivirus_new/model/ScanItem;", "scanResult", "Lcom/zalsarex/antimalwarelib/models/ScanDto;", "(Lcom/zalsarex/antimalwarelib/models/ScanDto;)V", "parcel", "Landroid/os/Parcel;", "(Landroid/os/Parcel;)V", "scan", "Lcom/velvitra/msuite/scheduler/service/provider/AntivirusScan;", "(Lcom/velvitra/msuite/scheduler/service/provider/AntivirusScan;)V", "packageName", "", "result", "delete", "", "context", "Landroid/content/Context;", "describeContents", "", "exists", "getName", "getType", "Lcom/velvitra/msuite/antivirus_new/model/ScanItem$ItemType;", "initThreatInfo", "", "writeToParcel", "dest", "flags", "Companion", "velvitra_release"}, mv = {1, 1, 15})
public final class AppScanItem extends com.velvitra.msuite.antivirus_new.model.ScanItem {
    public java.lang.String packageName;
    public com.zalsarex.antimalwarelib.models.ScanDto result;
    public static final com.velvitra.msuite.antivirus_new.model.AppScanItem.Companion Companion = new com.velvitra.msuite.antivirus_new.model.AppScanItem.Companion(null);
    @org.jetbrains.annotations.NotNull
    public static final android.os.Parcelable.Creator<com.velvitra.msuite.antivirus_new.model.AppScanItem> CREATOR = new AppScanItemCreator();
    
    public AppScanItem(@org.jetbrains.annotations.NotNull
    android.os.Parcel parcel, DefaultConstructorMarker marker) {
        this(parcel);
    }
    
    @java.lang.Override
    public boolean delete(@org.jetbrains.annotations.NotNull
    android.content.Context context) {
        return false;
    }
    
    @java.lang.Override
    public boolean exists(@org.jetbrains.annotations.NotNull
    android.content.Context context) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
    
    @java.lang.Override
    public java.lang.String getName() {
        return packageName;
    }
    
    @java.lang.Override
    public com.velvitra.msuite.antivirus_new.model.ScanItem.ItemType getType() {
        return ScanItem.ItemType.TYPE_APP;
    }
    
    @java.lang.Override
    public int describeContents() {
        return 0;
    }
    
    @java.lang.Override
    public void writeToParcel(@org.jetbrains.annotations.NotNull
    android.os.Parcel dest, int flags) {
        dest.writeString(packageName);
        dest.writeInt(getThreatInfo().getResult().ordinal());
        dest.writeString(getThreatInfo().getThreatName());
    }
    
    public final void initThreatInfo() {
        ScanDto result = this.result;
        if (result != null) {
            if (ThreatClassifier.isInfected(result)) {
                getThreatInfo().setResult(ScanItem.ScanResult.RESULT_INFECTED);
                getThreatInfo().setThreatName(result.getCategory());
            } else if (ThreatClassifier.isSuspicious(result)) {
                getThreatInfo().setResult(ScanItem.ScanResult.RESULT_SUSPICIOUS);
                getThreatInfo().setThreatName(result.getCategory());
            } else {
                getThreatInfo().setResult(ScanItem.ScanResult.RESULT_OK);
            }
        }
    }
    
    public AppScanItem(@org.jetbrains.annotations.NotNull
    com.zalsarex.antimalwarelib.models.ScanDto scanResult) {
        super();
        this.result = scanResult;
        PackageInfo packageInfo = scanResult.getPackageInfo();
        java.lang.String packageName;
        if (packageInfo == null || (packageName = packageInfo.packageName) == null) {
            packageName = "";
        }
        this.packageName = packageName;
        initThreatInfo();
    }
    
    public AppScanItem(@org.jetbrains.annotations.NotNull
    android.os.Parcel parcel) {
        super();
        java.lang.String name = parcel.readString();
        packageName = name == null ? "" : name;
        getThreatInfo().setResult(ScanItem.ScanResult.values()[parcel.readInt()]);
        getThreatInfo().setThreatName(parcel.readString());
    }
    
    public AppScanItem(@org.jetbrains.annotations.NotNull
    AntivirusScan scan) {
        super();
        packageName = scan.getPackageName();
        getThreatInfo().setResult(ScanItem.ScanResult.values()[scan.getResult()]);
        getThreatInfo().setThreatName(scan.getThreatName());
    }
    
    public static final class Companion {
        
        public Companion() {
            super();
        }
        
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
