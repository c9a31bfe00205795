/*
 * Holds one int constant for each drawable resource the app can reference. Code passes these IDs
 * to drawable-loading and view calls instead of a file path. Nothing here runs: every field is a
 * static final compile-time constant, so javac copies the value into each class that reads it.
 * Every value lies between 2131230749 and 2131232698, and the values rise down the listing in the
 * same order as the names. The numbers skip in places, so no ID can be derived from its neighbour.
 */
package com.velvitra.batterysaver;

import androidx.annotation.DrawableRes;

/**
 * The class is final and has only static constants, so callers read each ID through the class name
 * and never need an instance. Because the fields are constant expressions, they can be case labels
 * in a switch over a drawable ID. A changed value reaches only the classes that are compiled
 * again, since each reader holds its own inlined copy.
 */
public final class R$drawable {
    @DrawableRes
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230749;
    @DrawableRes
    public static final int abc_action_bar_item_background_material = 2131230750;
    @DrawableRes
    public static final int abc_btn_borderless_material = 2131230751;
    @DrawableRes
    public static final int abc_btn_check_material = 2131230752;
    @DrawableRes
    public static final int abc_btn_check_material_anim = 2131230753;
    /**
     * The _000 and _015 suffixes here and on the next line are only part of the names. Their IDs,
     * 2131230754 and 2131230755, are adjacent, so the digits have no arithmetic link to the
     * values.
     */
    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230754;
    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230755;
    @DrawableRes
    public static final int abc_btn_colored_material = 2131230756;
    @DrawableRes
    public static final int abc_btn_default_mtrl_shape = 2131230757;
    @DrawableRes
    public static final int abc_btn_radio_material = 2131230758;
    @DrawableRes
    public static final int abc_btn_radio_material_anim = 2131230759;
    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230760;
    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230761;
    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230762;
    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230763;
    @DrawableRes
    public static final int abc_cab_background_internal_bg = 2131230764;
    @DrawableRes
    public static final int abc_cab_background_top_material = 2131230765;
    @DrawableRes
    public static final int abc_cab_background_top_mtrl_alpha = 2131230766;
    @DrawableRes
    public static final int abc_control_background_material = 2131230767;
    @DrawableRes
    public static final int abc_dialog_material_background = 2131230768;
    @DrawableRes
    public static final int abc_edit_text_material = 2131230769;
    @DrawableRes
    public static final int abc_ic_ab_back_material = 2131230770;
    @DrawableRes
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230771;
    @DrawableRes
    public static final int abc_ic_clear_material = 2131230772;
    @DrawableRes
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230773;
    @DrawableRes
    public static final int abc_ic_go_search_api_material = 2131230774;
    @DrawableRes
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230775;
    @DrawableRes
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230776;
    @DrawableRes
    public static final int abc_ic_menu_overflow_material = 2131230777;
    @DrawableRes
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230778;
    @DrawableRes
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230779;
    @DrawableRes
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230780;
    @DrawableRes
    public static final int abc_ic_search_api_material = 2131230781;
    @DrawableRes
    public static final int abc_ic_voice_search_api_material = 2131230782;
    @DrawableRes
    public static final int abc_item_background_holo_dark = 2131230783;
    @DrawableRes
    public static final int abc_item_background_holo_light = 2131230784;
    @DrawableRes
    public static final int abc_list_divider_material = 2131230785;
    @DrawableRes
    public static final int abc_list_divider_mtrl_alpha = 2131230786;
    @DrawableRes
    public static final int abc_list_focused_holo = 2131230787;
    @DrawableRes
    public static final int abc_list_longpressed_holo = 2131230788;
    @DrawableRes
    public static final int abc_list_pressed_holo_dark = 2131230789;
    @DrawableRes
    public static final int abc_list_pressed_holo_light = 2131230790;
    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_dark = 2131230791;
    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_light = 2131230792;
    @DrawableRes
    public static final int abc_list_selector_disabled_holo_dark = 2131230793;
    @DrawableRes
    public static final int abc_list_selector_disabled_holo_light = 2131230794;
    @DrawableRes
    public static final int abc_list_selector_holo_dark = 2131230795;
    @DrawableRes
    public static final int abc_list_selector_holo_light = 2131230796;
    @DrawableRes
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230797;
    @DrawableRes
    public static final int abc_popup_background_mtrl_mult = 2131230798;
    @DrawableRes
    public static final int abc_ratingbar_indicator_material = 2131230799;
    @DrawableRes
    public static final int abc_ratingbar_material = 2131230800;
    @DrawableRes
    public static final int abc_ratingbar_small_material = 2131230801;
    @DrawableRes
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230802;
    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230803;
    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230804;
    @DrawableRes
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230805;
    @DrawableRes
    public static final int abc_scrubber_track_mtrl_alpha = 2131230806;
    @DrawableRes
    public static final int abc_seekbar_thumb_material = 2131230807;
    @DrawableRes
    public static final int abc_seekbar_tick_mark_material = 2131230808;
    @DrawableRes
    public static final int abc_seekbar_track_material = 2131230809;
    @DrawableRes
    public static final int abc_spinner_mtrl_am_alpha = 2131230810;
    @DrawableRes
    public static final int abc_spinner_textfield_background_material = 2131230811;
    @DrawableRes
    public static final int abc_star_black_48dp = 2131230812;
    @DrawableRes
    public static final int abc_star_half_black_48dp = 2131230813;
    @DrawableRes
    public static final int abc_switch_thumb_material = 2131230814;
    @DrawableRes
    public static final int abc_switch_track_mtrl_alpha = 2131230815;
    @DrawableRes
    public static final int abc_tab_indicator_material = 2131230816;
    @DrawableRes
    public static final int abc_tab_indicator_mtrl_alpha = 2131230817;
    @DrawableRes
    public static final int abc_text_cursor_material = 2131230818;
    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl = 2131230819;
    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl = 2131230820;
    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl = 2131230821;
    @DrawableRes
    public static final int abc_textfield_activated_mtrl_alpha = 2131230822;
    @DrawableRes
    public static final int abc_textfield_default_mtrl_alpha = 2131230823;
    @DrawableRes
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230824;
    @DrawableRes
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230825;
    @DrawableRes
    public static final int abc_textfield_search_material = 2131230826;
    /**
     * The next value jumps from 2131230827 to 2131230829, skipping one number. This is the first
     * of several gaps in the listing, so code must name each constant rather than add an offset to
     * a neighbouring ID.
     */
    @DrawableRes
    public static final int abc_vector_test = 2131230827;
    @DrawableRes
    public static final int achievements_gray_rectangle_shape = 2131230829;
    @DrawableRes
    public static final int achievements_item_shape = 2131230830;
    @DrawableRes
    public static final int actionbar_dropshadow = 2131230831;
    @DrawableRes
    public static final int admob_close_button_black_circle_white_cross = 2131230832;
    @DrawableRes
    public static final int admob_close_button_white_circle_black_cross = 2131230833;
    /**
     * This al_exo_ block shares most suffixes with the later exo_ block, yet each name has its own
     * ID: al_exo_controls_play is 2131230841 while exo_controls_play is 2131231108. Choosing the
     * wrong prefix loads a different resource even though the names look alike.
     */
    @DrawableRes
    public static final int al_exo_controls_fastforward = 2131230836;
    @DrawableRes
    public static final int al_exo_controls_fullscreen_enter = 2131230837;
    @DrawableRes
    public static final int al_exo_controls_fullscreen_exit = 2131230838;
    @DrawableRes
    public static final int al_exo_controls_next = 2131230839;
    @DrawableRes
    public static final int al_exo_controls_pause = 2131230840;
    @DrawableRes
    public static final int al_exo_controls_play = 2131230841;
    @DrawableRes
    public static final int al_exo_controls_previous = 2131230842;
    @DrawableRes
    public static final int al_exo_controls_repeat_all = 2131230843;
    @DrawableRes
    public static final int al_exo_controls_repeat_off = 2131230844;
    @DrawableRes
    public static final int al_exo_controls_repeat_one = 2131230845;
    @DrawableRes
    public static final int al_exo_controls_rewind = 2131230846;
    @DrawableRes
    public static final int al_exo_controls_shuffle_off = 2131230847;
    @DrawableRes
    public static final int al_exo_controls_shuffle_on = 2131230848;
    @DrawableRes
    public static final int al_exo_controls_vr = 2131230849;
    @DrawableRes
    public static final int al_exo_notification_fastforward = 2131230850;
    @DrawableRes
    public static final int al_exo_notification_next = 2131230851;
    @DrawableRes
    public static final int al_exo_notification_pause = 2131230852;
    @DrawableRes
    public static final int al_exo_notification_play = 2131230853;
    @DrawableRes
    public static final int al_exo_notification_previous = 2131230854;
    @DrawableRes
    public static final int al_exo_notification_rewind = 2131230855;
    @DrawableRes
    public static final int al_exo_notification_small_icon = 2131230856;
    @DrawableRes
    public static final int al_exo_notification_stop = 2131230857;
    @DrawableRes
    public static final int al_exo_styled_controls_audiotrack = 2131230858;
    @DrawableRes
    public static final int al_exo_styled_controls_check = 2131230859;
    @DrawableRes
    public static final int al_exo_styled_controls_fastforward = 2131230860;
    @DrawableRes
    public static final int al_exo_styled_controls_fullscreen_enter = 2131230861;
    @DrawableRes
    public static final int al_exo_styled_controls_fullscreen_exit = 2131230862;
    @DrawableRes
    public static final int al_exo_styled_controls_next = 2131230863;
    @DrawableRes
    public static final int al_exo_styled_controls_overflow_hide = 2131230864;
    @DrawableRes
    public static final int al_exo_styled_controls_overflow_show = 2131230865;
    @DrawableRes
    public static final int al_exo_styled_controls_pause = 2131230866;
    @DrawableRes
    public static final int al_exo_styled_controls_play = 2131230867;
    @DrawableRes
    public static final int al_exo_styled_controls_previous = 2131230868;
    @DrawableRes
    public static final int al_exo_styled_controls_repeat_all = 2131230869;
    @DrawableRes
    public static final int al_exo_styled_controls_repeat_off = 2131230870;
    @DrawableRes
    public static final int al_exo_styled_controls_repeat_one = 2131230871;
    @DrawableRes
    public static final int al_exo_styled_controls_rewind = 2131230872;
    @DrawableRes
    public static final int al_exo_styled_controls_settings = 2131230873;
    @DrawableRes
    public static final int al_exo_styled_controls_shuffle_off = 2131230874;
    @DrawableRes
    public static final int al_exo_styled_controls_shuffle_on = 2131230875;
    @DrawableRes
    public static final int al_exo_styled_controls_speed = 2131230876;
    @DrawableRes
    public static final int al_exo_styled_controls_subtitle_off = 2131230877;
    @DrawableRes
    public static final int al_exo_styled_controls_subtitle_on = 2131230878;
    @DrawableRes
    public static final int al_exo_styled_controls_vr = 2131230879;
    /**
     * The values jump from 2131230879 to 2131230900, leaving twenty numbers unused between the two
     * blocks.
     */
    @DrawableRes
    public static final int applovin_consent_flow_gdpr_flow_switch_thumb = 2131230900;
    @DrawableRes
    public static final int applovin_consent_flow_gdpr_flow_switch_track = 2131230901;
    @DrawableRes
    public static final int applovin_consent_flow_gdpr_positive_button_background = 2131230902;
    @DrawableRes
    public static final int applovin_consent_flow_gdpr_rounded_background = 2131230903;
    @DrawableRes
    public static final int applovin_creative_debugger_report_ad_rounded_button = 2131230904;
    /**
     * A third set of names with exo-style suffixes begins here. For example,
     * applovin_exo_icon_play (2131230929) and exo_icon_play (2131231141) are separate IDs, so
     * swapping one for the other in a call changes which resource is drawn.
     */
    @DrawableRes
    public static final int applovin_exo_edit_mode_logo = 2131230905;
    @DrawableRes
    public static final int applovin_exo_ic_audiotrack = 2131230906;
    @DrawableRes
    public static final int applovin_exo_ic_check = 2131230907;
    @DrawableRes
    public static final int applovin_exo_ic_chevron_left = 2131230908;
    @DrawableRes
    public static final int applovin_exo_ic_chevron_right = 2131230909;
    @DrawableRes
    public static final int applovin_exo_ic_default_album_image = 2131230910;
    @DrawableRes
    public static final int applovin_exo_ic_forward = 2131230911;
    @DrawableRes
    public static final int applovin_exo_ic_fullscreen_enter = 2131230912;
    @DrawableRes
    public static final int applovin_exo_ic_fullscreen_exit = 2131230913;
    @DrawableRes
    public static final int applovin_exo_ic_pause_circle_filled = 2131230914;
    @DrawableRes
    public static final int applovin_exo_ic_play_circle_filled = 2131230915;
    @DrawableRes
    public static final int applovin_exo_ic_rewind = 2131230916;
    @DrawableRes
    public static final int applovin_exo_ic_settings = 2131230917;
    @DrawableRes
    public static final int applovin_exo_ic_skip_next = 2131230918;
    @DrawableRes
    public static final int applovin_exo_ic_skip_previous = 2131230919;
    @DrawableRes
    public static final int applovin_exo_ic_speed = 2131230920;
    @DrawableRes
    public static final int applovin_exo_ic_subtitle_off = 2131230921;
    @DrawableRes
    public static final int applovin_exo_ic_subtitle_on = 2131230922;
    @DrawableRes
    public static final int applovin_exo_icon_circular_play = 2131230923;
    @DrawableRes
    public static final int applovin_exo_icon_fastforward = 2131230924;
    @DrawableRes
    public static final int applovin_exo_icon_fullscreen_enter = 2131230925;
    @DrawableRes
    public static final int applovin_exo_icon_fullscreen_exit = 2131230926;
    @DrawableRes
    public static final int applovin_exo_icon_next = 2131230927;
    @DrawableRes
    public static final int applovin_exo_icon_pause = 2131230928;
    @DrawableRes
    public static final int applovin_exo_icon_play = 2131230929;
    @DrawableRes
    public static final int applovin_exo_icon_previous = 2131230930;
    @DrawableRes
    public static final int applovin_exo_icon_repeat_all = 2131230931;
    @DrawableRes
    public static final int applovin_exo_icon_repeat_off = 2131230932;
    @DrawableRes
    public static final int applovin_exo_icon_repeat_one = 2131230933;
    @DrawableRes
    public static final int applovin_exo_icon_rewind = 2131230934;
    @DrawableRes
    public static final int applovin_exo_icon_shuffle_off = 2131230935;
    @DrawableRes
    public static final int applovin_exo_icon_shuffle_on = 2131230936;
    @DrawableRes
    public static final int applovin_exo_icon_stop = 2131230937;
    @DrawableRes
    public static final int applovin_exo_icon_vr = 2131230938;
    @DrawableRes
    public static final int applovin_exo_rounded_rectangle = 2131230939;
    @DrawableRes
    public static final int applovin_ic_baseline_add_circle_outline = 2131230940;
    @DrawableRes
    public static final int applovin_ic_check_mark_bordered = 2131230941;
    @DrawableRes
    public static final int applovin_ic_check_mark_borderless = 2131230942;
    @DrawableRes
    public static final int applovin_ic_disclosure_arrow = 2131230943;
    /**
     * The applovin_ic_mediation_ names run through 29 consecutive values, from 2131230944 to
     * 2131230972. The build can renumber resources when any are added or removed, so code that
     * maps a string to one of these icons needs an explicit table of these constants, not
     * arithmetic on the first one.
     */
    @DrawableRes
    public static final int applovin_ic_mediation_adcolony = 2131230944;
    @DrawableRes
    public static final int applovin_ic_mediation_admob = 2131230945;
    @DrawableRes
    public static final int applovin_ic_mediation_amazon_marketplace = 2131230946;
    @DrawableRes
    public static final int applovin_ic_mediation_applovin = 2131230947;
    @DrawableRes
    public static final int applovin_ic_mediation_bidmachine = 2131230948;
    @DrawableRes
    public static final int applovin_ic_mediation_chartboost = 2131230949;
    @DrawableRes
    public static final int applovin_ic_mediation_criteo = 2131230950;
    @DrawableRes
    public static final int applovin_ic_mediation_facebook = 2131230951;
    @DrawableRes
    public static final int applovin_ic_mediation_fyber = 2131230952;
    @DrawableRes
    public static final int applovin_ic_mediation_google_ad_manager = 2131230953;
    @DrawableRes
    public static final int applovin_ic_mediation_hyprmx = 2131230954;
    @DrawableRes
    public static final int applovin_ic_mediation_inmobi = 2131230955;
    @DrawableRes
    public static final int applovin_ic_mediation_ironsource = 2131230956;
    @DrawableRes
    public static final int applovin_ic_mediation_line = 2131230957;
    @DrawableRes
    public static final int applovin_ic_mediation_maio = 2131230958;
    @DrawableRes
    public static final int applovin_ic_mediation_mintegral = 2131230959;
    @DrawableRes
    public static final int applovin_ic_mediation_mobilefuse = 2131230960;
    @DrawableRes
    public static final int applovin_ic_mediation_mytarget = 2131230961;
    @DrawableRes
    public static final int applovin_ic_mediation_nend = 2131230962;
    @DrawableRes
    public static final int applovin_ic_mediation_ogury_presage = 2131230963;
    @DrawableRes
    public static final int applovin_ic_mediation_pangle = 2131230964;
    @DrawableRes
    public static final int applovin_ic_mediation_placeholder = 2131230965;
    @DrawableRes
    public static final int applovin_ic_mediation_smaato = 2131230966;
    @DrawableRes
    public static final int applovin_ic_mediation_tapjoy = 2131230967;
    @DrawableRes
    public static final int applovin_ic_mediation_tiktok = 2131230968;
    @DrawableRes
    public static final int applovin_ic_mediation_unity = 2131230969;
    @DrawableRes
    public static final int applovin_ic_mediation_verve = 2131230970;
    @DrawableRes
    public static final int applovin_ic_mediation_vungle = 2131230971;
    @DrawableRes
    public static final int applovin_ic_mediation_yandex = 2131230972;
    /**
     * The two transition directions have separate IDs: mute-to-unmute is 2131230973 and
     * unmute-to-mute is 2131230979. Code that toggles the state must pick the one that matches the
     * current state.
     */
    @DrawableRes
    public static final int applovin_ic_mute_to_unmute = 2131230973;
    @DrawableRes
    public static final int applovin_ic_pause_icon = 2131230974;
    @DrawableRes
    public static final int applovin_ic_play_icon = 2131230975;
    @DrawableRes
    public static final int applovin_ic_privacy_icon = 2131230976;
    @DrawableRes
    public static final int applovin_ic_privacy_icon_layered_list = 2131230977;
    @DrawableRes
    public static final int applovin_ic_replay_icon = 2131230978;
    @DrawableRes
    public static final int applovin_ic_unmute_to_mute = 2131230979;
    @DrawableRes
    public static final int applovin_ic_warning = 2131230980;
    @DrawableRes
    public static final int applovin_ic_warning_outline = 2131230981;
    @DrawableRes
    public static final int applovin_ic_white_small = 2131230982;
    @DrawableRes
    public static final int applovin_ic_x_mark = 2131230983;
    @DrawableRes
    public static final int applovin_rounded_black_background = 2131230984;
    @DrawableRes
    public static final int applovin_rounded_button = 2131230985;
    @DrawableRes
    public static final int applovin_rounded_text_view_border = 2131230986;
    @DrawableRes
    public static final int appmgr_app_loading_inside = 2131230987;
    @DrawableRes
    public static final int appmgr_app_loading_outside = 2131230988;
    /**
     * The values jump from 2131230988 to 2131230992 before the two password entries, another gap
     * in the sequence.
     */
    @DrawableRes
    public static final int avd_hide_password = 2131230992;
    @DrawableRes
    public static final int avd_show_password = 2131230993;
    @DrawableRes
    public static final int badge_red_counter = 2131230994;
    @DrawableRes
    public static final int banner_data_control_permission = 2131230997;
    /**
     * The value after banner_data_control_permission (2131230997) is 2131231010, so twelve numbers
     * are skipped here.
     */
    @DrawableRes
    public static final int bg_circle_overlay = 2131231010;
    @DrawableRes
    public static final int bg_green = 2131231011;
    @DrawableRes
    public static final int bg_green_medium = 2131231012;
    @DrawableRes
    public static final int bg_green_playstore = 2131231013;
    @DrawableRes
    public static final int bg_text_overlay = 2131231015;
    @DrawableRes
    public static final int bottom_shadow = 2131231019;
    @DrawableRes
    public static final int bottom_sheet_top_rounded = 2131231020;
    @DrawableRes
    public static final int bottom_sheet_top_rounded_white_shape = 2131231021;
    /**
     * The checked and unchecked states, and the animations between them, each have their own
     * constant. A caller swapping states picks the static or the animated ID; nothing here links
     * one to another.
     */
    @DrawableRes
    public static final int btn_checkbox_checked_mtrl = 2131231022;
    @DrawableRes
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231023;
    @DrawableRes
    public static final int btn_checkbox_unchecked_mtrl = 2131231024;
    @DrawableRes
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231025;
    @DrawableRes
    public static final int btn_radio_off_mtrl = 2131231027;
    @DrawableRes
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231028;
    @DrawableRes
    public static final int btn_radio_on_mtrl = 2131231029;
    @DrawableRes
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231030;
    @DrawableRes
    public static final int btn_rounded_corner = 2131231031;
    @DrawableRes
    public static final int button_radius = 2131231036;
    @DrawableRes
    public static final int callblocker_main_menu_list_divider_holo_light = 2131231037;
    @DrawableRes
    public static final int callblocker_menu_dropdown_panel_holo_light = 2131231038;
    @DrawableRes
    public static final int carousel_ad_dots_indicator_default = 2131231043;
    @DrawableRes
    public static final int carousel_ad_dots_indicator_selected = 2131231044;
    @DrawableRes
    public static final int carousel_ad_dots_selector = 2131231045;
    /**
     * These five check_nps_ names and the ic_nps_ set further down (which adds ic_nps_replied) are
     * distinct IDs. For example, check_nps_neutral is 2131231046 and ic_nps_neutral is 2131231803,
     * so the two sets cannot be swapped by suffix alone.
     */
    @DrawableRes
    public static final int check_nps_neutral = 2131231046;
    @DrawableRes
    public static final int check_nps_satisfied = 2131231047;
    @DrawableRes
    public static final int check_nps_unsatisfied = 2131231048;
    @DrawableRes
    public static final int check_nps_very_satisfied = 2131231049;
    @DrawableRes
    public static final int check_nps_very_unsatisfied = 2131231050;
    @DrawableRes
    public static final int circle_shape_gray = 2131231052;
    @DrawableRes
    public static final int circle_shape_white = 2131231056;
    @DrawableRes
    public static final int circular_progress = 2131231057;
    @DrawableRes
    public static final int circular_progress_background = 2131231058;
    @DrawableRes
    public static final int circular_shape = 2131231059;
    @DrawableRes
    public static final int cleanup_result_shape_circle = 2131231060;
    @DrawableRes
    public static final int common_full_open_on_phone = 2131231065;
    /**
     * The common_google_signin_btn_ names fill 18 consecutive values, 2131231066 to 2131231083.
     * They come in dark and light variants, each with focused, normal and background forms, plus
     * one disabled entry per icon and text group.
     */
    @DrawableRes
    public static final int common_google_signin_btn_icon_dark = 2131231066;
    @DrawableRes
    public static final int common_google_signin_btn_icon_dark_focused = 2131231067;
    @DrawableRes
    public static final int common_google_signin_btn_icon_dark_normal = 2131231068;
    @DrawableRes
    public static final int common_google_signin_btn_icon_dark_normal_background = 2131231069;
    @DrawableRes
    public static final int common_google_signin_btn_icon_disabled = 2131231070;
    @DrawableRes
    public static final int common_google_signin_btn_icon_light = 2131231071;
    @DrawableRes
    public static final int common_google_signin_btn_icon_light_focused = 2131231072;
    @DrawableRes
    public static final int common_google_signin_btn_icon_light_normal = 2131231073;
    @DrawableRes
    public static final int common_google_signin_btn_icon_light_normal_background = 2131231074;
    @DrawableRes
    public static final int common_google_signin_btn_text_dark = 2131231075;
    @DrawableRes
    public static final int common_google_signin_btn_text_dark_focused = 2131231076;
    @DrawableRes
    public static final int common_google_signin_btn_text_dark_normal = 2131231077;
    @DrawableRes
    public static final int common_google_signin_btn_text_dark_normal_background = 2131231078;
    @DrawableRes
    public static final int common_google_signin_btn_text_disabled = 2131231079;
    @DrawableRes
    public static final int common_google_signin_btn_text_light = 2131231080;
    @DrawableRes
    public static final int common_google_signin_btn_text_light_focused = 2131231081;
    @DrawableRes
    public static final int common_google_signin_btn_text_light_normal = 2131231082;
    @DrawableRes
    public static final int common_google_signin_btn_text_light_normal_background = 2131231083;
    @DrawableRes
    public static final int cta_button_bg = 2131231086;
    @DrawableRes
    public static final int design_fab_background = 2131231087;
    @DrawableRes
    public static final int design_ic_visibility = 2131231088;
    @DrawableRes
    public static final int design_ic_visibility_off = 2131231089;
    @DrawableRes
    public static final int design_password_eye = 2131231090;
    @DrawableRes
    public static final int design_snackbar_background = 2131231091;
    @DrawableRes
    public static final int digital_turbine_logo = 2131231096;
    @DrawableRes
    public static final int error_message_icon = 2131231102;
    /**
     * The exo_ block starts at 2131231103, which is entry 383 (0x17F) of the drawable table:
     * 2131231103 − 2131230720 = 383.
     */
    @DrawableRes
    public static final int exo_controls_fastforward = 2131231103;
    @DrawableRes
    public static final int exo_controls_fullscreen_enter = 2131231104;
    @DrawableRes
    public static final int exo_controls_fullscreen_exit = 2131231105;
    @DrawableRes
    public static final int exo_controls_next = 2131231106;
    @DrawableRes
    public static final int exo_controls_pause = 2131231107;
    @DrawableRes
    public static final int exo_controls_play = 2131231108;
    @DrawableRes
    public static final int exo_controls_previous = 2131231109;
    @DrawableRes
    public static final int exo_controls_repeat_all = 2131231110;
    @DrawableRes
    public static final int exo_controls_repeat_off = 2131231111;
    @DrawableRes
    public static final int exo_controls_repeat_one = 2131231112;
    @DrawableRes
    public static final int exo_controls_rewind = 2131231113;
    @DrawableRes
    public static final int exo_controls_shuffle_off = 2131231114;
    @DrawableRes
    public static final int exo_controls_shuffle_on = 2131231115;
    @DrawableRes
    public static final int exo_controls_vr = 2131231116;
    @DrawableRes
    public static final int exo_edit_mode_logo = 2131231117;
    @DrawableRes
    public static final int exo_ic_audiotrack = 2131231118;
    @DrawableRes
    public static final int exo_ic_check = 2131231119;
    @DrawableRes
    public static final int exo_ic_chevron_left = 2131231120;
    @DrawableRes
    public static final int exo_ic_chevron_right = 2131231121;
    @DrawableRes
    public static final int exo_ic_default_album_image = 2131231122;
    @DrawableRes
    public static final int exo_ic_forward = 2131231123;
    @DrawableRes
    public static final int exo_ic_fullscreen_enter = 2131231124;
    @DrawableRes
    public static final int exo_ic_fullscreen_exit = 2131231125;
    @DrawableRes
    public static final int exo_ic_pause_circle_filled = 2131231126;
    @DrawableRes
    public static final int exo_ic_play_circle_filled = 2131231127;
    @DrawableRes
    public static final int exo_ic_rewind = 2131231128;
    @DrawableRes
    public static final int exo_ic_settings = 2131231129;
    @DrawableRes
    public static final int exo_ic_skip_next = 2131231130;
    @DrawableRes
    public static final int exo_ic_skip_previous = 2131231131;
    @DrawableRes
    public static final int exo_ic_speed = 2131231132;
    @DrawableRes
    public static final int exo_ic_subtitle_off = 2131231133;
    @DrawableRes
    public static final int exo_ic_subtitle_on = 2131231134;
    @DrawableRes
    public static final int exo_icon_circular_play = 2131231135;
    @DrawableRes
    public static final int exo_icon_fastforward = 2131231136;
    @DrawableRes
    public static final int exo_icon_fullscreen_enter = 2131231137;
    @DrawableRes
    public static final int exo_icon_fullscreen_exit = 2131231138;
    @DrawableRes
    public static final int exo_icon_next = 2131231139;
    @DrawableRes
    public static final int exo_icon_pause = 2131231140;
    @DrawableRes
    public static final int exo_icon_play = 2131231141;
    @DrawableRes
    public static final int exo_icon_previous = 2131231142;
    @DrawableRes
    public static final int exo_icon_repeat_all = 2131231143;
    @DrawableRes
    public static final int exo_icon_repeat_off = 2131231144;
    @DrawableRes
    public static final int exo_icon_repeat_one = 2131231145;
    @DrawableRes
    public static final int exo_icon_rewind = 2131231146;
    @DrawableRes
    public static final int exo_icon_shuffle_off = 2131231147;
    @DrawableRes
    public static final int exo_icon_shuffle_on = 2131231148;
    @DrawableRes
    public static final int exo_icon_stop = 2131231149;
    @DrawableRes
    public static final int exo_icon_vr = 2131231150;
    @DrawableRes
    public static final int exo_notification_fastforward = 2131231151;
    @DrawableRes
    public static final int exo_notification_next = 2131231152;
    @DrawableRes
    public static final int exo_notification_pause = 2131231153;
    @DrawableRes
    public static final int exo_notification_play = 2131231154;
    @DrawableRes
    public static final int exo_notification_previous = 2131231155;
    @DrawableRes
    public static final int exo_notification_rewind = 2131231156;
    @DrawableRes
    public static final int exo_notification_small_icon = 2131231157;
    @DrawableRes
    public static final int exo_notification_stop = 2131231158;
    @DrawableRes
    public static final int exo_rounded_rectangle = 2131231159;
    /**
     * The exo_styled_controls_ names take 22 consecutive values, 2131231160 to 2131231181. Their
     * _on/_off and _enter/_exit pairs are separate IDs that a caller picks by the control's
     * current state.
     */
    @DrawableRes
    public static final int exo_styled_controls_audiotrack = 2131231160;
    @DrawableRes
    public static final int exo_styled_controls_check = 2131231161;
    @DrawableRes
    public static final int exo_styled_controls_fastforward = 2131231162;
    @DrawableRes
    public static final int exo_styled_controls_fullscreen_enter = 2131231163;
    @DrawableRes
    public static final int exo_styled_controls_fullscreen_exit = 2131231164;
    @DrawableRes
    public static final int exo_styled_controls_next = 2131231165;
    @DrawableRes
    public static final int exo_styled_controls_overflow_hide = 2131231166;
    @DrawableRes
    public static final int exo_styled_controls_overflow_show = 2131231167;
    @DrawableRes
    public static final int exo_styled_controls_pause = 2131231168;
    @DrawableRes
    public static final int exo_styled_controls_play = 2131231169;
    @DrawableRes
    public static final int exo_styled_controls_previous = 2131231170;
    @DrawableRes
    public static final int exo_styled_controls_repeat_all = 2131231171;
    @DrawableRes
    public static final int exo_styled_controls_repeat_off = 2131231172;
    @DrawableRes
    public static final int exo_styled_controls_repeat_one = 2131231173;
    @DrawableRes
    public static final int exo_styled_controls_rewind = 2131231174;
    @DrawableRes
    public static final int exo_styled_controls_settings = 2131231175;
    @DrawableRes
    public static final int exo_styled_controls_shuffle_off = 2131231176;
    @DrawableRes
    public static final int exo_styled_controls_shuffle_on = 2131231177;
    @DrawableRes
    public static final int exo_styled_controls_speed = 2131231178;
    @DrawableRes
    public static final int exo_styled_controls_subtitle_off = 2131231179;
    @DrawableRes
    public static final int exo_styled_controls_subtitle_on = 2131231180;
    @DrawableRes
    public static final int exo_styled_controls_vr = 2131231181;
    @DrawableRes
    public static final int fyber_clip_drawable = 2131231185;
    @DrawableRes
    public static final int fyber_info_button = 2131231186;
    @DrawableRes
    public static final int fyber_logo_green = 2131231187;
    @DrawableRes
    public static final int fyber_logo_white = 2131231188;
    @DrawableRes
    public static final int googleg_disabled_color_18 = 2131231194;
    @DrawableRes
    public static final int googleg_standard_color_18 = 2131231195;
    @DrawableRes
    public static final int ia_circle_overlay_bg = 2131231204;
    @DrawableRes
    public static final int ia_close = 2131231205;
    @DrawableRes
    public static final int ia_collapse = 2131231206;
    @DrawableRes
    public static final int ia_expand = 2131231207;
    @DrawableRes
    public static final int ia_ib_background = 2131231208;
    @DrawableRes
    public static final int ia_ib_close = 2131231209;
    @DrawableRes
    public static final int ia_ib_left_arrow = 2131231210;
    @DrawableRes
    public static final int ia_ib_refresh = 2131231211;
    @DrawableRes
    public static final int ia_ib_right_arrow = 2131231212;
    @DrawableRes
    public static final int ia_ib_unleft_arrow = 2131231213;
    @DrawableRes
    public static final int ia_ib_unright_arrow = 2131231214;
    @DrawableRes
    public static final int ia_mute = 2131231215;
    @DrawableRes
    public static final int ia_play = 2131231216;
    @DrawableRes
    public static final int ia_progress_bar_drawable = 2131231217;
    @DrawableRes
    public static final int ia_round_overlay_bg = 2131231218;
    @DrawableRes
    public static final int ia_round_overlay_bg_fyber = 2131231219;
    @DrawableRes
    public static final int ia_round_overlay_bg_with_close = 2131231220;
    @DrawableRes
    public static final int ia_sel_expand_collapse = 2131231221;
    @DrawableRes
    public static final int ia_sel_mute = 2131231222;
    @DrawableRes
    public static final int ia_sel_mute_w = 2131231223;
    @DrawableRes
    public static final int ia_unmute = 2131231224;
    /**
     * Most ic_achievements_ names come in _on and _off pairs with adjacent IDs; for example,
     * always_clean_off is 2131231227 and always_clean_on is 2131231228. Code showing an
     * achievement's state chooses between the two by name; nothing here encodes which one is
     * current.
     */
    @DrawableRes
    public static final int ic_achievements_always_clean_notification = 2131231226;
    @DrawableRes
    public static final int ic_achievements_always_clean_off = 2131231227;
    @DrawableRes
    public static final int ic_achievements_always_clean_on = 2131231228;
    @DrawableRes
    public static final int ic_achievements_arrow = 2131231229;
    @DrawableRes
    public static final int ic_achievements_checked = 2131231230;
    @DrawableRes
    public static final int ic_achievements_consecutive_usage_divider = 2131231231;
    @DrawableRes
    public static final int ic_achievements_consecutive_usage_fragment_always_clean = 2131231232;
    @DrawableRes
    public static final int ic_achievements_consecutive_usage_fragment_such_speed = 2131231233;
    @DrawableRes
    public static final int ic_achievements_consecutive_usage_lost_day = 2131231234;
    @DrawableRes
    public static final int ic_achievements_consecutive_usage_unused_day = 2131231235;
    @DrawableRes
    public static final int ic_achievements_consecutive_usage_used_day = 2131231236;
    @DrawableRes
    public static final int ic_achievements_dfndr_logo = 2131231237;
    @DrawableRes
    public static final int ic_achievements_dialog_close = 2131231238;
    @DrawableRes
    public static final int ic_achievements_fragment_always_clean_on = 2131231239;
    @DrawableRes
    public static final int ic_achievements_fragment_protected_on = 2131231240;
    @DrawableRes
    public static final int ic_achievements_fragment_rocketeer_on = 2131231241;
    @DrawableRes
    public static final int ic_achievements_fragment_such_speed_on = 2131231242;
    @DrawableRes
    public static final int ic_achievements_fragment_vip_off = 2131231243;
    @DrawableRes
    public static final int ic_achievements_fragment_vip_on = 2131231244;
    @DrawableRes
    public static final int ic_achievements_protected_off = 2131231245;
    @DrawableRes
    public static final int ic_achievements_protected_on = 2131231246;
    @DrawableRes
    public static final int ic_achievements_rocketeer_off = 2131231247;
    @DrawableRes
    public static final int ic_achievements_rocketeer_on = 2131231248;
    @DrawableRes
    public static final int ic_achievements_stars = 2131231249;
    @DrawableRes
    public static final int ic_achievements_step_anti_phishing = 2131231250;
    @DrawableRes
    public static final int ic_achievements_step_battery_booster = 2131231251;
    @DrawableRes
    public static final int ic_achievements_step_cpu_cooler = 2131231252;
    @DrawableRes
    public static final int ic_achievements_step_daily_checkup = 2131231253;
    @DrawableRes
    public static final int ic_achievements_step_lock = 2131231254;
    @DrawableRes
    public static final int ic_achievements_step_memory_booster = 2131231255;
    @DrawableRes
    public static final int ic_achievements_step_protected_off = 2131231256;
    @DrawableRes
    public static final int ic_achievements_step_rocketeer_off = 2131231257;
    @DrawableRes
    public static final int ic_achievements_such_speed_notification = 2131231258;
    @DrawableRes
    public static final int ic_achievements_such_speed_off = 2131231259;
    @DrawableRes
    public static final int ic_achievements_such_speed_on = 2131231260;
    @DrawableRes
    public static final int ic_achievements_vip_off = 2131231261;
    @DrawableRes
    public static final int ic_achievements_vip_on = 2131231262;
    @DrawableRes
    public static final int ic_action_play_over_video = 2131231263;
    @DrawableRes
    public static final int ic_antihacking_handtouch = 2131231275;
    @DrawableRes
    public static final int ic_app_icon_default = 2131231295;
    @DrawableRes
    public static final int ic_appicon_lollipop = 2131231296;
    @DrawableRes
    public static final int ic_applock_user = 2131231300;
    @DrawableRes
    public static final int ic_arrow_back_white_24dp = 2131231303;
    @DrawableRes
    public static final int ic_arrow_down_24dp = 2131231305;
    @DrawableRes
    public static final int ic_arrow_right = 2131231311;
    @DrawableRes
    public static final int ic_arrow_select_grey = 2131231314;
    @DrawableRes
    public static final int ic_arrow_white_result = 2131231317;
    @DrawableRes
    public static final int ic_auto_flow_anti_theft = 2131231337;
    @DrawableRes
    public static final int ic_auto_flow_anti_virus = 2131231338;
    @DrawableRes
    public static final int ic_auto_flow_applock = 2131231339;
    @DrawableRes
    public static final int ic_back = 2131231344;
    @DrawableRes
    public static final int ic_back_purple = 2131231345;
    @DrawableRes
    public static final int ic_back_white = 2131231346;
    @DrawableRes
    public static final int ic_battery_saver_permission_header = 2131231354;
    @DrawableRes
    public static final int ic_bottom_sheet_ads_free = 2131231357;
    @DrawableRes
    public static final int ic_bottom_sheet_anti_phishing = 2131231358;
    @DrawableRes
    public static final int ic_bottom_sheet_anti_theft = 2131231359;
    @DrawableRes
    public static final int ic_bottom_sheet_dialog_error = 2131231360;
    @DrawableRes
    public static final int ic_bottom_sheet_privacy_report = 2131231361;
    @DrawableRes
    public static final int ic_bottom_sheet_theft_report = 2131231362;
    /**
     * The values jump from 2131231362 (ic_bottom_sheet_theft_report) to 2131231470, the widest gap
     * so far, with 107 numbers unused.
     */
    @DrawableRes
    public static final int ic_check_green = 2131231470;
    @DrawableRes
    public static final int ic_clock_black_24dp = 2131231481;
    @DrawableRes
    public static final int ic_close = 2131231482;
    @DrawableRes
    public static final int ic_close_grey = 2131231485;
    @DrawableRes
    public static final int ic_close_grey_24dp = 2131231486;
    @DrawableRes
    public static final int ic_close_white = 2131231488;
    @DrawableRes
    public static final int ic_core_ui_bottom_sheet_dialog_error_no_internet = 2131231491;
    @DrawableRes
    public static final int ic_cpu_cooler_flow_header = 2131231497;
    @DrawableRes
    public static final int ic_danger_status = 2131231504;
    @DrawableRes
    public static final int ic_data_control = 2131231505;
    @DrawableRes
    public static final int ic_data_control_grey = 2131231507;
    @DrawableRes
    public static final int ic_data_control_purple_brand = 2131231508;
    @DrawableRes
    public static final int ic_dfndr_dialog_title = 2131231520;
    @DrawableRes
    public static final int ic_dfndr_logo = 2131231521;
    @DrawableRes
    public static final int ic_ds_toolbar_back_colored = 2131231530;
    @DrawableRes
    public static final int ic_empty_right_arrow_inside_filled_circle = 2131231541;
    @DrawableRes
    public static final int ic_feedback_bubble_header = 2131231590;
    @DrawableRes
    public static final int ic_filter = 2131231593;
    @DrawableRes
    public static final int ic_floating_bubble = 2131231598;
    @DrawableRes
    public static final int ic_floating_bubble_close = 2131231599;
    @DrawableRes
    public static final int ic_gear = 2131231618;
    @DrawableRes
    public static final int ic_gear_grey = 2131231619;
    @DrawableRes
    public static final int ic_gps_alert = 2131231624;
    @DrawableRes
    public static final int ic_il_anti_theft = 2131231695;
    @DrawableRes
    public static final int ic_info = 2131231706;
    @DrawableRes
    public static final int ic_info_circle = 2131231707;
    @DrawableRes
    public static final int ic_info_circle_gray = 2131231708;
    @DrawableRes
    public static final int ic_info_gray = 2131231709;
    @DrawableRes
    public static final int ic_info_white = 2131231711;
    @DrawableRes
    public static final int ic_internet_booster_green = 2131231713;
    @DrawableRes
    public static final int ic_internet_boster_white = 2131231715;
    @DrawableRes
    public static final int ic_internet_checker_green = 2131231716;
    @DrawableRes
    public static final int ic_keyboard_black_24dp = 2131231717;
    /**
     * ic_launcher is 2131231723, and the two launcher layers, background and foreground, follow at
     * 2131231725 and 2131231726. Each layer has its own ID.
     */
    @DrawableRes
    public static final int ic_launcher = 2131231723;
    @DrawableRes
    public static final int ic_launcher_battery_saver_background = 2131231725;
    @DrawableRes
    public static final int ic_launcher_battery_saver_foreground = 2131231726;
    @DrawableRes
    public static final int ic_logo_dfndr = 2131231733;
    @DrawableRes
    public static final int ic_logo_dfndr_text = 2131231736;
    @DrawableRes
    public static final int ic_logo_dfndr_text_grey = 2131231737;
    @DrawableRes
    public static final int ic_logo_dialog_dfndr = 2131231738;
    @DrawableRes
    public static final int ic_m3_chip_check = 2131231740;
    @DrawableRes
    public static final int ic_m3_chip_checked_circle = 2131231741;
    @DrawableRes
    public static final int ic_m3_chip_close = 2131231742;
    @DrawableRes
    public static final int ic_memory_booster_flow_header = 2131231753;
    @DrawableRes
    public static final int ic_mtrl_checked_circle = 2131231762;
    @DrawableRes
    public static final int ic_mtrl_chip_checked_black = 2131231763;
    @DrawableRes
    public static final int ic_mtrl_chip_checked_circle = 2131231764;
    @DrawableRes
    public static final int ic_mtrl_chip_close_circle = 2131231765;
    @DrawableRes
    public static final int ic_no_wifi_connection = 2131231770;
    @DrawableRes
    public static final int ic_nps_neutral = 2131231803;
    @DrawableRes
    public static final int ic_nps_replied = 2131231804;
    @DrawableRes
    public static final int ic_nps_satisfied = 2131231805;
    @DrawableRes
    public static final int ic_nps_unsatisfied = 2131231806;
    @DrawableRes
    public static final int ic_nps_very_satisfied = 2131231807;
    @DrawableRes
    public static final int ic_nps_very_unsatisfied = 2131231808;
    @DrawableRes
    public static final int ic_padlock = 2131231814;
    /**
     * The ic_permission_header_ names take twelve consecutive values, 2131231869 to 2131231880,
     * one per header image.
     */
    @DrawableRes
    public static final int ic_permission_header_antitheft = 2131231869;
    @DrawableRes
    public static final int ic_permission_header_app_manager = 2131231870;
    @DrawableRes
    public static final int ic_permission_header_applock = 2131231871;
    @DrawableRes
    public static final int ic_permission_header_download_cleaner = 2131231872;
    @DrawableRes
    public static final int ic_permission_header_duplicated_photos = 2131231873;
    @DrawableRes
    public static final int ic_permission_header_hidden_gallery = 2131231874;
    @DrawableRes
    public static final int ic_permission_header_messenger_cleanup = 2131231875;
    @DrawableRes
    public static final int ic_permission_header_quick_cleanup = 2131231876;
    @DrawableRes
    public static final int ic_permission_header_total_charge = 2131231877;
    @DrawableRes
    public static final int ic_permission_header_vault_forgot_password = 2131231878;
    @DrawableRes
    public static final int ic_permission_header_virus_scan = 2131231879;
    @DrawableRes
    public static final int ic_permission_header_whatsapp_cleaner = 2131231880;
    @DrawableRes
    public static final int ic_plusone_medium_off_client = 2131231891;
    @DrawableRes
    public static final int ic_plusone_small_off_client = 2131231892;
    @DrawableRes
    public static final int ic_plusone_standard_off_client = 2131231893;
    @DrawableRes
    public static final int ic_plusone_tall_off_client = 2131231894;
    @DrawableRes
    public static final int ic_premium_feature_unblocked = 2131231900;
    @DrawableRes
    public static final int ic_premium_star_toolbar_icon = 2131231901;
    @DrawableRes
    public static final int ic_premium_unblocked_feature_close_button = 2131231902;
    @DrawableRes
    public static final int ic_quick_cleanup_flow_header = 2131231943;
    @DrawableRes
    public static final int ic_safe_status = 2131231972;
    @DrawableRes
    public static final int ic_saver_white = 2131231973;
    @DrawableRes
    public static final int ic_search_white = 2131231983;
    @DrawableRes
    public static final int ic_settings_grey = 2131232003;
    @DrawableRes
    public static final int ic_share_filled = 2131232005;
    @DrawableRes
    public static final int ic_signal_cellular_connected = 2131232010;
    @DrawableRes
    public static final int ic_solid_caret_down = 2131232012;
    @DrawableRes
    public static final int ic_solid_close = 2131232014;
    @DrawableRes
    public static final int ic_step_default = 2131232027;
    @DrawableRes
    public static final int ic_step_done = 2131232028;
    @DrawableRes
    public static final int ic_step_selected = 2131232029;
    @DrawableRes
    public static final int ic_trash_can_filled = 2131232059;
    @DrawableRes
    public static final int ic_try_again_white = 2131232066;
    @DrawableRes
    public static final int ic_warning_red = 2131232103;
    @DrawableRes
    public static final int ic_warning_shield_grey = 2131232104;
    @DrawableRes
    public static final int ic_warning_yellow = 2131232106;
    @DrawableRes
    public static final int ic_wifi_white = 2131232132;
    /**
     * The internalad_ names come in _medium and _small sizes with adjacent IDs. A caller chooses
     * the size by picking the constant; nothing here scales one into the other.
     */
    @DrawableRes
    public static final int internalad_adsfree_medium = 2131232148;
    @DrawableRes
    public static final int internalad_adsfree_small = 2131232149;
    @DrawableRes
    public static final int internalad_pro_regular_medium = 2131232150;
    @DrawableRes
    public static final int internalad_pro_regular_small = 2131232151;
    @DrawableRes
    public static final int logo_dfndr_40 = 2131232162;
    @DrawableRes
    public static final int long_button = 2131232164;
    @DrawableRes
    public static final int long_button_text_color = 2131232165;
    @DrawableRes
    public static final int m3_appbar_background = 2131232166;
    @DrawableRes
    public static final int m3_popupmenu_background_overlay = 2131232167;
    @DrawableRes
    public static final int m3_radiobutton_ripple = 2131232168;
    @DrawableRes
    public static final int m3_selection_control_ripple = 2131232169;
    @DrawableRes
    public static final int m3_tabs_background = 2131232170;
    @DrawableRes
    public static final int m3_tabs_line_indicator = 2131232171;
    @DrawableRes
    public static final int m3_tabs_rounded_line_indicator = 2131232172;
    @DrawableRes
    public static final int m3_tabs_transparent_background = 2131232173;
    @DrawableRes
    public static final int material_cursor_drawable = 2131232180;
    @DrawableRes
    public static final int material_ic_calendar_black_24dp = 2131232183;
    @DrawableRes
    public static final int material_ic_clear_black_24dp = 2131232184;
    @DrawableRes
    public static final int material_ic_edit_black_24dp = 2131232185;
    @DrawableRes
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131232186;
    @DrawableRes
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131232187;
    @DrawableRes
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131232188;
    @DrawableRes
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131232189;
    @DrawableRes
    public static final int material_ic_menu_arrow_down_black_24dp = 2131232190;
    @DrawableRes
    public static final int material_ic_menu_arrow_up_black_24dp = 2131232191;
    @DrawableRes
    public static final int mbridge_banner_close = 2131232194;
    @DrawableRes
    public static final int mbridge_bottom_media_control = 2131232195;
    @DrawableRes
    public static final int mbridge_cm_alertview_bg = 2131232196;
    @DrawableRes
    public static final int mbridge_cm_alertview_cancel_bg = 2131232197;
    @DrawableRes
    public static final int mbridge_cm_alertview_cancel_bg_nor = 2131232198;
    @DrawableRes
    public static final int mbridge_cm_alertview_cancel_bg_pressed = 2131232199;
    @DrawableRes
    public static final int mbridge_cm_alertview_confirm_bg = 2131232200;
    @DrawableRes
    public static final int mbridge_cm_alertview_confirm_bg_nor = 2131232201;
    @DrawableRes
    public static final int mbridge_cm_alertview_confirm_bg_pressed = 2131232202;
    @DrawableRes
    public static final int mbridge_cm_backward = 2131232203;
    @DrawableRes
    public static final int mbridge_cm_backward_disabled = 2131232204;
    @DrawableRes
    public static final int mbridge_cm_backward_nor = 2131232205;
    @DrawableRes
    public static final int mbridge_cm_backward_selected = 2131232206;
    @DrawableRes
    public static final int mbridge_cm_circle_50black = 2131232207;
    @DrawableRes
    public static final int mbridge_cm_end_animation = 2131232208;
    @DrawableRes
    public static final int mbridge_cm_exits = 2131232209;
    @DrawableRes
    public static final int mbridge_cm_exits_nor = 2131232210;
    @DrawableRes
    public static final int mbridge_cm_exits_selected = 2131232211;
    @DrawableRes
    public static final int mbridge_cm_feedback_btn_bg = 2131232212;
    @DrawableRes
    public static final int mbridge_cm_feedback_choice_btn_bg = 2131232213;
    @DrawableRes
    public static final int mbridge_cm_feedback_choice_btn_bg_nor = 2131232214;
    @DrawableRes
    public static final int mbridge_cm_feedback_choice_btn_bg_pressed = 2131232215;
    @DrawableRes
    public static final int mbridge_cm_feedback_dialog_view_bg = 2131232216;
    @DrawableRes
    public static final int mbridge_cm_feedback_dialog_view_btn_bg = 2131232217;
    @DrawableRes
    public static final int mbridge_cm_forward = 2131232218;
    @DrawableRes
    public static final int mbridge_cm_forward_disabled = 2131232219;
    @DrawableRes
    public static final int mbridge_cm_forward_nor = 2131232220;
    @DrawableRes
    public static final int mbridge_cm_forward_selected = 2131232221;
    @DrawableRes
    public static final int mbridge_cm_head = 2131232222;
    @DrawableRes
    public static final int mbridge_cm_highlight = 2131232223;
    @DrawableRes
    public static final int mbridge_cm_progress = 2131232224;
    @DrawableRes
    public static final int mbridge_cm_progress_drawable = 2131232225;
    @DrawableRes
    public static final int mbridge_cm_progress_icon = 2131232226;
    @DrawableRes
    public static final int mbridge_cm_refresh = 2131232227;
    @DrawableRes
    public static final int mbridge_cm_refresh_nor = 2131232228;
    @DrawableRes
    public static final int mbridge_cm_refresh_selected = 2131232229;
    @DrawableRes
    public static final int mbridge_cm_tail = 2131232230;
    @DrawableRes
    public static final int mbridge_demo_star_nor = 2131232231;
    @DrawableRes
    public static final int mbridge_demo_star_sel = 2131232232;
    @DrawableRes
    public static final int mbridge_download_message_dialog_star_sel = 2131232233;
    @DrawableRes
    public static final int mbridge_download_message_dilaog_star_nor = 2131232234;
    @DrawableRes
    public static final int mbridge_finger_media_control = 2131232235;
    @DrawableRes
    public static final int mbridge_icon_click_circle = 2131232236;
    @DrawableRes
    public static final int mbridge_icon_click_hand = 2131232237;
    @DrawableRes
    public static final int mbridge_icon_play_bg = 2131232238;
    @DrawableRes
    public static final int mbridge_interstitial_close = 2131232239;
    @DrawableRes
    public static final int mbridge_interstitial_over = 2131232240;
    @DrawableRes
    public static final int mbridge_native_bg_loading_camera = 2131232241;
    @DrawableRes
    public static final int mbridge_nativex_close = 2131232242;
    @DrawableRes
    public static final int mbridge_nativex_cta_land_nor = 2131232243;
    @DrawableRes
    public static final int mbridge_nativex_cta_land_pre = 2131232244;
    @DrawableRes
    public static final int mbridge_nativex_cta_por_nor = 2131232245;
    @DrawableRes
    public static final int mbridge_nativex_cta_por_pre = 2131232246;
    @DrawableRes
    public static final int mbridge_nativex_full_land_close = 2131232247;
    @DrawableRes
    public static final int mbridge_nativex_full_protial_close = 2131232248;
    @DrawableRes
    public static final int mbridge_nativex_fullview_background = 2131232249;
    @DrawableRes
    public static final int mbridge_nativex_pause = 2131232250;
    @DrawableRes
    public static final int mbridge_nativex_play = 2131232251;
    @DrawableRes
    public static final int mbridge_nativex_play_bg = 2131232252;
    @DrawableRes
    public static final int mbridge_nativex_play_progress = 2131232253;
    /**
     * mbridge_nativex_sound1 to sound8 hold eight consecutive values, 2131232254 to 2131232261, so
     * frame n currently equals 2131232253 + n. Because the build may renumber resources, stepping
     * through the frames is only dependable when it uses an array of these eight constants rather
     * than that sum.
     */
    @DrawableRes
    public static final int mbridge_nativex_sound1 = 2131232254;
    @DrawableRes
    public static final int mbridge_nativex_sound2 = 2131232255;
    @DrawableRes
    public static final int mbridge_nativex_sound3 = 2131232256;
    @DrawableRes
    public static final int mbridge_nativex_sound4 = 2131232257;
    @DrawableRes
    public static final int mbridge_nativex_sound5 = 2131232258;
    @DrawableRes
    public static final int mbridge_nativex_sound6 = 2131232259;
    @DrawableRes
    public static final int mbridge_nativex_sound7 = 2131232260;
    @DrawableRes
    public static final int mbridge_nativex_sound8 = 2131232261;
    @DrawableRes
    public static final int mbridge_nativex_sound_animation = 2131232262;
    @DrawableRes
    public static final int mbridge_nativex_sound_bg = 2131232263;
    @DrawableRes
    public static final int mbridge_nativex_sound_close = 2131232264;
    @DrawableRes
    public static final int mbridge_nativex_sound_open = 2131232265;
    @DrawableRes
    public static final int mbridge_order_layout_list_bg = 2131232266;
    @DrawableRes
    public static final int mbridge_reward_activity_ad_end_land_des_rl_hot = 2131232267;
    @DrawableRes
    public static final int mbridge_reward_close = 2131232268;
    @DrawableRes
    public static final int mbridge_reward_close_ec = 2131232269;
    @DrawableRes
    public static final int mbridge_reward_end_close_shape_oval = 2131232270;
    @DrawableRes
    public static final int mbridge_reward_end_land_shape = 2131232271;
    @DrawableRes
    public static final int mbridge_reward_end_pager_logo = 2131232272;
    @DrawableRes
    public static final int mbridge_reward_end_shape_oval = 2131232273;
    @DrawableRes
    public static final int mbridge_reward_flag_cn = 2131232274;
    @DrawableRes
    public static final int mbridge_reward_flag_en = 2131232275;
    @DrawableRes
    public static final int mbridge_reward_more_offer_default_bg = 2131232276;
    @DrawableRes
    public static final int mbridge_reward_notice = 2131232277;
    @DrawableRes
    public static final int mbridge_reward_shape_choice = 2131232278;
    @DrawableRes
    public static final int mbridge_reward_shape_choice_rl = 2131232279;
    @DrawableRes
    public static final int mbridge_reward_shape_end_pager = 2131232280;
    @DrawableRes
    public static final int mbridge_reward_shape_mf_selector = 2131232281;
    @DrawableRes
    public static final int mbridge_reward_shape_mof_like_normal = 2131232282;
    @DrawableRes
    public static final int mbridge_reward_shape_mof_like_pressed = 2131232283;
    @DrawableRes
    public static final int mbridge_reward_shape_order = 2131232284;
    @DrawableRes
    public static final int mbridge_reward_shape_order_history = 2131232285;
    @DrawableRes
    public static final int mbridge_reward_shape_progress = 2131232286;
    @DrawableRes
    public static final int mbridge_reward_shape_videoend_buttonbg = 2131232287;
    @DrawableRes
    public static final int mbridge_reward_sound_close = 2131232288;
    @DrawableRes
    public static final int mbridge_reward_sound_open = 2131232289;
    /**
     * The two_title names have _land and _por variants per language, each with its own ID. The _zh
     * and _zh_trad entries have no orientation variant, so code choosing by orientation has one
     * constant for those two.
     */
    @DrawableRes
    public static final int mbridge_reward_two_title_arabia_land = 2131232290;
    @DrawableRes
    public static final int mbridge_reward_two_title_arabia_por = 2131232291;
    @DrawableRes
    public static final int mbridge_reward_two_title_en_land = 2131232292;
    @DrawableRes
    public static final int mbridge_reward_two_title_en_por = 2131232293;
    @DrawableRes
    public static final int mbridge_reward_two_title_france_land = 2131232294;
    @DrawableRes
    public static final int mbridge_reward_two_title_france_por = 2131232295;
    @DrawableRes
    public static final int mbridge_reward_two_title_germany_land = 2131232296;
    @DrawableRes
    public static final int mbridge_reward_two_title_germany_por = 2131232297;
    @DrawableRes
    public static final int mbridge_reward_two_title_japan_land = 2131232298;
    @DrawableRes
    public static final int mbridge_reward_two_title_japan_por = 2131232299;
    @DrawableRes
    public static final int mbridge_reward_two_title_korea_land = 2131232300;
    @DrawableRes
    public static final int mbridge_reward_two_title_korea_por = 2131232301;
    @DrawableRes
    public static final int mbridge_reward_two_title_russian_land = 2131232302;
    @DrawableRes
    public static final int mbridge_reward_two_title_russian_por = 2131232303;
    @DrawableRes
    public static final int mbridge_reward_two_title_zh = 2131232304;
    @DrawableRes
    public static final int mbridge_reward_two_title_zh_trad = 2131232305;
    @DrawableRes
    public static final int mbridge_reward_user = 2131232306;
    @DrawableRes
    public static final int mbridge_reward_vast_end_close = 2131232307;
    @DrawableRes
    public static final int mbridge_reward_vast_end_ok = 2131232308;
    @DrawableRes
    public static final int mbridge_reward_video_icon = 2131232309;
    @DrawableRes
    public static final int mbridge_reward_video_progress_bg = 2131232310;
    @DrawableRes
    public static final int mbridge_reward_video_progressbar_bg = 2131232311;
    @DrawableRes
    public static final int mbridge_reward_video_time_count_num_bg = 2131232312;
    @DrawableRes
    public static final int mbridge_shape_btn = 2131232313;
    @DrawableRes
    public static final int mbridge_shape_line = 2131232314;
    @DrawableRes
    public static final int mbridge_shape_splash_corners_14 = 2131232315;
    @DrawableRes
    public static final int mbridge_splash_adchoice = 2131232316;
    @DrawableRes
    public static final int mbridge_splash_button_bg_gray = 2131232317;
    @DrawableRes
    public static final int mbridge_splash_button_bg_gray_55 = 2131232318;
    @DrawableRes
    public static final int mbridge_splash_button_bg_green = 2131232319;
    @DrawableRes
    public static final int mbridge_splash_close_bg = 2131232320;
    @DrawableRes
    public static final int mbridge_splash_notice = 2131232321;
    @DrawableRes
    public static final int mbridge_video_common_full_star = 2131232322;
    @DrawableRes
    public static final int mbridge_video_common_full_while_star = 2131232323;
    @DrawableRes
    public static final int mbridge_video_common_half_star = 2131232324;
    @DrawableRes
    public static final int miui_nobackground_restriction_shape = 2131232325;
    @DrawableRes
    public static final int mraid_close = 2131232326;
    @DrawableRes
    public static final int mtrl_dialog_background = 2131232327;
    @DrawableRes
    public static final int mtrl_dropdown_arrow = 2131232328;
    @DrawableRes
    public static final int mtrl_ic_arrow_drop_down = 2131232329;
    @DrawableRes
    public static final int mtrl_ic_arrow_drop_up = 2131232330;
    @DrawableRes
    public static final int mtrl_ic_cancel = 2131232331;
    @DrawableRes
    public static final int mtrl_ic_error = 2131232332;
    @DrawableRes
    public static final int mtrl_navigation_bar_item_background = 2131232333;
    @DrawableRes
    public static final int mtrl_popupmenu_background = 2131232334;
    @DrawableRes
    public static final int mtrl_popupmenu_background_overlay = 2131232335;
    @DrawableRes
    public static final int mtrl_tabs_default_indicator = 2131232336;
    @DrawableRes
    public static final int navigation_empty_icon = 2131232337;
    @DrawableRes
    public static final int notification_action_background = 2131232342;
    @DrawableRes
    public static final int notification_bg = 2131232343;
    @DrawableRes
    public static final int notification_bg_low = 2131232344;
    @DrawableRes
    public static final int notification_bg_low_normal = 2131232345;
    @DrawableRes
    public static final int notification_bg_low_pressed = 2131232346;
    @DrawableRes
    public static final int notification_bg_normal = 2131232347;
    @DrawableRes
    public static final int notification_bg_normal_pressed = 2131232348;
    @DrawableRes
    public static final int notification_button_shape = 2131232349;
    @DrawableRes
    public static final int notification_icon_background = 2131232351;
    @DrawableRes
    public static final int notification_template_icon_bg = 2131232355;
    @DrawableRes
    public static final int notification_template_icon_low_bg = 2131232356;
    @DrawableRes
    public static final int notification_tile_bg = 2131232357;
    @DrawableRes
    public static final int notify_panel_notification_icon_bg = 2131232360;
    @DrawableRes
    public static final int outline_skip_next_white_18dp = 2131232362;
    @DrawableRes
    public static final int outline_volume_off_white_18dp = 2131232363;
    @DrawableRes
    public static final int outline_volume_up_white_18dp = 2131232364;
    @DrawableRes
    public static final int preference_list_divider_material = 2131232371;
    @DrawableRes
    public static final int premium_feature_unblocked_shape = 2131232373;
    /**
     * The plain and _rounded count-down progress drawables have adjacent IDs, 2131232376 and
     * 2131232377. Either one is chosen by name; they are not derived from one another.
     */
    @DrawableRes
    public static final int progress_bar_count_down = 2131232376;
    @DrawableRes
    public static final int progress_bar_count_down_rounded = 2131232377;
    /**
     * rating_star_off is 2131232382 and rating_star_on is 2131232383. A rating widget showing
     * stars picks one of the two per star.
     */
    @DrawableRes
    public static final int rating_star_off = 2131232382;
    @DrawableRes
    public static final int rating_star_on = 2131232383;
    @DrawableRes
    public static final int red_tag = 2131232385;
    @DrawableRes
    public static final int requestpermissions_hand_overlay = 2131232389;
    /**
     * Three IDs make up the rounded green checkbox: checked (2131232392), the combined
     * rounded_checkbox_green (2131232393) and unchecked (2131232395). The value 2131232394 between
     * them is not used by any field here.
     */
    @DrawableRes
    public static final int rounded_checkbox_checked_green = 2131232392;
    @DrawableRes
    public static final int rounded_checkbox_green = 2131232393;
    @DrawableRes
    public static final int rounded_checkbox_unchecked_green = 2131232395;
    @DrawableRes
    public static final int rounded_dialog_background = 2131232396;
    @DrawableRes
    public static final int rounded_green_background_material_button = 2131232397;
    @DrawableRes
    public static final int rounded_grey_background_4sdp = 2131232398;
    @DrawableRes
    public static final int rounded_orange_background_4sdp = 2131232400;
    @DrawableRes
    public static final int rounded_white_background_6dp = 2131232401;
    @DrawableRes
    public static final int rounded_white_background_8dp = 2131232402;
    @DrawableRes
    public static final int rounded_yellow_background_4sdp = 2131232403;
    @DrawableRes
    public static final int scroll_hint_text_bg = 2131232412;
    @DrawableRes
    public static final int selector_dot_tab = 2131232424;
    @DrawableRes
    public static final int selector_foreground_drawable = 2131232425;
    @DrawableRes
    public static final int selector_list_settings_item = 2131232427;
    @DrawableRes
    public static final int shape_background_dialog_rounded_corners = 2131232429;
    @DrawableRes
    public static final int shape_border_rectangle_rounded_grey_medium = 2131232430;
    @DrawableRes
    public static final int shape_circle_grey_dark = 2131232435;
    @DrawableRes
    public static final int shape_circle_grey_dark_white_border = 2131232436;
    @DrawableRes
    public static final int shape_circle_purple_brand = 2131232437;
    @DrawableRes
    public static final int shape_dialog_rounded = 2131232440;
    /**
     * The shape_dot_indicator_ pair here and the carousel_ad_dots_ entries earlier are separate ID
     * sets for default and selected dots. A pager indicator must keep to one set for both of its
     * states.
     */
    @DrawableRes
    public static final int shape_dot_indicator_default = 2131232441;
    @DrawableRes
    public static final int shape_dot_indicator_selected = 2131232442;
    @DrawableRes
    public static final int shape_half_transparent = 2131232446;
    @DrawableRes
    public static final int shape_rectangle_rounded_right = 2131232454;
    @DrawableRes
    public static final int shape_rounded_carnation = 2131232457;
    @DrawableRes
    public static final int shape_rounded_porcelain = 2131232458;
    @DrawableRes
    public static final int shape_rounded_rectangle = 2131232459;
    @DrawableRes
    public static final int shape_rounded_shamrock = 2131232461;
    @DrawableRes
    public static final int shape_rounded_upper_purple_rectangle = 2131232463;
    @DrawableRes
    public static final int shape_rounded_upper_white_rectangle = 2131232464;
    @DrawableRes
    public static final int shape_rounded_white = 2131232465;
    @DrawableRes
    public static final int shape_scan_progress_circle = 2131232466;
    @DrawableRes
    public static final int shape_white_rectangle_with_radius = 2131232471;
    @DrawableRes
    public static final int shield_loading_inside_white_small = 2131232473;
    @DrawableRes
    public static final int shield_loading_outside_white_small = 2131232474;
    /**
     * The smaato_sdk_ names fill 23 consecutive values, 2131232482 to 2131232504. Several come as
     * normal and _disabled pairs, such as the corelight back and forward icons, and a caller shows
     * the one that matches the button's state.
     */
    @DrawableRes
    public static final int smaato_sdk_core_watermark = 2131232482;
    @DrawableRes
    public static final int smaato_sdk_corelight_back = 2131232483;
    @DrawableRes
    public static final int smaato_sdk_corelight_back_disabled = 2131232484;
    @DrawableRes
    public static final int smaato_sdk_corelight_background = 2131232485;
    @DrawableRes
    public static final int smaato_sdk_corelight_browser_bottom_button_layout_bg = 2131232486;
    @DrawableRes
    public static final int smaato_sdk_corelight_browser_progress_bar = 2131232487;
    @DrawableRes
    public static final int smaato_sdk_corelight_browser_top_button_layout_bg = 2131232488;
    @DrawableRes
    public static final int smaato_sdk_corelight_circle_close = 2131232489;
    @DrawableRes
    public static final int smaato_sdk_corelight_close = 2131232490;
    @DrawableRes
    public static final int smaato_sdk_corelight_forward = 2131232491;
    @DrawableRes
    public static final int smaato_sdk_corelight_forward_disabled = 2131232492;
    @DrawableRes
    public static final int smaato_sdk_corelight_ic_browser_background_selector = 2131232493;
    @DrawableRes
    public static final int smaato_sdk_corelight_ic_browser_backward_selector = 2131232494;
    @DrawableRes
    public static final int smaato_sdk_corelight_ic_browser_forward_selector = 2131232495;
    @DrawableRes
    public static final int smaato_sdk_corelight_ic_browser_secure_connection = 2131232496;
    @DrawableRes
    public static final int smaato_sdk_corelight_lock = 2131232497;
    @DrawableRes
    public static final int smaato_sdk_corelight_open_in_browser = 2131232498;
    @DrawableRes
    public static final int smaato_sdk_corelight_progress_bar = 2131232499;
    @DrawableRes
    public static final int smaato_sdk_corelight_refresh = 2131232500;
    @DrawableRes
    public static final int smaato_sdk_native_ic_privacy = 2131232501;
    @DrawableRes
    public static final int smaato_sdk_video_muted = 2131232502;
    @DrawableRes
    public static final int smaato_sdk_video_skip = 2131232503;
    @DrawableRes
    public static final int smaato_sdk_video_unmuted = 2131232504;
    /**
     * The square checkbox has two purple IDs (plain and checked) and one unchecked ID, at
     * 2131232520 to 2131232522.
     */
    @DrawableRes
    public static final int square_checkbox_purple = 2131232520;
    @DrawableRes
    public static final int square_checkbox_purple_checked = 2131232521;
    @DrawableRes
    public static final int square_checkbox_unchecked = 2131232522;
    @DrawableRes
    public static final int tag_ad = 2131232531;
    @DrawableRes
    public static final int test_custom_background = 2131232532;
    @DrawableRes
    public static final int test_level_drawable = 2131232533;
    @DrawableRes
    public static final int tooltip_frame_dark = 2131232538;
    @DrawableRes
    public static final int tooltip_frame_light = 2131232539;
    @DrawableRes
    public static final int top_rounded_corners = 2131232540;
    /**
     * After top_rounded_corners at 2131232540, the tt_ block starts at 2131232544, so three values
     * are skipped.
     */
    @DrawableRes
    public static final int tt_ad_arrow_backward = 2131232544;
    @DrawableRes
    public static final int tt_ad_arrow_forward = 2131232545;
    /**
     * The _300_250 and _320_50 suffixes name two size variants with adjacent IDs, 2131232546 and
     * 2131232547. The digits are part of the names and are not used as numbers anywhere here.
     */
    @DrawableRes
    public static final int tt_ad_closed_background_300_250 = 2131232546;
    @DrawableRes
    public static final int tt_ad_closed_background_320_50 = 2131232547;
    @DrawableRes
    public static final int tt_ad_closed_logo_red = 2131232548;
    @DrawableRes
    public static final int tt_ad_cover_btn_begin_bg = 2131232549;
    @DrawableRes
    public static final int tt_ad_cover_btn_draw_begin_bg = 2131232550;
    @DrawableRes
    public static final int tt_ad_download_progress_bar_horizontal = 2131232551;
    @DrawableRes
    public static final int tt_ad_feedback = 2131232552;
    @DrawableRes
    public static final int tt_ad_landing_loading_three_left = 2131232553;
    @DrawableRes
    public static final int tt_ad_landing_loading_three_mid = 2131232554;
    @DrawableRes
    public static final int tt_ad_landing_loading_three_right = 2131232555;
    @DrawableRes
    public static final int tt_ad_link = 2131232556;
    @DrawableRes
    public static final int tt_ad_loading_rect = 2131232557;
    @DrawableRes
    public static final int tt_ad_loading_three_left = 2131232558;
    @DrawableRes
    public static final int tt_ad_loading_three_mid = 2131232559;
    @DrawableRes
    public static final int tt_ad_loading_three_right = 2131232560;
    @DrawableRes
    public static final int tt_ad_logo = 2131232561;
    @DrawableRes
    public static final int tt_ad_logo_new = 2131232562;
    @DrawableRes
    public static final int tt_ad_logo_reward_full = 2131232563;
    @DrawableRes
    public static final int tt_ad_refresh = 2131232564;
    @DrawableRes
    public static final int tt_ad_report_info_bg = 2131232565;
    @DrawableRes
    public static final int tt_ad_report_info_button_bg = 2131232566;
    @DrawableRes
    public static final int tt_ad_skip_btn_bg = 2131232567;
    @DrawableRes
    public static final int tt_ad_skip_btn_bg2 = 2131232568;
    @DrawableRes
    public static final int tt_ad_threedots = 2131232569;
    @DrawableRes
    public static final int tt_ad_xmark = 2131232570;
    @DrawableRes
    public static final int tt_app_open_top_bg = 2131232571;
    @DrawableRes
    public static final int tt_back_video = 2131232572;
    @DrawableRes
    public static final int tt_backup_btn_1 = 2131232573;
    @DrawableRes
    public static final int tt_backup_btn_2 = 2131232574;
    @DrawableRes
    public static final int tt_browser_download_selector = 2131232575;
    @DrawableRes
    public static final int tt_browser_progress_style = 2131232576;
    @DrawableRes
    public static final int tt_button_back = 2131232577;
    @DrawableRes
    public static final int tt_circle_solid_mian = 2131232578;
    @DrawableRes
    public static final int tt_close_move_detail = 2131232579;
    @DrawableRes
    public static final int tt_close_move_details_normal = 2131232580;
    @DrawableRes
    public static final int tt_close_move_details_pressed = 2131232581;
    @DrawableRes
    public static final int tt_custom_dialog_bg = 2131232582;
    @DrawableRes
    public static final int tt_detail_video_btn_bg = 2131232583;
    @DrawableRes
    public static final int tt_dislike_bottom_seletor = 2131232584;
    @DrawableRes
    public static final int tt_dislike_cancle_bg_selector = 2131232585;
    @DrawableRes
    public static final int tt_dislike_dialog_bg = 2131232586;
    @DrawableRes
    public static final int tt_dislike_icon = 2131232587;
    @DrawableRes
    public static final int tt_dislike_icon2 = 2131232588;
    @DrawableRes
    public static final int tt_dislike_middle_seletor = 2131232589;
    @DrawableRes
    public static final int tt_dislike_top_bg = 2131232590;
    @DrawableRes
    public static final int tt_dislike_top_seletor = 2131232591;
    @DrawableRes
    public static final int tt_download_corner_bg = 2131232592;
    @DrawableRes
    public static final int tt_enlarge_video = 2131232593;
    @DrawableRes
    public static final int tt_forward_video = 2131232594;
    @DrawableRes
    public static final int tt_full_reward_loading_progress_style = 2131232595;
    @DrawableRes
    public static final int tt_interact_circle = 2131232596;
    @DrawableRes
    public static final int tt_interact_oval = 2131232597;
    @DrawableRes
    public static final int tt_item_background_material = 2131232598;
    @DrawableRes
    public static final int tt_leftbackbutton_titlebar_photo_preview = 2131232599;
    @DrawableRes
    public static final int tt_leftbackicon_selector = 2131232600;
    @DrawableRes
    public static final int tt_leftbackicon_selector_for_dark = 2131232601;
    @DrawableRes
    public static final int tt_lefterbackicon_titlebar = 2131232602;
    @DrawableRes
    public static final int tt_lefterbackicon_titlebar_for_dark = 2131232603;
    @DrawableRes
    public static final int tt_lefterbackicon_titlebar_press = 2131232604;
    @DrawableRes
    public static final int tt_lefterbackicon_titlebar_press_for_dark = 2131232605;
    @DrawableRes
    public static final int tt_mute = 2131232606;
    @DrawableRes
    public static final int tt_mute_btn_bg = 2131232607;
    @DrawableRes
    public static final int tt_new_pause_video = 2131232608;
    /**
     * tt_new_pause_video and its _press form are separate IDs, 2131232608 and 2131232609. The
     * pressed look needs its own constant.
     */
    @DrawableRes
    public static final int tt_new_pause_video_press = 2131232609;
    @DrawableRes
    public static final int tt_new_play_video = 2131232610;
    @DrawableRes
    public static final int tt_normalscreen_loading = 2131232611;
    @DrawableRes
    public static final int tt_pangle_ad_close_btn_bg = 2131232612;
    @DrawableRes
    public static final int tt_pangle_ad_close_drawable = 2131232613;
    @DrawableRes
    public static final int tt_pangle_ad_mute_btn_bg = 2131232614;
    @DrawableRes
    public static final int tt_pangle_banner_btn_bg = 2131232615;
    @DrawableRes
    public static final int tt_pangle_btn_bg = 2131232616;
    @DrawableRes
    public static final int tt_pangle_close_icon = 2131232617;
    @DrawableRes
    public static final int tt_pangle_logo_white = 2131232618;
    @DrawableRes
    public static final int tt_pangle_star_empty_bg = 2131232619;
    @DrawableRes
    public static final int tt_pangle_star_full_bg = 2131232620;
    @DrawableRes
    public static final int tt_play_movebar_textpage = 2131232621;
    @DrawableRes
    public static final int tt_playable_btn_bk = 2131232622;
    @DrawableRes
    public static final int tt_playable_progress_style = 2131232623;
    @DrawableRes
    public static final int tt_privacy_back_icon = 2131232624;
    @DrawableRes
    public static final int tt_privacy_bg = 2131232625;
    @DrawableRes
    public static final int tt_privacy_btn_bg = 2131232626;
    @DrawableRes
    public static final int tt_privacy_progress_style = 2131232627;
    @DrawableRes
    public static final int tt_privacy_webview_bg = 2131232628;
    @DrawableRes
    public static final int tt_refreshing_video_textpage = 2131232629;
    @DrawableRes
    public static final int tt_refreshing_video_textpage_normal = 2131232630;
    @DrawableRes
    public static final int tt_refreshing_video_textpage_pressed = 2131232631;
    @DrawableRes
    public static final int tt_reward_countdown_bg = 2131232632;
    @DrawableRes
    public static final int tt_reward_dislike_icon = 2131232633;
    @DrawableRes
    public static final int tt_reward_full_new_bar_bg = 2131232634;
    @DrawableRes
    public static final int tt_reward_full_new_bar_btn_bg = 2131232635;
    @DrawableRes
    public static final int tt_reward_full_video_backup_btn_bg = 2131232636;
    @DrawableRes
    public static final int tt_reward_video_download_btn_bg = 2131232637;
    @DrawableRes
    public static final int tt_seek_progress = 2131232638;
    /**
     * The tt_seek_thumb names include normal, press, fullscreen, fullscreen_press and a
     * fullscreen_selector. Each is its own constant, so the selector entry and the single-state
     * entries are separate resources with separate IDs.
     */
    @DrawableRes
    public static final int tt_seek_thumb = 2131232639;
    @DrawableRes
    public static final int tt_seek_thumb_fullscreen = 2131232640;
    @DrawableRes
    public static final int tt_seek_thumb_fullscreen_press = 2131232641;
    @DrawableRes
    public static final int tt_seek_thumb_fullscreen_selector = 2131232642;
    @DrawableRes
    public static final int tt_seek_thumb_normal = 2131232643;
    @DrawableRes
    public static final int tt_seek_thumb_press = 2131232644;
    @DrawableRes
    public static final int tt_shadow_btn_back = 2131232645;
    @DrawableRes
    public static final int tt_shadow_btn_back_withoutnight = 2131232646;
    @DrawableRes
    public static final int tt_shadow_fullscreen_top = 2131232647;
    @DrawableRes
    public static final int tt_shadow_lefterback_titlebar = 2131232648;
    @DrawableRes
    public static final int tt_shadow_lefterback_titlebar_press = 2131232649;
    @DrawableRes
    public static final int tt_shadow_lefterback_titlebar_press_withoutnight = 2131232650;
    @DrawableRes
    public static final int tt_shadow_lefterback_titlebar_withoutnight = 2131232651;
    @DrawableRes
    public static final int tt_shrink_fullscreen = 2131232652;
    @DrawableRes
    public static final int tt_shrink_video = 2131232653;
    @DrawableRes
    public static final int tt_splash_hand = 2131232654;
    @DrawableRes
    public static final int tt_splash_hand2 = 2131232655;
    @DrawableRes
    public static final int tt_splash_mute = 2131232656;
    @DrawableRes
    public static final int tt_splash_rock = 2131232657;
    @DrawableRes
    public static final int tt_splash_slide_right_bg = 2131232658;
    @DrawableRes
    public static final int tt_splash_slide_right_circle = 2131232659;
    @DrawableRes
    public static final int tt_splash_slide_up_arrow = 2131232660;
    @DrawableRes
    public static final int tt_splash_slide_up_bg = 2131232661;
    @DrawableRes
    public static final int tt_splash_slide_up_circle = 2131232662;
    @DrawableRes
    public static final int tt_splash_slide_up_finger = 2131232663;
    @DrawableRes
    public static final int tt_splash_twist = 2131232664;
    @DrawableRes
    public static final int tt_splash_unmute = 2131232665;
    @DrawableRes
    public static final int tt_star = 2131232666;
    @DrawableRes
    public static final int tt_star_thick = 2131232667;
    @DrawableRes
    public static final int tt_stop_movebar_textpage = 2131232668;
    @DrawableRes
    public static final int tt_suggestion_logo = 2131232669;
    /**
     * The tt_titlebar_close names split into normal, press, _for_dark and selector forms, from
     * 2131232670 to 2131232676. Code choosing a look for a dark theme has to pick a _for_dark
     * constant itself.
     */
    @DrawableRes
    public static final int tt_titlebar_close = 2131232670;
    @DrawableRes
    public static final int tt_titlebar_close_drawable = 2131232671;
    @DrawableRes
    public static final int tt_titlebar_close_for_dark = 2131232672;
    @DrawableRes
    public static final int tt_titlebar_close_press = 2131232673;
    @DrawableRes
    public static final int tt_titlebar_close_press_for_dark = 2131232674;
    @DrawableRes
    public static final int tt_titlebar_close_seletor = 2131232675;
    @DrawableRes
    public static final int tt_titlebar_close_seletor_for_dark = 2131232676;
    @DrawableRes
    public static final int tt_unmute = 2131232677;
    @DrawableRes
    public static final int tt_up_slide = 2131232678;
    @DrawableRes
    public static final int tt_user = 2131232679;
    @DrawableRes
    public static final int tt_user_info = 2131232680;
    @DrawableRes
    public static final int tt_video_black_desc_gradient = 2131232681;
    @DrawableRes
    public static final int tt_video_close = 2131232682;
    @DrawableRes
    public static final int tt_video_close_drawable = 2131232683;
    @DrawableRes
    public static final int tt_video_loading_progress_bar = 2131232684;
    @DrawableRes
    public static final int tt_video_progress = 2131232685;
    @DrawableRes
    public static final int tt_video_progress_drawable = 2131232686;
    @DrawableRes
    public static final int tt_white_lefterbackicon_titlebar = 2131232687;
    @DrawableRes
    public static final int tt_white_lefterbackicon_titlebar_press = 2131232688;
    @DrawableRes
    public static final int tt_white_righterbackicon_titlebar = 2131232689;
    @DrawableRes
    public static final int ui_card_light = 2131232691;
    @DrawableRes
    public static final int uninstalldialog_ic_close = 2131232692;
    /**
     * white_hand is the highest ID here, 2131232698, which is entry 1978 (0x7BA): 2131232698 −
     * 2131230720 = 1978. The listing spans entries 29 to 1978, which is 1950 possible values, yet
     * it declares 950 fields. That ratio is why lookups must go through the named constants.
     */
    @DrawableRes
    public static final int white_hand = 2131232698;
}
