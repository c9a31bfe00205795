/*
 * Maps drawable names to fixed int IDs, the keys Android uses to find each image or shape in the
 * app's compiled resource table. There is no logic and no state: every member is a public static
 * final int with a literal value, so code anywhere reads them directly, with no instance to create
 * and no call order to keep. Values rise strictly in the same alphabetical order as the names,
 * from 2131230749 to 2131232700. Every value has 0x7F08 as its top 16 bits, the package and type
 * bytes of Android's ID layout, so only the low 16-bit entry index differs from field to field.
 */
package com.velvitra.chargebooster;

/**
 * Declared final with only static members, so it cannot be subclassed and no field belongs to an
 * instance; the '$' in the name is an ordinary identifier character in Java. Each initializer is a
 * constant expression, so javac copies the number into every class that reads it, and a changed
 * value here takes effect in those classes only after they are recompiled too.
 */
public final class R$drawable {
    /**
     * Worked decode of the first value: 2131230749 − 2131230720 (which is 0x7F080000) = 29, so
     * this ID is 0x7F08001D with entry index 0x001D. The same subtraction gives any field's entry
     * index and helps match a hex ID seen in a log to a name in this class.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230749;
    public static final int abc_action_bar_item_background_material = 2131230750;
    public static final int abc_btn_borderless_material = 2131230751;
    public static final int abc_btn_check_material = 2131230752;
    /**
     * This field and abc_btn_check_material are 2131230753 and 2131230752, one apart, yet they are
     * unrelated keys; no code should reach one by adding or subtracting 1 from the other, because
     * nothing in the numbering ties neighbouring names together.
     */
    public static final int abc_btn_check_material_anim = 2131230753;
    /**
     * Digit suffixes such as _000 and _015 order by text, not by number, which is why _000
     * (2131230754) comes before _015 (2131230755); under text order a name ending _20 would sort
     * after one ending _100, since '1' < '2'.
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
     * _00001 and _00012 are 2131230762 and 2131230763; with the suffixes padded to the same width,
     * text order and numeric order of the suffix agree, so the IDs here rise with the suffix
     * value.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230762;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230763;
    /**
     * The abc_cab_ fields sit on three consecutive values, 2131230764 to 2131230766, and each is a
     * separate key; the class holds no grouping object, so code that wants the set must name all
     * three fields.
     */
    public static final int abc_cab_background_internal_bg = 2131230764;
    public static final int abc_cab_background_top_material = 2131230765;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230766;
    public static final int abc_control_background_material = 2131230767;
    public static final int abc_dialog_material_background = 2131230768;
    public static final int abc_edit_text_material = 2131230769;
    /**
     * Resource APIs take the bare int, so passing one of these where a string or layout ID is
     * expected compiles without complaint, since every resource ID is a plain int; the field name
     * is the only guard against mixing resource kinds, and a mismatch shows up only at run time.
     */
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
    /**
     * The _dark and _light forms, here 2131230783 and 2131230784, are separate keys; choosing one
     * by theme is up to the caller, as this class stores no theme state and no link between the
     * two.
     */
    public static final int abc_item_background_holo_dark = 2131230783;
    public static final int abc_item_background_holo_light = 2131230784;
    public static final int abc_list_divider_material = 2131230785;
    public static final int abc_list_divider_mtrl_alpha = 2131230786;
    public static final int abc_list_focused_holo = 2131230787;
    public static final int abc_list_longpressed_holo = 2131230788;
    public static final int abc_list_pressed_holo_dark = 2131230789;
    public static final int abc_list_pressed_holo_light = 2131230790;
    /**
     * This field and its _light twin differ by exactly 1, 2131230791 and 2131230792; the value
     * carries no trace of how long the name is, so renaming a field changes nothing about its
     * number as written here.
     */
    public static final int abc_list_selector_background_transition_holo_dark = 2131230791;
    public static final int abc_list_selector_background_transition_holo_light = 2131230792;
    public static final int abc_list_selector_disabled_holo_dark = 2131230793;
    public static final int abc_list_selector_disabled_holo_light = 2131230794;
    public static final int abc_list_selector_holo_dark = 2131230795;
    public static final int abc_list_selector_holo_light = 2131230796;
    /**
     * Every value is positive and below Integer.MAX_VALUE (2147483647); the largest, 2131232700,
     * leaves 16,250,947 of headroom, so holding these in an int or comparing them with < and >
     * cannot overflow.
     */
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230797;
    public static final int abc_popup_background_mtrl_mult = 2131230798;
    public static final int abc_ratingbar_indicator_material = 2131230799;
    public static final int abc_ratingbar_material = 2131230800;
    public static final int abc_ratingbar_small_material = 2131230801;
    /**
     * No value in this class is 0, so a caller can keep 0 as its own "no drawable" marker in a
     * field or map without clashing with any constant here.
     */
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
    /**
     * A switch on a drawable ID can use these fields as case labels, since they are constant
     * expressions; the compiler rejects two labels with equal values, and none here can be equal
     * because the values rise strictly down the class.
     */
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
    /**
     * abc_vector_test ends the abc_ run at entry 0x006B (107); the next field is entry 0x006D, so
     * the numbers here are not a dense run and the count of fields does not equal the spread
     * between the lowest and highest ID.
     */
    public static final int abc_vector_test = 2131230827;
    /**
     * The step into this field is 2131230829 − 2131230827 = 2; stepping by value from one constant
     * to the next would land on 2131230828, which matches no field in this class.
     */
    public static final int achievements_gray_rectangle_shape = 2131230829;
    public static final int achievements_item_shape = 2131230830;
    public static final int actionbar_dropshadow = 2131230831;
    /**
     * The two close-button IDs differ only in their suffix; a lookup by name, such as reflective
     * Class.getField with a built string, must spell the suffix exactly, since no field here is an
     * alias of another.
     */
    public static final int admob_close_button_black_circle_white_cross = 2131230832;
    public static final int admob_close_button_white_circle_black_cross = 2131230833;
    /**
     * Another jump of 3, from 2131230833 to 2131230836. The al_exo_ block starting here runs to
     * 2131230879 with no further gaps: 44 fields on 44 consecutive values.
     */
    public static final int al_exo_controls_fastforward = 2131230836;
    public static final int al_exo_controls_fullscreen_enter = 2131230837;
    public static final int al_exo_controls_fullscreen_exit = 2131230838;
    public static final int al_exo_controls_next = 2131230839;
    public static final int al_exo_controls_pause = 2131230840;
    public static final int al_exo_controls_play = 2131230841;
    public static final int al_exo_controls_previous = 2131230842;
    public static final int al_exo_controls_repeat_all = 2131230843;
    public static final int al_exo_controls_repeat_off = 2131230844;
    public static final int al_exo_controls_repeat_one = 2131230845;
    public static final int al_exo_controls_rewind = 2131230846;
    public static final int al_exo_controls_shuffle_off = 2131230847;
    public static final int al_exo_controls_shuffle_on = 2131230848;
    public static final int al_exo_controls_vr = 2131230849;
    /**
     * The al_exo_notification_ fields share suffixes with the al_exo_controls_ fields above but
     * not IDs: al_exo_notification_play is 2131230853 while al_exo_controls_play is 2131230841, so
     * swapping one field for the other changes which resource loads.
     */
    public static final int al_exo_notification_fastforward = 2131230850;
    public static final int al_exo_notification_next = 2131230851;
    public static final int al_exo_notification_pause = 2131230852;
    public static final int al_exo_notification_play = 2131230853;
    public static final int al_exo_notification_previous = 2131230854;
    public static final int al_exo_notification_rewind = 2131230855;
    public static final int al_exo_notification_small_icon = 2131230856;
    public static final int al_exo_notification_stop = 2131230857;
    /**
     * Worked check inside the block: al_exo_styled_controls_audiotrack is 2131230858, entry 0x008A
     * (138); adding the 21 rows down to al_exo_styled_controls_vr gives 2131230879, its declared
     * value, which confirms this stretch has no gap.
     */
    public static final int al_exo_styled_controls_audiotrack = 2131230858;
    public static final int al_exo_styled_controls_check = 2131230859;
    public static final int al_exo_styled_controls_fastforward = 2131230860;
    public static final int al_exo_styled_controls_fullscreen_enter = 2131230861;
    public static final int al_exo_styled_controls_fullscreen_exit = 2131230862;
    public static final int al_exo_styled_controls_next = 2131230863;
    public static final int al_exo_styled_controls_overflow_hide = 2131230864;
    public static final int al_exo_styled_controls_overflow_show = 2131230865;
    public static final int al_exo_styled_controls_pause = 2131230866;
    public static final int al_exo_styled_controls_play = 2131230867;
    public static final int al_exo_styled_controls_previous = 2131230868;
    public static final int al_exo_styled_controls_repeat_all = 2131230869;
    public static final int al_exo_styled_controls_repeat_off = 2131230870;
    public static final int al_exo_styled_controls_repeat_one = 2131230871;
    public static final int al_exo_styled_controls_rewind = 2131230872;
    public static final int al_exo_styled_controls_settings = 2131230873;
    public static final int al_exo_styled_controls_shuffle_off = 2131230874;
    public static final int al_exo_styled_controls_shuffle_on = 2131230875;
    public static final int al_exo_styled_controls_speed = 2131230876;
    public static final int al_exo_styled_controls_subtitle_off = 2131230877;
    public static final int al_exo_styled_controls_subtitle_on = 2131230878;
    public static final int al_exo_styled_controls_vr = 2131230879;
    /**
     * A jump of 21, from 2131230879 to 2131230900. Android gives no promise that these numbers
     * stay the same across builds, so anything saved outside the process, such as a preference,
     * keeps a stabler key by storing the field name rather than the int.
     */
    public static final int applovin_consent_flow_gdpr_flow_switch_thumb = 2131230900;
    public static final int applovin_consent_flow_gdpr_flow_switch_track = 2131230901;
    public static final int applovin_consent_flow_gdpr_positive_button_background = 2131230902;
    public static final int applovin_consent_flow_gdpr_rounded_background = 2131230903;
    public static final int applovin_creative_debugger_report_ad_rounded_button = 2131230904;
    /**
     * applovin_exo_edit_mode_logo (2131230905) and exo_edit_mode_logo further down (2131231117)
     * end the same way but are distinct keys 212 apart; code has to pick the field by its full
     * name.
     */
    public static final int applovin_exo_edit_mode_logo = 2131230905;
    public static final int applovin_exo_ic_audiotrack = 2131230906;
    public static final int applovin_exo_ic_check = 2131230907;
    public static final int applovin_exo_ic_chevron_left = 2131230908;
    public static final int applovin_exo_ic_chevron_right = 2131230909;
    public static final int applovin_exo_ic_default_album_image = 2131230910;
    public static final int applovin_exo_ic_forward = 2131230911;
    public static final int applovin_exo_ic_fullscreen_enter = 2131230912;
    public static final int applovin_exo_ic_fullscreen_exit = 2131230913;
    public static final int applovin_exo_ic_pause_circle_filled = 2131230914;
    public static final int applovin_exo_ic_play_circle_filled = 2131230915;
    public static final int applovin_exo_ic_rewind = 2131230916;
    public static final int applovin_exo_ic_settings = 2131230917;
    public static final int applovin_exo_ic_skip_next = 2131230918;
    public static final int applovin_exo_ic_skip_previous = 2131230919;
    public static final int applovin_exo_ic_speed = 2131230920;
    public static final int applovin_exo_ic_subtitle_off = 2131230921;
    public static final int applovin_exo_ic_subtitle_on = 2131230922;
    public static final int applovin_exo_icon_circular_play = 2131230923;
    public static final int applovin_exo_icon_fastforward = 2131230924;
    public static final int applovin_exo_icon_fullscreen_enter = 2131230925;
    public static final int applovin_exo_icon_fullscreen_exit = 2131230926;
    public static final int applovin_exo_icon_next = 2131230927;
    public static final int applovin_exo_icon_pause = 2131230928;
    public static final int applovin_exo_icon_play = 2131230929;
    public static final int applovin_exo_icon_previous = 2131230930;
    public static final int applovin_exo_icon_repeat_all = 2131230931;
    public static final int applovin_exo_icon_repeat_off = 2131230932;
    public static final int applovin_exo_icon_repeat_one = 2131230933;
    public static final int applovin_exo_icon_rewind = 2131230934;
    public static final int applovin_exo_icon_shuffle_off = 2131230935;
    public static final int applovin_exo_icon_shuffle_on = 2131230936;
    public static final int applovin_exo_icon_stop = 2131230937;
    public static final int applovin_exo_icon_vr = 2131230938;
    public static final int applovin_exo_rounded_rectangle = 2131230939;
    /**
     * From here the applovin_ic_ names sort after the applovin_exo_ names because 'i' follows 'e';
     * that text order, not any grouping by purpose, decides where a field's ID falls.
     */
    public static final int applovin_ic_baseline_add_circle_outline = 2131230940;
    public static final int applovin_ic_check_mark_bordered = 2131230941;
    public static final int applovin_ic_check_mark_borderless = 2131230942;
    public static final int applovin_ic_disclosure_arrow = 2131230943;
    /**
     * The applovin_ic_mediation_ fields, 29 in all from 2131230944 to 2131230972, are separate
     * keys told apart only by their suffix; nothing here maps a string to one of them, so code
     * that picks an icon from a name must keep its own table.
     */
    public static final int applovin_ic_mediation_adcolony = 2131230944;
    public static final int applovin_ic_mediation_admob = 2131230945;
    public static final int applovin_ic_mediation_amazon_marketplace = 2131230946;
    public static final int applovin_ic_mediation_applovin = 2131230947;
    public static final int applovin_ic_mediation_bidmachine = 2131230948;
    public static final int applovin_ic_mediation_chartboost = 2131230949;
    public static final int applovin_ic_mediation_criteo = 2131230950;
    public static final int applovin_ic_mediation_facebook = 2131230951;
    public static final int applovin_ic_mediation_fyber = 2131230952;
    public static final int applovin_ic_mediation_google_ad_manager = 2131230953;
    public static final int applovin_ic_mediation_hyprmx = 2131230954;
    public static final int applovin_ic_mediation_inmobi = 2131230955;
    public static final int applovin_ic_mediation_ironsource = 2131230956;
    public static final int applovin_ic_mediation_line = 2131230957;
    public static final int applovin_ic_mediation_maio = 2131230958;
    public static final int applovin_ic_mediation_mintegral = 2131230959;
    public static final int applovin_ic_mediation_mobilefuse = 2131230960;
    public static final int applovin_ic_mediation_mytarget = 2131230961;
    public static final int applovin_ic_mediation_nend = 2131230962;
    public static final int applovin_ic_mediation_ogury_presage = 2131230963;
    public static final int applovin_ic_mediation_pangle = 2131230964;
    public static final int applovin_ic_mediation_placeholder = 2131230965;
    public static final int applovin_ic_mediation_smaato = 2131230966;
    public static final int applovin_ic_mediation_tapjoy = 2131230967;
    public static final int applovin_ic_mediation_tiktok = 2131230968;
    public static final int applovin_ic_mediation_unity = 2131230969;
    public static final int applovin_ic_mediation_verve = 2131230970;
    public static final int applovin_ic_mediation_vungle = 2131230971;
    public static final int applovin_ic_mediation_yandex = 2131230972;
    /**
     * _mute_to_unmute and _unmute_to_mute are two IDs, 2131230973 and 2131230979, not one ID with
     * a direction flag; toggling code has to change which field it passes.
     */
    public static final int applovin_ic_mute_to_unmute = 2131230973;
    public static final int applovin_ic_pause_icon = 2131230974;
    public static final int applovin_ic_play_icon = 2131230975;
    public static final int applovin_ic_privacy_icon = 2131230976;
    public static final int applovin_ic_privacy_icon_layered_list = 2131230977;
    public static final int applovin_ic_replay_icon = 2131230978;
    public static final int applovin_ic_unmute_to_mute = 2131230979;
    public static final int applovin_ic_warning = 2131230980;
    public static final int applovin_ic_warning_outline = 2131230981;
    public static final int applovin_ic_white_small = 2131230982;
    public static final int applovin_ic_x_mark = 2131230983;
    public static final int applovin_rounded_black_background = 2131230984;
    public static final int applovin_rounded_button = 2131230985;
    public static final int applovin_rounded_text_view_border = 2131230986;
    /**
     * The appmgr_ pair ends at 2131230988 and the next field is 2131230992, a step of 4, again
     * with no field on the values in between.
     */
    public static final int appmgr_app_loading_inside = 2131230987;
    public static final int appmgr_app_loading_outside = 2131230988;
    /**
     * avd_hide_password is entry 0x0110 (2131230992 − 2131230720 = 272); entries above 0xFF use
     * the whole low half, so code that masks an ID to get its entry index must use 0xFFFF, not
     * 0xFF.
     */
    public static final int avd_hide_password = 2131230992;
    public static final int avd_show_password = 2131230993;
    /**
     * badge_red_counter (2131230994) and banner_data_control_permission (2131230997) sit three
     * apart; such steps recur through the class, so the only reliable map from a number back to a
     * name is a search over the fields themselves.
     */
    public static final int badge_red_counter = 2131230994;
    public static final int banner_data_control_permission = 2131230997;
    /**
     * bg_circle_overlay is 0x7F080122. Android reports a failed resource lookup with the ID in
     * hex, so a message showing 0x7f080122 traces here through its low half, 0x0122 = 290 =
     * 2131231010 − 2131230720.
     */
    public static final int bg_circle_overlay = 2131231010;
    public static final int bg_green = 2131231011;
    public static final int bg_green_medium = 2131231012;
    public static final int bg_green_playstore = 2131231013;
    public static final int bg_text_overlay = 2131231015;
    public static final int bottom_shadow = 2131231019;
    public static final int bottom_sheet_top_rounded = 2131231020;
    public static final int bottom_sheet_top_rounded_white_shape = 2131231021;
    /**
     * The btn_checkbox_ and btn_radio_ fields come as plain forms and _to_ forms, each under its
     * own ID; only the names say which _to_ form belongs with which plain forms, as the class
     * records no link.
     */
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
     * button_radius at 2131231036 follows btn_rounded_corner at 2131231031, five apart, because
     * "btn" sorts before "button": the second letters differ and 't' < 'u'.
     */
    public static final int button_radius = 2131231036;
    public static final int callblocker_main_menu_list_divider_holo_light = 2131231037;
    public static final int callblocker_menu_dropdown_panel_holo_light = 2131231038;
    public static final int carousel_ad_dots_indicator_default = 2131231043;
    public static final int carousel_ad_dots_indicator_selected = 2131231044;
    public static final int carousel_ad_dots_selector = 2131231045;
    /**
     * The five check_nps_ fields share their five suffixes with ic_nps_ fields further down, but
     * the numbers are unrelated (check_nps_neutral 2131231046, ic_nps_neutral 2131231803), so any
     * mapping between the two sets must be written by name.
     */
    public static final int check_nps_neutral = 2131231046;
    public static final int check_nps_satisfied = 2131231047;
    public static final int check_nps_unsatisfied = 2131231048;
    public static final int check_nps_very_satisfied = 2131231049;
    public static final int check_nps_very_unsatisfied = 2131231050;
    /**
     * circle_shape_gray (2131231052) and circle_shape_white (2131231056) are four apart though
     * adjacent here; a search over this class by prefix returns only the listed fields, never a
     * value that falls in such a step.
     */
    public static final int circle_shape_gray = 2131231052;
    public static final int circle_shape_white = 2131231056;
    public static final int circular_progress = 2131231057;
    public static final int circular_progress_background = 2131231058;
    public static final int circular_shape = 2131231059;
    public static final int cleanup_result_shape_circle = 2131231060;
    /**
     * common_full_open_on_phone is 0x7F080159 (entry 345). The common_google_signin_btn_ fields
     * that follow form icon_ and text_ groups, each with dark, light and disabled forms plus
     * _focused, _normal and _normal_background variants, 18 IDs from 2131231066 to 2131231083.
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
    /**
     * The text_ group repeats the icon_ group's nine suffixes at +9, so icon_dark is 2131231066
     * and text_dark 2131231075; that offset holds only because both groups have the same suffixes
     * and no gap, and is a fact of this listing, not a rule to compute with.
     */
    public static final int common_google_signin_btn_text_dark = 2131231075;
    public static final int common_google_signin_btn_text_dark_focused = 2131231076;
    public static final int common_google_signin_btn_text_dark_normal = 2131231077;
    public static final int common_google_signin_btn_text_dark_normal_background = 2131231078;
    public static final int common_google_signin_btn_text_disabled = 2131231079;
    public static final int common_google_signin_btn_text_light = 2131231080;
    public static final int common_google_signin_btn_text_light_focused = 2131231081;
    public static final int common_google_signin_btn_text_light_normal = 2131231082;
    public static final int common_google_signin_btn_text_light_normal_background = 2131231083;
    /**
     * cta_button_bg is 2131231086, three past the last sign-in value 2131231083, so the common_
     * run is closed off by a step rather than continuing into this field.
     */
    public static final int cta_button_bg = 2131231086;
    public static final int design_fab_background = 2131231087;
    public static final int design_ic_visibility = 2131231088;
    public static final int design_ic_visibility_off = 2131231089;
    public static final int design_password_eye = 2131231090;
    public static final int design_snackbar_background = 2131231091;
    public static final int digital_turbine_logo = 2131231096;
    public static final int error_message_icon = 2131231102;
    /**
     * exo_controls_fastforward begins the exo_ block at entry 0x017F (383). Its names echo the
     * al_exo_ and applovin_exo_ names above with different numbers, for example exo_controls_play
     * 2131231108 against al_exo_controls_play 2131230841, so the three prefixes must not be mixed
     * when one set is swapped for another.
     */
    public static final int exo_controls_fastforward = 2131231103;
    public static final int exo_controls_fullscreen_enter = 2131231104;
    public static final int exo_controls_fullscreen_exit = 2131231105;
    public static final int exo_controls_next = 2131231106;
    public static final int exo_controls_pause = 2131231107;
    public static final int exo_controls_play = 2131231108;
    public static final int exo_controls_previous = 2131231109;
    public static final int exo_controls_repeat_all = 2131231110;
    public static final int exo_controls_repeat_off = 2131231111;
    public static final int exo_controls_repeat_one = 2131231112;
    public static final int exo_controls_rewind = 2131231113;
    public static final int exo_controls_shuffle_off = 2131231114;
    public static final int exo_controls_shuffle_on = 2131231115;
    public static final int exo_controls_vr = 2131231116;
    /**
     * The exo_ run is gap-free from 2131231103 through 2131231181: 79 fields on 79 consecutive
     * values.
     */
    public static final int exo_edit_mode_logo = 2131231117;
    public static final int exo_ic_audiotrack = 2131231118;
    public static final int exo_ic_check = 2131231119;
    public static final int exo_ic_chevron_left = 2131231120;
    public static final int exo_ic_chevron_right = 2131231121;
    public static final int exo_ic_default_album_image = 2131231122;
    public static final int exo_ic_forward = 2131231123;
    public static final int exo_ic_fullscreen_enter = 2131231124;
    public static final int exo_ic_fullscreen_exit = 2131231125;
    public static final int exo_ic_pause_circle_filled = 2131231126;
    public static final int exo_ic_play_circle_filled = 2131231127;
    public static final int exo_ic_rewind = 2131231128;
    public static final int exo_ic_settings = 2131231129;
    public static final int exo_ic_skip_next = 2131231130;
    public static final int exo_ic_skip_previous = 2131231131;
    public static final int exo_ic_speed = 2131231132;
    public static final int exo_ic_subtitle_off = 2131231133;
    public static final int exo_ic_subtitle_on = 2131231134;
    /**
     * exo_ic_ and exo_icon_ sort apart because after "exo_ic" the character '_' (0x5F) comes
     * before 'o' (0x6F), so exo_ic_play_circle_filled (2131231127) and exo_icon_play (2131231141)
     * are fourteen apart although their names look alike.
     */
    public static final int exo_icon_circular_play = 2131231135;
    public static final int exo_icon_fastforward = 2131231136;
    public static final int exo_icon_fullscreen_enter = 2131231137;
    public static final int exo_icon_fullscreen_exit = 2131231138;
    public static final int exo_icon_next = 2131231139;
    public static final int exo_icon_pause = 2131231140;
    public static final int exo_icon_play = 2131231141;
    public static final int exo_icon_previous = 2131231142;
    public static final int exo_icon_repeat_all = 2131231143;
    public static final int exo_icon_repeat_off = 2131231144;
    public static final int exo_icon_repeat_one = 2131231145;
    public static final int exo_icon_rewind = 2131231146;
    public static final int exo_icon_shuffle_off = 2131231147;
    public static final int exo_icon_shuffle_on = 2131231148;
    public static final int exo_icon_stop = 2131231149;
    public static final int exo_icon_vr = 2131231150;
    /**
     * The exo_notification_ fields are int keys only; whether the platform accepts one as a
     * notification icon depends on the drawable behind the ID, which this class cannot check.
     */
    public static final int exo_notification_fastforward = 2131231151;
    public static final int exo_notification_next = 2131231152;
    public static final int exo_notification_pause = 2131231153;
    public static final int exo_notification_play = 2131231154;
    public static final int exo_notification_previous = 2131231155;
    public static final int exo_notification_rewind = 2131231156;
    public static final int exo_notification_small_icon = 2131231157;
    public static final int exo_notification_stop = 2131231158;
    public static final int exo_rounded_rectangle = 2131231159;
    /**
     * exo_styled_controls_ repeats the 22 suffixes of al_exo_styled_controls_, and each pair
     * differs by the same 302 (2131231160 − 2131230858); that equal spacing follows from both runs
     * being gap-free and is nothing to compute with.
     */
    public static final int exo_styled_controls_audiotrack = 2131231160;
    public static final int exo_styled_controls_check = 2131231161;
    public static final int exo_styled_controls_fastforward = 2131231162;
    public static final int exo_styled_controls_fullscreen_enter = 2131231163;
    public static final int exo_styled_controls_fullscreen_exit = 2131231164;
    public static final int exo_styled_controls_next = 2131231165;
    public static final int exo_styled_controls_overflow_hide = 2131231166;
    public static final int exo_styled_controls_overflow_show = 2131231167;
    public static final int exo_styled_controls_pause = 2131231168;
    public static final int exo_styled_controls_play = 2131231169;
    public static final int exo_styled_controls_previous = 2131231170;
    public static final int exo_styled_controls_repeat_all = 2131231171;
    public static final int exo_styled_controls_repeat_off = 2131231172;
    public static final int exo_styled_controls_repeat_one = 2131231173;
    public static final int exo_styled_controls_rewind = 2131231174;
    public static final int exo_styled_controls_settings = 2131231175;
    public static final int exo_styled_controls_shuffle_off = 2131231176;
    public static final int exo_styled_controls_shuffle_on = 2131231177;
    public static final int exo_styled_controls_speed = 2131231178;
    public static final int exo_styled_controls_subtitle_off = 2131231179;
    public static final int exo_styled_controls_subtitle_on = 2131231180;
    public static final int exo_styled_controls_vr = 2131231181;
    /**
     * fyber_clip_drawable is 0x7F0801D1 (entry 465), reached by a step of 4 from 2131231181.
     */
    public static final int fyber_clip_drawable = 2131231185;
    public static final int fyber_info_button = 2131231186;
    public static final int fyber_logo_green = 2131231187;
    public static final int fyber_logo_white = 2131231188;
    public static final int googleg_disabled_color_18 = 2131231194;
    public static final int googleg_standard_color_18 = 2131231195;
    /**
     * The ia_ fields take 21 consecutive values, 2131231204 to 2131231224; ia_sel_ names sort
     * between ia_round_ and ia_unmute because 's' falls between 'r' and 'u'.
     */
    public static final int ia_circle_overlay_bg = 2131231204;
    public static final int ia_close = 2131231205;
    public static final int ia_collapse = 2131231206;
    public static final int ia_expand = 2131231207;
    public static final int ia_ib_background = 2131231208;
    public static final int ia_ib_close = 2131231209;
    public static final int ia_ib_left_arrow = 2131231210;
    public static final int ia_ib_refresh = 2131231211;
    public static final int ia_ib_right_arrow = 2131231212;
    public static final int ia_ib_unleft_arrow = 2131231213;
    public static final int ia_ib_unright_arrow = 2131231214;
    public static final int ia_mute = 2131231215;
    public static final int ia_play = 2131231216;
    public static final int ia_progress_bar_drawable = 2131231217;
    public static final int ia_round_overlay_bg = 2131231218;
    public static final int ia_round_overlay_bg_fyber = 2131231219;
    public static final int ia_round_overlay_bg_with_close = 2131231220;
    /**
     * ia_sel_mute and ia_sel_mute_w are separate IDs one apart; a name that is a prefix of a
     * longer one sorts first, which is why the _w form follows.
     */
    public static final int ia_sel_expand_collapse = 2131231221;
    public static final int ia_sel_mute = 2131231222;
    public static final int ia_sel_mute_w = 2131231223;
    public static final int ia_unmute = 2131231224;
    /**
     * The ic_achievements_ block holds 37 consecutive IDs from 2131231226 (entry 0x01FA) to
     * 2131231262, with on and off forms as separate fields, e.g. _vip_off 2131231261 and _vip_on
     * 2131231262; choosing between them from a boolean is left to the caller.
     */
    public static final int ic_achievements_always_clean_notification = 2131231226;
    public static final int ic_achievements_always_clean_off = 2131231227;
    public static final int ic_achievements_always_clean_on = 2131231228;
    public static final int ic_achievements_arrow = 2131231229;
    public static final int ic_achievements_checked = 2131231230;
    public static final int ic_achievements_consecutive_usage_divider = 2131231231;
    public static final int ic_achievements_consecutive_usage_fragment_always_clean = 2131231232;
    public static final int ic_achievements_consecutive_usage_fragment_such_speed = 2131231233;
    public static final int ic_achievements_consecutive_usage_lost_day = 2131231234;
    public static final int ic_achievements_consecutive_usage_unused_day = 2131231235;
    public static final int ic_achievements_consecutive_usage_used_day = 2131231236;
    public static final int ic_achievements_dfndr_logo = 2131231237;
    public static final int ic_achievements_dialog_close = 2131231238;
    /**
     * The ic_achievements_fragment_ names sort between ic_achievements_dialog_ and
     * ic_achievements_protected_ by letter, so fields with a shared ending such as _vip_on land
     * far apart: 2131231244 here against 2131231262.
     */
    public static final int ic_achievements_fragment_always_clean_on = 2131231239;
    public static final int ic_achievements_fragment_protected_on = 2131231240;
    public static final int ic_achievements_fragment_rocketeer_on = 2131231241;
    public static final int ic_achievements_fragment_such_speed_on = 2131231242;
    public static final int ic_achievements_fragment_vip_off = 2131231243;
    public static final int ic_achievements_fragment_vip_on = 2131231244;
    public static final int ic_achievements_protected_off = 2131231245;
    public static final int ic_achievements_protected_on = 2131231246;
    public static final int ic_achievements_rocketeer_off = 2131231247;
    public static final int ic_achievements_rocketeer_on = 2131231248;
    public static final int ic_achievements_stars = 2131231249;
    public static final int ic_achievements_step_anti_phishing = 2131231250;
    public static final int ic_achievements_step_battery_booster = 2131231251;
    public static final int ic_achievements_step_cpu_cooler = 2131231252;
    public static final int ic_achievements_step_daily_checkup = 2131231253;
    public static final int ic_achievements_step_lock = 2131231254;
    public static final int ic_achievements_step_memory_booster = 2131231255;
    public static final int ic_achievements_step_protected_off = 2131231256;
    public static final int ic_achievements_step_rocketeer_off = 2131231257;
    public static final int ic_achievements_such_speed_notification = 2131231258;
    public static final int ic_achievements_such_speed_off = 2131231259;
    public static final int ic_achievements_such_speed_on = 2131231260;
    public static final int ic_achievements_vip_off = 2131231261;
    public static final int ic_achievements_vip_on = 2131231262;
    public static final int ic_action_play_over_video = 2131231263;
    /**
     * ic_antihacking_handtouch at 2131231275 follows ic_action_play_over_video at 2131231263,
     * twelve apart; from here the ic_ fields are spaced irregularly, so neighbours in this listing
     * are often far apart in value.
     */
    public static final int ic_antihacking_handtouch = 2131231275;
    public static final int ic_app_icon_default = 2131231295;
    public static final int ic_appicon_lollipop = 2131231296;
    public static final int ic_applock_user = 2131231300;
    public static final int ic_arrow_back_white_24dp = 2131231303;
    public static final int ic_arrow_down_24dp = 2131231305;
    public static final int ic_arrow_right = 2131231311;
    public static final int ic_arrow_select_grey = 2131231314;
    public static final int ic_arrow_white_result = 2131231317;
    public static final int ic_auto_flow_anti_theft = 2131231337;
    public static final int ic_auto_flow_anti_virus = 2131231338;
    public static final int ic_auto_flow_applock = 2131231339;
    public static final int ic_back = 2131231344;
    public static final int ic_back_purple = 2131231345;
    public static final int ic_back_white = 2131231346;
    /**
     * The six ic_bottom_sheet_ fields are consecutive, 2131231357 to 2131231362; the next field,
     * ic_charge_battery, is exactly 100 higher at 2131231462, the widest step so far in this
     * class.
     */
    public static final int ic_bottom_sheet_ads_free = 2131231357;
    public static final int ic_bottom_sheet_anti_phishing = 2131231358;
    public static final int ic_bottom_sheet_anti_theft = 2131231359;
    public static final int ic_bottom_sheet_dialog_error = 2131231360;
    public static final int ic_bottom_sheet_privacy_report = 2131231361;
    public static final int ic_bottom_sheet_theft_report = 2131231362;
    /**
     * ic_charge_battery is entry 0x02E6 (742); it and the two ic_charge_booster_ fields take
     * 2131231462 to 2131231464, and like every field here they are plain keys with no behaviour
     * attached.
     */
    public static final int ic_charge_battery = 2131231462;
    public static final int ic_charge_booster_dialog = 2131231463;
    public static final int ic_charge_booster_permission = 2131231464;
    public static final int ic_check_green = 2131231470;
    public static final int ic_clock_black_24dp = 2131231481;
    public static final int ic_close = 2131231482;
    public static final int ic_close_grey = 2131231485;
    public static final int ic_close_grey_24dp = 2131231486;
    public static final int ic_close_white = 2131231488;
    public static final int ic_close_white_no_shadow = 2131231489;
    public static final int ic_core_ui_bottom_sheet_dialog_error_no_internet = 2131231491;
    public static final int ic_cpu_cooler_flow_header = 2131231497;
    public static final int ic_danger_status = 2131231504;
    public static final int ic_data_control = 2131231505;
    public static final int ic_data_control_grey = 2131231507;
    public static final int ic_data_control_purple_brand = 2131231508;
    public static final int ic_dfndr_dialog_title = 2131231520;
    public static final int ic_dfndr_logo = 2131231521;
    /**
     * ic_dot_blue (2131231526) comes before ic_ds_toolbar_back_colored (2131231530) because after
     * "ic_d" the letter 'o' sorts before 's'; a name's letters, not its meaning, fix its place and
     * its relative value.
     */
    public static final int ic_dot_blue = 2131231526;
    public static final int ic_ds_toolbar_back_colored = 2131231530;
    public static final int ic_empty_right_arrow_inside_filled_circle = 2131231541;
    public static final int ic_feedback_bubble_header = 2131231590;
    public static final int ic_filter = 2131231593;
    public static final int ic_floating_bubble = 2131231598;
    public static final int ic_floating_bubble_close = 2131231599;
    public static final int ic_gear = 2131231618;
    public static final int ic_gear_grey = 2131231619;
    public static final int ic_gps_alert = 2131231624;
    public static final int ic_green_check = 2131231625;
    /**
     * ic_il_anti_theft at 2131231695 is 70 above ic_green_check at 2131231625; whatever the
     * spacing, code must reference each drawable by its field, never by an offset from a nearby
     * one.
     */
    public static final int ic_il_anti_theft = 2131231695;
    public static final int ic_info = 2131231706;
    public static final int ic_info_circle = 2131231707;
    public static final int ic_info_circle_gray = 2131231708;
    public static final int ic_info_gray = 2131231709;
    public static final int ic_info_white = 2131231711;
    public static final int ic_internet_booster_green = 2131231713;
    public static final int ic_internet_boster_white = 2131231715;
    public static final int ic_internet_checker_green = 2131231716;
    public static final int ic_keyboard_black_24dp = 2131231717;
    /**
     * ic_launcher is 0x7F0803EB (entry 1003); nothing in this class marks it as special among the
     * other fields.
     */
    public static final int ic_launcher = 2131231723;
    public static final int ic_logo_dfndr = 2131231733;
    public static final int ic_logo_dfndr_text = 2131231736;
    public static final int ic_logo_dfndr_text_grey = 2131231737;
    public static final int ic_logo_dialog_dfndr = 2131231738;
    public static final int ic_m3_chip_check = 2131231740;
    public static final int ic_m3_chip_checked_circle = 2131231741;
    public static final int ic_m3_chip_close = 2131231742;
    public static final int ic_memory_booster_flow_header = 2131231753;
    public static final int ic_mtrl_checked_circle = 2131231762;
    public static final int ic_mtrl_chip_checked_black = 2131231763;
    public static final int ic_mtrl_chip_checked_circle = 2131231764;
    public static final int ic_mtrl_chip_close_circle = 2131231765;
    public static final int ic_no_wifi_connection = 2131231770;
    /**
     * The six ic_nps_ fields are consecutive, 2131231803 to 2131231808, with ic_nps_replied sorted
     * between _neutral and _satisfied because 'r' falls between 'n' and 's'.
     */
    public static final int ic_nps_neutral = 2131231803;
    public static final int ic_nps_replied = 2131231804;
    public static final int ic_nps_satisfied = 2131231805;
    public static final int ic_nps_unsatisfied = 2131231806;
    public static final int ic_nps_very_satisfied = 2131231807;
    public static final int ic_nps_very_unsatisfied = 2131231808;
    public static final int ic_padlock = 2131231814;
    /**
     * ic_permission_header_ gives twelve consecutive IDs, 2131231869 to 2131231880, one per
     * suffix; code that picks a header from a feature name needs its own switch or map, as no
     * lookup by suffix exists here.
     */
    public static final int ic_permission_header_antitheft = 2131231869;
    public static final int ic_permission_header_app_manager = 2131231870;
    public static final int ic_permission_header_applock = 2131231871;
    public static final int ic_permission_header_download_cleaner = 2131231872;
    public static final int ic_permission_header_duplicated_photos = 2131231873;
    public static final int ic_permission_header_hidden_gallery = 2131231874;
    public static final int ic_permission_header_messenger_cleanup = 2131231875;
    public static final int ic_permission_header_quick_cleanup = 2131231876;
    public static final int ic_permission_header_total_charge = 2131231877;
    public static final int ic_permission_header_vault_forgot_password = 2131231878;
    public static final int ic_permission_header_virus_scan = 2131231879;
    public static final int ic_permission_header_whatsapp_cleaner = 2131231880;
    /**
     * The four ic_plusone_ fields are consecutive from 2131231891; their suffixes medium, small,
     * standard and tall sort by letter, so value order here says nothing about size.
     */
    public static final int ic_plusone_medium_off_client = 2131231891;
    public static final int ic_plusone_small_off_client = 2131231892;
    public static final int ic_plusone_standard_off_client = 2131231893;
    public static final int ic_plusone_tall_off_client = 2131231894;
    public static final int ic_premium_feature_unblocked = 2131231900;
    public static final int ic_premium_star_toolbar_icon = 2131231901;
    public static final int ic_premium_unblocked_feature_close_button = 2131231902;
    public static final int ic_quick_cleanup_flow_header = 2131231943;
    public static final int ic_safe_status = 2131231972;
    public static final int ic_search_white = 2131231983;
    public static final int ic_settings_grey = 2131232003;
    public static final int ic_share_filled = 2131232005;
    public static final int ic_signal_cellular_connected = 2131232010;
    public static final int ic_solid_caret_down = 2131232012;
    public static final int ic_solid_close = 2131232014;
    public static final int ic_step_default = 2131232027;
    public static final int ic_step_done = 2131232028;
    public static final int ic_step_selected = 2131232029;
    public static final int ic_trash_can_filled = 2131232059;
    public static final int ic_try_again_white = 2131232066;
    public static final int ic_warning_red = 2131232103;
    public static final int ic_warning_shield_grey = 2131232104;
    public static final int ic_warning_yellow = 2131232106;
    public static final int ic_wifi_white = 2131232132;
    /**
     * The internalad_ names pair two stems with _medium and _small; the four IDs 2131232148 to
     * 2131232151 are consecutive, the adsfree forms first by text order.
     */
    public static final int internalad_adsfree_medium = 2131232148;
    public static final int internalad_adsfree_small = 2131232149;
    public static final int internalad_pro_regular_medium = 2131232150;
    public static final int internalad_pro_regular_small = 2131232151;
    public static final int logo_dfndr_40 = 2131232162;
    public static final int long_button = 2131232164;
    public static final int long_button_text_color = 2131232165;
    /**
     * The eight m3_ fields are consecutive, 2131232166 to 2131232173, and follow
     * long_button_text_color at 2131232165 with no step between.
     */
    public static final int m3_appbar_background = 2131232166;
    public static final int m3_popupmenu_background_overlay = 2131232167;
    public static final int m3_radiobutton_ripple = 2131232168;
    public static final int m3_selection_control_ripple = 2131232169;
    public static final int m3_tabs_background = 2131232170;
    public static final int m3_tabs_line_indicator = 2131232171;
    public static final int m3_tabs_rounded_line_indicator = 2131232172;
    public static final int m3_tabs_transparent_background = 2131232173;
    /**
     * material_cursor_drawable is 2131232180, seven past m3_tabs_transparent_background at
     * 2131232173; m3_ sorts ahead of material_ because the digit '3' has a lower character code
     * than 'a'.
     */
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
     * mbridge_banner_close opens the mbridge_ block at 0x7F0805C2 (entry 1474); from here through
     * mbridge_video_common_half_star at 2131232324 each row is exactly one more than the last, 131
     * fields without a gap.
     */
    public static final int mbridge_banner_close = 2131232194;
    public static final int mbridge_bottom_media_control = 2131232195;
    public static final int mbridge_cm_alertview_bg = 2131232196;
    public static final int mbridge_cm_alertview_cancel_bg = 2131232197;
    public static final int mbridge_cm_alertview_cancel_bg_nor = 2131232198;
    public static final int mbridge_cm_alertview_cancel_bg_pressed = 2131232199;
    public static final int mbridge_cm_alertview_confirm_bg = 2131232200;
    public static final int mbridge_cm_alertview_confirm_bg_nor = 2131232201;
    public static final int mbridge_cm_alertview_confirm_bg_pressed = 2131232202;
    /**
     * The cm_backward family holds four IDs, 2131232203 to 2131232206: a bare form plus _disabled,
     * _nor and _selected. To this class they are unrelated keys; the class records nothing about
     * which form goes with which view state.
     */
    public static final int mbridge_cm_backward = 2131232203;
    public static final int mbridge_cm_backward_disabled = 2131232204;
    public static final int mbridge_cm_backward_nor = 2131232205;
    public static final int mbridge_cm_backward_selected = 2131232206;
    public static final int mbridge_cm_circle_50black = 2131232207;
    public static final int mbridge_cm_end_animation = 2131232208;
    public static final int mbridge_cm_exits = 2131232209;
    public static final int mbridge_cm_exits_nor = 2131232210;
    public static final int mbridge_cm_exits_selected = 2131232211;
    public static final int mbridge_cm_feedback_btn_bg = 2131232212;
    public static final int mbridge_cm_feedback_choice_btn_bg = 2131232213;
    public static final int mbridge_cm_feedback_choice_btn_bg_nor = 2131232214;
    public static final int mbridge_cm_feedback_choice_btn_bg_pressed = 2131232215;
    public static final int mbridge_cm_feedback_dialog_view_bg = 2131232216;
    public static final int mbridge_cm_feedback_dialog_view_btn_bg = 2131232217;
    public static final int mbridge_cm_forward = 2131232218;
    public static final int mbridge_cm_forward_disabled = 2131232219;
    public static final int mbridge_cm_forward_nor = 2131232220;
    public static final int mbridge_cm_forward_selected = 2131232221;
    public static final int mbridge_cm_head = 2131232222;
    public static final int mbridge_cm_highlight = 2131232223;
    public static final int mbridge_cm_progress = 2131232224;
    public static final int mbridge_cm_progress_drawable = 2131232225;
    public static final int mbridge_cm_progress_icon = 2131232226;
    public static final int mbridge_cm_refresh = 2131232227;
    public static final int mbridge_cm_refresh_nor = 2131232228;
    public static final int mbridge_cm_refresh_selected = 2131232229;
    public static final int mbridge_cm_tail = 2131232230;
    /**
     * The demo_star_ pair is 2131232231 and 2131232232. The download_message pair after it uses
     * two spellings, dialog and dilaog, and must be referenced exactly as written; that spelling
     * also decides its order, 2131232233 before 2131232234.
     */
    public static final int mbridge_demo_star_nor = 2131232231;
    public static final int mbridge_demo_star_sel = 2131232232;
    public static final int mbridge_download_message_dialog_star_sel = 2131232233;
    public static final int mbridge_download_message_dilaog_star_nor = 2131232234;
    public static final int mbridge_finger_media_control = 2131232235;
    public static final int mbridge_icon_click_circle = 2131232236;
    public static final int mbridge_icon_click_hand = 2131232237;
    public static final int mbridge_icon_play_bg = 2131232238;
    public static final int mbridge_interstitial_close = 2131232239;
    public static final int mbridge_interstitial_over = 2131232240;
    public static final int mbridge_native_bg_loading_camera = 2131232241;
    public static final int mbridge_nativex_close = 2131232242;
    public static final int mbridge_nativex_cta_land_nor = 2131232243;
    public static final int mbridge_nativex_cta_land_pre = 2131232244;
    public static final int mbridge_nativex_cta_por_nor = 2131232245;
    public static final int mbridge_nativex_cta_por_pre = 2131232246;
    public static final int mbridge_nativex_full_land_close = 2131232247;
    public static final int mbridge_nativex_full_protial_close = 2131232248;
    public static final int mbridge_nativex_fullview_background = 2131232249;
    public static final int mbridge_nativex_pause = 2131232250;
    public static final int mbridge_nativex_play = 2131232251;
    public static final int mbridge_nativex_play_bg = 2131232252;
    public static final int mbridge_nativex_play_progress = 2131232253;
    /**
     * mbridge_nativex_sound1 to sound8 are 2131232254 to 2131232261, so soundN equals 2131232253 +
     * N here only because the eight names sort in digit order; a name sound10 would sort between
     * sound1 and sound2, so code that reaches these by a number needs its own table of the eight
     * fields.
     */
    public static final int mbridge_nativex_sound1 = 2131232254;
    public static final int mbridge_nativex_sound2 = 2131232255;
    public static final int mbridge_nativex_sound3 = 2131232256;
    public static final int mbridge_nativex_sound4 = 2131232257;
    public static final int mbridge_nativex_sound5 = 2131232258;
    public static final int mbridge_nativex_sound6 = 2131232259;
    public static final int mbridge_nativex_sound7 = 2131232260;
    public static final int mbridge_nativex_sound8 = 2131232261;
    public static final int mbridge_nativex_sound_animation = 2131232262;
    public static final int mbridge_nativex_sound_bg = 2131232263;
    public static final int mbridge_nativex_sound_close = 2131232264;
    public static final int mbridge_nativex_sound_open = 2131232265;
    public static final int mbridge_order_layout_list_bg = 2131232266;
    /**
     * The mbridge_reward_ fields run unbroken from 2131232267 to 2131232312; where a name exists
     * in _land and _por forms, each form is its own ID, and this class reads no configuration to
     * choose between them.
     */
    public static final int mbridge_reward_activity_ad_end_land_des_rl_hot = 2131232267;
    public static final int mbridge_reward_close = 2131232268;
    public static final int mbridge_reward_close_ec = 2131232269;
    public static final int mbridge_reward_end_close_shape_oval = 2131232270;
    public static final int mbridge_reward_end_land_shape = 2131232271;
    public static final int mbridge_reward_end_pager_logo = 2131232272;
    public static final int mbridge_reward_end_shape_oval = 2131232273;
    public static final int mbridge_reward_flag_cn = 2131232274;
    public static final int mbridge_reward_flag_en = 2131232275;
    public static final int mbridge_reward_more_offer_default_bg = 2131232276;
    public static final int mbridge_reward_notice = 2131232277;
    public static final int mbridge_reward_shape_choice = 2131232278;
    public static final int mbridge_reward_shape_choice_rl = 2131232279;
    public static final int mbridge_reward_shape_end_pager = 2131232280;
    public static final int mbridge_reward_shape_mf_selector = 2131232281;
    public static final int mbridge_reward_shape_mof_like_normal = 2131232282;
    public static final int mbridge_reward_shape_mof_like_pressed = 2131232283;
    public static final int mbridge_reward_shape_order = 2131232284;
    public static final int mbridge_reward_shape_order_history = 2131232285;
    public static final int mbridge_reward_shape_progress = 2131232286;
    public static final int mbridge_reward_shape_videoend_buttonbg = 2131232287;
    public static final int mbridge_reward_sound_close = 2131232288;
    public static final int mbridge_reward_sound_open = 2131232289;
    /**
     * mbridge_reward_two_title_ has sixteen entries, 2131232290 to 2131232305: seven stems with
     * _land and _por forms, then _zh and _zh_trad with one form each. Choosing among them by
     * language is left to the caller; this class holds no locale table.
     */
    public static final int mbridge_reward_two_title_arabia_land = 2131232290;
    public static final int mbridge_reward_two_title_arabia_por = 2131232291;
    public static final int mbridge_reward_two_title_en_land = 2131232292;
    public static final int mbridge_reward_two_title_en_por = 2131232293;
    public static final int mbridge_reward_two_title_france_land = 2131232294;
    public static final int mbridge_reward_two_title_france_por = 2131232295;
    public static final int mbridge_reward_two_title_germany_land = 2131232296;
    public static final int mbridge_reward_two_title_germany_por = 2131232297;
    public static final int mbridge_reward_two_title_japan_land = 2131232298;
    public static final int mbridge_reward_two_title_japan_por = 2131232299;
    public static final int mbridge_reward_two_title_korea_land = 2131232300;
    public static final int mbridge_reward_two_title_korea_por = 2131232301;
    public static final int mbridge_reward_two_title_russian_land = 2131232302;
    public static final int mbridge_reward_two_title_russian_por = 2131232303;
    public static final int mbridge_reward_two_title_zh = 2131232304;
    public static final int mbridge_reward_two_title_zh_trad = 2131232305;
    public static final int mbridge_reward_user = 2131232306;
    public static final int mbridge_reward_vast_end_close = 2131232307;
    public static final int mbridge_reward_vast_end_ok = 2131232308;
    public static final int mbridge_reward_video_icon = 2131232309;
    public static final int mbridge_reward_video_progress_bg = 2131232310;
    public static final int mbridge_reward_video_progressbar_bg = 2131232311;
    public static final int mbridge_reward_video_time_count_num_bg = 2131232312;
    public static final int mbridge_shape_btn = 2131232313;
    public static final int mbridge_shape_line = 2131232314;
    /**
     * The _14 in mbridge_shape_splash_corners_14 is name text only; it affects sort order, and the
     * value 2131232315 carries no trace of it.
     */
    public static final int mbridge_shape_splash_corners_14 = 2131232315;
    public static final int mbridge_splash_adchoice = 2131232316;
    public static final int mbridge_splash_button_bg_gray = 2131232317;
    public static final int mbridge_splash_button_bg_gray_55 = 2131232318;
    public static final int mbridge_splash_button_bg_green = 2131232319;
    public static final int mbridge_splash_close_bg = 2131232320;
    public static final int mbridge_splash_notice = 2131232321;
    public static final int mbridge_video_common_full_star = 2131232322;
    public static final int mbridge_video_common_full_while_star = 2131232323;
    public static final int mbridge_video_common_half_star = 2131232324;
    /**
     * miui_nobackground_restriction_shape at 2131232325 sorts after every mbridge_ name because
     * the second letters are 'i' and 'b', and it still continues the gap-free run begun at
     * mbridge_banner_close.
     */
    public static final int miui_nobackground_restriction_shape = 2131232325;
    /**
     * mraid_close is entry 0x0646, since 2131232326 − 2131230720 = 1606.
     */
    public static final int mraid_close = 2131232326;
    public static final int mtrl_dialog_background = 2131232327;
    public static final int mtrl_dropdown_arrow = 2131232328;
    public static final int mtrl_ic_arrow_drop_down = 2131232329;
    public static final int mtrl_ic_arrow_drop_up = 2131232330;
    public static final int mtrl_ic_cancel = 2131232331;
    public static final int mtrl_ic_error = 2131232332;
    /**
     * The ten mtrl_ fields take 2131232327 to 2131232336, sorting after mraid_ because 't' > 'r';
     * navigation_empty_icon at 2131232337 then ends a 144-value gap-free run that began at
     * 2131232194.
     */
    public static final int mtrl_navigation_bar_item_background = 2131232333;
    public static final int mtrl_popupmenu_background = 2131232334;
    public static final int mtrl_popupmenu_background_overlay = 2131232335;
    public static final int mtrl_tabs_default_indicator = 2131232336;
    public static final int navigation_empty_icon = 2131232337;
    /**
     * notification_action_background resumes at 2131232342 after a step of 5 from 2131232337.
     */
    public static final int notification_action_background = 2131232342;
    public static final int notification_bg = 2131232343;
    public static final int notification_bg_low = 2131232344;
    public static final int notification_bg_low_normal = 2131232345;
    public static final int notification_bg_low_pressed = 2131232346;
    public static final int notification_bg_normal = 2131232347;
    public static final int notification_bg_normal_pressed = 2131232348;
    public static final int notification_button_shape = 2131232349;
    /**
     * notification_icon_background (2131232351) is two above notification_button_shape
     * (2131232349), and notification_template_icon_bg then steps 4 to 2131232355; these uneven
     * steps show only in the values, never in the names.
     */
    public static final int notification_icon_background = 2131232351;
    public static final int notification_template_icon_bg = 2131232355;
    public static final int notification_template_icon_low_bg = 2131232356;
    public static final int notification_tile_bg = 2131232357;
    public static final int notify_panel_notification_icon_bg = 2131232360;
    /**
     * The _18dp ending on the outline_ fields is name text only; no field here records a size, so
     * a caller wanting another size must pick another field.
     */
    public static final int outline_skip_next_white_18dp = 2131232362;
    public static final int outline_volume_off_white_18dp = 2131232363;
    public static final int outline_volume_up_white_18dp = 2131232364;
    public static final int preference_list_divider_material = 2131232371;
    public static final int premium_feature_unblocked_shape = 2131232373;
    public static final int progress_bar_count_down = 2131232376;
    public static final int progress_bar_count_down_rounded = 2131232377;
    /**
     * rating_star_off and rating_star_on are 2131232382 and 2131232383; _off sorts first because
     * 'f' < 'n', matching its smaller ID.
     */
    public static final int rating_star_off = 2131232382;
    public static final int rating_star_on = 2131232383;
    public static final int red_tag = 2131232385;
    public static final int requestpermissions_hand_overlay = 2131232389;
    /**
     * After rounded_checkbox_ the letters order the forms as checked, green, unchecked, giving
     * 2131232392, 2131232393 and 2131232395, with a step of 2 before the last.
     */
    public static final int rounded_checkbox_checked_green = 2131232392;
    public static final int rounded_checkbox_green = 2131232393;
    public static final int rounded_checkbox_unchecked_green = 2131232395;
    public static final int rounded_dialog_background = 2131232396;
    public static final int rounded_green_background_material_button = 2131232397;
    /**
     * The _4sdp, _6dp and _8dp endings are part of the names; sorting is by text, so
     * rounded_white_background_6dp (2131232401) precedes _8dp (2131232402) because '6' < '8'.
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
     * The shape_ fields span 2131232429 to 2131232471 with several jumps, such as 2131232442 to
     * 2131232446 and 2131232446 to 2131232454; a range test from the first shape_ value to the
     * last would also accept values in those jumps that match no field here.
     */
    public static final int shape_background_dialog_rounded_corners = 2131232429;
    public static final int shape_border_rectangle_rounded_grey_medium = 2131232430;
    public static final int shape_circle_grey_dark = 2131232435;
    public static final int shape_circle_grey_dark_white_border = 2131232436;
    public static final int shape_circle_purple_brand = 2131232437;
    public static final int shape_dialog_permission_header_round = 2131232438;
    public static final int shape_dialog_round_borders = 2131232439;
    public static final int shape_dialog_rounded = 2131232440;
    public static final int shape_dot_indicator_default = 2131232441;
    public static final int shape_dot_indicator_selected = 2131232442;
    public static final int shape_half_transparent = 2131232446;
    public static final int shape_rectangle_rounded_right = 2131232454;
    public static final int shape_rounded_carnation = 2131232457;
    public static final int shape_rounded_porcelain = 2131232458;
    public static final int shape_rounded_rectangle = 2131232459;
    public static final int shape_rounded_shamrock = 2131232461;
    public static final int shape_rounded_upper_purple_rectangle = 2131232463;
    public static final int shape_rounded_upper_white_rectangle = 2131232464;
    public static final int shape_rounded_white = 2131232465;
    public static final int shape_scan_progress_circle = 2131232466;
    public static final int shape_white_rectangle_with_radius = 2131232471;
    /**
     * shield_loading_inside_white_small and _outside_white_small are one apart, 2131232473 and
     * 2131232474, ordered by 'i' < 'o'.
     */
    public static final int shield_loading_inside_white_small = 2131232473;
    public static final int shield_loading_outside_white_small = 2131232474;
    /**
     * smaato_sdk_core_watermark is entry 0x06E2 (1762); the 23 smaato_sdk_ fields are consecutive
     * through 2131232504.
     */
    public static final int smaato_sdk_core_watermark = 2131232482;
    /**
     * _core_watermark sorts before _corelight_ because after "core" the character '_' (0x5F) has a
     * lower code than 'l' (0x6C).
     */
    public static final int smaato_sdk_corelight_back = 2131232483;
    public static final int smaato_sdk_corelight_back_disabled = 2131232484;
    public static final int smaato_sdk_corelight_background = 2131232485;
    public static final int smaato_sdk_corelight_browser_bottom_button_layout_bg = 2131232486;
    public static final int smaato_sdk_corelight_browser_progress_bar = 2131232487;
    public static final int smaato_sdk_corelight_browser_top_button_layout_bg = 2131232488;
    public static final int smaato_sdk_corelight_circle_close = 2131232489;
    public static final int smaato_sdk_corelight_close = 2131232490;
    public static final int smaato_sdk_corelight_forward = 2131232491;
    public static final int smaato_sdk_corelight_forward_disabled = 2131232492;
    public static final int smaato_sdk_corelight_ic_browser_background_selector = 2131232493;
    public static final int smaato_sdk_corelight_ic_browser_backward_selector = 2131232494;
    public static final int smaato_sdk_corelight_ic_browser_forward_selector = 2131232495;
    public static final int smaato_sdk_corelight_ic_browser_secure_connection = 2131232496;
    public static final int smaato_sdk_corelight_lock = 2131232497;
    public static final int smaato_sdk_corelight_open_in_browser = 2131232498;
    public static final int smaato_sdk_corelight_progress_bar = 2131232499;
    public static final int smaato_sdk_corelight_refresh = 2131232500;
    /**
     * The smaato_sdk_native_ and smaato_sdk_video_ fields follow the corelight_ run directly; all
     * share one prefix, and nothing here groups them by subgroup, so filtering by prefix means
     * reading field names reflectively.
     */
    public static final int smaato_sdk_native_ic_privacy = 2131232501;
    public static final int smaato_sdk_video_muted = 2131232502;
    public static final int smaato_sdk_video_skip = 2131232503;
    public static final int smaato_sdk_video_unmuted = 2131232504;
    /**
     * square_checkbox_purple (2131232520) starts 16 above the last smaato_sdk_ value, 2131232504,
     * and the three square_checkbox_ fields are consecutive.
     */
    public static final int square_checkbox_purple = 2131232520;
    public static final int square_checkbox_purple_checked = 2131232521;
    public static final int square_checkbox_unchecked = 2131232522;
    /**
     * tag_ad is 2131232531 and test_custom_background 2131232532; fields whose names begin with
     * test_ are ordinary constants here, compiled into any build that includes this class.
     */
    public static final int tag_ad = 2131232531;
    public static final int test_custom_background = 2131232532;
    public static final int test_level_drawable = 2131232533;
    /**
     * tooltip_frame_dark and tooltip_frame_light split a theme pair across two IDs, 2131232538 and
     * 2131232539, with no link between them in this class.
     */
    public static final int tooltip_frame_dark = 2131232538;
    public static final int tooltip_frame_light = 2131232539;
    public static final int top_rounded_corners = 2131232540;
    /**
     * tt_ad_arrow_backward starts the tt_ block at 0x7F080720 (entry 1824); the block runs
     * gap-free to tt_white_righterbackicon_titlebar at 2131232689, 146 fields on 146 consecutive
     * values.
     */
    public static final int tt_ad_arrow_backward = 2131232544;
    public static final int tt_ad_arrow_forward = 2131232545;
    /**
     * The _300_250 and _320_50 endings sort by text: after the shared '3', '0' comes before '2',
     * putting _300_250 (2131232546) ahead of _320_50 (2131232547).
     */
    public static final int tt_ad_closed_background_300_250 = 2131232546;
    public static final int tt_ad_closed_background_320_50 = 2131232547;
    public static final int tt_ad_closed_logo_red = 2131232548;
    public static final int tt_ad_cover_btn_begin_bg = 2131232549;
    public static final int tt_ad_cover_btn_draw_begin_bg = 2131232550;
    public static final int tt_ad_download_progress_bar_horizontal = 2131232551;
    public static final int tt_ad_feedback = 2131232552;
    /**
     * The landing_loading_three_ and loading_three_ groups each end in left, mid and right; 'l' <
     * 'm' < 'r' keeps that order in both, 2131232553 to 2131232555 and 2131232558 to 2131232560.
     */
    public static final int tt_ad_landing_loading_three_left = 2131232553;
    public static final int tt_ad_landing_loading_three_mid = 2131232554;
    public static final int tt_ad_landing_loading_three_right = 2131232555;
    public static final int tt_ad_link = 2131232556;
    public static final int tt_ad_loading_rect = 2131232557;
    public static final int tt_ad_loading_three_left = 2131232558;
    public static final int tt_ad_loading_three_mid = 2131232559;
    public static final int tt_ad_loading_three_right = 2131232560;
    public static final int tt_ad_logo = 2131232561;
    public static final int tt_ad_logo_new = 2131232562;
    public static final int tt_ad_logo_reward_full = 2131232563;
    public static final int tt_ad_refresh = 2131232564;
    public static final int tt_ad_report_info_bg = 2131232565;
    public static final int tt_ad_report_info_button_bg = 2131232566;
    public static final int tt_ad_skip_btn_bg = 2131232567;
    public static final int tt_ad_skip_btn_bg2 = 2131232568;
    public static final int tt_ad_threedots = 2131232569;
    public static final int tt_ad_xmark = 2131232570;
    public static final int tt_app_open_top_bg = 2131232571;
    public static final int tt_back_video = 2131232572;
    /**
     * tt_backup_btn_1 and tt_backup_btn_2 are 2131232573 and 2131232574; the digits are text, so
     * their order rests on '1' < '2' and not on numeric value.
     */
    public static final int tt_backup_btn_1 = 2131232573;
    public static final int tt_backup_btn_2 = 2131232574;
    public static final int tt_browser_download_selector = 2131232575;
    public static final int tt_browser_progress_style = 2131232576;
    public static final int tt_button_back = 2131232577;
    public static final int tt_circle_solid_mian = 2131232578;
    public static final int tt_close_move_detail = 2131232579;
    public static final int tt_close_move_details_normal = 2131232580;
    public static final int tt_close_move_details_pressed = 2131232581;
    public static final int tt_custom_dialog_bg = 2131232582;
    public static final int tt_detail_video_btn_bg = 2131232583;
    /**
     * Some tt_dislike_ names use the spelling seletor and must be referenced exactly as written;
     * order here still comes from letters, so tt_dislike_bottom_seletor (2131232584) precedes
     * tt_dislike_cancle_bg_selector (2131232585) by 'b' < 'c'.
     */
    public static final int tt_dislike_bottom_seletor = 2131232584;
    public static final int tt_dislike_cancle_bg_selector = 2131232585;
    public static final int tt_dislike_dialog_bg = 2131232586;
    public static final int tt_dislike_icon = 2131232587;
    public static final int tt_dislike_icon2 = 2131232588;
    public static final int tt_dislike_middle_seletor = 2131232589;
    public static final int tt_dislike_top_bg = 2131232590;
    public static final int tt_dislike_top_seletor = 2131232591;
    public static final int tt_download_corner_bg = 2131232592;
    public static final int tt_enlarge_video = 2131232593;
    public static final int tt_forward_video = 2131232594;
    public static final int tt_full_reward_loading_progress_style = 2131232595;
    public static final int tt_interact_circle = 2131232596;
    public static final int tt_interact_oval = 2131232597;
    public static final int tt_item_background_material = 2131232598;
    /**
     * The tt_left and tt_lefter names, with _press and _for_dark variants, each hold their own ID
     * from 2131232599 to 2131232605; this class records no link between a variant and its plain
     * form.
     */
    public static final int tt_leftbackbutton_titlebar_photo_preview = 2131232599;
    public static final int tt_leftbackicon_selector = 2131232600;
    public static final int tt_leftbackicon_selector_for_dark = 2131232601;
    public static final int tt_lefterbackicon_titlebar = 2131232602;
    public static final int tt_lefterbackicon_titlebar_for_dark = 2131232603;
    public static final int tt_lefterbackicon_titlebar_press = 2131232604;
    public static final int tt_lefterbackicon_titlebar_press_for_dark = 2131232605;
    /**
     * tt_mute (2131232606) and tt_unmute (2131232677) are 71 apart because 'm' and 'u' sort far
     * apart, even though the names pair up; toggling code passes one field or the other.
     */
    public static final int tt_mute = 2131232606;
    public static final int tt_mute_btn_bg = 2131232607;
    public static final int tt_new_pause_video = 2131232608;
    public static final int tt_new_pause_video_press = 2131232609;
    public static final int tt_new_play_video = 2131232610;
    public static final int tt_normalscreen_loading = 2131232611;
    /**
     * The tt_pangle_ fields take the nine consecutive values 2131232612 to 2131232620, ordered by
     * their suffix letters.
     */
    public static final int tt_pangle_ad_close_btn_bg = 2131232612;
    public static final int tt_pangle_ad_close_drawable = 2131232613;
    public static final int tt_pangle_ad_mute_btn_bg = 2131232614;
    public static final int tt_pangle_banner_btn_bg = 2131232615;
    public static final int tt_pangle_btn_bg = 2131232616;
    public static final int tt_pangle_close_icon = 2131232617;
    public static final int tt_pangle_logo_white = 2131232618;
    public static final int tt_pangle_star_empty_bg = 2131232619;
    public static final int tt_pangle_star_full_bg = 2131232620;
    public static final int tt_play_movebar_textpage = 2131232621;
    public static final int tt_playable_btn_bk = 2131232622;
    public static final int tt_playable_progress_style = 2131232623;
    public static final int tt_privacy_back_icon = 2131232624;
    public static final int tt_privacy_bg = 2131232625;
    public static final int tt_privacy_btn_bg = 2131232626;
    public static final int tt_privacy_progress_style = 2131232627;
    public static final int tt_privacy_webview_bg = 2131232628;
    public static final int tt_refreshing_video_textpage = 2131232629;
    public static final int tt_refreshing_video_textpage_normal = 2131232630;
    public static final int tt_refreshing_video_textpage_pressed = 2131232631;
    public static final int tt_reward_countdown_bg = 2131232632;
    public static final int tt_reward_dislike_icon = 2131232633;
    public static final int tt_reward_full_new_bar_bg = 2131232634;
    public static final int tt_reward_full_new_bar_btn_bg = 2131232635;
    public static final int tt_reward_full_video_backup_btn_bg = 2131232636;
    public static final int tt_reward_video_download_btn_bg = 2131232637;
    public static final int tt_seek_progress = 2131232638;
    /**
     * The tt_seek_thumb_ forms, bare, _fullscreen, _fullscreen_press, _fullscreen_selector,
     * _normal and _press, are separate IDs from 2131232639 to 2131232644; this class records no
     * link between them.
     */
    public static final int tt_seek_thumb = 2131232639;
    public static final int tt_seek_thumb_fullscreen = 2131232640;
    public static final int tt_seek_thumb_fullscreen_press = 2131232641;
    public static final int tt_seek_thumb_fullscreen_selector = 2131232642;
    public static final int tt_seek_thumb_normal = 2131232643;
    public static final int tt_seek_thumb_press = 2131232644;
    public static final int tt_shadow_btn_back = 2131232645;
    /**
     * tt_shadow_btn_back_withoutnight (2131232646) sits right after tt_shadow_btn_back
     * (2131232645) because the longer name extends the shorter and no other name falls between
     * them.
     */
    public static final int tt_shadow_btn_back_withoutnight = 2131232646;
    public static final int tt_shadow_fullscreen_top = 2131232647;
    public static final int tt_shadow_lefterback_titlebar = 2131232648;
    public static final int tt_shadow_lefterback_titlebar_press = 2131232649;
    public static final int tt_shadow_lefterback_titlebar_press_withoutnight = 2131232650;
    public static final int tt_shadow_lefterback_titlebar_withoutnight = 2131232651;
    public static final int tt_shrink_fullscreen = 2131232652;
    public static final int tt_shrink_video = 2131232653;
    /**
     * tt_splash_hand and tt_splash_hand2 are 2131232654 and 2131232655; the trailing 2 is text,
     * and hand2 sorts after hand only by being longer.
     */
    public static final int tt_splash_hand = 2131232654;
    public static final int tt_splash_hand2 = 2131232655;
    public static final int tt_splash_mute = 2131232656;
    public static final int tt_splash_rock = 2131232657;
    public static final int tt_splash_slide_right_bg = 2131232658;
    public static final int tt_splash_slide_right_circle = 2131232659;
    public static final int tt_splash_slide_up_arrow = 2131232660;
    public static final int tt_splash_slide_up_bg = 2131232661;
    public static final int tt_splash_slide_up_circle = 2131232662;
    public static final int tt_splash_slide_up_finger = 2131232663;
    public static final int tt_splash_twist = 2131232664;
    public static final int tt_splash_unmute = 2131232665;
    /**
     * tt_star and tt_star_thick (2131232666, 2131232667) follow the same rule as other pairs where
     * one name extends another: the bare name first.
     */
    public static final int tt_star = 2131232666;
    public static final int tt_star_thick = 2131232667;
    public static final int tt_stop_movebar_textpage = 2131232668;
    public static final int tt_suggestion_logo = 2131232669;
    public static final int tt_titlebar_close = 2131232670;
    public static final int tt_titlebar_close_drawable = 2131232671;
    public static final int tt_titlebar_close_for_dark = 2131232672;
    public static final int tt_titlebar_close_press = 2131232673;
    public static final int tt_titlebar_close_press_for_dark = 2131232674;
    public static final int tt_titlebar_close_seletor = 2131232675;
    public static final int tt_titlebar_close_seletor_for_dark = 2131232676;
    public static final int tt_unmute = 2131232677;
    public static final int tt_up_slide = 2131232678;
    public static final int tt_user = 2131232679;
    public static final int tt_user_info = 2131232680;
    public static final int tt_video_black_desc_gradient = 2131232681;
    /**
     * tt_video_close and tt_video_close_drawable are one apart, 2131232682 and 2131232683; the
     * _drawable ending is name text only and the two are distinct keys.
     */
    public static final int tt_video_close = 2131232682;
    public static final int tt_video_close_drawable = 2131232683;
    public static final int tt_video_loading_progress_bar = 2131232684;
    public static final int tt_video_progress = 2131232685;
    public static final int tt_video_progress_drawable = 2131232686;
    public static final int tt_white_lefterbackicon_titlebar = 2131232687;
    public static final int tt_white_lefterbackicon_titlebar_press = 2131232688;
    public static final int tt_white_righterbackicon_titlebar = 2131232689;
    /**
     * ui_card_light at 2131232691 comes after a step of 2 from the end of the tt_ run at
     * 2131232689.
     */
    public static final int ui_card_light = 2131232691;
    public static final int uninstalldialog_ic_close = 2131232692;
    /**
     * white_hand at 2131232698 is 6 above uninstalldialog_ic_close at 2131232692.
     */
    public static final int white_hand = 2131232698;
    public static final int whitelist_first_item_bg = 2131232699;
    /**
     * whitelist_last_item_bg holds the largest value, 2131232700 = 0x7F0807BC (entry 1980). The
     * spread from the first field is 2131232700 − 2131230749 = 1951, far inside the 65,536 entries
     * the 16-bit low half allows, so every field keeps 0x7F08 as its top half.
     */
    public static final int whitelist_last_item_bg = 2131232700;
}
