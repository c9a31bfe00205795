package com.velvitra.msuite.database.core;

import com.velvitra.coredatabase.core.CoreDatabase;
import com.velvitra.batterysaver.core.data.BatterySaverSessionDao;
import com.velvitra.corecleanup.applications.data.database.ForceCloseCoolDownDao;
import com.velvitra.datacontrol.core.data.DataControlSessionDAO;
import com.velvitra.notificationmanager.core.data.daos.NotificationAppStatusDao;
import com.velvitra.notificationmanager.core.data.daos.NotificationContentDao;
import unnamed.AntiPhishingAlertDao;
import unnamed.AppCloseSettings;
import unnamed.ChargeBoosterAppsDao;
import unnamed.ChargeBoosterIgnoreListDao;
import unnamed.ContentItem;
import unnamed.CpuCoolerAppInfoDao;
import unnamed.DuplicateVideoDao;
import unnamed.DuplicateVideoDeletedFileDao;
import unnamed.EntityDao;
import unnamed.EntryDao;
import unnamed.FileClassificationDao;
import unnamed.FilterProvider;
import unnamed.FlagDao;
import unnamed.IgnoredAlertDao;
import unnamed.InsertOnlyDao;
import unnamed.InstalledAppInfoDao;
import unnamed.InternetBoosterAppInfoDao;
import unnamed.LeakControlDao;
import unnamed.QuickCleanupPackageDao;
import unnamed.RecordDao;
import unnamed.RoomDao;
import unnamed.WifiTheftDao;
import unnamed.WifiTheftNetworkInfoDao;
import unnamed.WifiTheftPreferences;

/**
 * The app's Room database, schema version 12. VelviTraDatabase_Impl creates its tables and its
 * DAOs; VelviTraDatabaseSingleton opens it.
 */
public abstract class VelviTraDatabase extends CoreDatabase {
    public abstract RecordDao recordDao();

    public abstract InsertOnlyDao insertOnlyDao();

    public abstract RoomDao roomDao();

    public abstract EntryDao entryDao();

    public abstract EntityDao entityDao();

    public abstract FilterProvider filterProvider();

    public abstract FlagDao flagDao();

    public abstract InstalledAppInfoDao installedAppInfoDao();

    public abstract AntiPhishingAlertDao antiPhishingAlertDao();

    public abstract CpuCoolerAppInfoDao cpuCoolerAppInfoDao();

    public abstract ChargeBoosterIgnoreListDao chargeBoosterIgnoreListDao();

    public abstract ChargeBoosterAppsDao chargeBoosterAppsDao();

    public abstract NotificationContentDao notificationContentDao();

    public abstract NotificationAppStatusDao notificationAppStatusDao();

    public abstract QuickCleanupPackageDao quickCleanupPackageDao();

    public abstract DataControlSessionDAO dataControlSessionDao();

    public abstract DuplicateVideoDao duplicateVideoFileDao();

    public abstract DuplicateVideoDeletedFileDao duplicateVideoDeletedFileDao();

    public abstract InternetBoosterAppInfoDao internetBoosterAppInfoDao();

    public abstract ForceCloseCoolDownDao forceCloseCoolDownDao();

    public abstract LeakControlDao leakControlDao();

    public abstract BatterySaverSessionDao batterySaverSessionDao();

    public abstract AppCloseSettings appCloseSettings();

    public abstract IgnoredAlertDao ignoredAlertDao();

    public abstract ContentItem contentItem();

    public abstract WifiTheftDao wifiTheftDao();

    public abstract FileClassificationDao fileClassificationDao();

    public abstract unnamed.WifiTheftDeviceApi30Dao wifiTheftDeviceApi30Dao();

    public abstract WifiTheftNetworkInfoDao wifiTheftNetworkInfoDao();

    public abstract WifiTheftPreferences wifiTheftPreferences();
}
