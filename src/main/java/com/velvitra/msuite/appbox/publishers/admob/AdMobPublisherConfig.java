/*
 * Supplies the defaults for publisher id 7, which PublisherConfig's mapping pairs with this class:
 * an API key, one general placement ID, and a static table of special placement lists keyed by
 * ListId, each holding a single ID. All constructors funnel into the two PublisherConfig
 * constructors, and defaults are applied through loadDefaults, which hands both tables to
 * setupDefaults. The JSON constructor keeps the parsed values only when they include at least one
 * special list; otherwise the defaults are applied on top of what was parsed.
 */
package com.velvitra.msuite.appbox.publishers.admob;

import com.velvitra.msuite.appbox.core.model.ListId;
import com.velvitra.msuite.appbox.publishers.PublisherConfig;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class AdMobPublisherConfig extends PublisherConfig {
    /**
     * setupDefaults turns this into mPlacementIds, which serves every ListId with no entry in
     * DEFAULT_SPECIAL_LISTS; with one element, the general list offers just this one ID.
     */
    private static final String [] DEFAULT_PLACEMENT_IDS = {
            "<ADMOB_AD_UNIT_ID_0>"
    };

    /**
     * The static block below fills this once during class initialisation, which completes before
     * any constructor runs, so loadDefaults can read it even when called from the superclass
     * constructor. It is shared by all instances, and setupDefaults only reads it, building fresh
     * PlacementList objects for each instance.
     */
    private static final Map<ListId, List<String>> DEFAULT_SPECIAL_LISTS = new HashMap<>();
    static {
        // Each value is an immutable single-element list, so every special list built from it
        // holds exactly one placement; a key put twice would keep only the later value.
        DEFAULT_SPECIAL_LISTS.put(new ListId ("fullScanResult"),
            Collections.singletonList("<ADMOB_AD_UNIT_ID_1>")
        );
        // Numbered variants such as quickScanResult2 are separate keys with their own lists, not
        // aliases of the unnumbered key; a ListId with no key here falls back to the general list.
        DEFAULT_SPECIAL_LISTS.put(new ListId ("quickScanResult"),
                Collections.singletonList("<ADMOB_AD_UNIT_ID_2>")
        );
        DEFAULT_SPECIAL_LISTS.put(new ListId ("checkupResult2"),
                Collections.singletonList("<ADMOB_AD_UNIT_ID_3>")
        );
        DEFAULT_SPECIAL_LISTS.put(new ListId ("checkupResult3"),
                Collections.singletonList("<ADMOB_AD_UNIT_ID_4>")
        );
        DEFAULT_SPECIAL_LISTS.put(new ListId ("checkupResult4"),
                Collections.singletonList("<ADMOB_AD_UNIT_ID_5>")
        );
        DEFAULT_SPECIAL_LISTS.put(new ListId ("cleanupResult"),
                Collections.singletonList("<ADMOB_AD_UNIT_ID_6>")
        );
        DEFAULT_SPECIAL_LISTS.put(new ListId ("cleanupResult2"),
                Collections.singletonList("<ADMOB_AD_UNIT_ID_7>")
        );
        DEFAULT_SPECIAL_LISTS.put(new ListId ("cleanupResult3"),
                Collections.singletonList("<ADMOB_AD_UNIT_ID_8>")
        );
        DEFAULT_SPECIAL_LISTS.put(new ListId ("cleanupResult4"),
                Collections.singletonList("<ADMOB_AD_UNIT_ID_9>")
        );
        DEFAULT_SPECIAL_LISTS.put(new ListId ("cpuCoolerResult"),
                Collections.singletonList("<ADMOB_AD_UNIT_ID_10>")
        );
        DEFAULT_SPECIAL_LISTS.put(new ListId ("cpuCoolerResult2"),
                Collections.singletonList("<ADMOB_AD_UNIT_ID_11>")
        );
        DEFAULT_SPECIAL_LISTS.put(new ListId ("cpuCoolerResult3"),
                Collections.singletonList("<ADMOB_AD_UNIT_ID_12>")
        );
        DEFAULT_SPECIAL_LISTS.put(new ListId ("cpuCoolerResult4"),
                Collections.singletonList("<ADMOB_AD_UNIT_ID_13>")
        );
        DEFAULT_SPECIAL_LISTS.put(new ListId ("duplicatedPhotosCleanupResult"),
                Collections.singletonList("<ADMOB_AD_UNIT_ID_14>")
        );
        DEFAULT_SPECIAL_LISTS.put(new ListId ("duplicatedPhotosCleanupResult2"),
                Collections.singletonList("<ADMOB_AD_UNIT_ID_15>")
        );
        DEFAULT_SPECIAL_LISTS.put(new ListId ("duplicatedPhotosCleanupResult3"),
                Collections.singletonList("<ADMOB_AD_UNIT_ID_16>")
        );
        DEFAULT_SPECIAL_LISTS.put(new ListId ("duplicatedPhotosCleanupResult4"),
                Collections.singletonList("<ADMOB_AD_UNIT_ID_17>")
        );
        // The order of these put calls does not affect lookups or setupDefaults, since HashMap
        // iteration does not follow insertion order.
        DEFAULT_SPECIAL_LISTS.put(new ListId ("newFloatWindow"),
                Collections.singletonList("<ADMOB_AD_UNIT_ID_18>")
        );
        DEFAULT_SPECIAL_LISTS.put(new ListId ("fullScanResult2"),
                Collections.singletonList("<ADMOB_AD_UNIT_ID_19>")
        );
        DEFAULT_SPECIAL_LISTS.put(new ListId ("fullScanResult3"),
                Collections.singletonList("<ADMOB_AD_UNIT_ID_20>")
        );
        DEFAULT_SPECIAL_LISTS.put(new ListId ("fullScanResult4"),
                Collections.singletonList("<ADMOB_AD_UNIT_ID_21>")
        );
        DEFAULT_SPECIAL_LISTS.put(new ListId ("gameBooster"),
                Collections.singletonList("<ADMOB_AD_UNIT_ID_22>")
        );
        DEFAULT_SPECIAL_LISTS.put(new ListId ("internetBoosterResult"),
                Collections.singletonList("<ADMOB_AD_UNIT_ID_23>")
        );
        DEFAULT_SPECIAL_LISTS.put(new ListId ("internetBoosterResult2"),
                Collections.singletonList("<ADMOB_AD_UNIT_ID_24>")
        );
        DEFAULT_SPECIAL_LISTS.put(new ListId ("internetBoosterResult3"),
                Collections.singletonList("<ADMOB_AD_UNIT_ID_25>")
        );
        DEFAULT_SPECIAL_LISTS.put(new ListId ("internetBoosterResult4"),
                Collections.singletonList("<ADMOB_AD_UNIT_ID_26>")
        );
        DEFAULT_SPECIAL_LISTS.put(new ListId ("shakeAndCleanResult"),
                Collections.singletonList("<ADMOB_AD_UNIT_ID_27>")
        );
        DEFAULT_SPECIAL_LISTS.put(new ListId ("memoryBoosterResult"),
                Collections.singletonList("<ADMOB_AD_UNIT_ID_28>")
        );
        DEFAULT_SPECIAL_LISTS.put(new ListId ("memoryBoosterResult2"),
                Collections.singletonList("<ADMOB_AD_UNIT_ID_29>")
        );
        DEFAULT_SPECIAL_LISTS.put(new ListId ("memoryBoosterResult3"),
                Collections.singletonList("<ADMOB_AD_UNIT_ID_30>")
        );
        DEFAULT_SPECIAL_LISTS.put(new ListId ("memoryBoosterResult4"),
                Collections.singletonList("<ADMOB_AD_UNIT_ID_31>")
        );
        DEFAULT_SPECIAL_LISTS.put(new ListId ("memoryOptimizationResult"),
                Collections.singletonList("<ADMOB_AD_UNIT_ID_32>")
        );
        DEFAULT_SPECIAL_LISTS.put(new ListId ("memoryOptimizationResult2"),
                Collections.singletonList("<ADMOB_AD_UNIT_ID_33>")
        );
        DEFAULT_SPECIAL_LISTS.put(new ListId ("memoryOptimizationResult3"),
                Collections.singletonList("<ADMOB_AD_UNIT_ID_34>")
        );
        DEFAULT_SPECIAL_LISTS.put(new ListId ("memoryOptimizationResult4"),
                Collections.singletonList("<ADMOB_AD_UNIT_ID_35>")
        );
        DEFAULT_SPECIAL_LISTS.put(new ListId ("oldAppsCleanupResult"),
                Collections.singletonList("<ADMOB_AD_UNIT_ID_36>")
        );
        DEFAULT_SPECIAL_LISTS.put(new ListId ("oldAppsCleanupResult2"),
                Collections.singletonList("<ADMOB_AD_UNIT_ID_37>")
        );
        DEFAULT_SPECIAL_LISTS.put(new ListId ("oldAppsCleanupResult3"),
                Collections.singletonList("<ADMOB_AD_UNIT_ID_38>")
        );
        DEFAULT_SPECIAL_LISTS.put(new ListId ("oldAppsCleanupResult4"),
                Collections.singletonList("<ADMOB_AD_UNIT_ID_39>")
        );
        DEFAULT_SPECIAL_LISTS.put(new ListId ("checkupResult"),
                Collections.singletonList("<ADMOB_AD_UNIT_ID_40>")
        );
        DEFAULT_SPECIAL_LISTS.put(new ListId ("quickScanResult2"),
                Collections.singletonList("<ADMOB_AD_UNIT_ID_41>")
        );
        DEFAULT_SPECIAL_LISTS.put(new ListId ("quickScanResult3"),
                Collections.singletonList("<ADMOB_AD_UNIT_ID_42>")
        );
        DEFAULT_SPECIAL_LISTS.put(new ListId ("quickScanResult4"),
                Collections.singletonList("<ADMOB_AD_UNIT_ID_43>")
        );
        DEFAULT_SPECIAL_LISTS.put(new ListId ("storageCleanerResult"),
                Collections.singletonList("<ADMOB_AD_UNIT_ID_44>")
        );
        DEFAULT_SPECIAL_LISTS.put(new ListId ("storageCleanerResult2"),
                Collections.singletonList("<ADMOB_AD_UNIT_ID_45>")
        );
        DEFAULT_SPECIAL_LISTS.put(new ListId ("storageCleanerResult3"),
                Collections.singletonList("<ADMOB_AD_UNIT_ID_46>")
        );
        DEFAULT_SPECIAL_LISTS.put(new ListId ("storageCleanerResult4"),
                Collections.singletonList("<ADMOB_AD_UNIT_ID_47>")
        );
        // A config built from JSON that carries any specialPlacements, and whose parsing
        // succeeded, receives none of these defaults. A list added here therefore reaches only
        // configs built without JSON, with no special lists, or with failed parsing.
        DEFAULT_SPECIAL_LISTS.put(new ListId ("vaultUnlock"),
                Collections.singletonList("<ADMOB_AD_UNIT_ID_48>")
        );
        DEFAULT_SPECIAL_LISTS.put(new ListId ("whatsappAudioCleanerResult"),
                Collections.singletonList("<ADMOB_AD_UNIT_ID_49>")
        );
        DEFAULT_SPECIAL_LISTS.put(new ListId ("whatsappAudioCleanerResult2"),
                Collections.singletonList("<ADMOB_AD_UNIT_ID_50>")
        );
        DEFAULT_SPECIAL_LISTS.put(new ListId ("whatsappAudioCleanerResult3"),
                Collections.singletonList("<ADMOB_AD_UNIT_ID_51>")
        );
        DEFAULT_SPECIAL_LISTS.put(new ListId ("whatsappAudioCleanerResult4"),
                Collections.singletonList("<ADMOB_AD_UNIT_ID_52>")
        );
        DEFAULT_SPECIAL_LISTS.put(new ListId ("whatsappCleanerResult"),
                Collections.singletonList("<ADMOB_AD_UNIT_ID_53>")
        );
        DEFAULT_SPECIAL_LISTS.put(new ListId ("whatsappCleanerResult2"),
                Collections.singletonList("<ADMOB_AD_UNIT_ID_54>")
        );
        DEFAULT_SPECIAL_LISTS.put(new ListId ("whatsappCleanerResult3"),
                Collections.singletonList("<ADMOB_AD_UNIT_ID_55>")
        );
        DEFAULT_SPECIAL_LISTS.put(new ListId ("whatsappCleanerResult4"),
                Collections.singletonList("<ADMOB_AD_UNIT_ID_56>")
        );
        DEFAULT_SPECIAL_LISTS.put(new ListId ("wifiCheckResult"),
                Collections.singletonList("<ADMOB_AD_UNIT_ID_57>")
        );
        DEFAULT_SPECIAL_LISTS.put(new ListId ("wifiCheckResult2"),
                Collections.singletonList("<ADMOB_AD_UNIT_ID_58>")
        );
        DEFAULT_SPECIAL_LISTS.put(new ListId ("wifiCheckResult3"),
                Collections.singletonList("<ADMOB_AD_UNIT_ID_59>")
        );
        // Whether a key here gets COVER or NATIVE placements is decided in setupDefaults by
        // FacebookConfig.DEFAULT_COVER_LISTS, not by anything in this table.
        DEFAULT_SPECIAL_LISTS.put(new ListId ("wifiCheckResult4"),
                Collections.singletonList("<ADMOB_AD_UNIT_ID_60>")
        );
    }


    /**
     * PublisherConfig.fillPublisherConfig needs this public no-argument constructor because it
     * creates instances with Class.newInstance. It chains to the id constructor with 7, the key
     * this class has in the mapping, so the result is a fully defaulted config.
     */
    public AdMobPublisherConfig() {
        this(7);
    }

    /**
     * Convenience form for JSON input that fixes the publisher id at 7.
     */
    public AdMobPublisherConfig(JSONObject publisherConfigs) {
        this(7, publisherConfigs);
    }

    /**
     * Delegates to PublisherConfig(int), which stores the id and calls loadDefaults; no JSON is
     * read.
     */
    public AdMobPublisherConfig(int id) {
        super(id);
    }

    public AdMobPublisherConfig(int publisherId, JSONObject publisherConfigs) {
        super(publisherId, publisherConfigs);

        // Example: JSON with key "k" and placementIds ["p"] but no specialPlacements leaves
        // mSpecialPlacements empty after super, so loadDefaults replaces both the key and the
        // general list. JSON with even one special list keeps everything parsed, and other ListIds
        // then use the parsed general list.
        if(!mSpecialPlacements.isEmpty())
            return;

        // If the superclass parsing failed, it already called loadDefaults, which filled
        // mSpecialPlacements, so the early return above prevents applying the defaults a second
        // time.
        loadDefaults();
    }

    @Override
    public void loadDefaults() {
        // Overwrites any key parsed from JSON, while mAppSecret is left as parsed.
        mApiKey = "<ADMOB_APP_ID>";
        // Replaces mPlacementIds and adds or overwrites the default special lists without clearing
        // others already in the map.
        setupDefaults(DEFAULT_PLACEMENT_IDS, DEFAULT_SPECIAL_LISTS);
    }

}
