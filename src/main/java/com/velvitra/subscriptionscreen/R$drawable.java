/*
 * Holds 415 fixed int identifiers, each named for a drawable such as an icon, shape, selector or
 * animation, which code can pass to Android's resource APIs wherever a drawable resource ID is
 * expected. Every field is a public static final int set from a literal, so each is a compile-time
 * constant that javac copies into any class that reads it instead of loading it from here at run
 * time. The class declares no instance fields, so there is no shared state to manage and no call
 * order to respect. The values climb strictly from 2131230749 to 2131232691 but leave gaps, so
 * they work only as opaque keys.
 */
package com.velvitra.subscriptionscreen;

/**
 * The class is final with no explicit constructor, so Java supplies a public no-argument one and
 * blocks subclassing. Every field is static, so code reads an ID as R$drawable.name without
 * creating an object. Each value is a constant expression, so it can also serve as a case label in
 * a switch over resource IDs.
 */
public final class R$drawable {
    /**
     * The first 79 fields, from here through abc_vector_test, hold the consecutive values
     * 2131230749 to 2131230827, since 2131230749 + 78 = 2131230827. That run is a property of this
     * list only, so a caller still refers to each field by name rather than stepping from one ID
     * to the next.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230749;
    public static final int abc_action_bar_item_background_material = 2131230750;
    public static final int abc_btn_borderless_material = 2131230751;
    public static final int abc_btn_check_material = 2131230752;
    public static final int abc_btn_check_material_anim = 2131230753;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230754;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230755;
    public static final int abc_btn_colored_material = 2131230756;
    public static final int abc_btn_default_mtrl_shape = 2131230757;
    public static final int abc_btn_radio_material = 2131230758;
    public static final int abc_btn_radio_material_anim = 2131230759;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230760;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230761;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230762;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230763;
    public static final int abc_cab_background_internal_bg = 2131230764;
    public static final int abc_cab_background_top_material = 2131230765;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230766;
    public static final int abc_control_background_material = 2131230767;
    public static final int abc_dialog_material_background = 2131230768;
    public static final int abc_edit_text_material = 2131230769;
    public static final int abc_ic_ab_back_material = 2131230770;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230771;
    public static final int abc_ic_clear_material = 2131230772;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230773;
    public static final int abc_ic_go_search_api_material = 2131230774;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230775;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230776;
    public static final int abc_ic_menu_overflow_material = 2131230777;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230778;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230779;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230780;
    public static final int abc_ic_search_api_material = 2131230781;
    public static final int abc_ic_voice_search_api_material = 2131230782;
    public static final int abc_item_background_holo_dark = 2131230783;
    public static final int abc_item_background_holo_light = 2131230784;
    public static final int abc_list_divider_material = 2131230785;
    public static final int abc_list_divider_mtrl_alpha = 2131230786;
    public static final int abc_list_focused_holo = 2131230787;
    public static final int abc_list_longpressed_holo = 2131230788;
    public static final int abc_list_pressed_holo_dark = 2131230789;
    public static final int abc_list_pressed_holo_light = 2131230790;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230791;
    public static final int abc_list_selector_background_transition_holo_light = 2131230792;
    public static final int abc_list_selector_disabled_holo_dark = 2131230793;
    public static final int abc_list_selector_disabled_holo_light = 2131230794;
    public static final int abc_list_selector_holo_dark = 2131230795;
    public static final int abc_list_selector_holo_light = 2131230796;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230797;
    public static final int abc_popup_background_mtrl_mult = 2131230798;
    public static final int abc_ratingbar_indicator_material = 2131230799;
    public static final int abc_ratingbar_material = 2131230800;
    public static final int abc_ratingbar_small_material = 2131230801;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230802;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230803;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230804;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230805;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230806;
    public static final int abc_seekbar_thumb_material = 2131230807;
    public static final int abc_seekbar_tick_mark_material = 2131230808;
    public static final int abc_seekbar_track_material = 2131230809;
    public static final int abc_spinner_mtrl_am_alpha = 2131230810;
    public static final int abc_spinner_textfield_background_material = 2131230811;
    public static final int abc_star_black_48dp = 2131230812;
    public static final int abc_star_half_black_48dp = 2131230813;
    public static final int abc_switch_thumb_material = 2131230814;
    public static final int abc_switch_track_mtrl_alpha = 2131230815;
    public static final int abc_tab_indicator_material = 2131230816;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230817;
    public static final int abc_text_cursor_material = 2131230818;
    public static final int abc_text_select_handle_left_mtrl = 2131230819;
    public static final int abc_text_select_handle_middle_mtrl = 2131230820;
    public static final int abc_text_select_handle_right_mtrl = 2131230821;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230822;
    public static final int abc_textfield_default_mtrl_alpha = 2131230823;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230824;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230825;
    public static final int abc_textfield_search_material = 2131230826;
    public static final int abc_vector_test = 2131230827;
    /**
     * The sequence breaks here: abc_vector_test is 2131230827 but this entry is 2131230831, a step
     * of 4 rather than 1. A loop or range check that assumes neighbours differ by one would land
     * on values not declared in this class, and Android resource lookups raise
     * Resources.NotFoundException for an ID that names no packaged resource.
     */
    public static final int actionbar_dropshadow = 2131230831;
    public static final int ads_free_lto_banner = 2131230834;
    /**
     * From ads_free_lto_banner at 2131230834 to this field at 2131230987 the jump is 153. Further
     * down the list a larger value always sits on a later line, so comparing two IDs with < tells
     * only their relative position here, not anything about the drawables.
     */
    public static final int appmgr_app_loading_inside = 2131230987;
    public static final int appmgr_app_loading_outside = 2131230988;
    public static final int avd_hide_password = 2131230992;
    public static final int avd_show_password = 2131230993;
    public static final int badge_red_counter = 2131230994;
    public static final int bg_plans_offer_discount = 2131231014;
    public static final int bg_trial_ultra_header = 2131231016;
    public static final int bottom_shadow = 2131231019;
    public static final int bottom_sheet_top_rounded = 2131231020;
    public static final int bottom_sheet_top_rounded_white_shape = 2131231021;
    /**
     * Four checkbox drawables occupy 2131231022 to 2131231025 without a break, alternating state,
     * animation, state, animation: checked, checked_to_unchecked, unchecked, unchecked_to_checked.
     * Each transition direction has its own field, so a caller needs the one whose name matches
     * the direction it is animating.
     */
    public static final int btn_checkbox_checked_mtrl = 2131231022;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231023;
    public static final int btn_checkbox_unchecked_mtrl = 2131231024;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231025;
    /**
     * After 2131231026 is skipped, the radio drawables run 2131231027 to 2131231030 as off,
     * off_to_on, on and on_to_off. btn_rounded_corner then takes 2131231031, so the radio entries
     * and that button entry form one unbroken stretch of five.
     */
    public static final int btn_radio_off_mtrl = 2131231027;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231028;
    public static final int btn_radio_on_mtrl = 2131231029;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231030;
    public static final int btn_rounded_corner = 2131231031;
    /**
     * button_radius jumps to 2131231036 after btn_rounded_corner at 2131231031. The two names use
     * different prefixes, btn_ and button_, so a text search for button drawables has to try both.
     */
    public static final int button_radius = 2131231036;
    public static final int callblocker_main_menu_list_divider_holo_light = 2131231037;
    public static final int callblocker_menu_dropdown_panel_holo_light = 2131231038;
    public static final int circle_shape_gray = 2131231052;
    public static final int circle_shape_white = 2131231056;
    public static final int cleanup_result_shape_circle = 2131231060;
    public static final int common_full_open_on_phone = 2131231065;
    /**
     * These eighteen signin_btn entries run without a gap from 2131231066 to 2131231083. They
     * split into icon and text variants, and each variant has one disabled entry plus dark and
     * light sets of four: the base name, focused, normal and normal_background. The count checks
     * out as 2 × (1 + 2 × 4) = 18, matching 2131231083 − 2131231066 + 1.
     */
    public static final int common_google_signin_btn_icon_dark = 2131231066;
    public static final int common_google_signin_btn_icon_dark_focused = 2131231067;
    public static final int common_google_signin_btn_icon_dark_normal = 2131231068;
    public static final int common_google_signin_btn_icon_dark_normal_background = 2131231069;
    public static final int common_google_signin_btn_icon_disabled = 2131231070;
    public static final int common_google_signin_btn_icon_light = 2131231071;
    public static final int common_google_signin_btn_icon_light_focused = 2131231072;
    public static final int common_google_signin_btn_icon_light_normal = 2131231073;
    public static final int common_google_signin_btn_icon_light_normal_background = 2131231074;
    public static final int common_google_signin_btn_text_dark = 2131231075;
    public static final int common_google_signin_btn_text_dark_focused = 2131231076;
    public static final int common_google_signin_btn_text_dark_normal = 2131231077;
    public static final int common_google_signin_btn_text_dark_normal_background = 2131231078;
    public static final int common_google_signin_btn_text_disabled = 2131231079;
    public static final int common_google_signin_btn_text_light = 2131231080;
    public static final int common_google_signin_btn_text_light_focused = 2131231081;
    public static final int common_google_signin_btn_text_light_normal = 2131231082;
    public static final int common_google_signin_btn_text_light_normal_background = 2131231083;
    public static final int design_fab_background = 2131231087;
    public static final int design_ic_visibility = 2131231088;
    public static final int design_ic_visibility_off = 2131231089;
    public static final int design_password_eye = 2131231090;
    public static final int design_snackbar_background = 2131231091;
    /**
     * The two entries ending in _color_18 take 2131231194 and 2131231195, which is 103 past
     * design_snackbar_background at 2131231091. The disabled and standard variants differ by
     * exactly one only because their names sort next to each other.
     */
    public static final int googleg_disabled_color_18 = 2131231194;
    public static final int googleg_standard_color_18 = 2131231195;
    /**
     * The ic_ prefix covers the largest stretch of the class, from this entry at 2131231238 down
     * to ic_wifi_white at 2131232132. Its entries are not consecutive, so an icon ID cannot be
     * derived from a neighbouring icon.
     */
    public static final int ic_achievements_dialog_close = 2131231238;
    public static final int ic_ads_free = 2131231267;
    public static final int ic_app_icon_default = 2131231295;
    public static final int ic_appicon_lollipop = 2131231296;
    public static final int ic_arrow_down_24dp = 2131231305;
    public static final int ic_arrow_gray_down = 2131231307;
    public static final int ic_arrow_purple_down = 2131231309;
    public static final int ic_arrow_right = 2131231311;
    public static final int ic_arrow_select_grey = 2131231314;
    public static final int ic_arrow_white_result = 2131231317;
    /**
     * Three back arrows sit at 2131231344, 2131231345 and 2131231346 for the bare, purple and
     * white names. Each is a separate constant with no link to the others, so choosing a colour
     * happens entirely at the call site by naming the right field.
     */
    public static final int ic_back = 2131231344;
    public static final int ic_back_purple = 2131231345;
    public static final int ic_back_white = 2131231346;
    /**
     * The ic_bottom_sheet entries run without a break from 2131231357 to 2131231362, six values.
     * The no-internet error icon is not in this run; it sits later at 2131231491 under the
     * ic_core_ui prefix, so a search for bottom-sheet error icons by this prefix alone finds only
     * the first one.
     */
    public static final int ic_bottom_sheet_ads_free = 2131231357;
    public static final int ic_bottom_sheet_anti_phishing = 2131231358;
    public static final int ic_bottom_sheet_anti_theft = 2131231359;
    public static final int ic_bottom_sheet_dialog_error = 2131231360;
    public static final int ic_bottom_sheet_privacy_report = 2131231361;
    public static final int ic_bottom_sheet_theft_report = 2131231362;
    public static final int ic_breach_report_monitoring_promotion_animated = 2131231365;
    /**
     * The ic_campaign entries come in sets of four per stem: the bare stem, then an ad-free, a pro
     * and an ultra variant. The seven stems blackfriday through newyear fill 2131231419 to
     * 2131231446 with no gap, which is 7 × 4 = 28 values, and 2131231419 + 27 = 2131231446.
     */
    public static final int ic_campaign_blackfriday = 2131231419;
    public static final int ic_campaign_blackfriday_adsfree = 2131231420;
    public static final int ic_campaign_blackfriday_pro = 2131231421;
    public static final int ic_campaign_blackfriday_ultra = 2131231422;
    public static final int ic_campaign_christmas = 2131231423;
    public static final int ic_campaign_christmas_adsfree = 2131231424;
    public static final int ic_campaign_christmas_pro = 2131231425;
    public static final int ic_campaign_christmas_ultra = 2131231426;
    public static final int ic_campaign_fallseason = 2131231427;
    public static final int ic_campaign_fallseason_adsfree = 2131231428;
    public static final int ic_campaign_fallseason_pro = 2131231429;
    public static final int ic_campaign_fallseason_ultra = 2131231430;
    public static final int ic_campaign_halloween = 2131231431;
    public static final int ic_campaign_halloween_adsfree = 2131231432;
    public static final int ic_campaign_halloween_pro = 2131231433;
    public static final int ic_campaign_halloween_ultra = 2131231434;
    public static final int ic_campaign_junefest = 2131231435;
    /**
     * junefest spells its ad-free variant ads_free, while blackfriday, christmas, fallseason,
     * halloween, manonthemoon and newyear use adsfree. Code that builds one of these names as a
     * string from a stem and a suffix has to special-case this stem and usindependence.
     */
    public static final int ic_campaign_junefest_ads_free = 2131231436;
    public static final int ic_campaign_junefest_pro = 2131231437;
    public static final int ic_campaign_junefest_ultra = 2131231438;
    public static final int ic_campaign_manonthemoon = 2131231439;
    public static final int ic_campaign_manonthemoon_adsfree = 2131231440;
    public static final int ic_campaign_manonthemoon_pro = 2131231441;
    public static final int ic_campaign_manonthemoon_ultra = 2131231442;
    public static final int ic_campaign_newyear = 2131231443;
    public static final int ic_campaign_newyear_adsfree = 2131231444;
    public static final int ic_campaign_newyear_pro = 2131231445;
    public static final int ic_campaign_newyear_ultra = 2131231446;
    /**
     * After newyear_ultra at 2131231446 the values skip to 2131231455, a step of 9, so
     * usindependence does not continue the earlier run of 28. Its own four values, 2131231455 to
     * 2131231458, are consecutive among themselves.
     */
    public static final int ic_campaign_usindependence = 2131231455;
    public static final int ic_campaign_usindependence_ads_free = 2131231456;
    public static final int ic_campaign_usindependence_pro = 2131231457;
    public static final int ic_campaign_usindependence_ultra = 2131231458;
    /**
     * ic_check_blue and ic_check_green have adjacent values, 2131231469 and 2131231470, yet they
     * are separate resources. Switching colour means referencing the other field, not adding an
     * offset.
     */
    public static final int ic_check_blue = 2131231469;
    public static final int ic_check_green = 2131231470;
    public static final int ic_cleanup_size_cleaned = 2131231479;
    public static final int ic_clock = 2131231480;
    public static final int ic_clock_black_24dp = 2131231481;
    public static final int ic_close = 2131231482;
    public static final int ic_close_grey = 2131231485;
    public static final int ic_close_grey_24dp = 2131231486;
    public static final int ic_close_white = 2131231488;
    public static final int ic_core_ui_bottom_sheet_dialog_error_no_internet = 2131231491;
    /**
     * ic_danger_status at 2131231504 and ic_safe_status at 2131231972 are 468 apart although their
     * names read as opposites. Because the list sorts by name, related drawables end up scattered
     * and only their names tie them together.
     */
    public static final int ic_danger_status = 2131231504;
    public static final int ic_data_control = 2131231505;
    public static final int ic_data_control_grey = 2131231507;
    public static final int ic_data_control_purple_brand = 2131231508;
    public static final int ic_dfndr_dialog_title = 2131231520;
    public static final int ic_dfndr_logo = 2131231521;
    public static final int ic_ds_toolbar_back_colored = 2131231530;
    public static final int ic_empty_right_arrow_inside_filled_circle = 2131231541;
    /**
     * Thirty-five ic_features_item entries form one unbroken run from 2131231555 to 2131231589,
     * since 2131231555 + 34 = 2131231589. Several names overlap in wording, such as antivirus,
     * complete_antivirus and daily_virus_scan, or breach_alerts and know_when_a_breach_occurs.
     * Each is its own constant, so picking the wrong near-duplicate compiles without complaint and
     * only shows up as the wrong image.
     */
    public static final int ic_features_item_ads_free = 2131231555;
    public static final int ic_features_item_anti_hacking = 2131231556;
    public static final int ic_features_item_antivirus = 2131231557;
    public static final int ic_features_item_applock = 2131231558;
    public static final int ic_features_item_battery_saver = 2131231559;
    public static final int ic_features_item_breach_alerts = 2131231560;
    public static final int ic_features_item_catch_intruders = 2131231561;
    public static final int ic_features_item_charge_monitor = 2131231562;
    public static final int ic_features_item_complete_antivirus = 2131231563;
    public static final int ic_features_item_cpu_cooler = 2131231564;
    public static final int ic_features_item_daily_checkup = 2131231565;
    public static final int ic_features_item_daily_virus_scan = 2131231566;
    public static final int ic_features_item_download_cleaner = 2131231567;
    public static final int ic_features_item_duplicate_photos = 2131231568;
    public static final int ic_features_item_gallery_assistant = 2131231569;
    public static final int ic_features_item_game_booster = 2131231570;
    public static final int ic_features_item_identity_theft_reports = 2131231571;
    public static final int ic_features_item_internet_booster = 2131231572;
    public static final int ic_features_item_know_when_a_breach_occurs = 2131231573;
    public static final int ic_features_item_locating_phone = 2131231574;
    public static final int ic_features_item_manage_apps = 2131231575;
    public static final int ic_features_item_memory_booster = 2131231576;
    public static final int ic_features_item_messenger_cleaner = 2131231577;
    public static final int ic_features_item_news_center = 2131231578;
    public static final int ic_features_item_notification_manager = 2131231579;
    public static final int ic_features_item_privacy_report = 2131231580;
    public static final int ic_features_item_quick_cleanup = 2131231581;
    public static final int ic_features_item_remote_lock = 2131231582;
    public static final int ic_features_item_remote_wipe = 2131231583;
    public static final int ic_features_item_smart_assistant = 2131231584;
    public static final int ic_features_item_url_checker = 2131231585;
    public static final int ic_features_item_weekly_reports = 2131231586;
    public static final int ic_features_item_whatsapp = 2131231587;
    public static final int ic_features_item_whatsapp_cleaner = 2131231588;
    public static final int ic_features_item_wifi_check = 2131231589;
    public static final int ic_filter = 2131231593;
    public static final int ic_floating_bubble = 2131231598;
    public static final int ic_floating_bubble_close = 2131231599;
    /**
     * The ic_free_version entries run 2131231600 to 2131231605, six in a row, directly after
     * ic_floating_bubble_close at 2131231599. The floating bubble pair and this group together
     * make an unbroken stretch of eight starting at 2131231598.
     */
    public static final int ic_free_version_anti_hacking = 2131231600;
    public static final int ic_free_version_antivirus = 2131231601;
    public static final int ic_free_version_data_control = 2131231602;
    public static final int ic_free_version_welcome = 2131231603;
    public static final int ic_free_version_whatsapp_cloning = 2131231604;
    public static final int ic_free_version_wifi_theft = 2131231605;
    public static final int ic_gear = 2131231618;
    public static final int ic_gear_grey = 2131231619;
    public static final int ic_gps_alert = 2131231624;
    /**
     * The info icons take 2131231706 to 2131231709 and then 2131231711, skipping 2131231710
     * between ic_info_gray and ic_info_white. Gray appears both as circle_gray and as plain gray,
     * which gives two distinct fields.
     */
    public static final int ic_info = 2131231706;
    public static final int ic_info_circle = 2131231707;
    public static final int ic_info_circle_gray = 2131231708;
    public static final int ic_info_gray = 2131231709;
    public static final int ic_info_white = 2131231711;
    public static final int ic_internet_booster_green = 2131231713;
    /**
     * This name spells booster as boster, while the green variant just above spells booster. A
     * single text search will not find both the white and the green internet booster icons, so
     * each has to be referenced by its exact name.
     */
    public static final int ic_internet_boster_white = 2131231715;
    public static final int ic_internet_checker_green = 2131231716;
    public static final int ic_keyboard_black_24dp = 2131231717;
    public static final int ic_limited_offer_pro = 2131231728;
    public static final int ic_logo_dfndr = 2131231733;
    public static final int ic_logo_dfndr_text = 2131231736;
    public static final int ic_logo_dfndr_text_grey = 2131231737;
    /**
     * ic_m3_chip (2131231740 to 2131231742) and the ic_mtrl chip and checked icons (2131231762 to
     * 2131231765) are two separate families with similar suffixes. Changing a field in one family
     * does not affect any field in the other.
     */
    public static final int ic_m3_chip_check = 2131231740;
    public static final int ic_m3_chip_checked_circle = 2131231741;
    public static final int ic_m3_chip_close = 2131231742;
    public static final int ic_mtrl_checked_circle = 2131231762;
    public static final int ic_mtrl_chip_checked_black = 2131231763;
    public static final int ic_mtrl_chip_checked_circle = 2131231764;
    public static final int ic_mtrl_chip_close_circle = 2131231765;
    public static final int ic_no_wifi_connection = 2131231770;
    public static final int ic_padlock = 2131231814;
    /**
     * The three ic_plans_offer entries, 2131231887 to 2131231889, carry the same ads_free, pro and
     * ultra tiers as the campaign sets, but without a seasonal stem.
     */
    public static final int ic_plans_offer_ads_free = 2131231887;
    public static final int ic_plans_offer_pro = 2131231888;
    public static final int ic_plans_offer_ultra = 2131231889;
    public static final int ic_premium_discount = 2131231896;
    public static final int ic_premium_feature_unblocked = 2131231900;
    public static final int ic_premium_star_toolbar_icon = 2131231901;
    public static final int ic_premium_unblocked_feature_close_button = 2131231902;
    public static final int ic_safe_status = 2131231972;
    public static final int ic_search_white = 2131231983;
    /**
     * Each season stem has three plan offer icons in tier order (ads_free, pro, ultra) plus one
     * top_left icon. For easter the offers take 2131231984 to 2131231986 and top_left takes
     * 2131231988, skipping 2131231987. may_the_fourth repeats the pattern at 2131231989 to
     * 2131231991 and 2131231993.
     */
    public static final int ic_season_easter_plan_offer_ads_free = 2131231984;
    public static final int ic_season_easter_plan_offer_pro = 2131231985;
    public static final int ic_season_easter_plan_offer_ultra = 2131231986;
    public static final int ic_season_easter_top_left = 2131231988;
    public static final int ic_season_may_the_fourth_plan_offer_ads_free = 2131231989;
    public static final int ic_season_may_the_fourth_plan_offer_pro = 2131231990;
    public static final int ic_season_may_the_fourth_plan_offer_ultra = 2131231991;
    public static final int ic_season_may_the_fourth_top_left = 2131231993;
    /**
     * valentine breaks the pattern because its top-left icon is named cupid_top_left. That name
     * sorts before the plan offers, so it takes 2131231994 and the offers follow at 2131231995 to
     * 2131231997. Code assembling names as stem plus _top_left would find the easter and
     * may_the_fourth icons but not this one.
     */
    public static final int ic_season_valentine_cupid_top_left = 2131231994;
    public static final int ic_season_valentine_plan_offer_ads_free = 2131231995;
    public static final int ic_season_valentine_plan_offer_pro = 2131231996;
    public static final int ic_season_valentine_plan_offer_ultra = 2131231997;
    public static final int ic_security_count_used = 2131232000;
    public static final int ic_settings_grey = 2131232003;
    public static final int ic_share_filled = 2131232005;
    public static final int ic_signal_cellular_connected = 2131232010;
    public static final int ic_solid_close = 2131232014;
    public static final int ic_star = 2131232020;
    public static final int ic_star_purple = 2131232021;
    /**
     * ic_started_trial has only pro and ultra entries, at 2131232025 and 2131232026, with no
     * ads_free variant, unlike the three-tier offer icons above.
     */
    public static final int ic_started_trial_pro = 2131232025;
    public static final int ic_started_trial_ultra = 2131232026;
    public static final int ic_subscription_close_white = 2131232035;
    public static final int ic_trash_can_filled = 2131232059;
    /**
     * The check and uncheck circles are adjacent at 2131232062 and 2131232063. A two-state view
     * has to reference both fields, because neither value can be computed from the other.
     */
    public static final int ic_trial_circle_check = 2131232062;
    public static final int ic_trial_circle_uncheck = 2131232063;
    public static final int ic_try_again_white = 2131232066;
    public static final int ic_warning_red = 2131232103;
    public static final int ic_warning_shield_grey = 2131232104;
    public static final int ic_wifi_white = 2131232132;
    public static final int illustration_trial_subscription_iceberg = 2131232141;
    public static final int logo_dfndr_40 = 2131232162;
    /**
     * The eight m3_ drawables run consecutively from 2131232166 to 2131232173. Three tab indicator
     * or background looks (line, rounded line and transparent) each get their own field rather
     * than one shared ID.
     */
    public static final int m3_appbar_background = 2131232166;
    public static final int m3_popupmenu_background_overlay = 2131232167;
    public static final int m3_radiobutton_ripple = 2131232168;
    public static final int m3_selection_control_ripple = 2131232169;
    public static final int m3_tabs_background = 2131232170;
    public static final int m3_tabs_line_indicator = 2131232171;
    public static final int m3_tabs_rounded_line_indicator = 2131232172;
    public static final int m3_tabs_transparent_background = 2131232173;
    public static final int material_cursor_drawable = 2131232180;
    /**
     * The material_ic entries run 2131232183 to 2131232191, nine in a row.
     * material_cursor_drawable at 2131232180 sits three below that run.
     */
    public static final int material_ic_calendar_black_24dp = 2131232183;
    public static final int material_ic_clear_black_24dp = 2131232184;
    public static final int material_ic_edit_black_24dp = 2131232185;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131232186;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131232187;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131232188;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131232189;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131232190;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131232191;
    /**
     * The mtrl_ entries fill 2131232327 to 2131232336, and navigation_empty_icon continues the run
     * at 2131232337. The jump into this block from material_ic_menu_arrow_up_black_24dp at
     * 2131232191 is 136.
     */
    public static final int mtrl_dialog_background = 2131232327;
    public static final int mtrl_dropdown_arrow = 2131232328;
    public static final int mtrl_ic_arrow_drop_down = 2131232329;
    public static final int mtrl_ic_arrow_drop_up = 2131232330;
    public static final int mtrl_ic_cancel = 2131232331;
    public static final int mtrl_ic_error = 2131232332;
    public static final int mtrl_navigation_bar_item_background = 2131232333;
    public static final int mtrl_popupmenu_background = 2131232334;
    public static final int mtrl_popupmenu_background_overlay = 2131232335;
    public static final int mtrl_tabs_default_indicator = 2131232336;
    public static final int navigation_empty_icon = 2131232337;
    /**
     * The notification_ entries span 2131232342 to 2131232357, with holes at 2131232350 and at
     * 2131232352 to 2131232354. bg_low has three names (bare, normal and pressed), while bg_normal
     * has only bare and pressed.
     */
    public static final int notification_action_background = 2131232342;
    public static final int notification_bg = 2131232343;
    public static final int notification_bg_low = 2131232344;
    public static final int notification_bg_low_normal = 2131232345;
    public static final int notification_bg_low_pressed = 2131232346;
    public static final int notification_bg_normal = 2131232347;
    public static final int notification_bg_normal_pressed = 2131232348;
    public static final int notification_button_shape = 2131232349;
    public static final int notification_icon_background = 2131232351;
    public static final int notification_template_icon_bg = 2131232355;
    public static final int notification_template_icon_low_bg = 2131232356;
    public static final int notification_tile_bg = 2131232357;
    /**
     * The notify_panel prefix differs from notification_, so this entry at 2131232360 sorts after
     * the notification block and is missed by a search on that prefix.
     */
    public static final int notify_panel_notification_icon_bg = 2131232360;
    public static final int preference_list_divider_material = 2131232371;
    /**
     * premium_discount_flag_bg and premium_feature_unblocked_shape, at 2131232372 and 2131232373,
     * are distinct from the ic_premium_ icons at 2131231896 and 2131231900 to 2131231902. Premium
     * artwork is therefore spread over two prefixes.
     */
    public static final int premium_discount_flag_bg = 2131232372;
    public static final int premium_feature_unblocked_shape = 2131232373;
    public static final int progress_bar_count_down = 2131232376;
    public static final int progress_bar_count_down_rounded = 2131232377;
    public static final int red_tag = 2131232385;
    /**
     * The three renewal illustrations are consecutive, 2131232386 to 2131232388, ordered by name
     * as disabled_premium, no_longer_premium and only_today.
     */
    public static final int renewal_disabled_premium_illustration = 2131232386;
    public static final int renewal_no_longer_premium_illustration = 2131232387;
    public static final int renewal_only_today_illustration = 2131232388;
    /**
     * The rounded_checkbox values are 2131232392, 2131232393 and 2131232395. checked_green and the
     * bare green entry are adjacent, and 2131232394 is skipped before unchecked_green.
     */
    public static final int rounded_checkbox_checked_green = 2131232392;
    public static final int rounded_checkbox_green = 2131232393;
    public static final int rounded_checkbox_unchecked_green = 2131232395;
    public static final int rounded_dialog_background = 2131232396;
    public static final int rounded_green_background_material_button = 2131232397;
    /**
     * The grey, orange and yellow 4sdp backgrounds take 2131232398, 2131232400 and 2131232403.
     * They are interleaved with the white 6dp and 8dp backgrounds at 2131232401 and 2131232402,
     * because all five sort by colour name.
     */
    public static final int rounded_grey_background_4sdp = 2131232398;
    public static final int rounded_orange_background_4sdp = 2131232400;
    public static final int rounded_white_background_6dp = 2131232401;
    public static final int rounded_white_background_8dp = 2131232402;
    public static final int rounded_yellow_background_4sdp = 2131232403;
    public static final int scroll_hint_text_bg = 2131232412;
    public static final int selector_dot_tab = 2131232424;
    public static final int selector_foreground_drawable = 2131232425;
    public static final int selector_list_settings_item = 2131232427;
    /**
     * The shape_ fields stretch from 2131232429 to 2131232470 with scattered gaps. Rounded shapes
     * also appear under the rounded_, top_rounded_corners and bottom_sheet_top_rounded names, so a
     * search for rounded backgrounds has to cover all of those.
     */
    public static final int shape_background_dialog_rounded_corners = 2131232429;
    public static final int shape_border_rectangle_rounded_grey_medium = 2131232430;
    public static final int shape_circle_grey_dark = 2131232435;
    public static final int shape_circle_grey_dark_white_border = 2131232436;
    public static final int shape_circle_purple_brand = 2131232437;
    public static final int shape_dialog_rounded = 2131232440;
    /**
     * The dot indicator pair, default at 2131232441 and selected at 2131232442, is separate from
     * selector_dot_tab at 2131232424. Switching a dot between states means referencing both shape
     * fields, or the selector, by name.
     */
    public static final int shape_dot_indicator_default = 2131232441;
    public static final int shape_dot_indicator_selected = 2131232442;
    public static final int shape_flat_card = 2131232443;
    public static final int shape_flat_card_purple_border = 2131232444;
    public static final int shape_half_transparent = 2131232446;
    public static final int shape_limited_offer_rounded = 2131232447;
    public static final int shape_plan_type_label = 2131232448;
    public static final int shape_pro_trial_bottomsheet_background = 2131232453;
    public static final int shape_rectangle_rounded_right = 2131232454;
    public static final int shape_rounded_carnation = 2131232457;
    public static final int shape_rounded_rectangle = 2131232459;
    public static final int shape_rounded_upper_purple_rectangle = 2131232463;
    public static final int shape_rounded_upper_white_rectangle = 2131232464;
    public static final int shape_rounded_white = 2131232465;
    public static final int shape_scan_progress_circle = 2131232466;
    /**
     * The three shape_trial_v2_pro entries are consecutive, 2131232468 to 2131232470: the bare
     * shape, an item shape and a separate item_last variant.
     */
    public static final int shape_trial_v2_pro = 2131232468;
    public static final int shape_trial_v2_pro_item = 2131232469;
    public static final int shape_trial_v2_pro_item_last = 2131232470;
    public static final int shield_loading_inside_white_small = 2131232473;
    public static final int shield_loading_outside_white_small = 2131232474;
    /**
     * square_checkbox_purple (2131232520) and its checked variant (2131232521) are adjacent, and
     * square_checkbox_unchecked (2131232522) follows without the purple part. The three names
     * don't share one pattern even though their values are contiguous.
     */
    public static final int square_checkbox_purple = 2131232520;
    public static final int square_checkbox_purple_checked = 2131232521;
    public static final int square_checkbox_unchecked = 2131232522;
    public static final int subscription_trial_ultra_lock = 2131232528;
    /**
     * The two test_ entries take 2131232532 and 2131232533. They are ordinary constants like the
     * rest, so referencing them behaves the same as referencing any other field here.
     */
    public static final int test_custom_background = 2131232532;
    public static final int test_level_drawable = 2131232533;
    public static final int title_no_ads_subscription_shape = 2131232536;
    /**
     * The dark and light tooltip frames take 2131232538 and 2131232539, and top_rounded_corners
     * follows directly at 2131232540.
     */
    public static final int tooltip_frame_dark = 2131232538;
    public static final int tooltip_frame_light = 2131232539;
    public static final int top_rounded_corners = 2131232540;
    public static final int trial_image = 2131232542;
    public static final int trial_ultra_stars = 2131232543;
    /**
     * This last and largest value, 2131232691, sits 148 above trial_ultra_stars at 2131232543.
     * Across the class the span is 2131232691 − 2131230749 = 1942, yet only 415 fields are
     * declared, so most integers inside that span belong to no field here. The largest value is
     * still 16250956 below Integer.MAX_VALUE (2147483647), so every ID is positive and fits an
     * int.
     */
    public static final int ui_card_light = 2131232691;
}
