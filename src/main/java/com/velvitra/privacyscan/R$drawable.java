/*
 * Maps drawable resource names to the 32-bit integer IDs that the Android resource table gives
 * them, so code can name an image, shape, selector or animated vector with a symbol checked at
 * compile time instead of a raw number. Every member is a public static final int with a literal
 * initializer, so javac treats each one as a compile-time constant and copies its value into any
 * class that reads it. The class has no methods and no mutable state. The constants are listed in
 * name order, their values rise in that same order, and every value shares the high half 0x7f08.
 */
package com.velvitra.privacyscan;

/**
 * The class is final and holds only constants, so nothing here needs an instance. Each value must
 * match the resource table packaged with the app. Callers hold inlined copies, so changing a
 * number here without recompiling them leaves the old numbers in their bytecode. A number that
 * disagrees with the packaged table makes a lookup find another drawable, or throw
 * Resources.NotFoundException when that ID does not exist.
 */
public final class R$drawable {
  /**
   * Under the well-known Android ID layout, 0x7f08001d splits into a package byte 0x7f, a type
   * byte 0x08 and a 16-bit entry 0x001d, which is 29. The build assigns entry numbers, so only
   * their relative order is meaningful here. Code should not store or compare these values across
   * builds.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08001d;
  
  public static final int abc_action_bar_item_background_material = 0x7f08001e;
  
  public static final int abc_btn_borderless_material = 0x7f08001f;
  
  /**
   * This constant and the _anim one on the next line hold 0x7f080020 and 0x7f080021. They are
   * adjacent only because their names sort next to each other. Deriving one ID from another by
   * adding 1 depends on that sort order and breaks once a name is inserted between them.
   */
  public static final int abc_btn_check_material = 0x7f080020;
  
  public static final int abc_btn_check_material_anim = 0x7f080021;
  
  /**
   * The _000 and _015 suffixes are compared as text, not as numbers. They still sort in numeric
   * order here, 0x7f080022 before 0x7f080023, because both suffixes have the same width.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080022;
  
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080023;
  
  public static final int abc_btn_colored_material = 0x7f080024;
  
  public static final int abc_btn_default_mtrl_shape = 0x7f080025;
  
  public static final int abc_btn_radio_material = 0x7f080026;
  
  public static final int abc_btn_radio_material_anim = 0x7f080027;
  
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080028;
  
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080029;
  
  /**
   * The zero-padded suffixes _00001 and _00012 sort in numeric order only because they are padded
   * to five characters. Unpadded, a name ending in _12 would sort before one ending in _2, and the
   * ID order would no longer match the numeric order.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f08002a;
  
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f08002b;
  
  public static final int abc_cab_background_internal_bg = 0x7f08002c;
  
  public static final int abc_cab_background_top_material = 0x7f08002d;
  
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f08002e;
  
  public static final int abc_control_background_material = 0x7f08002f;
  
  public static final int abc_dialog_material_background = 0x7f080030;
  
  public static final int abc_edit_text_material = 0x7f080031;
  
  public static final int abc_ic_ab_back_material = 0x7f080032;
  
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080033;
  
  public static final int abc_ic_clear_material = 0x7f080034;
  
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080035;
  
  public static final int abc_ic_go_search_api_material = 0x7f080036;
  
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080037;
  
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080038;
  
  public static final int abc_ic_menu_overflow_material = 0x7f080039;
  
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f08003a;
  
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f08003b;
  
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f08003c;
  
  public static final int abc_ic_search_api_material = 0x7f08003d;
  
  public static final int abc_ic_voice_search_api_material = 0x7f08003e;
  
  public static final int abc_item_background_holo_dark = 0x7f08003f;
  
  public static final int abc_item_background_holo_light = 0x7f080040;
  
  public static final int abc_list_divider_material = 0x7f080041;
  
  public static final int abc_list_divider_mtrl_alpha = 0x7f080042;
  
  public static final int abc_list_focused_holo = 0x7f080043;
  
  public static final int abc_list_longpressed_holo = 0x7f080044;
  
  public static final int abc_list_pressed_holo_dark = 0x7f080045;
  
  public static final int abc_list_pressed_holo_light = 0x7f080046;
  
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080047;
  
  public static final int abc_list_selector_background_transition_holo_light = 0x7f080048;
  
  public static final int abc_list_selector_disabled_holo_dark = 0x7f080049;
  
  public static final int abc_list_selector_disabled_holo_light = 0x7f08004a;
  
  public static final int abc_list_selector_holo_dark = 0x7f08004b;
  
  public static final int abc_list_selector_holo_light = 0x7f08004c;
  
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08004d;
  
  public static final int abc_popup_background_mtrl_mult = 0x7f08004e;
  
  public static final int abc_ratingbar_indicator_material = 0x7f08004f;
  
  public static final int abc_ratingbar_material = 0x7f080050;
  
  public static final int abc_ratingbar_small_material = 0x7f080051;
  
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080052;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080053;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080054;
  
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080055;
  
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080056;
  
  public static final int abc_seekbar_thumb_material = 0x7f080057;
  
  public static final int abc_seekbar_tick_mark_material = 0x7f080058;
  
  public static final int abc_seekbar_track_material = 0x7f080059;
  
  public static final int abc_spinner_mtrl_am_alpha = 0x7f08005a;
  
  public static final int abc_spinner_textfield_background_material = 0x7f08005b;
  
  public static final int abc_star_black_48dp = 0x7f08005c;
  
  public static final int abc_star_half_black_48dp = 0x7f08005d;
  
  public static final int abc_switch_thumb_material = 0x7f08005e;
  
  public static final int abc_switch_track_mtrl_alpha = 0x7f08005f;
  
  public static final int abc_tab_indicator_material = 0x7f080060;
  
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f080061;
  
  public static final int abc_text_cursor_material = 0x7f080062;
  
  public static final int abc_text_select_handle_left_mtrl = 0x7f080063;
  
  public static final int abc_text_select_handle_middle_mtrl = 0x7f080064;
  
  public static final int abc_text_select_handle_right_mtrl = 0x7f080065;
  
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080066;
  
  public static final int abc_textfield_default_mtrl_alpha = 0x7f080067;
  
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080068;
  
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080069;
  
  public static final int abc_textfield_search_material = 0x7f08006a;
  
  /**
   * This constant holds 0x7f08006b and the next holds 0x7f08006f. Entries 0x6c, 0x6d and 0x6e have
   * no constant in this class, so these IDs do not form a contiguous range. A loop from the lowest
   * ID to the highest would reach values that have no name here.
   */
  public static final int abc_vector_test = 0x7f08006b;
  
  public static final int actionbar_dropshadow = 0x7f08006f;
  
  /**
   * The step from 0x7f08006f on the line above to 0x7f08010b here is 0x9c, which is 156. That is
   * the largest jump between neighbouring constants in the upper half of the file. Any use of
   * these IDs should look them up by name and never count positions.
   */
  public static final int appmgr_app_loading_inside = 0x7f08010b;
  
  public static final int appmgr_app_loading_outside = 0x7f08010c;
  
  /**
   * The hide and show pair holds 0x7f080110 and 0x7f080111. The two values differ only because of
   * name order: "hide" sorts before "show".
   */
  public static final int avd_hide_password = 0x7f080110;
  
  public static final int avd_show_password = 0x7f080111;
  
  public static final int badge_red_counter = 0x7f080112;
  
  public static final int bottom_shadow = 0x7f08012b;
  
  public static final int bottom_sheet_top_rounded = 0x7f08012c;
  
  public static final int bottom_sheet_top_rounded_white_shape = 0x7f08012d;
  
  /**
   * The four btn_checkbox_ constants run from 0x7f08012e to 0x7f080131 with no gap. The btn_radio_
   * run that follows starts at 0x7f080133, so 0x7f080132 sits between the two groups without a
   * constant.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f08012e;
  
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08012f;
  
  public static final int btn_checkbox_unchecked_mtrl = 0x7f080130;
  
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080131;
  
  public static final int btn_radio_off_mtrl = 0x7f080133;
  
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080134;
  
  public static final int btn_radio_on_mtrl = 0x7f080135;
  
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080136;
  
  public static final int btn_rounded_corner = 0x7f080137;
  
  public static final int button_radius = 0x7f08013c;
  
  public static final int callblocker_main_menu_list_divider_holo_light = 0x7f08013d;
  
  public static final int callblocker_menu_dropdown_panel_holo_light = 0x7f08013e;
  
  public static final int circle_shape_gray = 0x7f08014c;
  
  public static final int circle_shape_white = 0x7f080150;
  
  public static final int cleanup_result_shape_circle = 0x7f080154;
  
  /**
   * The eighteen sign-in button constants that follow run from 0x7f08015a to 0x7f08016b. The
   * difference, 0x11, is 17, so those eighteen values form one unbroken run: nine icon variants,
   * then nine text variants. Inside the run, the _focused, _normal and _normal_background names
   * sort directly after their base name.
   */
  public static final int common_full_open_on_phone = 0x7f080159;
  
  public static final int common_google_signin_btn_icon_dark = 0x7f08015a;
  
  public static final int common_google_signin_btn_icon_dark_focused = 0x7f08015b;
  
  public static final int common_google_signin_btn_icon_dark_normal = 0x7f08015c;
  
  public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f08015d;
  
  public static final int common_google_signin_btn_icon_disabled = 0x7f08015e;
  
  public static final int common_google_signin_btn_icon_light = 0x7f08015f;
  
  public static final int common_google_signin_btn_icon_light_focused = 0x7f080160;
  
  public static final int common_google_signin_btn_icon_light_normal = 0x7f080161;
  
  public static final int common_google_signin_btn_icon_light_normal_background = 0x7f080162;
  
  public static final int common_google_signin_btn_text_dark = 0x7f080163;
  
  public static final int common_google_signin_btn_text_dark_focused = 0x7f080164;
  
  public static final int common_google_signin_btn_text_dark_normal = 0x7f080165;
  
  public static final int common_google_signin_btn_text_dark_normal_background = 0x7f080166;
  
  public static final int common_google_signin_btn_text_disabled = 0x7f080167;
  
  public static final int common_google_signin_btn_text_light = 0x7f080168;
  
  public static final int common_google_signin_btn_text_light_focused = 0x7f080169;
  
  public static final int common_google_signin_btn_text_light_normal = 0x7f08016a;
  
  public static final int common_google_signin_btn_text_light_normal_background = 0x7f08016b;
  
  /**
   * The five design_ constants hold 0x7f08016f through 0x7f080173 without a gap. Together with the
   * entries just above them, they show that each name prefix forms its own run of values.
   */
  public static final int design_fab_background = 0x7f08016f;
  
  public static final int design_ic_visibility = 0x7f080170;
  
  public static final int design_ic_visibility_off = 0x7f080171;
  
  public static final int design_password_eye = 0x7f080172;
  
  public static final int design_snackbar_background = 0x7f080173;
  
  /**
   * The two googleg_ constants hold 0x7f0801da and 0x7f0801db. The jump from 0x7f080173 to
   * 0x7f0801da is 0x67, which is 103 entries.
   */
  public static final int googleg_disabled_color_18 = 0x7f0801da;
  
  public static final int googleg_standard_color_18 = 0x7f0801db;
  
  /**
   * The ic_ group starts here and runs to 0x7f080584. It is the largest block of names in the
   * class, and inside it the values rise in the same alphabetical order as in the rest of the
   * file.
   */
  public static final int ic_achievements_dialog_close = 0x7f080206;
  
  public static final int ic_antihacking_handtouch = 0x7f08022b;
  
  public static final int ic_app_icon_default = 0x7f08023f;
  
  public static final int ic_appicon_lollipop = 0x7f080240;
  
  public static final int ic_applock_user = 0x7f080244;
  
  public static final int ic_arrow_back_white_24dp = 0x7f080247;
  
  public static final int ic_arrow_down_24dp = 0x7f080249;
  
  public static final int ic_arrow_right = 0x7f08024f;
  
  public static final int ic_arrow_select_grey = 0x7f080252;
  
  public static final int ic_arrow_white_result = 0x7f080255;
  
  public static final int ic_back = 0x7f080270;
  
  public static final int ic_back_purple = 0x7f080271;
  
  public static final int ic_back_white = 0x7f080272;
  
  public static final int ic_bottom_sheet_ads_free = 0x7f08027d;
  
  public static final int ic_bottom_sheet_anti_phishing = 0x7f08027e;
  
  public static final int ic_bottom_sheet_anti_theft = 0x7f08027f;
  
  public static final int ic_bottom_sheet_dialog_error = 0x7f080280;
  
  public static final int ic_bottom_sheet_privacy_report = 0x7f080281;
  
  public static final int ic_bottom_sheet_theft_report = 0x7f080282;
  
  public static final int ic_check_green = 0x7f0802ee;
  
  public static final int ic_clock_black_24dp = 0x7f0802f9;
  
  public static final int ic_close = 0x7f0802fa;
  
  public static final int ic_close_grey = 0x7f0802fd;
  
  public static final int ic_close_grey_24dp = 0x7f0802fe;
  
  public static final int ic_close_white = 0x7f080300;
  
  public static final int ic_core_ui_bottom_sheet_dialog_error_no_internet = 0x7f080303;
  
  public static final int ic_danger_status = 0x7f080310;
  
  public static final int ic_data_control = 0x7f080311;
  
  public static final int ic_data_control_grey = 0x7f080313;
  
  public static final int ic_data_control_purple_brand = 0x7f080314;
  
  public static final int ic_dfndr_dialog_title = 0x7f080320;
  
  public static final int ic_dfndr_logo = 0x7f080321;
  
  public static final int ic_ds_toolbar_back_colored = 0x7f08032a;
  
  public static final int ic_empty_right_arrow_inside_filled_circle = 0x7f080335;
  
  public static final int ic_feedback_bubble_header = 0x7f080366;
  
  public static final int ic_filter = 0x7f080369;
  
  public static final int ic_floating_bubble = 0x7f08036e;
  
  public static final int ic_floating_bubble_close = 0x7f08036f;
  
  public static final int ic_gear = 0x7f080382;
  
  public static final int ic_gear_grey = 0x7f080383;
  
  public static final int ic_gps_alert = 0x7f080388;
  
  public static final int ic_il_anti_theft = 0x7f0803cf;
  
  public static final int ic_info = 0x7f0803da;
  
  public static final int ic_info_circle = 0x7f0803db;
  
  public static final int ic_info_circle_gray = 0x7f0803dc;
  
  public static final int ic_info_gray = 0x7f0803dd;
  
  public static final int ic_info_white = 0x7f0803df;
  
  /**
   * The "booster" and "boster" spellings are distinct resource names with distinct IDs, 0x7f0803e1
   * and 0x7f0803e3. Renaming either one changes its constant name, and every reference to it must
   * change too.
   */
  public static final int ic_internet_booster_green = 0x7f0803e1;
  
  public static final int ic_internet_boster_white = 0x7f0803e3;
  
  public static final int ic_internet_checker_green = 0x7f0803e4;
  
  public static final int ic_keyboard_black_24dp = 0x7f0803e5;
  
  public static final int ic_logo_dfndr = 0x7f0803f5;
  
  public static final int ic_logo_dfndr_text = 0x7f0803f8;
  
  public static final int ic_logo_dfndr_text_grey = 0x7f0803f9;
  
  public static final int ic_logo_dialog_dfndr = 0x7f0803fa;
  
  public static final int ic_m3_chip_check = 0x7f0803fc;
  
  public static final int ic_m3_chip_checked_circle = 0x7f0803fd;
  
  public static final int ic_m3_chip_close = 0x7f0803fe;
  
  public static final int ic_mtrl_checked_circle = 0x7f080412;
  
  public static final int ic_mtrl_chip_checked_black = 0x7f080413;
  
  public static final int ic_mtrl_chip_checked_circle = 0x7f080414;
  
  public static final int ic_mtrl_chip_close_circle = 0x7f080415;
  
  public static final int ic_no_wifi_connection = 0x7f08041a;
  
  public static final int ic_padlock = 0x7f080446;
  
  /**
   * The twelve ic_permission_header_ constants run from 0x7f08047d to 0x7f080488. The difference,
   * 11, plus one gives the twelve names, so this block has no gap.
   */
  public static final int ic_permission_header_antitheft = 0x7f08047d;
  
  public static final int ic_permission_header_app_manager = 0x7f08047e;
  
  public static final int ic_permission_header_applock = 0x7f08047f;
  
  public static final int ic_permission_header_download_cleaner = 0x7f080480;
  
  public static final int ic_permission_header_duplicated_photos = 0x7f080481;
  
  public static final int ic_permission_header_hidden_gallery = 0x7f080482;
  
  public static final int ic_permission_header_messenger_cleanup = 0x7f080483;
  
  public static final int ic_permission_header_quick_cleanup = 0x7f080484;
  
  public static final int ic_permission_header_total_charge = 0x7f080485;
  
  public static final int ic_permission_header_vault_forgot_password = 0x7f080486;
  
  public static final int ic_permission_header_virus_scan = 0x7f080487;
  
  public static final int ic_permission_header_whatsapp_cleaner = 0x7f080488;
  
  public static final int ic_premium_feature_unblocked = 0x7f08049c;
  
  public static final int ic_premium_star_toolbar_icon = 0x7f08049d;
  
  public static final int ic_premium_unblocked_feature_close_button = 0x7f08049e;
  
  /**
   * The ic_privacyscan_ constants run from 0x7f0804a0 to 0x7f0804c5. The difference, 0x25 = 37,
   * plus one gives thirty-eight values, which matches the thirty-eight names, so the block is
   * contiguous.
   */
  public static final int ic_privacyscan_breach_lock = 0x7f0804a0;
  
  public static final int ic_privacyscan_chevron = 0x7f0804a1;
  
  public static final int ic_privacyscan_delete = 0x7f0804a2;
  
  public static final int ic_privacyscan_email = 0x7f0804a3;
  
  /**
   * The suffixes _1, _2 and _3 sort in numeric order only because each is a single digit. A name
   * ending in _10 would sort between _1 and _2 and take the ID between theirs.
   */
  public static final int ic_privacyscan_fake_icon_1 = 0x7f0804a4;
  
  public static final int ic_privacyscan_fake_icon_2 = 0x7f0804a5;
  
  public static final int ic_privacyscan_fake_icon_3 = 0x7f0804a6;
  
  public static final int ic_privacyscan_info = 0x7f0804a7;
  
  public static final int ic_privacyscan_map = 0x7f0804a8;
  
  public static final int ic_privacyscan_more = 0x7f0804a9;
  
  /**
   * The permission icon names from accessibility to vpn hold 0x7f0804aa through 0x7f0804c0. That
   * is twenty-three consecutive values, one for each name, in alphabetical order of the part after
   * "permission_".
   */
  public static final int ic_privacyscan_permission_accessibility = 0x7f0804aa;
  
  public static final int ic_privacyscan_permission_battery = 0x7f0804ab;
  
  public static final int ic_privacyscan_permission_bluetooth = 0x7f0804ac;
  
  public static final int ic_privacyscan_permission_body_sensors = 0x7f0804ad;
  
  public static final int ic_privacyscan_permission_calendar = 0x7f0804ae;
  
  public static final int ic_privacyscan_permission_camera = 0x7f0804af;
  
  public static final int ic_privacyscan_permission_contacts = 0x7f0804b0;
  
  public static final int ic_privacyscan_permission_device_admin = 0x7f0804b1;
  
  public static final int ic_privacyscan_permission_draw_over_other_apps = 0x7f0804b2;
  
  public static final int ic_privacyscan_permission_location = 0x7f0804b3;
  
  public static final int ic_privacyscan_permission_microphone = 0x7f0804b4;
  
  public static final int ic_privacyscan_permission_modify_audio = 0x7f0804b5;
  
  public static final int ic_privacyscan_permission_network = 0x7f0804b6;
  
  public static final int ic_privacyscan_permission_nfc = 0x7f0804b7;
  
  public static final int ic_privacyscan_permission_notification_manager = 0x7f0804b8;
  
  public static final int ic_privacyscan_permission_phone = 0x7f0804b9;
  
  public static final int ic_privacyscan_permission_request_app_install = 0x7f0804ba;
  
  public static final int ic_privacyscan_permission_set_alarms = 0x7f0804bb;
  
  public static final int ic_privacyscan_permission_set_wallpapers = 0x7f0804bc;
  
  public static final int ic_privacyscan_permission_sms = 0x7f0804bd;
  
  public static final int ic_privacyscan_permission_storage = 0x7f0804be;
  
  public static final int ic_privacyscan_permission_usage_stats = 0x7f0804bf;
  
  public static final int ic_privacyscan_permission_vpn = 0x7f0804c0;
  
  public static final int ic_privacyscan_search = 0x7f0804c1;
  
  public static final int ic_privacyscan_title_blur = 0x7f0804c2;
  
  public static final int ic_privacyscan_trusted = 0x7f0804c3;
  
  public static final int ic_privacyscan_unknown = 0x7f0804c4;
  
  public static final int ic_privacyscan_untrusted = 0x7f0804c5;
  
  /**
   * After the ic_privacyscan_ block ends at 0x7f0804c5, this entry jumps to 0x7f0804e4, a step of
   * 0x1f, which is 31. The remaining ic_ constants then continue in name order up to 0x7f080584.
   */
  public static final int ic_safe_status = 0x7f0804e4;
  
  public static final int ic_search_white = 0x7f0804ef;
  
  public static final int ic_settings_grey = 0x7f080503;
  
  public static final int ic_share_filled = 0x7f080505;
  
  public static final int ic_signal_cellular_connected = 0x7f08050a;
  
  public static final int ic_solid_close = 0x7f08050e;
  
  public static final int ic_step_default = 0x7f08051b;
  
  public static final int ic_step_done = 0x7f08051c;
  
  public static final int ic_step_selected = 0x7f08051d;
  
  public static final int ic_trash_can_filled = 0x7f08053b;
  
  public static final int ic_try_again_white = 0x7f080542;
  
  public static final int ic_warning_red = 0x7f080567;
  
  public static final int ic_warning_shield_grey = 0x7f080568;
  
  public static final int ic_warning_yellow = 0x7f08056a;
  
  public static final int ic_wifi_white = 0x7f080584;
  
  /**
   * This is the only logo_ name. It holds 0x7f0805a2, a step of 0x1e from the last ic_ value,
   * 0x7f080584.
   */
  public static final int logo_dfndr_40 = 0x7f0805a2;
  
  /**
   * The eight m3_ constants run from 0x7f0805a6 to 0x7f0805ad. The difference, 7, plus one gives
   * eight, so the run has no gap.
   */
  public static final int m3_appbar_background = 0x7f0805a6;
  
  public static final int m3_popupmenu_background_overlay = 0x7f0805a7;
  
  public static final int m3_radiobutton_ripple = 0x7f0805a8;
  
  public static final int m3_selection_control_ripple = 0x7f0805a9;
  
  public static final int m3_tabs_background = 0x7f0805aa;
  
  public static final int m3_tabs_line_indicator = 0x7f0805ab;
  
  public static final int m3_tabs_rounded_line_indicator = 0x7f0805ac;
  
  public static final int m3_tabs_transparent_background = 0x7f0805ad;
  
  public static final int material_cursor_drawable = 0x7f0805b4;
  
  /**
   * The nine material_ic_ constants hold 0x7f0805b7 through 0x7f0805bf. They follow
   * material_cursor_drawable, 0x7f0805b4, because "cursor" sorts before "ic".
   */
  public static final int material_ic_calendar_black_24dp = 0x7f0805b7;
  
  public static final int material_ic_clear_black_24dp = 0x7f0805b8;
  
  public static final int material_ic_edit_black_24dp = 0x7f0805b9;
  
  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0805ba;
  
  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0805bb;
  
  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0805bc;
  
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0805bd;
  
  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0805be;
  
  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0805bf;
  
  /**
   * The step from 0x7f0805bf to 0x7f080645 is 0x86, which is 134. After it come the mtrl_
   * constants, which run contiguously from 0x7f080647 to 0x7f080650.
   */
  public static final int miui_nobackground_restriction_shape = 0x7f080645;
  
  public static final int mtrl_dialog_background = 0x7f080647;
  
  public static final int mtrl_dropdown_arrow = 0x7f080648;
  
  public static final int mtrl_ic_arrow_drop_down = 0x7f080649;
  
  public static final int mtrl_ic_arrow_drop_up = 0x7f08064a;
  
  public static final int mtrl_ic_cancel = 0x7f08064b;
  
  public static final int mtrl_ic_error = 0x7f08064c;
  
  public static final int mtrl_navigation_bar_item_background = 0x7f08064d;
  
  public static final int mtrl_popupmenu_background = 0x7f08064e;
  
  public static final int mtrl_popupmenu_background_overlay = 0x7f08064f;
  
  public static final int mtrl_tabs_default_indicator = 0x7f080650;
  
  public static final int navigation_empty_icon = 0x7f080651;
  
  /**
   * The notification_ constants span 0x7f080656 to 0x7f080665, sixteen values in all, but only
   * twelve of them have names here. The values 0x65e, 0x660, 0x661 and 0x662 are skipped, so the
   * step between neighbours can be 2 or 4 as well as 1.
   */
  public static final int notification_action_background = 0x7f080656;
  
  public static final int notification_bg = 0x7f080657;
  
  public static final int notification_bg_low = 0x7f080658;
  
  public static final int notification_bg_low_normal = 0x7f080659;
  
  public static final int notification_bg_low_pressed = 0x7f08065a;
  
  public static final int notification_bg_normal = 0x7f08065b;
  
  public static final int notification_bg_normal_pressed = 0x7f08065c;
  
  public static final int notification_button_shape = 0x7f08065d;
  
  public static final int notification_icon_background = 0x7f08065f;
  
  public static final int notification_template_icon_bg = 0x7f080663;
  
  public static final int notification_template_icon_low_bg = 0x7f080664;
  
  public static final int notification_tile_bg = 0x7f080665;
  
  /**
   * The notify_ name holds 0x7f080668. It sorts after every notification_ name because "notify"
   * comes after "notification" at the fifth letter, where "y" follows "i".
   */
  public static final int notify_panel_notification_icon_bg = 0x7f080668;
  
  public static final int preference_list_divider_material = 0x7f080673;
  
  public static final int premium_feature_unblocked_shape = 0x7f080675;
  
  public static final int progress_bar_count_down = 0x7f080678;
  
  public static final int progress_bar_count_down_rounded = 0x7f080679;
  
  public static final int red_tag = 0x7f080681;
  
  public static final int requestpermissions_hand_overlay = 0x7f080685;
  
  /**
   * The rounded_ names span 0x7f080688 to 0x7f080693. The values 0x68a and 0x68f are skipped, so
   * the eleven names here do not fill the twelve slots in that span.
   */
  public static final int rounded_checkbox_checked_green = 0x7f080688;
  
  public static final int rounded_checkbox_green = 0x7f080689;
  
  public static final int rounded_checkbox_unchecked_green = 0x7f08068b;
  
  public static final int rounded_dialog_background = 0x7f08068c;
  
  public static final int rounded_green_background_material_button = 0x7f08068d;
  
  public static final int rounded_grey_background_4sdp = 0x7f08068e;
  
  public static final int rounded_orange_background_4sdp = 0x7f080690;
  
  public static final int rounded_white_background_6dp = 0x7f080691;
  
  public static final int rounded_white_background_8dp = 0x7f080692;
  
  public static final int rounded_yellow_background_4sdp = 0x7f080693;
  
  public static final int scroll_hint_text_bg = 0x7f08069c;
  
  public static final int selector_dot_tab = 0x7f0806a8;
  
  public static final int selector_foreground_drawable = 0x7f0806a9;
  
  public static final int selector_list_settings_item = 0x7f0806ab;
  
  /**
   * The shape_ constants run from 0x7f0806ad to 0x7f0806d2 with several gaps. The
   * shape_privacyscan_ names further down sort between shape_half_transparent and
   * shape_rectangle_rounded_right, because "p" falls between "h" and "r".
   */
  public static final int shape_background_dialog_rounded_corners = 0x7f0806ad;
  
  public static final int shape_border_rectangle_rounded_grey_medium = 0x7f0806ae;
  
  public static final int shape_circle_grey_dark = 0x7f0806b3;
  
  public static final int shape_circle_grey_dark_white_border = 0x7f0806b4;
  
  public static final int shape_circle_purple_brand = 0x7f0806b5;
  
  public static final int shape_dialog_rounded = 0x7f0806b8;
  
  public static final int shape_dot_indicator_default = 0x7f0806b9;
  
  public static final int shape_dot_indicator_selected = 0x7f0806ba;
  
  public static final int shape_half_transparent = 0x7f0806be;
  
  /**
   * The four shape_privacyscan_ constants hold 0x7f0806c1 through 0x7f0806c4 consecutively. Adding
   * a fifth name in this group would move the IDs of every later name in the same build.
   */
  public static final int shape_privacyscan_bottomsheet_background = 0x7f0806c1;
  
  public static final int shape_privacyscan_tag_blue = 0x7f0806c2;
  
  public static final int shape_privacyscan_tag_red = 0x7f0806c3;
  
  public static final int shape_privacyscan_white_item = 0x7f0806c4;
  
  public static final int shape_rectangle_rounded_right = 0x7f0806c6;
  
  public static final int shape_rounded_carnation = 0x7f0806c9;
  
  public static final int shape_rounded_rectangle = 0x7f0806cb;
  
  public static final int shape_rounded_upper_purple_rectangle = 0x7f0806cf;
  
  public static final int shape_rounded_upper_white_rectangle = 0x7f0806d0;
  
  public static final int shape_rounded_white = 0x7f0806d1;
  
  public static final int shape_scan_progress_circle = 0x7f0806d2;
  
  public static final int shield_loading_inside_white_small = 0x7f0806d9;
  
  public static final int shield_loading_outside_white_small = 0x7f0806da;
  
  /**
   * The step from the shield_ value 0x7f0806da to 0x7f080708 is 0x2e, which is 46. The three
   * square_checkbox_ constants then take 0x708, 0x709 and 0x70a.
   */
  public static final int square_checkbox_purple = 0x7f080708;
  
  public static final int square_checkbox_purple_checked = 0x7f080709;
  
  public static final int square_checkbox_unchecked = 0x7f08070a;
  
  /**
   * This name holds 0x7f08070b, immediately after the square_checkbox_ run. It is the only
   * state_list_ entry.
   */
  public static final int state_list_privacyscan_appbar_animator_elevated = 0x7f08070b;
  
  /**
   * The two test_ constants, 0x7f080714 and 0x7f080715, are ordinary drawable IDs, declared in
   * exactly the same way as every other constant here.
   */
  public static final int test_custom_background = 0x7f080714;
  
  public static final int test_level_drawable = 0x7f080715;
  
  /**
   * The tooltip_frame_ pair and top_rounded_corners take 0x7f08071a, 0x7f08071b and 0x7f08071c.
   * Here "tooltip" sorts before "top" because "o" comes before "p" at the fourth letter.
   */
  public static final int tooltip_frame_dark = 0x7f08071a;
  
  public static final int tooltip_frame_light = 0x7f08071b;
  
  public static final int top_rounded_corners = 0x7f08071c;
  
  /**
   * The step from 0x7f08071c to 0x7f0807b3 is 0x97, which is 151. That is the last large gap in
   * the class.
   */
  public static final int ui_card_light = 0x7f0807b3;
  
  /**
   * This is the highest value in the class, 0x7f0807b4, whose entry part 0x07b4 is 1972. It comes
   * last because "uninstalldialog" sorts after "ui_card" ("n" after "i"), which keeps the rising
   * order that holds from the first constant to this one.
   */
  public static final int uninstalldialog_ic_close = 0x7f0807b4;
}
