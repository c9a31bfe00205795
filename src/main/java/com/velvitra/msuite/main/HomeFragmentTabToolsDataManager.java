/*
 * Builds the Tools tab rows: a section header for each group key, then one row for each feature
 * key in that group. Each getToolItems call reloads the static key lists. The keys are read
 * through ToolsConfig from "up_tools_feature.cfg", and any list that comes back empty is replaced
 * by a hard-coded default. Two enums map the key strings to string resources, icons and colors.
 * Keys that match no constant are skipped without error.
 */
package com.velvitra.msuite.main;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;

import com.velvitra.msuite.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.CallLogs;
import unnamed.FeatureRow;
import unnamed.ListRow;
import unnamed.SectionHeaderRow;
import unnamed.ToolsConfig;

public class HomeFragmentTabToolsDataManager
{

    /**
     * These static lists are null until loadToolLists runs. Each load replaces them with either
     * the config lists or the defaults.
     */
    public static List<String> groupKeys;
    public static List<String> cleanupKeys;
    public static List<String> securityKeys;
    public static List<String> performanceKeys;
    public static List<String> privacyKeys;

    /**
     * Builds the Tools list rows.
     */
    public static List<ListRow> getToolItems(Context context)
    {
        List<ListRow> moduleImpls = new ArrayList<ListRow>();

        // Reloads first, so the rows reflect the current config and the call-log permission.
        loadToolLists(context);

        for (String key : groupKeys)
        {
            // An unknown group key returns null and gets neither a header nor rows.
            GROUP_LIST grouP = GROUP_LIST.getByKeyGroup(key);

            if (grouP != null)
            {

                moduleImpls.add(new SectionHeaderRow(grouP.getTitle3()));

                int iconBackgroundColor = grouP.getIconBackgroundColor();

                // Matches on the raw key strings, which are the same literals given to the
                // GROUP_LIST constants. A new group constant without a case here would get a
                // header and no rows.
                switch (key)
                {
                    case "CLEANUP":

                        addFeatures(moduleImpls, cleanupKeys, iconBackgroundColor);

                        break;

                    case "SECURITY":

                        addFeatures(moduleImpls, securityKeys, iconBackgroundColor);

                        break;

                    case "PERFORMANCE":

                        addFeatures(moduleImpls, performanceKeys, iconBackgroundColor);

                        break;

                    case "PRIVACY":

                        addFeatures(moduleImpls, privacyKeys, iconBackgroundColor);

                        break;
                }
            }
        }

        return moduleImpls;
    }

    /**
     * Adds the rows of the given feature keys to the Tools list.
     */
    private static void addFeatures(List<ListRow> moduleImpls, List<String> keys, int iconBackgroundColor)
    {
        // Rows follow the order of the key list, a repeated key gives a repeated row, and every
        // row uses the group's icon color.
        for(String featureKey : keys)
        {
            FEATURE_LIST feature = FEATURE_LIST.getFeatureByKey(featureKey);

            if (feature != null)
            {
                moduleImpls.add(new FeatureRow(feature, iconBackgroundColor));
            }
        }
    }

    /**
     * Loads the Tools lists from the configuration, using the defaults for empty lists.
     */
    public static void loadToolLists(Context context)
    {
        List<String> groupKeysDefault = new ArrayList<String>();
        List<String> cleanupKeysDefault = new ArrayList<String>();
        List<String> securityKeysDefault = new ArrayList<String>();
        List<String> performanceKeysDefault = new ArrayList<String>();
        List<String> privacyKeysDefault = new ArrayList<String>();

        ToolsConfig toolConfiguration = new ToolsConfig(context);

        groupKeysDefault.add(GROUP_LIST.CLEANUP.getKeyGroupString());
        groupKeysDefault.add(GROUP_LIST.SECURITY.getKeyGroupString());
        groupKeysDefault.add(GROUP_LIST.PERFORMANCE.getKeyGroupString());
        groupKeysDefault.add(GROUP_LIST.PRIVACY.getKeyGroupString());

        cleanupKeysDefault.add(FEATURE_LIST.QUICK_CLEANUP.getKeyString());
        cleanupKeysDefault.add(FEATURE_LIST.DUPLICATED_PHOTOS.getKeyString());
        cleanupKeysDefault.add(FEATURE_LIST.APP_MANAGER.getKeyString());
        cleanupKeysDefault.add(FEATURE_LIST.WHATSAPP_CLEANER.getKeyString());
        cleanupKeysDefault.add(FEATURE_LIST.WHATSAPP_AUDIO_CLEANER.getKeyString());

        securityKeysDefault.add(FEATURE_LIST.QUICK_AV.getKeyString());
        securityKeysDefault.add(FEATURE_LIST.FULL_AV.getKeyString());

        performanceKeysDefault.add(FEATURE_LIST.CPU_COOLER.getKeyString());
        performanceKeysDefault.add(FEATURE_LIST.MEMORY_BOOST.getKeyString());
        performanceKeysDefault.add(FEATURE_LIST.WIFI_CHECK.getKeyString());
        performanceKeysDefault.add(FEATURE_LIST.INTERNET_BOOSTER.getKeyString());
        performanceKeysDefault.add(FEATURE_LIST.BATTERY.getKeyString());
        performanceKeysDefault.add(FEATURE_LIST.GAME_BOOSTER.getKeyString());

        privacyKeysDefault.add(FEATURE_LIST.VAULT.getKeyString());
        privacyKeysDefault.add(FEATURE_LIST.HIDDEN_GALLERY.getKeyString());
        privacyKeysDefault.add(FEATURE_LIST.ANTI_THEFT.getKeyString());

        // Each list is read from the same config file under its own key.
        groupKeys = toolConfiguration.readList("up_tools_feature.cfg", "tools_feature_group");
        cleanupKeys = toolConfiguration.readList("up_tools_feature.cfg", "tools_feature_cleanup");
        securityKeys = toolConfiguration.readList("up_tools_feature.cfg", "tools_feature_security");
        performanceKeys = toolConfiguration.readList("up_tools_feature.cfg", "tools_feature_performance");
        privacyKeys = toolConfiguration.readList("up_tools_feature.cfg", "tools_feature_privacy");

        // Without call-log permission, the two chat-cleaner keys are removed from both the config
        // list and the default list, so neither source can show them. Example: if the config
        // cleanup list held only those two keys, it becomes empty and the default list minus them
        // is used: QUICK_CLEANUP, DUPLICATED_PHOTOS, APP_MANAGER.
        if (!CallLogs.hasCallLogPermission(context))
        {
            cleanupKeys.remove(FEATURE_LIST.WHATSAPP_AUDIO_CLEANER.getKeyString());
            cleanupKeys.remove(FEATURE_LIST.WHATSAPP_CLEANER.getKeyString());
            cleanupKeysDefault.remove(FEATURE_LIST.WHATSAPP_AUDIO_CLEANER.getKeyString());
            cleanupKeysDefault.remove(FEATURE_LIST.WHATSAPP_CLEANER.getKeyString());
        }

        // Each list falls back on its own, so a config can override some groups and leave the rest
        // at their defaults.
        if (groupKeys.size() <= 0)
        {
            groupKeys = groupKeysDefault;
        }

        if (cleanupKeys.size() <= 0)
        {
            cleanupKeys = cleanupKeysDefault;
        }

        if (securityKeys.size() <= 0)
        {
            securityKeys = securityKeysDefault;
        }

        if (performanceKeys.size() <= 0)
        {
            performanceKeys = performanceKeysDefault;
        }

        if (privacyKeys.size() <= 0)
        {
            privacyKeys = privacyKeysDefault;
        }
    }

    /**
     * Each group holds its config key, a title resource, the icon background color passed to its
     * rows, and its feature constants.
     */
    enum GROUP_LIST
    {
        CLEANUP("CLEANUP", R.string.tab_tools_title_cleanup, Color.parseColor("#FF5722"), FEATURE_LIST.QUICK_CLEANUP, FEATURE_LIST.DUPLICATED_PHOTOS, FEATURE_LIST.APP_MANAGER, FEATURE_LIST.WHATSAPP_CLEANER, FEATURE_LIST.WHATSAPP_AUDIO_CLEANER),
        SECURITY("SECURITY", R.string.tab_tools_title_security, Color.parseColor("#236DA6"), FEATURE_LIST.QUICK_AV, FEATURE_LIST.FULL_AV),
        PERFORMANCE("PERFORMANCE", R.string.tab_tools_title_performance, Color.parseColor("#E91E63"), FEATURE_LIST.CPU_COOLER, FEATURE_LIST.MEMORY_BOOST, FEATURE_LIST.WIFI_CHECK, FEATURE_LIST.INTERNET_BOOSTER, FEATURE_LIST.BATTERY, FEATURE_LIST.GAME_BOOSTER),
        PRIVACY("PRIVACY", R.string.tab_tools_title_privacy, Color.parseColor("#4CAF50"), FEATURE_LIST.VAULT, FEATURE_LIST.HIDDEN_GALLERY, FEATURE_LIST.ANTI_THEFT);

        private final int mTitle;
        private final int mIconBackgroundColor;
        private final FEATURE_LIST[] mFeatureList;
        private final String mKeyGroupString;

        GROUP_LIST(String key, int title, int iconBackground, FEATURE_LIST... featureList)
        {
            mTitle = title;
            mIconBackgroundColor = iconBackground;
            mFeatureList = featureList;
            mKeyGroupString = key;
        }

        public int getTitle3()
        {
            return mTitle;
        }

        public int getIconBackgroundColor()
        {
            return mIconBackgroundColor;
        }

        public String getKeyGroupString()
        {
            return mKeyGroupString;
        }

        /**
         * A linear scan with TextUtils.equals, which also accepts null. Returns null when no key
         * matches.
         */
        public static GROUP_LIST getByKeyGroup(String key)
        {
            for (GROUP_LIST group : GROUP_LIST.values())
            {
                if (TextUtils.equals(group.getKeyGroupString(), key))
                {
                    return group;
                }
            }
            return null;
        }
    }

    /**
     * Config lists must use the key strings, not the constant names. For example,
     * WHATSAPP_AUDIO_CLEANER is found only through "WHATSAPP_AUDIO_CLEANUP". VAULT_SPECIFIC_APP
     * has the same title, description and icon as VAULT but its own key. It is in no default list,
     * so it shows only when a config list names it.
     */
    public enum FEATURE_LIST
    {
        QUICK_CLEANUP("QUICK_CLEANUP", R.string.tab_tools_title_cleanup_quick, R.string.tab_tools_desc_cleanup_quick, R.drawable.graphic_market_quick_cleanup),
        DUPLICATED_PHOTOS("DUPLICATED_PHOTOS", R.string.tab_tools_title_cleanup_duplicated, R.string.tab_tools_desc_cleanup_duplicated, R.drawable.graphic_market_duplicated_photos),
        APP_MANAGER("APP_MANAGER", R.string.tab_tools_title_cleanup_app, R.string.tab_tools_desc_cleanup_app, R.drawable.graphic_market_app_manager),
        WHATSAPP_CLEANER("WHATSAPP_CLEANER", R.string.tab_tools_title_whatsapp_cleanup, R.string.tab_tools_desc_whatsapp_cleanup, R.drawable.ic_whatsapp),
        WHATSAPP_AUDIO_CLEANER("WHATSAPP_AUDIO_CLEANUP", R.string.tab_tools_title_whatsapp_audio_cleanup, R.string.tab_tools_desc_whatsapp_audio_cleanup, R.drawable.ic_whatsapp_audio),
        QUICK_AV("QUICK_AV", R.string.tab_tools_title_security_quick, R.string.tab_tools_desc_security_quick, R.drawable.quick_av),
        FULL_AV("FULL_AV", R.string.tab_tools_title_security_full, R.string.tab_tools_desc_security_full, R.drawable.full_av),
        CPU_COOLER("CPU_COOLER", R.string.tab_tools_title_performance_cpu, R.string.tab_tools_desc_performance_cpu, R.drawable.cpu_cooler),
        MEMORY_BOOST("MEMORY_BOOST", R.string.tab_tools_title_performance_memory, R.string.tab_tools_desc_performance_memory, R.drawable.memory_boost),
        WIFI_CHECK("WIFI_CHECK", R.string.tab_tools_title_performance_wifi, R.string.tab_tools_desc_performance_wifi, R.drawable.graphic_market_wifi_check),
        INTERNET_BOOSTER("INTERNET_BOOSTER", R.string.tab_tools_title_performance_internet, R.string.tab_tools_desc_performance_internet, R.drawable.graphic_market_internet_booster),
        BATTERY("BATTERY", R.string.tab_tools_title_performance_battery, R.string.tab_tools_desc_performance_battery, R.drawable.battery),
        VAULT("VAULT", R.string.tab_tools_title_privacy_vault, R.string.tab_tools_title_vault_specific_app, R.drawable.graphic_market_vault),
        HIDDEN_GALLERY("HIDDEN_GALLERY", R.string.tab_tools_title_privacy_hidden_gallery, R.string.tab_tools_desc_privacy_hidden_gallery, R.drawable.hidden_gallery),
        ANTI_THEFT("ANTI_THEFT", R.string.tab_tools_title_privacy_anti_theft, R.string.tab_tools_desc_privacy_anti_theft, R.drawable.anti_theft),
        GAME_BOOSTER("GAME_BOOSTER", R.string.tab_tools_title_performance_game_booster, R.string.tab_tools_desc_performance_game_booster, R.drawable.game_booster),
        VAULT_SPECIFIC_APP("VAULT_SPECIFIC_APP", R.string.tab_tools_title_privacy_vault, R.string.tab_tools_title_vault_specific_app, R.drawable.graphic_market_vault),;

        private final int mTitle;
        private final int mDescription;
        private final int mIcon;
        private final String mKeyString;

        /**
         * The argument order is key, title, description, icon.
         */
        FEATURE_LIST(String key, int title, int description, int icon)
        {
            mTitle = title;
            mDescription = description;
            mIcon = icon;
            mKeyString = key;
        }

        public int getTitle()
        {
            return mTitle;
        }

        public int getDescription()
        {
            return mDescription;
        }

        public int getIcon()
        {
            return mIcon;
        }

        public String getKeyString()
        {
            return mKeyString;
        }

        /**
         * Returns the first constant whose key equals the argument, or null.
         */
        public static FEATURE_LIST getFeatureByKey(String key)
        {
            for (FEATURE_LIST feature : FEATURE_LIST.values())
            {
                if (TextUtils.equals(feature.getKeyString(), key))
                {
                    return feature;
                }
            }
            return null;
        }
    }
}
