/*
 * Defines a fixed catalogue of analytics events, each an enum constant carrying an endpoint, a
 * numeric code, a flags value and two arrays of session reference names, exposed through the
 * SessionEventDefinition methods. Each constructor call stores the endpoint, code and flags as
 * given, keeps the fourth array as the ordered list returned by getSessionRefTriggers, and turns
 * the fifth into a per-constant set read by isSessionRefSender. isSessionRefSender also checks one
 * static set shared by all constants, which a static block fills with "ref_action", so that name
 * counts as sent by every event. Constants are grouped in commented blocks by feature, and nothing
 * here checks that codes are distinct.
 */
package com.velvitra.analytics.bi;

import com.velvitra.msuite.bi.EndPoint;
import com.velvitra.psafebi.EndPointInfo;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import unnamed.SessionEventDefinition;

/**
 * Declaration order follows feature blocks, not codes: most blocks list their highest code first,
 * and GENERIC_EVENTS__APP_OPEN with 1000 sits among the 8000s, so values() and ordinal() do not
 * follow getCode. Anything that stores or sends an event as a number must use getCode, and
 * reordering constants leaves their codes unchanged.
 */
public enum BiEvent implements SessionEventDefinition {
    /**
     * Every constant passes, in order, an endpoint, a code, a flags value, an array of trigger
     * names and an array of sender names. With both arrays null, as here, getSessionRefTriggers
     * returns an empty list and isSessionRefSender answers true only for names in the shared
     * static set.
     */
    QUICK_CLEANUP__ON_OPEN(EndPoint.ACTION, 1600, 1, null, null),

    // ########## DUPLICATE_PHOTOS ################################################################
    DUPLICATE_PHOTOS__CLICK_ON_CONFIRM_DIALOG(EndPoint.ACTION, 1652, 1, null, null),

    /**
     * Codes in this block count down in declaration order: 1652, 1651, 1650. getCode returns the
     * number exactly as written, so changing it changes what every caller reports for this event.
     */
    DUPLICATE_PHOTOS__CLICK_DELETE_PHOTOS(EndPoint.ACTION, 1651, 1, null, null),

    /**
     * ON_OPEN holds the block's lowest code, 1650; with 1650 to 1652 taken, 1653 is the next
     * number in this block that no constant uses.
     */
    DUPLICATE_PHOTOS__ON_OPEN(EndPoint.ACTION, 1650, 1, null, null),

    // ########## MANAGE_APPS #####################################################################
    MANAGE_APPS__CLICK_CONFIRM_DIALOG(EndPoint.ACTION, 1702, 1, null, null),

    /**
     * MANAGE_APPS spans 1700 to 1702 with ON_OPEN at 1700, the same layout as the 1650 block
     * above; each code is only the int the constructor stores, so the pattern is kept by hand.
     */
    MANAGE_APPS__CLICK_REMOVE_APPS(EndPoint.ACTION, 1701, 1, null, null),

    MANAGE_APPS__ON_OPEN(EndPoint.ACTION, 1700, 1, null, null),

    // ########## STORAGE_CLEANUP #################################################################
    STORAGE_CLEANUP__UNINSTALL_POPUP_CLICK(EndPoint.ACTION, 1752, 1, new String[]{"ref_action"}, null),

    /**
     * Takes no names, while the click event above it passes {"ref_action"} as its only trigger;
     * for this constant getSessionRefTriggers returns an empty list, for the click a one-element
     * list.
     */
    STORAGE_CLEANUP__UNINSTALL_POPUP_SHOW(EndPoint.ACTION, 1751, 1, null, null),

    /**
     * STORAGE_CLEANUP__ON_OPEN is 1750, the base of a 1750 to 1752 run; MEMORY_OPTIMIZATION below
     * jumps to 9600, so blocks are not laid out in code order.
     */
    STORAGE_CLEANUP__ON_OPEN(EndPoint.ACTION, 1750, 1, null, null),

    // ########## MEMORY_OPTIMIZATION #############################################################
    MEMORY_OPTIMIZATION__ON_OPEN(EndPoint.ACTION, 9600, 1, null, null),

    // ########## QUICK_AV_SCAN   #################################################################
    QUICK_AV_SCAN__SOLVE_SELECTED(EndPoint.ACTION, 2101, 1, null, null),

    /**
     * Passes ref_previous_action only as a trigger: getSessionRefTriggers returns
     * ["ref_previous_action"], yet isSessionRefSender("ref_previous_action") is false because the
     * fifth argument is null and the shared set holds only ref_action. Triggers and senders are
     * kept apart, so listing a name in one never adds it to the other.
     */
    QUICK_AV_SCAN__ON_OPEN(EndPoint.ACTION, 2100, 1, new String[]{"ref_previous_action"}, null),

    // ########## FULL_AV_SCAN   ###########################################################
    FULL_AV_SCAN__SOLVE_SELECTE(EndPoint.ACTION, 2301, 1, null, null),

    /**
     * The full scan pairs 2300 and 2301 the way the quick scan pairs 2100 and 2101, but this
     * ON_OPEN takes no trigger array, so its getSessionRefTriggers list is empty.
     */
    FULL_AV_SCAN__ON_OPEN(EndPoint.ACTION, 2300, 1, null, null),

    // ########## CPU_COOLER ###############################################################
    CPU_COOLER__ON_OPEN(EndPoint.ACTION, 2500, 1, null, null),

    // ########## BOOST_MEMORY #############################################################
    BOOST_MEMORY__ON_OPEN(EndPoint.ACTION, 2050, 1, null, null),

    // ########## WIFI_CHECK ###############################################################
    WIFI_CHECK__ON_OPEN(EndPoint.ACTION, 2600, 1, null, null),

    // ########## ACCELERATE_INTERNET ######################################################
    ACCELERATE_INTERNET__ON_OPEN(EndPoint.ACTION, 2650, 1, null, null),

    // ########## GAME_BOOSTER #############################################################
    GAME_BOOSTER__CHANGE_ENABLED(EndPoint.ACTION, 2905, 1, null, null),

    /**
     * GAME_BOOSTER runs 2900 to 2905 with no gaps, highest first; each constant here carries flags
     * 1 and no names.
     */
    GAME_BOOSTER__CLICK_ON_REMOVE_APP_BUTTON(EndPoint.ACTION, 2904, 1, null, null),

    GAME_BOOSTER__CLICK_ON_ADD_BUTTON(EndPoint.ACTION, 2903, 1, null, null),

    GAME_BOOSTER__CLICK_ON_APPS_IN_GAME(EndPoint.ACTION, 2902, 1, null, null),

    GAME_BOOSTER__CLICK_ON_APPBOX_BUTTON(EndPoint.ACTION, 2901, 1, null, null),

    /**
     * ON_OPEN has the base code 2900; the next unused number in this block is 2906.
     */
    GAME_BOOSTER__ON_OPEN(EndPoint.ACTION, 2900, 1, null, null),

    // ########## VAULT_SETTINGS  ##########################################################
    VAULT_SETTINGS__CHANGE_YOUR_PASSWORD(EndPoint.ACTION, 3403, 1, null, null),

    /**
     * VAULT_SETTINGS has no ON_OPEN constant: its run is 3400 to 3403 and the lowest code belongs
     * to SET_VAULT_CHANGE_STATUS.
     */
    VAULT_SETTINGS__CHANGE_WHEN_TO_BLOCK_THE_APPS(EndPoint.ACTION, 3402, 1, null, null),

    VAULT_SETTINGS__SET_HIDE_PATTERN(EndPoint.ACTION, 3401, 1, null, null),

    VAULT_SETTINGS__SET_VAULT_CHANGE_STATUS(EndPoint.ACTION, 3400, 1, null, null),

    // ########## HIDDEN_GALLERY ###########################################################
    HIDDEN_GALLERY__CHANGE_ENABLED(EndPoint.ACTION, 3603, 1, null, null),

    /**
     * HIDDEN_GALLERY covers 3600 to 3603 in the same descending order; all four pass null for both
     * name arrays, so they differ only by code and name.
     */
    HIDDEN_GALLERY__REMOVE_PHOTOS(EndPoint.ACTION, 3602, 1, null, null),

    HIDDEN_GALLERY__ADD_PHOTOS_TO_HIDDEN_GALLERY(EndPoint.ACTION, 3601, 1, null, null),

    HIDDEN_GALLERY__ON_OPEN(EndPoint.ACTION, 3600, 1, null, null),

    // ########## ANTITHEFT ################################################################
    ANTITHEFT__CLICK_ON_UPGRADE(EndPoint.ACTION, 3805, 1, new String[]{"ref_previous_action"}, new String[]{"ref_previous_action"}),

    /**
     * The upgrade click above passes {"ref_previous_action"} in both arrays, so for it
     * getSessionRefTriggers returns that one name and isSessionRefSender("ref_previous_action") is
     * true through its own set. This callback passes neither. No constant in this block uses 3803.
     */
    ANTITHEFT__CALLBACK_ON_ENABLED(EndPoint.ACTION, 3804, 1, null, null),

    ANTITHEFT__CLICK_ON_SETTINGS(EndPoint.ACTION, 3802, 1, null, null),

    ANTITHEFT__CLICK_ACTIVATE_USING_GOOGLE(EndPoint.ACTION, 3801, 1, null, null),

    /**
     * ANTITHEFT__ON_OPEN is 3800; the block holds 3800, 3801, 3802, 3804 and 3805.
     */
    ANTITHEFT__ON_OPEN(EndPoint.ACTION, 3800, 1, null, null),

    // ########## ANTITHEFT_SETTINGS #######################################################
    ANTITHEFT_SETTINGS__CHANGE_ENABLED(EndPoint.ACTION, 4006, 1, null, null),

    /**
     * ANTITHEFT_SETTINGS runs 4000 to 4006 without gaps; the CHANGE_STATUS constants differ only
     * by name and code, so getName is what tells them apart in text.
     */
    ANTITHEFT_SETTINGS__CHANGE_STATUS_DISABLE_THE_POWER_OFF_MENU(EndPoint.ACTION, 4005, 1, null, null),

    ANTITHEFT_SETTINGS__CHANGE_STATUS_ADVANCED_PROTECTION(EndPoint.ACTION, 4004, 1, null, null),

    ANTITHEFT_SETTINGS__CHANGE_STATUS_POWER_OFF_WARNING(EndPoint.ACTION, 4003, 1, null, null),

    ANTITHEFT_SETTINGS__CHANGE_STATUS_SIM_CARD_SWITCH_WARNING(EndPoint.ACTION, 4002, 1, null, null),

    ANTITHEFT_SETTINGS__CHANGE_STATUS_SIGNAL_FLARE(EndPoint.ACTION, 4001, 1, null, null),

    /**
     * INTRUDER_PHOTO holds 4000, the lowest code of the block, and is the block's only constant
     * with a trigger array, giving getSessionRefTriggers a one-element list.
     */
    ANTITHEFT_SETTINGS__CHANGE_STATUS_INTRUDER_PHOTO(EndPoint.ACTION, 4000, 1, new String[]{"ref_previous_action"}, null),

    // ########## SIDEBAR  #################################################################
    // the plans-manage page's taps; ids follow the block's numbering
    SIDEBAR__CLICK_ON_PROMOTION_UPGRADE_TO_ULTRA_BUTTON(EndPoint.ACTION, 4215, 1, null, null),

    /**
     * SIDEBAR codes count down from the promotion button at 4215 to the settings click at 4200.
     */
    SIDEBAR__CLICK_ON_UNSUBSCRIBE(EndPoint.ACTION, 4214, 1, null, null),

    SIDEBAR__CLICK_ON_RENEW_PRO_BUTTON(EndPoint.ACTION, 4213, 1, null, null),

    /**
     * Passes ref_previous_action as a trigger only; with the fifth argument null, the sender
     * answer for that name comes from the shared set alone, which does not hold it, so
     * isSessionRefSender returns false.
     */
    SIDEBAR__CLICK_ON_BUTTON(EndPoint.ACTION, 4212, 1, new String[]{"ref_previous_action"}, null),

    SIDEBAR__CLICK_ON_GET_PREMIUM(EndPoint.ACTION, 4211, 1, new String[]{"ref_previous_action"}, null),

    SIDEBAR__CLICK_ON_VPN(EndPoint.ACTION, 4210, 1, null, null),

    SIDEBAR__CLICK_ON_REMOVE_ADS(EndPoint.ACTION, 4209, 1, new String[]{"ref_previous_action"}, null),

    SIDEBAR__CLICK_ON_OTHERS_APPS(EndPoint.ACTION, 4208, 1, null, null),

    /**
     * The code jumps from 4208 to 4206 at this line; 4207 is the gap in this block.
     */
    SIDEBAR__CLICK_SECURITY_MANAGER(EndPoint.ACTION, 4206, 1, null, null),

    SIDEBAR__CLICK_ON_LIKE_FROM_SIDE_BAR(EndPoint.ACTION, 4205, 1, null, null),

    SIDEBAR__CLICK_ON_SHARE_FROM_SIDE_BAR(EndPoint.ACTION, 4204, 1, null, null),

    SIDEBAR__CLICK_ON_ABOUT_FROM_SIDE_BAR(EndPoint.ACTION, 4203, 1, null, null),

    SIDEBAR__CLICK_ON_HELP_FROM_SIDE_BAR(EndPoint.ACTION, 4202, 1, null, null),

    SIDEBAR__CLICK_ON_SUPPORT_FROM_SIDE_BAR(EndPoint.ACTION, 4201, 1, null, null),

    /**
     * Lowest SIDEBAR code, 4200, and one of four sidebar constants (with 4209, 4211 and 4212) that
     * carry ref_previous_action as a trigger.
     */
    SIDEBAR__CLICK_ON_SETTINGS_FROM_SIDE_BAR(EndPoint.ACTION, 4200, 1, new String[]{"ref_previous_action"}, null),

    // ########## SETTINGS #################################################################
    SETTINGS__SETTINGS_CLICK_ON_MONITORING_WIDGET(EndPoint.ACTION, 4420, 1, new String[]{"ref_previous_action"}, null),

    /**
     * SETTINGS runs from 4400 to 4420; this constant and the monitoring-widget one above both list
     * ref_previous_action as their only trigger.
     */
    SETTINGS__SETTINGS_CLICK_MEDALS_SCREEN(EndPoint.ACTION, 4419, 1, new String[]{"ref_previous_action"}, null),

    SETTINGS__SETTINGS_ON_OPEN_MEDALS_SCREEN(EndPoint.ACTION, 4418, 1, null, null),

    /**
     * Passes ref_previous_action as a sender, not a trigger: getSessionRefTriggers is empty, while
     * isSessionRefSender("ref_previous_action") is true through this constant's own set. The
     * activation constant below is built the same way.
     */
    SETTINGS__AUTO_OPTIMIZATION_DEACTIVATION(EndPoint.ACTION, 4417, 1, null, new String[]{"ref_previous_action"}),

    SETTINGS__AUTO_OPTIMIZATION_ACTIVATION(EndPoint.ACTION, 4416, 1, null, new String[]{"ref_previous_action"}),

    SETTINGS__CLICK_ON_PREMIUM_HOME_OPTION(EndPoint.ACTION, 4415, 1, new String[]{"ref_previous_action"}, null),

    SETTINGS__CLICK_ON_DEFAULT_HOME_OPTION(EndPoint.ACTION, 4414, 1, null, null),

    SETTINGS__CLICK_ON_CUSTOMIZE_YOUR_HOME_SCREEN(EndPoint.ACTION, 4413, 1, null, null),

    SETTINGS__CLICK_ON_TOTALCHARGE_FROM_SETTINGS(EndPoint.ACTION, 4412, 1, null, null),

    SETTINGS__CLICK_ON_CREATE_ICON_ON_THE_MAIN_SCREEN_FROM_SETTINGS(EndPoint.ACTION, 4411, 1, null, null),

    SETTINGS__CHANGE_SECURITY_ALERT_IN_OPEN_WIFI_FROM_SETTINGS(EndPoint.ACTION, 4410, 1, null, null),

    SETTINGS__CLICK_NOTIFICATION(EndPoint.ACTION, 4409, 1, null, null),

    /**
     * Another sender-only constant: its own set holds ref_previous_action, and its trigger list is
     * empty.
     */
    SETTINGS__CHANGE_WIDGET_IN_THE_NOTIFICATION_BAR_FROM_SETTINGS(EndPoint.ACTION, 4408, 1, null, new String[]{"ref_previous_action"}),

    SETTINGS__CLICK_ON_FACEBOOK_FROM_SETTINGS(EndPoint.ACTION, 4407, 1, null, null),

    /**
     * The code drops from 4407 to 4405 at this line; 4406 is unused in the SETTINGS block.
     */
    SETTINGS__CLICK_ON_ADD_NEW_NUMBERS_TO_CONTACTS_FROM_SETTINGS(EndPoint.ACTION, 4405, 1, null, null),

    SETTINGS__CLICK_ON_ADVANCED_PROTECTION_FROM_SETTINGS(EndPoint.ACTION, 4404, 1, null, null),

    SETTINGS__CLICK_ON_FLOATING_WINDOWS_FROM_SETTINGS(EndPoint.ACTION, 4403, 1, null, null),

    SETTINGS__CLICK_ON_ANTITHEFT_FROM_SETTINGS(EndPoint.ACTION, 4402, 1, null, null),

    SETTINGS__CLICK_ON_VAULT_FROM_SETTINGS(EndPoint.ACTION, 4401, 1, null, null),

    /**
     * CLICK_ON_ANTIVIRUS_SETTINGS has the block base 4400.
     */
    SETTINGS__CLICK_ON_ANTIVIRUS_SETTINGS(EndPoint.ACTION, 4400, 1, null, null),

    // ########## SETTINGS_ANTIVIRUS ##################################################
    SETTINGS_ANTIVIRUS__CHANGE_STATUS_DAILY_PHONE_CHECKUP(EndPoint.ACTION, 4605, 1, null, null),

    /**
     * SETTINGS_ANTIVIRUS uses only 4601, 4602 and 4605; 4600, 4603 and 4604 are not taken by any
     * constant.
     */
    SETTINGS_ANTIVIRUS__CHANGE_STATUS_CHECK_NEW_INSTALLED_APPS(EndPoint.ACTION, 4602, 1, null, null),

    SETTINGS_ANTIVIRUS__CHANGE_STATUS_SAFE_NAVIGATIONANTIPHISHING(EndPoint.ACTION, 4601, 1, null, null),

    // ########## SETTINGS_TOTAL_CHARGE #####################################################
    SETTINGS_TOTAL_CHARGE__CLICK_ON_IGNORE_LIST(EndPoint.ACTION, 9809, 1, new String[]{"ref_previous_action"}, null),

    /**
     * SETTINGS_TOTAL_CHARGE uses the 9800 to 9809 range, far from the other settings blocks at
     * 4400 and 4600; the ignore-list click above is its only constant with a trigger.
     */
    SETTINGS_TOTAL_CHARGE__CHANGE_ENABLED_TOTAL_CHARGE_SETTINGS(EndPoint.ACTION, 9808, 1, null, null),

    /**
     * This constant and the next, CLICK_ON_ACTIVATE_CHARGE_BOOSTER_ALERT and
     * CLICK_ACTIVATE_CHARGE_BOOSTER_ALERT, are separate events with codes 9807 and 9806; picking
     * one at a call site reports only that code.
     */
    SETTINGS_TOTAL_CHARGE__CLICK_ON_ACTIVATE_CHARGE_BOOSTER_ALERT(EndPoint.ACTION, 9807, 1, null, null),
    SETTINGS_TOTAL_CHARGE__CLICK_ACTIVATE_CHARGE_BOOSTER_ALERT(EndPoint.ACTION, 9806, 1, null, null),
    SETTINGS_TOTAL_CHARGE__CLICK_ON_SCREEN_WAKEUP_PERIOD(EndPoint.ACTION, 9805, 1, null, null),
    SETTINGS_TOTAL_CHARGE__CLICK_ON_APPS_LIST(EndPoint.ACTION, 9804, 1, null, null),
    SETTINGS_TOTAL_CHARGE__CLICK_ACTIVATE_TOTAL_CHARGE(EndPoint.ACTION, 9803, 1, null, null),

    SETTINGS_TOTAL_CHARGE__CHANGE_WAKE_UP_SCREEN_AUTOMATICALLY(EndPoint.ACTION, 9802, 1, null, null),

    SETTINGS_TOTAL_CHARGE__CHANGE_SHOW_NOTIFICATION(EndPoint.ACTION, 9801, 1, null, null),

    /**
     * CHANGE_ENABLED takes the block base 9800.
     */
    SETTINGS_TOTAL_CHARGE__CHANGE_ENABLED(EndPoint.ACTION, 9800, 1, null, null),

    // ########## RESULT_PAGE ##############################################################
    RESULT_PAGE__CLICK_UPGRADE_SHORTCUT(EndPoint.ACTION, 4808, 1, new String[]{"ref_previous_action"}, null),

    /**
     * RESULT_PAGE spans 4800 to 4808 without gaps; the upgrade shortcut above, this remove-ads
     * click and the card report at 4801 are the three with ref_previous_action as a trigger.
     */
    RESULT_PAGE__REMOVE_ADS_ON_CLICK(EndPoint.ACTION, 4807, 1, new String[]{"ref_previous_action"}, null),

    RESULT_PAGE__SCROLLING(EndPoint.ACTION, 4806, 1, null, null),

    RESULT_PAGE__CLICK_ON_WHY_DFNDR_DISPLAY_ADS(EndPoint.ACTION, 4805, 1, null, null),
    /**
     * Card impressions here (4804) and in the floating window (6009) are separate constants with
     * separate codes and flags, 1 here and 0 there.
     */
    RESULT_PAGE__CARD_IMPRESSION(EndPoint.ACTION, 4804, 1, null, null),

    RESULT_PAGE__CLICK_BACK_DEVICE_BUTTON_RESULT_PAGE(EndPoint.ACTION, 4803, 1, null, null),

    RESULT_PAGE__CLICK_BACK_TOP_BUTTON_RESULT_PAGE(EndPoint.ACTION, 4802, 1, null, null),

    RESULT_PAGE__CLICK_ON_CARD_REPORT(EndPoint.ACTION, 4801, 1, new String[]{"ref_previous_action"}, null),

    /**
     * OPEN_RESULT_PAGE_AFTER_EXECUTE_ACTION holds 4800, the block base.
     */
    RESULT_PAGE__OPEN_RESULT_PAGE_AFTER_EXECUTE_ACTION(EndPoint.ACTION, 4800, 1, null, null),

    // ########## TOOL_BAR #################################################################
    TOOL_BAR__CLICK_ON_QUICK_AV(EndPoint.ACTION, 5509, 1, new String[]{"ref_action"}, null),

    /**
     * TOOL_BAR constants pass {"ref_action"} as their trigger, so getSessionRefTriggers returns
     * ["ref_action"]; with the shared set as the static block leaves it,
     * isSessionRefSender("ref_action") is also true for them, as for every constant.
     */
    TOOL_BAR__CLICK_ON_REAL_TIME_PROTECTION(EndPoint.ACTION, 5508, 1, new String[]{"ref_action"}, null),

    TOOL_BAR__CLICK_ON_CPU_COOLER(EndPoint.ACTION, 5507, 1, new String[]{"ref_action"}, null),

    TOOL_BAR__CLICK_ON_WHATSAPP_CLEAN(EndPoint.ACTION, 5506, 1, new String[]{"ref_action"}, null),

    TOOL_BAR__CLICK_ON_BATTERY(EndPoint.ACTION, 5505, 1, new String[]{"ref_action"}, null),

    /**
     * Flashlight and camera, 5504 and 5503, are the only TOOL_BAR constants with flags 0 and no
     * trigger array; the other eight pass flags 1 and ref_action.
     */
    TOOL_BAR__CLICK_ON_FLASHLIGHT(EndPoint.ACTION, 5504, 0, null, null),

    TOOL_BAR__CLICK_ON_CAMERA(EndPoint.ACTION, 5503, 0, null, null),

    TOOL_BAR__CLICK_ON_CLEANUP(EndPoint.ACTION, 5502, 1, new String[]{"ref_action"}, null),

    TOOL_BAR__CLICK_ON_BOOST(EndPoint.ACTION, 5501, 1, new String[]{"ref_action"}, null),

    /**
     * CLICK_ON_HOME holds 5500, the base of the 5500 to 5509 run.
     */
    TOOL_BAR__CLICK_ON_HOME(EndPoint.ACTION, 5500, 1, new String[]{"ref_action"}, null),

    // ########## FLOATING_WINDOW ######################################################
    FLOATING_WINDOW__CARD_IMPRESSION(EndPoint.ACTION, 6009, 0, null, null),

    /**
     * FLOATING_WINDOW mixes flags: 6001, 6006 and 6007 pass 1, the others 0. getFlags returns the
     * int as written; nothing in this enum reads it.
     */
    FLOATING_WINDOW__CLICK_ON_DATA(EndPoint.ACTION, 6008, 0, null, null),

    FLOATING_WINDOW__CLICK_ON_CARD_FEATURE(EndPoint.ACTION, 6007, 1, null, null),

    FLOATING_WINDOW__CLICK_ON_APPS(EndPoint.ACTION, 6006, 1, null, null),

    FLOATING_WINDOW__CLICK_ON_WIFI(EndPoint.ACTION, 6005, 0, null, null),

    FLOATING_WINDOW__CLICK_ON_FLASHLIGHT(EndPoint.ACTION, 6004, 0, null, null),

    FLOATING_WINDOW__CLICK_ON_RINGTONE(EndPoint.ACTION, 6003, 0, null, null),

    /**
     * The block skips 6002: CLEAN_BUTTON is 6001 and OPEN_FLOATING_WINDOW below is 6000.
     */
    FLOATING_WINDOW__CLICK_ON_CLEAN_BUTTON(EndPoint.ACTION, 6001, 1, null, null),

    FLOATING_WINDOW__OPEN_FLOATING_WINDOW(EndPoint.ACTION, 6000, 0, null, null),

    // ########## TOTAL_CHARGE #########################################################
    TOTAL_CHARGE__CLICK_ON_CARD_FEED(EndPoint.ACTION, 6605, 1, new String[]{"ref_action"}, null),

    /**
     * Two trigger names: Arrays.asList keeps their order, so getSessionRefTriggers returns
     * ["ref_action", "ref_previous_action"] and callers iterating it see ref_action first.
     */
    TOTAL_CHARGE__CLICK_ON_SETTINGS_FROM_MENU(EndPoint.ACTION, 6604, 1, new String[]{"ref_action", "ref_previous_action"}, null),

    TOTAL_CHARGE__CLICK_ON_MENU(EndPoint.ACTION, 6603, 0, null, null),

    /**
     * TOTAL_CHARGE uses 6600, 6603, 6604 and 6605; 6601 and 6602 belong to no constant.
     */
    TOTAL_CHARGE__SHOW_SCREEN_TOTAL_CHARGE(EndPoint.ACTION, 6600, 0, null, null),

    // ########## NOTIFICATION #########################################################
    NOTIFICATION__NOTIFICATION_RECEIVED(EndPoint.ACTION, 6800, 0, null, null),

    /**
     * Unlike most blocks, NOTIFICATION lists its lower code first: RECEIVED is 6800 and this click
     * 6801. The click's two triggers come back in the order written.
     */
    NOTIFICATION__CLICK_ON_NOTIFICATION(EndPoint.ACTION, 6801, 1, new String[]{"ref_action", "ref_previous_action"}, null),

    // ########## VAULT ################################################################################
    VAULT_AGGREGATION_UNLOCK__PASSWORD_RECOVERY_CLICKS(EndPoint.ACTION, 7002, 1, null, null),

    VAULT_AGGREGATION_UNLOCK__PASSWORD_RECOVERY_IMPRESSIONS(EndPoint.ACTION, 7001, 1, null, null),

    /**
     * VAULT_UNLOCK passes flags 4 while its two neighbours pass 1; getFlags hands back 4
     * unchanged. GENERIC_EVENTS__ERROR_ON_LOAD_ADVERTISEMENT is the only other constant with 4.
     */
    VAULT_AGGREGATION_UNLOCK__VAULT_UNLOCK(EndPoint.ACTION, 7000, 4, null, null),

    // ########## APPBOX ###############################################################################
    APPBOX__CLICK_ON_MANAGE_APPS(EndPoint.ACTION, 9201, 1, null, null),

    /**
     * APPBOX holds 9200 and 9201, both with flags 1 and no names.
     */
    APPBOX__ON_OPEN(EndPoint.ACTION, 9200, 1, null, null),

    // ########## ANTIPHISHING ##########################################################################
    ANTIPHISHING__CLICK_RUN_ANTIVIRUS_SCAN(EndPoint.ACTION, 9901, 1, new String[]{"ref_action"}, null),

    /**
     * ANTIPHISHING__ON_OPEN passes flags 0, while its click at 9901 passes 1 and the trigger
     * ref_action.
     */
    ANTIPHISHING__ON_OPEN(EndPoint.ACTION, 9900, 0, null, null),

    // ########## FLASHLIGHT ##########################################################################
    FLASHLIGHT__PLACEMENT_IMPRESSION(EndPoint.ACTION, 10004, 0, null, null),

    /**
     * Every FLASHLIGHT constant, 10000 to 10004, passes flags 0 and no names.
     */
    FLASHLIGHT__CLICK_SIREN(EndPoint.ACTION, 10003, 0, null, null),

    FLASHLIGHT__CLICK_BLINKING_LED(EndPoint.ACTION, 10002, 0, null, null),

    FLASHLIGHT__CLICK_FLASHLIGHT(EndPoint.ACTION, 10001, 0, null, null),

    FLASHLIGHT__ON_OPEN(EndPoint.ACTION, 10000, 0, null, null),

    // ########## INSTALL_MONITOR ##########################################################################
    INSTALL_MONITOR__CLICK_ON_SETTINGS(EndPoint.ACTION, 10102, 1, new String[]{"ref_previous_action"}, null),

    /**
     * Two triggers in the order ref_action, ref_previous_action; the settings click above lists
     * only ref_previous_action, and ON_OPEN at 10100 lists none.
     */
    INSTALL_MONITOR__CLICK_RUN_ANTIVIRUS_NOW(EndPoint.ACTION, 10101, 1, new String[]{"ref_action", "ref_previous_action"}, null),

    INSTALL_MONITOR__ON_OPEN(EndPoint.ACTION, 10100, 1, null, null),

    // ########## GENERIC_EVENTS ##########################################################################
    GENERIC_EVENTS__USER_CFG_DOWNLOAD_STEP(EndPoint.ACTION, 8012, 1, null, null),

    /**
     * GENERIC_EVENTS runs 8000 to 8012, plus APP_OPEN at 1000 further down this block.
     */
    GENERIC_EVENTS__CFG_TRACKING(EndPoint.ACTION, 8011, 1, null, null),

    GENERIC_EVENTS__RETENTION(EndPoint.ACTION, 8010, 1, null, null),

    /**
     * Snackbar click and show (8009, 8008) both list ref_previous_action as a trigger and pass no
     * senders.
     */
    GENERIC_EVENTS__SNACKBAR_CLICK(EndPoint.ACTION, 8009, 1, new String[]{"ref_previous_action"}, null),

    GENERIC_EVENTS__SNACKBAR_SHOW(EndPoint.ACTION, 8008, 1, new String[]{"ref_previous_action"}, null),

    GENERIC_EVENTS__CALLBACK_FEATURE_DISABLED(EndPoint.ACTION, 8007, 1, null, null),

    /**
     * CALLBACK_FEATURE_ENABLED is sender-only for ref_previous_action, while its DISABLED
     * counterpart at 8007 passes no names at all, so only the enabled callback answers true to
     * isSessionRefSender("ref_previous_action").
     */
    GENERIC_EVENTS__CALLBACK_FEATURE_ENABLED(EndPoint.ACTION, 8006, 1, null, new String[]{"ref_previous_action"}),

    /**
     * Flags 4, shared only with VAULT_AGGREGATION_UNLOCK__VAULT_UNLOCK; the neighbouring generic
     * events use 1 or 0.
     */
    GENERIC_EVENTS__ERROR_ON_LOAD_ADVERTISEMENT(EndPoint.ACTION, 8005, 4, null, null),

    GENERIC_EVENTS__CLICK_ON_ADVERTISEMENT(EndPoint.ACTION, 8004, 0, null, null),

    GENERIC_EVENTS__UPDATE_VELVITRA_TOTAL(EndPoint.ACTION, 8003, 1, null, null),

    GENERIC_EVENTS__OPEN_INTERSTITIAL(EndPoint.ACTION, 8002, 1, null, null),

    /**
     * APP_OPEN carries 1000, well outside the 8000 to 8012 run around it, so code order and
     * declaration order disagree here; it passes ref_previous_action as a sender only.
     */
    GENERIC_EVENTS__APP_OPEN(EndPoint.ACTION, 1000, 1, null, new String[]{"ref_previous_action"}),

    /**
     * ACCEPTED_TERMS lists two triggers, returned as ["ref_action", "ref_previous_action"];
     * INSTALL_VELVITRA_TOTAL below, with flags 0, closes the block at 8000.
     */
    GENERIC_EVENTS__ACCEPTED_TERMS(EndPoint.ACTION, 8001, 1, new String[]{"ref_action", "ref_previous_action"}, null),

    GENERIC_EVENTS__INSTALL_VELVITRA_TOTAL(EndPoint.ACTION, 8000, 0, null, null),

    // ########## CLEAN_WHATSAPP ##########################################################################
    CLEAN_WHATSAPP__ON_OPEN_IMAGE_PLAYER(EndPoint.ACTION, 10210, 1, null, new String[]{"ref_previous_action"}),

    /**
     * The three player-open constants (10208 to 10210) pass ref_previous_action as a sender only;
     * the clear and delete constants below pass no names.
     */
    CLEAN_WHATSAPP__ON_OPEN_VIDEO_PLAYER(EndPoint.ACTION, 10209, 1, null, new String[]{"ref_previous_action"}),

    CLEAN_WHATSAPP__ON_OPEN_AUDIO_PLAYER(EndPoint.ACTION, 10208, 1, null, new String[]{"ref_previous_action"}),

    /**
     * ON_OPEN holds the block base 10200 but is declared in the middle of the block, after 10208;
     * code order has to be read from the numbers, not from position.
     */
    CLEAN_WHATSAPP__ON_OPEN(EndPoint.ACTION, 10200, 1, null, null),

    CLEAN_WHATSAPP__CLICK_ON_CONFIRM_DIALOG(EndPoint.ACTION, 10207, 1, null, null),

    CLEAN_WHATSAPP__ON_CLEAR(EndPoint.ACTION, 10206, 1, null, null),

    CLEAN_WHATSAPP__CLICK_ON_DELETE_SELECTED_FILES(EndPoint.ACTION, 10205, 1, null, null),

    CLEAN_WHATSAPP__CLICK_ON_CLEAR_AUDIO(EndPoint.ACTION, 10204, 1, null, null),

    CLEAN_WHATSAPP__CLICK_ON_CLEAR_GIFS(EndPoint.ACTION, 10203, 1, null, null),

    CLEAN_WHATSAPP__CLICK_ON_CLEAR_VIDEOS(EndPoint.ACTION, 10202, 1, null, null),

    CLEAN_WHATSAPP__CLICK_ON_CLEAR_PHOTOS(EndPoint.ACTION, 10201, 1, null, null),

    // ########## FEATURE_DIALOG ##########################################################################
    FEATURE_DIALOG__CLICK_BUTTON_CLOSE(EndPoint.ACTION, 10252, 1, null, null),

    /**
     * ACTIVATE_INAPP_DIALOG is the FEATURE_DIALOG constant with a trigger; the close click and
     * ON_SHOW pass none.
     */
    FEATURE_DIALOG__CLICK_ACTIVATE_INAPP_DIALOG(EndPoint.ACTION, 10251, 1, new String[]{"ref_previous_action"}, null),

    FEATURE_DIALOG__ON_SHOW(EndPoint.ACTION, 10250, 1, null, null),

    // ########## SETTINGS_FLOATING_WINDOW ##########################################################################
    SETTINGS_FLOATING_WINDOW__CLICK_ON_BUTTON_ACTIVATE_FLOATING_WINDOW(EndPoint.ACTION, 10303, 1, null, null),

    /**
     * SETTINGS_FLOATING_WINDOW holds 10300 to 10303, all with flags 1 and no names, separate from
     * the FLOATING_WINDOW block at 6000.
     */
    SETTINGS_FLOATING_WINDOW__CHANGE_SHOW_NOTIFICATIONS(EndPoint.ACTION, 10302, 1, null, null),

    SETTINGS_FLOATING_WINDOW__CHANGE_ONLY_MAIN_SCREEN(EndPoint.ACTION, 10301, 1, null, null),

    SETTINGS_FLOATING_WINDOW__CHANGE_ENABLED(EndPoint.ACTION, 10300, 1, null, null),

    // ########## ADVERTISEMENT ##########################################################################
    // ads (H8): events the ad tracker and the internal ad log; ids follow the block's numbering
    ADVERTISEMENT__INTERNAL_AD_IMPRESSION(EndPoint.ADS, 10362, 0, null, null),

    /**
     * The ADVERTISEMENT block, 10350 to 10362, is the only one that passes EndPoint.ADS; each of
     * its constants passes flags 0 and no names, so getSessionRefTriggers is empty for all of
     * them.
     */
    ADVERTISEMENT__INTERNAL_AD_CLICK(EndPoint.ADS, 10361, 0, null, null),

    ADVERTISEMENT__BID_FAIL(EndPoint.ADS, 10360, 0, null, null),

    ADVERTISEMENT__BID_SUCCESS(EndPoint.ADS, 10359, 0, null, null),

    ADVERTISEMENT__PLACEMENT_IMPRESSION(EndPoint.ADS, 10358, 0, null, null),

    ADVERTISEMENT__NETWORK_LOAD_FAIL(EndPoint.ADS, 10357, 0, null, null),

    ADVERTISEMENT__NETWORK_LOAD_SUCCESS(EndPoint.ADS, 10356, 0, null, null),

    ADVERTISEMENT__NETWORK_REQUEST(EndPoint.ADS, 10355, 0, null, null),

    ADVERTISEMENT__PUBLISHER_CLICK(EndPoint.ADS, 10354, 0, null, null),

    ADVERTISEMENT__PUBLISHER_IMPRESSION(EndPoint.ADS, 10353, 0, null, null),

    ADVERTISEMENT__PUBLISHER_LOAD_FAIL(EndPoint.ADS, 10352, 0, null, null),

    ADVERTISEMENT__PUBLISHER_LOAD_SUCCESS(EndPoint.ADS, 10351, 0, null, null),

    /**
     * PUBLISHER_REQUEST has 10350, the base of the advertising run.
     */
    ADVERTISEMENT__PUBLISHER_REQUEST(EndPoint.ADS, 10350, 0, null, null),

    // ########## ASSISTANT ##############################################################################
    DFNDR_ASSISTANT__SETTINGS_CLICK_ON_FLOATING_WINDOW_ONLY(EndPoint.ACTION, 10514, 1, null, null),

    /**
     * DFNDR_ASSISTANT spans 10500 to 10514; this card click lists two triggers, ref_action then
     * ref_previous_action.
     */
    DFNDR_ASSISTANT__ON_CARD_CLICK_FLOATING_WINDOW(EndPoint.ACTION, 10513, 1, new String[]{"ref_action", "ref_previous_action"}, null),

    DFNDR_ASSISTANT__ON_OPEN_FLOATING_WINDOW(EndPoint.ACTION, 10512, 1, null, null),

    DFNDR_ASSISTANT__ON_OPEN_BUBBLE(EndPoint.ACTION, 10511, 1, null, null),

    DFNDR_ASSISTANT__CLICK_ON_ALERT(EndPoint.ACTION, 10510, 1, new String[]{"ref_previous_action"}, null),

    /**
     * The frequency-alert click, ENABLE_CATEGORY and CHANGE_ONLY_ON_THE_MAIN_SCREEN (10509, 10508,
     * 10507) are sender-only for ref_previous_action.
     */
    DFNDR_ASSISTANT__CLICK_ON_FREQUENCY_ALERT(EndPoint.ACTION, 10509, 1, null, new String[]{"ref_previous_action"}),

    DFNDR_ASSISTANT__ENABLE_CATEGORY(EndPoint.ACTION, 10508, 1, null, new String[]{"ref_previous_action"}),

    DFNDR_ASSISTANT__CHANGE_ONLY_ON_THE_MAIN_SCREEN(EndPoint.ACTION, 10507, 1, null, new String[]{"ref_previous_action"}),

    DFNDR_ASSISTANT__CLICK_ON_DIALOG(EndPoint.ACTION, 10506, 1, new String[]{"ref_action", "ref_previous_action"}, null),

    DFNDR_ASSISTANT__ALERT_ON_OPEN(EndPoint.ACTION, 10505, 1, new String[]{"ref_previous_action"}, null),

    /**
     * From 10504 down to 10500 the assistant constants pass flags 0; those from 10505 up pass 1.
     */
    DFNDR_ASSISTANT__CLICK_ON_DISMISS_CARD(EndPoint.ACTION, 10504, 0, null, null),

    DFNDR_ASSISTANT__CHANGE_ENABLED(EndPoint.ACTION, 10503, 0, null, null),

    DFNDR_ASSISTANT__CLICK_ON_BOTTOM_BUTTON_SETTINGS(EndPoint.ACTION, 10502, 0, null, null),

    /**
     * DFNDR_ASSISTANT__ON_OPEN is 10500; no constant uses 10501.
     */
    DFNDR_ASSISTANT__ON_OPEN(EndPoint.ACTION, 10500, 0, null, null),

    // ########## UNINSTALL_INTERCEPT_DIALOG ##############################################################
    UNINSTALL_INTERCEPT_DIALOG__ON_OPEN_CONFIRMATION_DIALOG_UNINSTALL_SURVEY(EndPoint.ACTION, 10607, 3, null, null),

    /**
     * UNINSTALL_INTERCEPT_DIALOG splits by flags: the survey constants at 10604 to 10607 pass 3,
     * and the dialog constants at 10600 to 10603 pass 2; these are the only constants in the enum
     * with flags 2 or 3.
     */
    UNINSTALL_INTERCEPT_DIALOG__CLICK_ON_BUTTON_UNINSTALL_SURVEY(EndPoint.ACTION, 10606, 3, null, null),

    UNINSTALL_INTERCEPT_DIALOG__CLICK_ON_CLOSE_UNINSTALL_SURVEY(EndPoint.ACTION, 10605, 3, null, null),

    UNINSTALL_INTERCEPT_DIALOG__ON_OPEN_UNINSTALL_SURVEY(EndPoint.ACTION, 10604, 3, null, null),

    UNINSTALL_INTERCEPT_DIALOG__CLICK_ON_CLOSE(EndPoint.ACTION, 10603, 2, null, null),

    UNINSTALL_INTERCEPT_DIALOG__CLICK_ON_UNINSTALL(EndPoint.ACTION, 10602, 2, null, null),

    UNINSTALL_INTERCEPT_DIALOG__CLICK_ON_KEEP_PROTECTION(EndPoint.ACTION, 10601, 2, null, null),

    /**
     * ON_OPEN is 10600, the block base.
     */
    UNINSTALL_INTERCEPT_DIALOG__ON_OPEN(EndPoint.ACTION, 10600, 2, null, null),

    // ########## GEOLOCATION ##########################################################################
    GEOLOCATION__GET_HOURLY_LOCATION(EndPoint.GEOLOCATION, 10650, 0, null, null),

    // ########## CARD_LIST ##########################################################################
    CARD_LIST__AUTO_OPTIMIZATION_CANCEL(EndPoint.ACTION, 10703, 1, null, new String[]{"ref_previous_action"}),

    /**
     * GEOLOCATION__GET_HOURLY_LOCATION above is the only constant passing EndPoint.GEOLOCATION, so
     * getEndPoint returns that value for it alone. In CARD_LIST, the cancel at 10703 is
     * sender-only, while this launch and the click at 10701 list ref_previous_action as a trigger.
     */
    CARD_LIST__AUTO_OPTIMIZATION_LAUNCH(EndPoint.ACTION, 10702, 1, new String[]{"ref_previous_action"}, null),

    CARD_LIST__CLICK_ON_CARD(EndPoint.ACTION, 10701, 1, new String[]{"ref_previous_action"}, null),

    /**
     * CARD_LIST__IMPRESSION holds 10700 and passes no names.
     */
    CARD_LIST__IMPRESSION(EndPoint.ACTION, 10700, 1, null, null),

    // ########## CLEAN_FACEBOOK ##########################################################################
    CLEAN_FACEBOOK__ON_CLEAR(EndPoint.ACTION, 10806, 1, null, null),

    /**
     * CLEAN_FACEBOOK repeats part of CLEAN_WHATSAPP's click set under 10800 to 10806; it has no
     * audio-clear constant, and none of its constants pass names.
     */
    CLEAN_FACEBOOK__CLICK_ON_CONFIRM_DIALOG(EndPoint.ACTION, 10805, 1, null, null),

    CLEAN_FACEBOOK__CLICK_ON_DELETE_SELECTED_FILES(EndPoint.ACTION, 10804, 1, null, null),

    CLEAN_FACEBOOK__CLICK_ON_CLEAR_GIFS(EndPoint.ACTION, 10803, 1, null, null),

    CLEAN_FACEBOOK__CLICK_ON_CLEAR_VIDEOS(EndPoint.ACTION, 10802, 1, null, null),

    CLEAN_FACEBOOK__CLICK_ON_CLEAR_PHOTOS(EndPoint.ACTION, 10801, 1, null, null),

    CLEAN_FACEBOOK__ON_OPEN(EndPoint.ACTION, 10800, 1, null, null),

    // ########## SECURITY_MANAGER ##########################################################################
    SECURITY_MANAGER__ON_TAP_SECURITY_MANAGER(EndPoint.ACTION, 10851, 1, new String[]{"ref_previous_action"}, null),

    /**
     * Both SECURITY_MANAGER constants, 10851 and 10850, list ref_previous_action as a trigger.
     */
    SECURITY_MANAGER__ON_OPEN(EndPoint.ACTION, 10850, 1, new String[]{"ref_previous_action"}, null),

    // ########## REMOVE_ADS ##########################################################################
    REMOVE_ADS__CLICK_ON_REMOVE_ADS(EndPoint.ACTION, 10901, 1, null, null),

    /**
     * REMOVE_ADS uses 10900 and 10901, distinct from the sidebar's CLICK_ON_REMOVE_ADS at 4209 and
     * the result page's REMOVE_ADS_ON_CLICK at 4807.
     */
    REMOVE_ADS__ON_OPEN(EndPoint.ACTION, 10900, 1, null, null),

    // ########## ANTIPHISHING_ALERT_DIALOG ##########################################################################
    ANTIPHISHING_ALERT_DIALOG__CLICK_ON_SEE_LINKS(EndPoint.ACTION, 10952, 0, null, null),

    /**
     * Only the scan click in this dialog passes flags 1 and a trigger, ref_action; SEE_LINKS and
     * ON_SHOW pass flags 0.
     */
    ANTIPHISHING_ALERT_DIALOG__CLICK_ON_SCAN_YOUR_DEVICE(EndPoint.ACTION, 10951, 1, new String[]{"ref_action"}, null),

    ANTIPHISHING_ALERT_DIALOG__ON_SHOW(EndPoint.ACTION, 10950, 0, null, null),

    // ########## DEVICE_PERMISSIONS ##########################################################################
    DEVICE_PERMISSIONS__FAIL_TO_LOAD_HELP(EndPoint.ACTION, 11002, 1, null, null),

    /**
     * DENY and ALLOW (11001, 11000) are sender-only for ref_previous_action; FAIL_TO_LOAD_HELP
     * passes no names.
     */
    DEVICE_PERMISSIONS__DENY(EndPoint.ACTION, 11001, 1, null, new String[]{"ref_previous_action"}),

    DEVICE_PERMISSIONS__ALLOW(EndPoint.ACTION, 11000, 1, null, new String[]{"ref_previous_action"}),

    // ########## ONBOARDING ##########################################################################
    ONBOARDING__SCHEDULED_SCAN_NOT_NOW_ON_CLICK(EndPoint.ACTION, 11120, 1, null, null),

    ONBOARDING__SCHEDULED_SCAN_CTA_ON_CLICK(EndPoint.ACTION, 11119, 1, null, null),

    ONBOARDING__SCHEDULED_SCAN_SHOWN(EndPoint.ACTION, 11118, 1, null, null),

    ONBOARDING__PRIVACY_SCAN_NOT_NOW_CLICK(EndPoint.ACTION, 11117, 1, null, null),

    ONBOARDING__PRIVACY_SCAN_CTA_CLICK(EndPoint.ACTION, 11116, 1, null, null),

    ONBOARDING__PRIVACY_SCAN_SHOWN(EndPoint.ACTION, 11115, 1, null, null),

    ONBOARDING__ANTIHACKING_NOT_NOW_CLICKED(EndPoint.ACTION, 11114, 1, null, null),

    ONBOARDING__ANTIHACKING_ACTIVATE(EndPoint.ACTION, 11113, 1, null, null),

    ONBOARDING__ANTIHACKING_SHOWN(EndPoint.ACTION, 11112, 1, null, null),

    ONBOARDING__SECURITY_SCAN_RESULTS_SHOWN(EndPoint.ACTION, 11111, 1, null, null),

    ONBOARDING__SECURITY_SCAN_REMOVE_THREATS_CLICKED(EndPoint.ACTION, 11110, 1, null, null),

    /**
     * ONBOARDING runs 11100 to 11120 without gaps; this notification click is the block's only
     * constant with a trigger, ref_action.
     */
    ONBOARDING__SECURITY_SCAN_COMPLETED_NOTIFICATION_CLICK(EndPoint.ACTION, 11109, 1, new String[]{"ref_action"}, null),

    ONBOARDING__SECURITY_SCAN_COMPLETED_NOTIFICATION_SHOWN(EndPoint.ACTION, 11108, 1, null, null),

    ONBOARDING__SECURITY_SCAN_PROGRESS_NOTIFICATION_SHOWN(EndPoint.ACTION, 11107, 1, null, null),

    ONBOARDING__APPS_SCAN_ON_PROTECT(EndPoint.ACTION, 11106, 1, null, null),

    ONBOARDING__APPS_SCAN_ON_SHOW(EndPoint.ACTION, 11105, 1, null, null),

    ONBOARDING__ANTIHACKING_DIALOG_CLICK_ON_ACTIVATE(EndPoint.ACTION, 11104, 1, null, null),

    ONBOARDING__ANTIHACKING_DIALOG_DISMISS(EndPoint.ACTION, 11103, 1, null, null),

    ONBOARDING__ANTIHACKING_DIALOG_OPEN(EndPoint.ACTION, 11102, 1, null, null),

    ONBOARDING__FINISH_ONBOARDING(EndPoint.ACTION, 11101, 1, null, null),

    /**
     * START_ONBOARDING holds 11100, the block base.
     */
    ONBOARDING__START_ONBOARDING(EndPoint.ACTION, 11100, 1, null, null),

    // ########## INAPP_REVIEW ##########################################################################
    INAPP_REVIEW__CLICK_ON_GO_TO_PLAY_STORE(EndPoint.ACTION, 12002, 1, null, new String[]{"ref_previous_action"}),

    /**
     * Every INAPP_REVIEW constant, 12000 to 12002, is sender-only for ref_previous_action.
     */
    INAPP_REVIEW__RATING(EndPoint.ACTION, 12001, 1, null, new String[]{"ref_previous_action"}),

    INAPP_REVIEW__ON_OPEN(EndPoint.ACTION, 12000, 1, null, new String[]{"ref_previous_action"}),

    // ########## VPN ##############################################################################################
    VPN__ON_SHOW_DISCONNECT_SCREEN(EndPoint.ACTION, 13012, 1, null, null),

    VPN__AUTO_CONNECT_ON_SHOW(EndPoint.ACTION, 13011, 1, null, null),

    VPN__AUTO_CONNECT_ON_CHANGE(EndPoint.ACTION, 13010, 1, null, null),

    VPN__ADD_HOME_ICON(EndPoint.ACTION, 13009, 1, null, null),

    /**
     * VPN spans 13000 to 13012; the launcher-icon click is its only constant with ref_action as a
     * trigger, while the premium clicks at 13001, 13004 and 13007 list ref_previous_action.
     */
    VPN__CLICKS_ON_VPN_LAUNCHER_ICON(EndPoint.ACTION, 13008, 1, new String[]{"ref_action"}, null),

    VPN__DISCONNECT_GET_PREMIUM(EndPoint.ACTION, 13007, 1, new String[]{"ref_previous_action"}, null),

    VPN__ON_DISCONNECT(EndPoint.ACTION, 13006, 1, null, null),

    VPN__ON_CONNECT(EndPoint.ACTION, 13005, 1, null, null),

    VPN__VIRTUAL_LOCATION_GET_PREMIUM(EndPoint.ACTION, 13004, 1, new String[]{"ref_previous_action"}, null),

    VPN__VIRTUAL_LOCATION_ON_OPEN(EndPoint.ACTION, 13003, 1, null, null),

    VPN__CHANGE_VIRTUAL_LOCATION(EndPoint.ACTION, 13002, 1, null, null),

    VPN__GET_PREMIUM(EndPoint.ACTION, 13001, 1, new String[]{"ref_previous_action"}, null),

    /**
     * VPN__ON_OPEN, at 13000, is the block's only sender-only constant.
     */
    VPN__ON_OPEN(EndPoint.ACTION, 13000, 1, null, new String[]{"ref_previous_action"}),

    // ########## GET_PREMIUM #########################################################################################
    GET_PREMIUM__TRIAL_REFUSE_INTERCEPTION_CLICK(EndPoint.ACTION, 14007, 1, new String[]{"ref_previous_action"}, null),

    GET_PREMIUM__TRIAL_REFUSE_INTERCEPTION_ON_OPEN(EndPoint.ACTION, 14006, 1, null, null),

    GET_PREMIUM__ON_TAP_NOT_NOW(EndPoint.ACTION, 14005, 1, null, null),

    GET_PREMIUM__ON_CARD_SWITCH(EndPoint.ACTION, 14004, 1, null, null),

    /**
     * GET_PREMIUM's purchase-completed, cancel, subscribe and ON_OPEN constants (14003, 14002,
     * 14001, 14000) are sender-only for ref_previous_action; the trial-refuse click at 14007 lists
     * it as a trigger instead.
     */
    GET_PREMIUM__ON_PURCHASE_COMPLETED(EndPoint.ACTION, 14003, 1, null, new String[]{"ref_previous_action"}),

    GET_PREMIUM__ON_CLICK_CANCEL_SUBSCRIPTION(EndPoint.ACTION, 14002, 1, null, new String[]{"ref_previous_action"}),

    GET_PREMIUM__CLICK_ON_SUBSCRIBE(EndPoint.ACTION, 14001, 1, null, new String[]{"ref_previous_action"}),

    GET_PREMIUM__ON_OPEN(EndPoint.ACTION, 14000, 1, null, new String[]{"ref_previous_action"}),

    // ########## NPS_SURVEY ##########################################################################################
    NPS_SURVEY__ON_SUBMIT(EndPoint.ACTION, 16001, 1, null, null),

    /**
     * NPS_SURVEY uses 16000 and 16001, both with flags 1 and no names.
     */
    NPS_SURVEY__ON_SHOW(EndPoint.ACTION, 16000, 1, null, null),

    // ########## NOTIFICATION_CLEANER ################################################################################
    NOTIFICATION_CLEANER__ON_TAP_STICK_NOTIFICATION(EndPoint.ACTION, 17019, 1, new String[]{"ref_action"}, null),

    /**
     * NOTIFICATION_CLEANER spans 17000 to 17019; the stick-notification tap above and
     * NOTIFICATION_CLICKED at 17008 list ref_action as a trigger.
     */
    NOTIFICATION_CLEANER__CONFIRM_MAKE_ALL_ALERTS_VISIBLE(EndPoint.ACTION, 17018, 1, null, null),

    NOTIFICATION_CLEANER__ON_TAP_NOT_NOW_ON_ALL_ALERTS_VISIBLE_DIALOG(EndPoint.ACTION, 17017, 1, null, null),

    NOTIFICATION_CLEANER__ON_SHOW_ALL_ALERTS_VISIBLE_DIALOG(EndPoint.ACTION, 17016, 1, null, null),

    NOTIFICATION_CLEANER__IMPRESSION_STICK_NOTIFICATION(EndPoint.ACTION, 17015, 1, null, null),

    NOTIFICATION_CLEANER__DISABLE_ON_NOT_NOW(EndPoint.ACTION, 17014, 1, null, null),

    NOTIFICATION_CLEANER__DISABLE_ON_SHOW(EndPoint.ACTION, 17013, 1, null, null),

    NOTIFICATION_CLEANER__ON_DISABLE(EndPoint.ACTION, 17012, 1, null, null),

    NOTIFICATION_CLEANER__ONBOARDING_ON_ACTIVATE(EndPoint.ACTION, 17011, 1, null, new String[]{"ref_previous_action"}),

    NOTIFICATION_CLEANER__ONBOARDING_ON_SHOW(EndPoint.ACTION, 17010, 1, null, new String[]{"ref_previous_action"}),

    NOTIFICATION_CLEANER__ON_CLEAR_NOTIFICATIONS(EndPoint.ACTION, 17009, 1, null, null),

    NOTIFICATION_CLEANER__ON_NOTIFICATION_CLICKED(EndPoint.ACTION, 17008, 1, new String[]{"ref_action"}, null),

    NOTIFICATION_CLEANER__SETTINGS_ON_SHOW(EndPoint.ACTION, 17007, 1, null, null),

    /**
     * The code drops from 17007 to 17005 here; 17006 is unused.
     */
    NOTIFICATION_CLEANER__ON_APP_TOGGLE(EndPoint.ACTION, 17005, 1, null, null),

    NOTIFICATION_CLEANER__ON_TOGGLE(EndPoint.ACTION, 17004, 1, null, new String[]{"ref_previous_action"}),

    NOTIFICATION_CLEANER__ON_CLICK_WHITELIST_SUGGESTION(EndPoint.ACTION, 17003, 1, null, null),

    NOTIFICATION_CLEANER__ON_SHOW_WHITELIST_SUGGESTION(EndPoint.ACTION, 17002, 1, null, null),

    NOTIFICATION_CLEANER__ON_TAP_NOTIFICATION(EndPoint.ACTION, 17001, 1, null, null),

    /**
     * ON_SHOW, at 17000, is sender-only for ref_previous_action, like ON_TOGGLE and the two
     * onboarding constants at 17010 and 17011.
     */
    NOTIFICATION_CLEANER__ON_SHOW(EndPoint.ACTION, 17000, 1, null, new String[]{"ref_previous_action"}),

    // ########## APPLOCK_ONBOARDING ##################################################################################
    APPLOCK_ONBOARDING__ON_COMPLETE(EndPoint.ACTION, 18005, 1, null, null),

    APPLOCK_ONBOARDING__NUMERIC_PINPAD_ON_SHOW(EndPoint.ACTION, 18004, 1, null, null),

    APPLOCK_ONBOARDING__PATTERN_ON_SHOW(EndPoint.ACTION, 18003, 1, null, null),

    APPLOCK_ONBOARDING__FINGERPRINT_ON_SHOW(EndPoint.ACTION, 18002, 1, null, null),

    APPLOCK_ONBOARDING__APP_SELECT_ON_PROTECT(EndPoint.ACTION, 18001, 1, null, null),

    /**
     * APPLOCK_ONBOARDING holds 18000 to 18005, and APPLOCK below starts at 18101, leaving 18100
     * unused; none of these constants pass names.
     */
    APPLOCK_ONBOARDING__APP_SELECT_ON_SHOW(EndPoint.ACTION, 18000, 1, null, null),

    // ########## APPLOCK #############################################################################################
    APPLOCK__ON_TAP_SETTINGS(EndPoint.ACTION, 18107, 1, null, null),

    APPLOCK__ON_SEARCH(EndPoint.ACTION, 18106, 1, null, null),

    APPLOCK__ON_TAP_ALL(EndPoint.ACTION, 18105, 1, null, null),

    APPLOCK__ON_TAP_ACTIVE(EndPoint.ACTION, 18104, 1, null, null),

    APPLOCK__ADVANCED_PROTECTION_ON_ENABLE(EndPoint.ACTION, 18103, 1, null, null),

    APPLOCK__ON_CHANGE(EndPoint.ACTION, 18102, 1, null, null),

    APPLOCK__ON_SHOW(EndPoint.ACTION, 18101, 1, null, null),

    // ########## MAIN_SCREEN #########################################################################################
    MAIN_SCREEN__CLICK_ON_GET_THIS_DEAL(EndPoint.ACTION, 19011, 1, null, null),

    /**
     * MAIN_SCREEN runs 19000 to 19011; the header, grid, premium-grid and top-icon clicks (19009,
     * 19005, 19008, 19002) list ref_previous_action as a trigger.
     */
    MAIN_SCREEN__CLICK_ON_REACTIVATE_PROTECTION(EndPoint.ACTION, 19010, 1, null, null),

    MAIN_SCREEN__ON_CLICK_ANY_HEADER_ELEMENT(EndPoint.ACTION, 19009, 1, new String[]{"ref_previous_action"}, null),

    MAIN_SCREEN__ON_CLICK_GRID_BUTTON_PREMIUM(EndPoint.ACTION, 19008, 1, new String[]{"ref_previous_action"}, null),

    MAIN_SCREEN__ON_CLICK_TOOLS_ITEM(EndPoint.ACTION, 19007, 1, null, null),

    MAIN_SCREEN__ON_SCROLL(EndPoint.ACTION, 19006, 1, null, null),

    MAIN_SCREEN__ON_CLICK_GRID_BUTTON(EndPoint.ACTION, 19005, 1, new String[]{"ref_previous_action"}, null),

    MAIN_SCREEN__ON_CLICK_PROGRESS_BAR(EndPoint.ACTION, 19004, 1, null, null),

    MAIN_SCREEN__ON_CLICK_MAIN_ACTION(EndPoint.ACTION, 19003, 1, null, null),

    MAIN_SCREEN__ON_CLICK_TOP_ICON(EndPoint.ACTION, 19002, 1, new String[]{"ref_previous_action"}, null),

    MAIN_SCREEN__ON_CLICK_SIDEMENU(EndPoint.ACTION, 19001, 1, null, null),

    MAIN_SCREEN__ON_TAB_SHOW(EndPoint.ACTION, 19000, 1, null, null),

    // ########## IDENTITY_THEFT_REPORT ###################################################################################

    IDENTITY_THEFT_REPORT__ADVERTISEMENT_REWARDED_WATCHED(EndPoint.ACTION, 20016, 1, null, null),

    /**
     * IDENTITY_THEFT_REPORT uses 20000 to 20016 with 20009, 20010 and 20013 unused.
     */
    IDENTITY_THEFT_REPORT__ADVERTISEMENT_REWARDED_FAILED(EndPoint.ACTION, 20015, 1, null, null),

    IDENTITY_THEFT_REPORT__ADVERTISEMENT_REWARDED_IMPRESSION(EndPoint.ACTION, 20014, 1, null, null),

    IDENTITY_THEFT_REPORT__CLICK_ON_MARK_AS_RESOLVED_BUTTON(EndPoint.ACTION, 20012, 1, null, null),

    IDENTITY_THEFT_REPORT__CLICK_ON_CHANGE_PASSWORD_BUTTON(EndPoint.ACTION, 20011, 1, null, null),

    IDENTITY_THEFT_REPORT__CLICK_ON_MONITORING_TAB(EndPoint.ACTION, 20008, 1, null, null),

    IDENTITY_THEFT_REPORT__CLICK_ON_SEARCH_TAB(EndPoint.ACTION, 20007, 1, null, null),

    IDENTITY_THEFT_REPORT__ON_FIX_THIS_SHOW(EndPoint.ACTION, 20006, 1, null, null),

    IDENTITY_THEFT_REPORT__ON_BREACH_SHOW(EndPoint.ACTION, 20005, 1, null, null),

    IDENTITY_THEFT_REPORT__ON_SEARCH_RESULT(EndPoint.ACTION, 20004, 1, null, null),

    /**
     * Passes ref_previous_action in both arrays, so it appears in the trigger list and, through
     * this constant's own set, isSessionRefSender returns true for it.
     */
    IDENTITY_THEFT_REPORT__ON_GET_PREMIUM_CLICK_IDENTITY_THEFT_REPORT(EndPoint.ACTION, 20003, 1, new String[]{"ref_previous_action"}, new String[]{"ref_previous_action"}),

    IDENTITY_THEFT_REPORT__ON_GET_PREMIUM(EndPoint.ACTION, 20002, 1, null, null),

    IDENTITY_THEFT_REPORT__ON_SEARCH(EndPoint.ACTION, 20001, 1, null, null),

    IDENTITY_THEFT_REPORT__ON_OPEN(EndPoint.ACTION, 20000, 1, null, null),

    // ########## HOME_SCREEN_V2 ##########################################################################################
    HOME_SCREEN_V2__TOOL_VIEW(EndPoint.ACTION, 21006, 1, null, null),

    /**
     * HOME_SCREEN_V2 spans 21000 to 21006; TOOL_TAP is its only constant with a trigger.
     */
    HOME_SCREEN_V2__TOOL_TAP(EndPoint.ACTION, 21005, 1, new String[]{"ref_previous_action"}, null),

    HOME_SCREEN_V2__SM_TAP(EndPoint.ACTION, 21004, 1, null, null),

    HOME_SCREEN_V2__TAP_HERO(EndPoint.ACTION, 21003, 1, null, null),

    HOME_SCREEN_V2__TAB_CLICK(EndPoint.ACTION, 21002, 1, null, null),

    HOME_SCREEN_V2__VIEW_TAB(EndPoint.ACTION, 21001, 1, null, null),

    HOME_SCREEN_V2__VIEW_HOME(EndPoint.ACTION, 21000, 1, null, null),

    // ########## HOME_SCREEN (home part: codes 24000-24003 and 24100-24101 are unused numbers) ##########################
    HOME_SCREEN__ON_HERO_SHOW(EndPoint.ACTION, 24003, 1, null, null),

    HOME_SCREEN__TAP_HERO(EndPoint.ACTION, 24002, 1, null, null),

    HOME_SCREEN__ON_HOME_TAB_OPEN(EndPoint.ACTION, 24001, 1, null, null),

    /**
     * LOAD_HOME carries 24000, and this block uses 24000 to 24003; COUNTDOWN below carries 24100
     * and 24101.
     */
    HOME_SCREEN__LOAD_HOME(EndPoint.ACTION, 24000, 1, null, null),

    // ########## COUNTDOWN ###############################################################################################
    COUNTDOWN__ON_CLICK(EndPoint.ACTION, 24101, 1, null, null),

    COUNTDOWN__ON_SHOW(EndPoint.ACTION, 24100, 1, null, null),

    // ########## ONBOARDING_AB_TEST_VERSION_A ############################################################################

    ONBOARDING_AB_TEST_VERSION_A__ONBOARDING_WHATS_INCLUDED_SCROLL(EndPoint.ACTION, 22003, 1, new String[]{"ref_previous_action"}, null),

    /**
     * The version-A onboarding block uses 22000, 22001 and 22003, each listing ref_previous_action
     * as a trigger; 22002 is unused. It is declared after the 24000 blocks, so position again does
     * not follow code.
     */
    ONBOARDING_AB_TEST_VERSION_A__ONBOARDING_WHATS_INCLUDED_CLICK(EndPoint.ACTION, 22001, 1, new String[]{"ref_previous_action"}, null),

    ONBOARDING_AB_TEST_VERSION_A__ONBOARDING_VERSION_A_IMPRESSION(EndPoint.ACTION, 22000, 1, new String[]{"ref_previous_action"}, null),

    // ########## ID_THEFT_MONITORING_SCREEN ##############################################################################

    ID_THEFT_MONITORING_SCREEN__TAP_ON_THE_SEARCH_EMAIL_BUTTON(EndPoint.ACTION, 23005, 1, null, null),

    ID_THEFT_MONITORING_SCREEN__REMOVE_EMAIL_ADDRESS(EndPoint.ACTION, 23004, 1, null, null),

    ID_THEFT_MONITORING_SCREEN__ADD_EMAIL_ADDRESS(EndPoint.ACTION, 23003, 1, null, null),

    ID_THEFT_MONITORING_SCREEN__CLICK_ON_GET_BREACH_ALERTS(EndPoint.ACTION, 23002, 1, new String[]{"ref_previous_action"}, null),

    ID_THEFT_MONITORING_SCREEN__CLICK_ON_WEEKLY_REPORTS(EndPoint.ACTION, 23001, 1, new String[]{"ref_previous_action"}, null),

    /**
     * ID_THEFT_MONITORING_SCREEN runs 23000 to 23005; the impression is sender-only, while the
     * breach-alerts and weekly-reports clicks list ref_previous_action as a trigger.
     */
    ID_THEFT_MONITORING_SCREEN__MONITORING_SCREEN_IMPRESSION(EndPoint.ACTION, 23000, 1, null, new String[]{"ref_previous_action"}),

    // ########## Battery Saver ##########################################################################################

    BATTERY_SAVER__SETTINGS(EndPoint.ACTION, 2704, 1, null, null),

    BATTERY_SAVER__INFORMATION_CLOSE(EndPoint.ACTION, 2703, 1, null, null),

    BATTERY_SAVER__INFORMATION_ON_SHOW(EndPoint.ACTION, 2702, 1, null, null),

    BATTERY_SAVER__ON_START(EndPoint.ACTION, 2701, 1, null, null),

    /**
     * BATTERY_SAVER returns to low codes, 2700 to 2704, far below the blocks around it; ON_OPEN is
     * sender-only for ref_previous_action.
     */
    BATTERY_SAVER__BATTERY_SAVER_ON_OPEN(EndPoint.ACTION, 2700, 1, null, new String[]{"ref_previous_action"}),

    // ########## AntiHacking Onboarding ######################################################

    ANTIHACKING_ONBOARDING__ONBOARDING_ACTIVATE_CLICK(EndPoint.ACTION, 25001, 1, null, null),

    /**
     * ANTIHACKING_ONBOARDING holds 25000 and 25001; the start event is sender-only.
     */
    ANTIHACKING_ONBOARDING__ONBOARDING_START(EndPoint.ACTION, 25000, 1, null, new String[]{"ref_previous_action"}),

    // ########## Battery BATTERY_SAVER_SELECT_APPS_TO_STOP ##################################

    BATTERY_SAVER_SELECT_APPS_TO_STOP__CLICK_ON_DONT_SHOW_ME_AGAIN(EndPoint.ACTION, 2727, 1, null, null),

    BATTERY_SAVER_SELECT_APPS_TO_STOP__CLICK_ON_REVIEW_IGNORE_LIST(EndPoint.ACTION, 2726, 1, null, null),

    BATTERY_SAVER_SELECT_APPS_TO_STOP__ADD_APP_TO_IGNORE_LIST(EndPoint.ACTION, 2725, 1, null, null),

    BATTERY_SAVER_SELECT_APPS_TO_STOP__SUGGEST_IGNORE_LIST_ON_SHOW(EndPoint.ACTION, 2724, 1, null, null),

    BATTERY_SAVER_SELECT_APPS_TO_STOP__ON_HALT_PROCESS(EndPoint.ACTION, 2723, 1, null, null),

    BATTERY_SAVER_SELECT_APPS_TO_STOP__CLICK_ON_STOP_NOW(EndPoint.ACTION, 2722, 1, null, null),

    BATTERY_SAVER_SELECT_APPS_TO_STOP__CLICK_BACK(EndPoint.ACTION, 2721, 1, null, null),

    /**
     * This block's codes, 2720 to 2727, sit just above BATTERY_SAVER's 2700 to 2704; ON_SHOW is
     * its only constant with a sender.
     */
    BATTERY_SAVER_SELECT_APPS_TO_STOP__ON_SHOW(EndPoint.ACTION, 2720, 1, null, new String[]{"ref_previous_action"}),

    // ########## PRIVACY_PROTECTION ##################################################
    PRIVACY_PROTECTION(EndPoint.ACTION, 26006, 1, null, null),

    /**
     * PRIVACY_PROTECTION, declared first in this block with no suffix, holds the highest code,
     * 26006; getName returns just "PRIVACY_PROTECTION" for it.
     */
    PRIVACY_PROTECTION__CLICK_ON_UPGRADE_PRIVACY_PROTECTION(EndPoint.ACTION, 26005, 1, new String[]{"ref_previous_action"}, null),

    PRIVACY_PROTECTION__SCAN_RESULTS(EndPoint.ACTION, 26004, 1, null, null),

    PRIVACY_PROTECTION__ON_OPEN(EndPoint.ACTION, 26003, 1, null, new String[]{"ref_previous_action"}),

    PRIVACY_PROTECTION__CLICK_ON_CHECK_BREACH_DETAILS(EndPoint.ACTION, 26002, 1, null, null),

    PRIVACY_PROTECTION__CLICK_ON_SEARCH_SPECIFIC_APP(EndPoint.ACTION, 26001, 1, null, null),

    PRIVACY_PROTECTION__CLICK_ON_SEARCH_FOR_LEAKS(EndPoint.ACTION, 26000, 1, null, null),

    // ########## SAFE_APP_INSTALLER ###############################################################
    SAFE_APP_INSTALLER__CLICK_ON_BREACH_CHECK_SAFE_APP_INSTALLER(EndPoint.ACTION, 28006, 1, new String[]{"ref_previous_action"}, null),

    SAFE_APP_INSTALLER__SCAN_RESULT_ON_OPEN_SAFE_APP_INSTALLER(EndPoint.ACTION, 28005, 1, null, null),

    /**
     * SAFE_APP_INSTALLER spans 28000 to 28006; the upgrade, offer-open and breach-check constants
     * list ref_previous_action as a trigger, and ON_OPEN at 28002 is sender-only.
     */
    SAFE_APP_INSTALLER__FREE_APP_SCAN_OFFER_ON_OPEN_SAFE_APP_INSTALLER(EndPoint.ACTION, 28004, 1, new String[]{"ref_previous_action"}, null),

    SAFE_APP_INSTALLER__CLICK_ON_ACTIVATE_SAFE_APP_INSTALLER(EndPoint.ACTION, 28003, 1, null, null),

    SAFE_APP_INSTALLER__ON_OPEN_SAFE_APP_INSTALLER(EndPoint.ACTION, 28002, 1, null, new String[]{"ref_previous_action"}),

    SAFE_APP_INSTALLER__CLICK_ON_SEE_WHATS_INCLUDED_SAFE_APP_INSTALLER(EndPoint.ACTION, 28001, 1, null, null),

    SAFE_APP_INSTALLER__CLICK_ON_UPGRADE_SAFE_APP_INSTALLER(EndPoint.ACTION, 28000, 1, new String[]{"ref_previous_action"}, null),

    // ########## DOWNLOADS_CLEANER ################################################################
    DOWNLOADS_CLEANER__CLICK_ON_CONFIRM_DIALOG_DOWNLOADS_CLEANER(EndPoint.ACTION, 29001, 1, null, null),

    DOWNLOADS_CLEANER__ON_OPEN_DOWNLOADS_CLEANER(EndPoint.ACTION, 29000, 1, null, new String[]{"ref_previous_action"}),

    // ########## GALLERY_ASSISTANT ################################################################
    GALLERY_ASSISTANT__DIALOG_CLICK_GALLERY_ASSISTANT(EndPoint.ACTION, 30002, 1, new String[]{"ref_action", "ref_previous_action"}, null),

    /**
     * The dialog click above lists two triggers in order; this dialog open passes none, and
     * ON_OPEN at 30000 is sender-only.
     */
    GALLERY_ASSISTANT__DIALOG_ON_OPEN_GALLERY_ASSISTANT(EndPoint.ACTION, 30001, 1, null, null),

    GALLERY_ASSISTANT__ON_OPEN_GALLERY_ASSISTANT(EndPoint.ACTION, 30000, 1, null, new String[]{"ref_previous_action"}),

    // ########## DAILY_PHONE_CHECKUP ##############################################################
    DAILY_PHONE_CHECKUP__ON_OPEN_DAILY_PHONE_CHECKUP(EndPoint.ACTION, 31009, 1, null, new String[]{"ref_previous_action"}),

    DAILY_PHONE_CHECKUP__DAILY_PHONE_CHECKUP_CLICK_ON_NOTIFICATION(EndPoint.ACTION, 31008, 1, new String[]{"ref_action", "ref_previous_action"}, null),

    DAILY_PHONE_CHECKUP__DAILY_PHONE_CHECKUP_NOTIFICATION_ON_SHOWN(EndPoint.ACTION, 31007, 1, null, null),

    DAILY_PHONE_CHECKUP__CARD_ON_SHOWN(EndPoint.ACTION, 31006, 1, null, new String[]{"ref_previous_action"}),

    DAILY_PHONE_CHECKUP__ON_TAP_DISMISS_CARD(EndPoint.ACTION, 31005, 1, null, null),

    DAILY_PHONE_CHECKUP__CLICK_ON_DISABLE_DAILY_PHONE_CHECKUP(EndPoint.ACTION, 31004, 1, null, null),

    DAILY_PHONE_CHECKUP__CLICK_ON_ACTIVATE_NOW_DAILY_PHONE_CHECKUP(EndPoint.ACTION, 31003, 1, null, null),

    DAILY_PHONE_CHECKUP__SHOW_SCREEN_FINAL_DAILY_PHONE_CHECKUP(EndPoint.ACTION, 31002, 1, null, new String[]{"ref_previous_action"}),

    DAILY_PHONE_CHECKUP__SHOW_SCREEN_ACTIVATED_DAILY_PHONE_CHECKUP(EndPoint.ACTION, 31001, 1, null, new String[]{"ref_previous_action"}),

    /**
     * RESULTS holds 31000 and passes ref_previous_action in both arrays; DAILY_PHONE_CHECKUP has
     * no gaps from 31000 to 31009.
     */
    DAILY_PHONE_CHECKUP__ON_TAP_RESULTS_DAILY_PHONE_CHECKUP(EndPoint.ACTION, 31000, 1, new String[]{"ref_previous_action"}, new String[]{"ref_previous_action"}),

    // ########## CHARGE_BOOSTER ###################################################################
    CHARGE_BOOSTER__ON_OPEN_DIALOG_CHARGE_BOOSTER(EndPoint.ACTION, 32004, 1, null, null),

    CHARGE_BOOSTER__CLICK_ENABLE_DIALOG(EndPoint.ACTION, 32003, 1, null, null),

    CHARGE_BOOSTER__ON_OPEN_CHARGE_BOOSTER(EndPoint.ACTION, 32002, 1, null, null),

    CHARGE_BOOSTER__CLICK_ON_DISABLE_CHARGE_BOOSTER(EndPoint.ACTION, 32001, 1, null, null),

    /**
     * CHARGE_BOOSTER's dialog click, at the base code 32000, is the block's only constant with
     * triggers, ref_action then ref_previous_action.
     */
    CHARGE_BOOSTER__CLICK_ON_DIALOG_CHARGE_BOOSTER(EndPoint.ACTION, 32000, 1, new String[]{"ref_action", "ref_previous_action"}, null),

    // ########## ACHIEVEMENT_MEDALS ###############################################################
    ACHIEVEMENT_MEDALS__ON_OPEN_MEDAL_WON(EndPoint.ACTION, 33004, 1, null, new String[]{"ref_previous_action"}),

    ACHIEVEMENT_MEDALS__CLICK_ON_NOTIFICATION(EndPoint.ACTION, 33003, 1, null, null),

    ACHIEVEMENT_MEDALS__NOTIFICATION_RECEIVED(EndPoint.ACTION, 33002, 1, null, null),

    ACHIEVEMENT_MEDALS__CLICK_MEDALS_DIALOG(EndPoint.ACTION, 33001, 1, new String[]{"ref_previous_action"}, null),

    /**
     * ACHIEVEMENT_MEDALS runs 33000 to 33004; the settings block's medal constants at 4418 and
     * 4419 are separate events.
     */
    ACHIEVEMENT_MEDALS__ON_OPEN_MEDALS_DIALOG(EndPoint.ACTION, 33000, 1, null, null),

    // ########## DATA_USAGE_MONITOR ###############################################################
    DATA_USAGE_MONITOR__CHANGE_ENABLED(EndPoint.ACTION, 34002, 1, null, new String[]{"ref_previous_action"}),

    DATA_USAGE_MONITOR__CLICK_ON_DIALOG(EndPoint.ACTION, 34001, 1, new String[]{"ref_action", "ref_previous_action"}, null),

    /**
     * DATA_USAGE_MONITOR's dialog open lists ref_previous_action as a trigger, its click lists two
     * triggers, and CHANGE_ENABLED is sender-only.
     */
    DATA_USAGE_MONITOR__ON_OPEN_DIALOG(EndPoint.ACTION, 34000, 1, new String[]{"ref_previous_action"}, null),

    // ########## WIFI_THEFT #######################################################################
    WIFI_THEFT__ON_OPEN_MY_DEVICE_DETAILS(EndPoint.ACTION, 35010, 1, new String[]{"ref_previous_action"}, null),

    WIFI_THEFT__ON_OPEN_WIFI_ROUTER_DETAILS(EndPoint.ACTION, 35009, 1, new String[]{"ref_previous_action"}, null),

    WIFI_THEFT__ON_OPEN_GPS_DIALOG(EndPoint.ACTION, 35008, 1, new String[]{"ref_previous_action"}, null),

    WIFI_THEFT__ON_OPEN_WIFI_OFF_DIALOG_IN_APP(EndPoint.ACTION, 35007, 1, new String[]{"ref_previous_action"}, null),

    WIFI_THEFT__ON_RESULT(EndPoint.ACTION, 35006, 1, null, new String[]{"ref_previous_action"}),

    WIFI_THEFT__ON_AUTO_SCAN_CHANGE_FREQUENCY(EndPoint.ACTION, 35005, 1, null, new String[]{"ref_previous_action"}),

    WIFI_THEFT__ON_AUTO_SCAN_CHANGE_ENABLED(EndPoint.ACTION, 35004, 1, null, new String[]{"ref_previous_action"}),

    /**
     * WIFI_THEFT spans 35000 to 35010 without 35003; this auto-scan dialog click is its only
     * constant with ref_action as a trigger.
     */
    WIFI_THEFT__ON_CLICK_AUTO_SCAN_DIALOG(EndPoint.ACTION, 35002, 1, new String[]{"ref_action"}, null),

    WIFI_THEFT__ON_OPEN_AUTO_SCAN_DIALOG(EndPoint.ACTION, 35001, 1, null, null),

    WIFI_THEFT__ON_OPEN(EndPoint.ACTION, 35000, 1, null, new String[]{"ref_previous_action"}),

    // ########## UPDATE_APP #######################################################################
    UPDATE_APP__INSTALLATION_SPLASH_SCREEN(EndPoint.ACTION, 36005, 1, null, null),

    UPDATE_APP__CLICK_ON_RELOAD_SNACKBAR(EndPoint.ACTION, 36004, 1, null, new String[]{"ref_previous_action"}),

    UPDATE_APP__CLICK_ON_UPDATE_SIDE_MENU(EndPoint.ACTION, 36003, 1, new String[]{"ref_previous_action"}, new String[]{"ref_previous_action"}),

    UPDATE_APP__FORCE_UPDATE_ON_CLICK(EndPoint.ACTION, 36002, 1, new String[]{"ref_previous_action"}, new String[]{"ref_previous_action"}),

    UPDATE_APP__FORCE_UPDATE_ON_SHOW(EndPoint.ACTION, 36001, 1, new String[]{"ref_previous_action"}, null),

    /**
     * UPDATE_APP runs 36000 to 36005; two of its constants, at 36002 and 36003, pass
     * ref_previous_action in both arrays.
     */
    UPDATE_APP__CLICK_ON_DIALOG(EndPoint.ACTION, 36000, 1, null, new String[]{"ref_previous_action"}),

    // ########## DUPLICATE_VIDEOS #################################################################
    DUPLICATE_VIDEOS__CLICK_ON_CONFIRM_DIALOG(EndPoint.ACTION, 37002, 1, new String[]{"ref_previous_action"}, new String[]{"ref_previous_action"}),

    DUPLICATE_VIDEOS__CLICK_DELETE_VIDEOS(EndPoint.ACTION, 37001, 1, new String[]{"ref_previous_action"}, new String[]{"ref_previous_action"}),

    /**
     * All three DUPLICATE_VIDEOS constants pass ref_previous_action in both arrays, unlike
     * DUPLICATE_PHOTOS at 1650 to 1652, which pass none.
     */
    DUPLICATE_VIDEOS__ON_OPEN(EndPoint.ACTION, 37000, 1, new String[]{"ref_previous_action"}, new String[]{"ref_previous_action"}),

    // ########## DATA_CONTROL #####################################################################
    DATA_CONTROL__ON_OPEN_INFORMATION(EndPoint.ACTION, 38007, 1, null, null),

    DATA_CONTROL__ON_OPEN_SETTINGS(EndPoint.ACTION, 38005, 1, null, new String[]{"ref_previous_action"}),

    DATA_CONTROL__ON_CLICK_SELECTION_SCREEN(EndPoint.ACTION, 38004, 1, null, null),

    DATA_CONTROL__ON_SHOWN_SELECTION_SCREEN(EndPoint.ACTION, 38003, 1, new String[]{"ref_previous_action"}, new String[]{"ref_previous_action"}),

    DATA_CONTROL__ON_OPEN_PERMITIONS(EndPoint.ACTION, 38001, 1, null, null),

    /**
     * DATA_CONTROL uses 38000, 38001, 38003, 38004, 38005 and 38007; 38002 and 38006 are unused.
     */
    DATA_CONTROL__ON_OPEN_DATA_CONTROL(EndPoint.ACTION, 38000, 1, new String[]{"ref_previous_action"}, new String[]{"ref_previous_action"}),

    // ########## WHATSAPP_CLONING #################################################################
    WHATSAPP_CLONING__ON_OPEN_ERROR_DIALOG(EndPoint.ACTION, 39004, 1, null, null),

    WHATSAPP_CLONING__ON_CLICK_EXIT_CONFIRMATION(EndPoint.ACTION, 39003, 1, null, null),

    WHATSAPP_CLONING__ON_OPEN_EXIT_CONFIRMATION(EndPoint.ACTION, 39002, 1, null, null),

    WHATSAPP_CLONING__ON_CLICK_WHATSAPP_CLONING(EndPoint.ACTION, 39001, 1, null, null),

    /**
     * WHATSAPP_CLONING's ON_OPEN, 39000, is its only constant with a name list,
     * ref_previous_action as a sender.
     */
    WHATSAPP_CLONING__ON_OPEN_WHATSAPP_CLONING(EndPoint.ACTION, 39000, 1, null, new String[]{"ref_previous_action"}),

    // ########## URL_CHECKER ######################################################################
    URL_CHECKER__ON_SUBMIT_REPORT(EndPoint.ACTION, 39103, 1, null, null),

    URL_CHECKER__ON_EXIT_ANALYZING(EndPoint.ACTION, 39102, 1, null, null),

    URL_CHECKER__ON_BUTTON_CHECK_URL(EndPoint.ACTION, 39101, 1, null, null),

    /**
     * The semicolon after this last constant closes the constant list; fields, the static block
     * and methods must follow it. URL_CHECKER uses 39100 to 39103 and passes no names.
     */
    URL_CHECKER__ON_OPEN_URL_CHECKER(EndPoint.ACTION, 39100, 1, null, null);

    /**
     * Shared by every constant and consulted first by isSessionRefSender. Java initialises it only
     * after all constants have been built, so the constructor cannot read it, and the constructor
     * parameter of the same name hides it there. It is public and a plain HashSet, so other code
     * can add or remove names, changing the answer for every event at once.
     */
    public static final HashSet<String> sessionRefSenders = new HashSet<>();

    /**
     * Endpoint passed first to the constructor; the EndPoint.ACTION, ADS or GEOLOCATION values are
     * stored under the EndPointInfo type and returned by getEndPoint.
     */
    private EndPointInfo mEndPoint;
    /**
     * The number passed second, returned by getCode.
     */
    private int mCode;
    /**
     * The int passed third, returned by getFlags without being read here; the values passed in
     * this enum range from 0 to 4.
     */
    private int mFlags;
    /**
     * Filled from the constructor's sessionRefReceivers array: an ordered list that keeps
     * duplicates, or an empty list when the array is null.
     */
    private Collection<String> mSessionRefTriggers;
    /**
     * This constant's own sender names, filled from the fifth constructor argument; a set, so
     * duplicates collapse, or an empty set when the array is null.
     */
    private Set<String> mSessionRefSender;

    static {
        // ref_action is added once here, making isSessionRefSender("ref_action") true for every
        // constant, including those whose fifth argument is null.
        sessionRefSenders.add("ref_action");
    }

    /**
     * Runs once per constant during class initialisation. Either array may be null; each becomes
     * an empty collection, so the getters and isSessionRefSender never see null fields.
     */
    BiEvent(final EndPointInfo endPoint, final int code, final int flags, final String[] sessionRefReceivers,
            final String[] sessionRefSenders) {
        mEndPoint = endPoint;
        mCode = code;
        mFlags = flags;
        // Arrays.asList wraps the array in a fixed-size list: {"ref_action",
        // "ref_previous_action"} gives a two-element list in that order. Both branches reject add
        // and remove, so callers of getSessionRefTriggers cannot grow it.
        mSessionRefTriggers = sessionRefReceivers != null ? Arrays.asList(sessionRefReceivers) : Collections.<String>emptyList();
        // Copying into a HashSet collapses repeated names and gives hash-based contains for
        // isSessionRefSender; element order is lost, which the membership test here does not need.
        mSessionRefSender = sessionRefSenders != null ? new HashSet<>(Arrays.asList(sessionRefSenders)) : Collections.<String>emptySet();
    }

    /**
     * Returns the constructor's second argument, for example 1600 for QUICK_CLEANUP__ON_OPEN,
     * independent of the constant's ordinal.
     */
    @Override
    public int getCode() {
        return mCode;
    }

    /**
     * Returns the stored endpoint; for GEOLOCATION__GET_HOURLY_LOCATION that is
     * EndPoint.GEOLOCATION, and for each ADVERTISEMENT constant EndPoint.ADS.
     */
    @Override
    public EndPointInfo getEndPoint() {
        return mEndPoint;
    }

    /**
     * Returns the third constructor argument unchanged, for example 4 for
     * VAULT_AGGREGATION_UNLOCK__VAULT_UNLOCK.
     */
    @Override
    public int getFlags() {
        return mFlags;
    }

    /**
     * name() returns the identifier exactly as declared, for example
     * "FULL_AV_SCAN__SOLVE_SELECTE", so renaming a constant changes the reported name while its
     * code stays the same.
     */
    @Override
    public String getName() {
        return name();
    }

    /**
     * Returns the stored collection itself, not a copy; it cannot be resized, and for constants
     * built with a null array it is the shared empty list.
     */
    @Override
    public Collection<String> getSessionRefTriggers() {
        return mSessionRefTriggers;
    }

    /**
     * Checks the shared set first, then this constant's own. For GENERIC_EVENTS__APP_OPEN,
     * "ref_previous_action" is found in its own set and gives true; for TOOL_BAR__CLICK_ON_HOME it
     * is in neither and gives false; "ref_action" gives true for both through the shared set. A
     * null ref finds no match in either set and gives false.
     */
    @Override
    public boolean isSessionRefSender(String ref) {
        //A ref is sent when it is a global sender or one of this event's own senders
        return sessionRefSenders.contains(ref) || mSessionRefSender.contains(ref);
    }

    /**
     * Returns true for any ref, null included, so every constant reports every value as sent,
     * whatever its arrays hold.
     */
    @Override
    public boolean isSessionValueSender(String ref) {
        //WE ADD ANY VALUE BY DEFAULT.
        return true;
    }
}
