/*
 * Declares a lookup table of named int constants and nothing else: there are no methods, no
 * instance fields and no logic. Every field is public static final with a literal initializer,
 * which makes it a compile-time constant that other code reads by name and that the compiler
 * copies into each class using it. The 311 names appear in lexicographic order, and their values
 * rise strictly along that order from 2131230749 to 2131232691, so no two fields share a value.
 * Data flows only outward; nothing here reads input or changes at run time.
 */
package com.velvitra.securitymanager;

/**
 * Marking the class final stops subclassing. No constructor is declared, so Java supplies a public
 * no-argument one and an instance can be created, but it carries nothing, because every member is
 * static. Access works through the class name alone; for example, R$drawable.ic_back yields
 * 2131231344.
 */
public final class R$drawable {
        /**
         * As the smallest entry, this opens a run in which each field is exactly one above the
         * previous one, so abc_action_bar_item_background_material is 2131230750. The values are
         * inlined at compile time. Editing a number here without recompiling every class that
         * names it leaves those classes holding the old value, and the two sides then disagree
         * without any error.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 2131230749;
        public static final int abc_action_bar_item_background_material = 2131230750;
        public static final int abc_btn_borderless_material = 2131230751;
        public static final int abc_btn_check_material = 2131230752;
        public static final int abc_btn_check_material_anim = 2131230753;
        /**
         * Suffixes like _000 and _015 are part of the name, not an index, and nothing in the class
         * derives a value from those digits. The two fields hold 2131230754 and 2131230755 only
         * because they sit next to each other in the sorted list.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 2131230754;
        public static final int abc_btn_check_to_on_mtrl_015 = 2131230755;
        public static final int abc_btn_colored_material = 2131230756;
        public static final int abc_btn_default_mtrl_shape = 2131230757;
        public static final int abc_btn_radio_material = 2131230758;
        public static final int abc_btn_radio_material_anim = 2131230759;
        public static final int abc_btn_radio_to_on_mtrl_000 = 2131230760;
        public static final int abc_btn_radio_to_on_mtrl_015 = 2131230761;
        /**
         * Digit suffixes compare character by character, so _00001 sorts ahead of _00012 and holds
         * the lower value, 2131230762, while _00012 holds 2131230763. The same text order, not
         * numeric size, decides placement for every name in the table.
         */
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
         * The step from abc_vector_test at 2131230827 to this field at 2131230831 is four, not
         * one. Larger gaps follow, such as 156 up to 2131230987. Only order and distinctness hold
         * across the whole table, so no code should find one entry by adding an offset to another.
         */
        public static final int actionbar_dropshadow = 2131230831;
        public static final int appmgr_app_loading_inside = 2131230987;
        public static final int appmgr_app_loading_outside = 2131230988;
        public static final int avd_hide_password = 2131230992;
        public static final int avd_show_password = 2131230993;
        public static final int badge_red_counter = 2131230994;
        public static final int bottom_shadow = 2131231019;
        public static final int bottom_sheet_top_rounded = 2131231020;
        public static final int bottom_sheet_top_rounded_white_shape = 2131231021;
        public static final int btn_checkbox_checked_mtrl = 2131231022;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231023;
        public static final int btn_checkbox_unchecked_mtrl = 2131231024;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231025;
        public static final int btn_radio_off_mtrl = 2131231027;
        public static final int btn_radio_off_to_on_mtrl_animation = 2131231028;
        public static final int btn_radio_on_mtrl = 2131231029;
        public static final int btn_radio_on_to_off_mtrl_animation = 2131231030;
        public static final int btn_rounded_corner = 2131231031;
        /**
         * btn_ sorts before button_ because the second characters compare as t and u. The two
         * neighbouring values, 2131231031 and 2131231036, show that adjacent names may still sit
         * five apart.
         */
        public static final int button_radius = 2131231036;
        public static final int callblocker_main_menu_list_divider_holo_light = 2131231037;
        public static final int callblocker_menu_dropdown_panel_holo_light = 2131231038;
        public static final int circle_shape_gray = 2131231052;
        public static final int circle_shape_white = 2131231056;
        public static final int cleanup_result_shape_circle = 2131231060;
        /**
         * The nineteen fields from here through
         * common_google_signin_btn_text_light_normal_background form one unbroken run, 2131231065
         * to 2131231083. Inside that run the field distance and the value difference match:
         * common_google_signin_btn_text_dark, ten fields later, is 2131231065 plus 10, which is
         * 2131231075.
         */
        public static final int common_full_open_on_phone = 2131231065;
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
        public static final int googleg_disabled_color_18 = 2131231194;
        public static final int googleg_standard_color_18 = 2131231195;
        /**
         * The ic_ names make the longest block, 92 fields from 2131231238 to 2131232132, and its
         * gaps are irregular; from ic_achievements_dialog_close to ic_app_icon_default the value
         * jumps by 57. The class offers no mapping from a number back to a name, so finding the
         * name for a value means comparing it against the fields.
         */
        public static final int ic_achievements_dialog_close = 2131231238;
        public static final int ic_app_icon_default = 2131231295;
        /**
         * ic_app_icon_default sits before this field because the underscore after app has a lower
         * character code than the letter i. The sort is therefore by raw character code, not by
         * whole words.
         */
        public static final int ic_appicon_lollipop = 2131231296;
        public static final int ic_arrow_down_24dp = 2131231305;
        public static final int ic_arrow_purple_brand_right = 2131231308;
        public static final int ic_arrow_purple_light_right = 2131231310;
        public static final int ic_arrow_right = 2131231311;
        public static final int ic_arrow_select_grey = 2131231314;
        public static final int ic_arrow_white_result = 2131231317;
        public static final int ic_back = 2131231344;
        public static final int ic_back_purple = 2131231345;
        public static final int ic_back_white = 2131231346;
        public static final int ic_basic_feature_item_status_dangerous = 2131231348;
        public static final int ic_basic_feature_item_status_safe = 2131231349;
        public static final int ic_basic_feature_item_status_warning = 2131231350;
        public static final int ic_bottom_sheet_ads_free = 2131231357;
        public static final int ic_bottom_sheet_anti_phishing = 2131231358;
        public static final int ic_bottom_sheet_anti_theft = 2131231359;
        public static final int ic_bottom_sheet_dialog_error = 2131231360;
        public static final int ic_bottom_sheet_privacy_report = 2131231361;
        public static final int ic_bottom_sheet_theft_report = 2131231362;
        public static final int ic_clock_black_24dp = 2131231481;
        public static final int ic_close = 2131231482;
        public static final int ic_close_grey = 2131231485;
        public static final int ic_close_grey_24dp = 2131231486;
        public static final int ic_close_white = 2131231488;
        public static final int ic_core_ui_bottom_sheet_dialog_error_no_internet = 2131231491;
        public static final int ic_danger_status = 2131231504;
        public static final int ic_data_control = 2131231505;
        public static final int ic_data_control_grey = 2131231507;
        public static final int ic_data_control_purple_brand = 2131231508;
        public static final int ic_dfndr_dialog_title = 2131231520;
        public static final int ic_dfndr_logo = 2131231521;
        public static final int ic_ds_toolbar_back_colored = 2131231530;
        public static final int ic_empty_right_arrow_inside_filled_circle = 2131231541;
        /**
         * The ic_feature_ entries run from 2131231543 to 2131231549, one apart. They then step by
         * two to ic_feature_daily_checkup at 2131231551, so even a block that shares one prefix
         * can have gaps.
         */
        public static final int ic_feature_ads_free = 2131231543;
        public static final int ic_feature_anti_hacking = 2131231544;
        public static final int ic_feature_anti_theft = 2131231545;
        public static final int ic_feature_applock = 2131231546;
        public static final int ic_feature_assistant = 2131231547;
        public static final int ic_feature_breach_report = 2131231548;
        public static final int ic_feature_catch_intruders = 2131231549;
        public static final int ic_feature_daily_checkup = 2131231551;
        public static final int ic_feature_privacy_report = 2131231552;
        public static final int ic_feature_remote_lock = 2131231553;
        public static final int ic_feature_remote_wipe = 2131231554;
        public static final int ic_filter = 2131231593;
        public static final int ic_floating_bubble = 2131231598;
        public static final int ic_floating_bubble_close = 2131231599;
        public static final int ic_gear = 2131231618;
        public static final int ic_gear_grey = 2131231619;
        public static final int ic_gps_alert = 2131231624;
        public static final int ic_info = 2131231706;
        public static final int ic_info_circle = 2131231707;
        public static final int ic_info_circle_gray = 2131231708;
        public static final int ic_info_gray = 2131231709;
        public static final int ic_info_white = 2131231711;
        public static final int ic_internet_booster_green = 2131231713;
        public static final int ic_internet_boster_white = 2131231715;
        public static final int ic_internet_checker_green = 2131231716;
        public static final int ic_keyboard_black_24dp = 2131231717;
        public static final int ic_logo_dfndr = 2131231733;
        public static final int ic_logo_dfndr_text = 2131231736;
        public static final int ic_logo_dfndr_text_grey = 2131231737;
        /**
         * ic_m3_ precedes ic_mtrl_ because the digit 3 has a lower code than the letter t. The
         * three ic_m3_chip_ fields hold 2131231740 to 2131231742.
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
        public static final int ic_premium_feature_item_status_dangerous = 2131231897;
        public static final int ic_premium_feature_item_status_safe = 2131231898;
        public static final int ic_premium_feature_item_status_warning = 2131231899;
        public static final int ic_premium_feature_unblocked = 2131231900;
        public static final int ic_premium_star_toolbar_icon = 2131231901;
        public static final int ic_premium_unblocked_feature_close_button = 2131231902;
        public static final int ic_safe_status = 2131231972;
        public static final int ic_search_white = 2131231983;
        public static final int ic_settings_grey = 2131232003;
        public static final int ic_share_filled = 2131232005;
        public static final int ic_signal_cellular_connected = 2131232010;
        public static final int ic_solid_close = 2131232014;
        public static final int ic_sub_feature_locating = 2131232034;
        public static final int ic_trash_can_filled = 2131232059;
        public static final int ic_try_again_white = 2131232066;
        public static final int ic_upgrade_feature_icon = 2131232076;
        public static final int ic_warning_red = 2131232103;
        public static final int ic_warning_shield_grey = 2131232104;
        public static final int ic_wifi_white = 2131232132;
        public static final int logo_dfndr_40 = 2131232162;
        /**
         * m3_ follows logo_ by letter order, and material_ follows m3_ because a digit sorts
         * before any letter. The eight m3_ values, 2131232166 to 2131232173, are consecutive, as
         * are the nine material_ic_ values starting at 2131232183.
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
         * From this field at 2131232327, the values climb by one through navigation_empty_icon at
         * 2131232337, eleven fields in all, even though the prefix changes at the last one. Runs
         * follow the sorted list, not the prefixes.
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
         * Among the notification_ fields, notification_bg_low_pressed (2131232346) comes before
         * notification_bg_normal (2131232347) because l sorts before n. notification_button_shape
         * follows them because g precedes u when bg is compared with button.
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
        public static final int notify_panel_notification_icon_bg = 2131232360;
        public static final int preference_list_divider_material = 2131232371;
        public static final int premium_feature_unblocked_shape = 2131232373;
        public static final int progress_bar_count_down = 2131232376;
        public static final int progress_bar_count_down_rounded = 2131232377;
        public static final int red_tag = 2131232385;
        public static final int rounded_checkbox_checked_green = 2131232392;
        public static final int rounded_checkbox_green = 2131232393;
        public static final int rounded_checkbox_unchecked_green = 2131232395;
        public static final int rounded_dialog_background = 2131232396;
        public static final int rounded_green_background_material_button = 2131232397;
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
         * In the shape_ block, shape_circle_grey_dark precedes shape_circle_grey_dark_white_border
         * because a name that is a prefix of another sorts first. Their values, 2131232435 and
         * 2131232436, are adjacent.
         */
        public static final int shape_background_dialog_rounded_corners = 2131232429;
        public static final int shape_border_rectangle_rounded_grey_medium = 2131232430;
        public static final int shape_circle_grey_dark = 2131232435;
        public static final int shape_circle_grey_dark_white_border = 2131232436;
        public static final int shape_circle_purple_brand = 2131232437;
        public static final int shape_dialog_rounded = 2131232440;
        public static final int shape_dot_indicator_default = 2131232441;
        public static final int shape_dot_indicator_selected = 2131232442;
        public static final int shape_half_transparent = 2131232446;
        public static final int shape_rectangle_rounded_right = 2131232454;
        public static final int shape_rounded_carnation = 2131232457;
        public static final int shape_rounded_rectangle = 2131232459;
        public static final int shape_rounded_upper_purple_rectangle = 2131232463;
        public static final int shape_rounded_upper_white_rectangle = 2131232464;
        public static final int shape_rounded_white = 2131232465;
        public static final int shape_scan_progress_circle = 2131232466;
        public static final int shield_loading_inside_white_small = 2131232473;
        public static final int shield_loading_outside_white_small = 2131232474;
        /**
         * Each value is a constant expression and all are distinct, so any of these names can
         * serve as a case label in a switch on an int. Two labels with the same value in one
         * switch would be a compile error, and the strictly rising values rule that out here.
         */
        public static final int square_checkbox_purple = 2131232520;
        public static final int square_checkbox_purple_checked = 2131232521;
        public static final int square_checkbox_unchecked = 2131232522;
        public static final int test_custom_background = 2131232532;
        public static final int test_level_drawable = 2131232533;
        /**
         * tools_ comes before tooltip_ because s sorts before t at the fifth character. top_ comes
         * after both because p follows o at the third character. The four values from 2131232537
         * to 2131232540 are consecutive.
         */
        public static final int tools_ic_anim_security_manager = 2131232537;
        public static final int tooltip_frame_dark = 2131232538;
        public static final int tooltip_frame_light = 2131232539;
        public static final int top_rounded_corners = 2131232540;
        /**
         * This last entry, 2131232691, is the largest value in the table. It lies 151 above the
         * previous entry and 1942 above the first. It is still far below Integer.MAX_VALUE,
         * 2147483647, so every value here fits in an int and none is negative.
         */
        public static final int ui_card_light = 2131232691;
    }
