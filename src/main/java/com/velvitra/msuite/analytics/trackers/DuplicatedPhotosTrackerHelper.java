/*
 * Records analytics for the duplicated-photos feature as one flow. start resets every tracked key
 * and the local timers, then sends a click event; markScanStart and finishScan time the scan and
 * send a scan event; markCleanStart and finishClean time the clean without sending anything.
 * Values go into the inherited key store and are read back by the same key strings, so a put and
 * its matching get must spell the key identically. The Exit Step key moves from Scan to Clean to
 * Result Page as each stage finishes. A conversion event carries scan and clean metrics, while
 * logTrackerState sends a cancel event with the running selection count when the flow is not
 * completed.
 */
package com.velvitra.msuite.analytics.trackers;

import android.content.Intent;

import com.velvitra.msuite.launch.Feature;
import com.velvitra.msuite.launch.LaunchSourceResultPageType;
import com.velvitra.msuite.main.MobileSafeApplication;

import unnamed.AnalyticsEvent;
import unnamed.AnalyticsManager;
import unnamed.BaseTracker;
import unnamed.SessionStartTracker;

/**
 * Helper for the duplicated photos, contains events related with the
 * duplicated photos core feature.
 * 
 */
public class DuplicatedPhotosTrackerHelper extends BaseTracker
{
    /**
     * Single shared instance, created lazily by getInstance; the timers and count below live on
     * it, so all callers share one session's state.
     */
    private static DuplicatedPhotosTrackerHelper instance = null;
    private long scanStartTime;
    private long cleanStartTime;
    /**
     * Running count reported as the selected number on cancel; set by markCleanStart or
     * setFoundCount and moved by one through adjustFoundCount.
     */
    private int foundCount;
    
    
    /**
     * Synchronized so two threads calling at once cannot each create an instance.
     */
    public static synchronized DuplicatedPhotosTrackerHelper getInstance()
    {
        if (instance == null)
        {
            instance = new DuplicatedPhotosTrackerHelper();
        }
        
        return instance;
    }
    
    // Methods
    @Override
    public void start(Intent intent, LaunchSourceResultPageType launchSourceResultPage)
    {
        super.start(intent, launchSourceResultPage);
        
        // Seeds each key with its not-done default so later reads and casts in addScanMetrics and
        // addCleanMetrics find a value even when a stage never ran.
        putBoolean("Completed", false);
        putFloat("Scan Elapsed Time", 0f);
        putFloat("Clean Elapsed Time", 0f);
        putBoolean("Scan Completed", false);
        putBoolean("Clean Completed", false);
        putInt("Duplicated Found", 0);
        putInt("Duplicated Deleted", 0);
        putString("Exit Step", ExitStep.SCAN.getName());
        
        // These plain fields sit outside the key store, so they are cleared here separately from
        // the puts above.
        scanStartTime = 0l;
        cleanStartTime = 0l;
        foundCount = 0;
    
        AnalyticsEvent event = new AnalyticsEvent("duplicated_photos",
                                    "click");
        addCommonParams(event);
        AnalyticsManager.getInstance(MobileSafeApplication.getAppContext()).trackEvent(event);
    }
    
    @Override
    protected boolean usesBackButtonDialog()
    {
        return true;
    }

    // Scan
    public void markScanStart()
    {
        scanStartTime = System.currentTimeMillis();
    }
    
    public void finishScan(int count)
    {
        // Milliseconds since markScanStart turned into seconds, e.g. started at 10000 and finished
        // at 12500 gives 2.5.
        float scanTime = (System.currentTimeMillis() - scanStartTime) / 1000f;
        putFormattedFloat("Scan Elapsed Time", scanTime);
        putBoolean("Scan Completed", true);
        // With the scan done, leaving the feature now is counted at the clean step.
        putString("Exit Step", ExitStep.CLEAN.getName());
        
        putInt("Duplicated Found", count);

        AnalyticsEvent event = new AnalyticsEvent("duplicated_photos",
                                                  "scan");
        addCommonParams(event);
        addScanMetrics(event);
        AnalyticsManager.getInstance(MobileSafeApplication.getAppContext()).trackEvent(event);
    }
    
    private void addScanMetrics(AnalyticsEvent event)
    {
        // Reads back what finishScan stored; before finishScan runs these hold start's zeros.
        float uninstalledScanTime = (Float)trackingObjects.get("Scan Elapsed Time");
        
        event.addFloatAttribute("scan_time", uninstalledScanTime);
        
        int detected = (Integer)trackingObjects.get("Duplicated Found");
        
        event.addIntAttribute("num_duplicated_photos", detected);
    }
    
    // Clean
    public void markCleanStart(int found)
    {
        cleanStartTime = System.currentTimeMillis();
        foundCount = found;
    }
    
    public void finishClean(int removed)
    {
        // Same seconds calculation as the scan, measured from markCleanStart.
        float cleanTime = (System.currentTimeMillis() - cleanStartTime) / 1000f;
        putFormattedFloat("Clean Elapsed Time", cleanTime);
        putBoolean("Clean Completed", true);
        putInt("Duplicated Deleted", removed);
        // No event is sent here; clean metrics only leave inside a later conversion or cancel
        // event.
        putString("Exit Step", ExitStep.RESULT.getName());
    }
    
    private void addCleanMetrics(boolean isRapid, AnalyticsEvent event)
    {
        float uninstalledCleanTime = (Float)trackingObjects.get("Clean Elapsed Time");
        // Total is scan plus clean time, e.g. 2.5 + 4.0 gives 6.5.
        float uninstalledTotalTime = (Float)trackingObjects.get("Scan Elapsed Time") + uninstalledCleanTime;
        
        event.addFloatAttribute("clean_time", uninstalledCleanTime);
        event.addFloatAttribute("total_time", uninstalledTotalTime);

        // The cancel path (true) reports the tracked selection count as "selected" and the
        // conversion path (false) reports "Duplicated Deleted" as "removed".
        if (isRapid)
        {
            // Taken from the foundCount field, not the key store, so it reflects markCleanStart
            // plus any later adjustFoundCount or setFoundCount calls.
            int selected = foundCount;
            
            event.addIntAttribute("num_duplicated_photos_selected", selected);
        }
        else
        {
            int removed = (Integer)trackingObjects.get("Duplicated Deleted");
            
            event.addIntAttribute("num_duplicated_photos_removed", removed);
        }
    }
    
    // Action
    public void markCompleted()
    {
        putBoolean("Completed", true);
    }
    
    public void trackConversion()
    {
        sendConversion();
    }
    
    private void sendConversion()
    {
        // Inherited flag; when false, neither the feature use nor the conversion event is
        // recorded.
        if (tracking)
        {
            SessionStartTracker.trackFeature(MobileSafeApplication.getAppContext(), Feature.DUPLICATED_PHOTOS);
        
            AnalyticsEvent event = new AnalyticsEvent("duplicated_photos",
                                        "conversion");
            addCommonParams(event);
            addScanMetrics(event);
            addCleanMetrics(false, event);
            AnalyticsManager.getInstance(MobileSafeApplication.getAppContext()).trackEvent(event);
        }
    }

    public void adjustFoundCount(boolean increase)
    {
        // Moves by exactly one per call, e.g. 5 becomes 6 when increasing or 4 when decreasing.
        foundCount = increase ? foundCount + 1 : foundCount - 1;
    }

    public void setFoundCount(int found)
    {
        foundCount = found;
    }

    // Not Completed Tracker Actions
    @Override
    protected void logBaseState()
    {
        super.logBaseState();
        
        logKeyValue("DUP_PHOTOS_TRACKER", "Completed");
        logKeyValue("DUP_PHOTOS_TRACKER", "Scan Elapsed Time");
        logKeyValue("DUP_PHOTOS_TRACKER", "Clean Elapsed Time");
        logKeyValue("DUP_PHOTOS_TRACKER", "Scan Completed");
        logKeyValue("DUP_PHOTOS_TRACKER", "Clean Completed");
        logKeyValue("DUP_PHOTOS_TRACKER", "Duplicated Found");
        logKeyValue("DUP_PHOTOS_TRACKER", "Exit Step");
    }
    
    @Override
    protected void logTrackerState()
    {
       super.logTrackerState();
       
       // Only an unfinished flow yields a cancel event; its metrics are whatever the keys hold,
       // which are start's zeros for stages never reached.
       if (!isCompleted())
       {
           AnalyticsEvent event = new AnalyticsEvent("duplicated_photos",
                                       "cancel");
           addCommonParams(event);
           addScanMetrics(event);
           addCleanMetrics(true, event);
           
           AnalyticsManager.getInstance(MobileSafeApplication.getAppContext()).trackEvent(event);
       }
    }
    
    // Enum
    public enum ExitStep
    {
        /**
         * The string given here is what gets stored under the Exit Step key, not the constant's
         * name.
         */
        SCAN("Scan"),
        CLEAN("Clean"),
        RESULT("Result Page");
        
        private final String mName;
        
        
        ExitStep(String name)
        {
            mName = name;
        }
        
        
        public String getName()
        {
            return mName;
        }
    }
}
