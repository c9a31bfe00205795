/*
 * Maps drawable resource names to the int IDs that Android resource lookups take, one static final
 * int per drawable, with no methods and no mutable state. A caller passes a field such as
 * ic_launcher to a platform call that wants a drawable ID, and the platform uses the number to
 * find that drawable in the packaged resource table. Each literal has the form 0x7f08xxxx: top
 * byte 0x7f for the app package, next byte 0x08 as the type every field here shares, low 16 bits
 * as the entry index. Most fields are compile-time constants copied into callers; three are blank
 * finals set by the static block and read at runtime.
 */
package com.velvitra.memorybooster;

/**
 * The final class holds only static int fields, so it acts as a namespace of IDs; nothing here
 * reads, combines or changes them. Values are not a simple count from the first field:
 * abc_vector_test is 0x7f08006b and the next field is 0x7f08006d. So an ID can never be derived
 * from a field's position in this list, and code that needs one has to name the field. Every
 * value, including the three set in the static block, starts with 0x7f08, so none is zero, the
 * value the platform treats as no resource.
 */
public final class R$drawable {
  /**
   * 0x7f08001d is 2131230749 in decimal: 0x7f080000 is 2131230720 and the low part 0x1d adds 29.
   * Logs and debuggers show the decimal form, so turning it back into hex and reading the low 16
   * bits (here 0x001d) is how a logged number is matched to a field. Because this field has a
   * constant initializer, a class compiled against it stores 2131230749 itself rather than a
   * reference to this field, and changing the literal here has no effect on that class until it is
   * recompiled.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08001d;
  
  public static final int abc_action_bar_item_background_material = 0x7f08001e;
  
  public static final int abc_btn_borderless_material = 0x7f08001f;
  
  /**
   * The abc_ run from abc_ab_share_pack_mtrl_alpha (0x1d) to abc_vector_test (0x6b) is 79 fields
   * whose low bytes rise by exactly one each, since 0x6b minus 0x1d is 78. Within that run the
   * values follow name order, so abc_btn_check_material at 0x20 sits just before its _anim variant
   * at 0x21, a name that extends it and so sorts after it.
   */
  public static final int abc_btn_check_material = 0x7f080020;
  
  /**
   * This animated variant has its own ID, one above the plain drawable. A caller chooses between
   * the still and the animated drawable only by which field it passes; nothing here links the two,
   * and adding one to the other's value works in this run only because the names happen to sort
   * next to each other.
   */
  public static final int abc_btn_check_material_anim = 0x7f080021;
  
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080022;
  
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080023;
  
  public static final int abc_btn_colored_material = 0x7f080024;
  
  public static final int abc_btn_default_mtrl_shape = 0x7f080025;
  
  public static final int abc_btn_radio_material = 0x7f080026;
  
  public static final int abc_btn_radio_material_anim = 0x7f080027;
  
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080028;
  
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080029;
  
  /**
   * The trailing digits in these names are part of the names, not numbers this class uses: _00001
   * and _00012 are two separate fields whose IDs, 0x2a and 0x2b, differ by one only because they
   * are neighbours in name order.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f08002a;
  
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f08002b;
  
  public static final int abc_cab_background_internal_bg = 0x7f08002c;
  
  public static final int abc_cab_background_top_material = 0x7f08002d;
  
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f08002e;
  
  public static final int abc_control_background_material = 0x7f08002f;
  
  public static final int abc_dialog_material_background = 0x7f080030;
  
  public static final int abc_edit_text_material = 0x7f080031;
  
  /**
   * 0x7f080032 is 2131230770 in decimal (2131230720 plus 0x32, which is 50). When a drawable
   * lookup fails, the platform message usually carries the ID in hex, which makes the low bytes
   * easier to match to a line here than the decimal form.
   */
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
  
  /**
   * The names in this part of the abc_ run end in _mtrl_mult, _material and _mtrl_alpha. Each
   * spelling is a separate field with its own ID, so a caller must use the exact name shown; a
   * lookup by a spelling that sorts elsewhere returns a different ID or none.
   */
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
   * Last field of the consecutive abc_ run. The next field is 0x7f08006d, so the value 0x7f08006c
   * belongs to no field in this class.
   */
  public static final int abc_vector_test = 0x7f08006b;
  
  /**
   * The value jumps from 0x6b to 0x6d here. That jump is part of the ID table the platform reads,
   * so the literal must stay 0x6d; renumbering fields to close the jump would make this name point
   * at a different entry index than the packaged table holds for it.
   */
  public static final int achievements_gray_rectangle_shape = 0x7f08006d;
  
  public static final int achievements_item_shape = 0x7f08006e;
  
  public static final int actionbar_dropshadow = 0x7f08006f;
  
  /**
   * The two close-button drawables here take 0x70 and 0x71, one apart in name order; the next
   * field, al_exo_controls_fastforward, jumps to 0x74.
   */
  public static final int admob_close_button_black_circle_white_cross = 0x7f080070;
  
  public static final int admob_close_button_white_circle_black_cross = 0x7f080071;
  
  /**
   * First of the al_exo_ fields. Their IDs run from 0x74 to 0x9f with no jumps: 44 fields, since
   * 0x9f minus 0x74 is 43. These are distinct from the exo_ fields of the same suffix further down
   * (exo_controls_fastforward is 0x7f08017f), so swapping one prefix for the other silently
   * selects a different drawable rather than failing.
   */
  public static final int al_exo_controls_fastforward = 0x7f080074;
  
  public static final int al_exo_controls_fullscreen_enter = 0x7f080075;
  
  public static final int al_exo_controls_fullscreen_exit = 0x7f080076;
  
  public static final int al_exo_controls_next = 0x7f080077;
  
  public static final int al_exo_controls_pause = 0x7f080078;
  
  public static final int al_exo_controls_play = 0x7f080079;
  
  public static final int al_exo_controls_previous = 0x7f08007a;
  
  public static final int al_exo_controls_repeat_all = 0x7f08007b;
  
  public static final int al_exo_controls_repeat_off = 0x7f08007c;
  
  public static final int al_exo_controls_repeat_one = 0x7f08007d;
  
  public static final int al_exo_controls_rewind = 0x7f08007e;
  
  public static final int al_exo_controls_shuffle_off = 0x7f08007f;
  
  public static final int al_exo_controls_shuffle_on = 0x7f080080;
  
  public static final int al_exo_controls_vr = 0x7f080081;
  
  /**
   * The notification variants get IDs separate from the controls variants of the same action:
   * al_exo_controls_fastforward is 0x74 and al_exo_notification_fastforward is 0x82. Code that
   * shows one drawable in a notification and the other in a player view has to pass the right
   * field for each place.
   */
  public static final int al_exo_notification_fastforward = 0x7f080082;
  
  public static final int al_exo_notification_next = 0x7f080083;
  
  public static final int al_exo_notification_pause = 0x7f080084;
  
  public static final int al_exo_notification_play = 0x7f080085;
  
  public static final int al_exo_notification_previous = 0x7f080086;
  
  public static final int al_exo_notification_rewind = 0x7f080087;
  
  public static final int al_exo_notification_small_icon = 0x7f080088;
  
  public static final int al_exo_notification_stop = 0x7f080089;
  
  /**
   * The styled_controls names continue the same consecutive run at 0x8a and end at
   * al_exo_styled_controls_vr, 0x9f.
   */
  public static final int al_exo_styled_controls_audiotrack = 0x7f08008a;
  
  public static final int al_exo_styled_controls_check = 0x7f08008b;
  
  public static final int al_exo_styled_controls_fastforward = 0x7f08008c;
  
  public static final int al_exo_styled_controls_fullscreen_enter = 0x7f08008d;
  
  public static final int al_exo_styled_controls_fullscreen_exit = 0x7f08008e;
  
  public static final int al_exo_styled_controls_next = 0x7f08008f;
  
  public static final int al_exo_styled_controls_overflow_hide = 0x7f080090;
  
  public static final int al_exo_styled_controls_overflow_show = 0x7f080091;
  
  public static final int al_exo_styled_controls_pause = 0x7f080092;
  
  public static final int al_exo_styled_controls_play = 0x7f080093;
  
  public static final int al_exo_styled_controls_previous = 0x7f080094;
  
  public static final int al_exo_styled_controls_repeat_all = 0x7f080095;
  
  public static final int al_exo_styled_controls_repeat_off = 0x7f080096;
  
  public static final int al_exo_styled_controls_repeat_one = 0x7f080097;
  
  public static final int al_exo_styled_controls_rewind = 0x7f080098;
  
  public static final int al_exo_styled_controls_settings = 0x7f080099;
  
  public static final int al_exo_styled_controls_shuffle_off = 0x7f08009a;
  
  public static final int al_exo_styled_controls_shuffle_on = 0x7f08009b;
  
  public static final int al_exo_styled_controls_speed = 0x7f08009c;
  
  public static final int al_exo_styled_controls_subtitle_off = 0x7f08009d;
  
  public static final int al_exo_styled_controls_subtitle_on = 0x7f08009e;
  
  /**
   * Last field of the al_exo_ run. The next value jumps to 0xb4, so 20 low values, 0xa0 through
   * 0xb3, belong to no field in this class.
   */
  public static final int al_exo_styled_controls_vr = 0x7f08009f;
  
  /**
   * Start of the longest run before the ic_ names: from 0x7f0800b4 up to
   * appmgr_app_loading_outside at 0x7f08010c the low values rise by one per field, 89 fields in
   * all, since 0x10c minus 0xb4 is 88.
   */
  public static final int applovin_consent_flow_gdpr_flow_switch_thumb = 0x7f0800b4;
  
  public static final int applovin_consent_flow_gdpr_flow_switch_track = 0x7f0800b5;
  
  public static final int applovin_consent_flow_gdpr_positive_button_background = 0x7f0800b6;
  
  public static final int applovin_consent_flow_gdpr_rounded_background = 0x7f0800b7;
  
  public static final int applovin_creative_debugger_report_ad_rounded_button = 0x7f0800b8;
  
  public static final int applovin_exo_edit_mode_logo = 0x7f0800b9;
  
  /**
   * Another family with exo in its name, at 0xba, distinct from both the al_exo_ family (0x74 to
   * 0x9f) and the exo_ family (0x17f to 0x1cd). Three fields with the same suffix, such as
   * _ic_check, therefore carry three different IDs, and only the exact field name decides which
   * one a caller gets.
   */
  public static final int applovin_exo_ic_audiotrack = 0x7f0800ba;
  
  public static final int applovin_exo_ic_check = 0x7f0800bb;
  
  public static final int applovin_exo_ic_chevron_left = 0x7f0800bc;
  
  public static final int applovin_exo_ic_chevron_right = 0x7f0800bd;
  
  public static final int applovin_exo_ic_default_album_image = 0x7f0800be;
  
  public static final int applovin_exo_ic_forward = 0x7f0800bf;
  
  public static final int applovin_exo_ic_fullscreen_enter = 0x7f0800c0;
  
  public static final int applovin_exo_ic_fullscreen_exit = 0x7f0800c1;
  
  public static final int applovin_exo_ic_pause_circle_filled = 0x7f0800c2;
  
  public static final int applovin_exo_ic_play_circle_filled = 0x7f0800c3;
  
  public static final int applovin_exo_ic_rewind = 0x7f0800c4;
  
  public static final int applovin_exo_ic_settings = 0x7f0800c5;
  
  public static final int applovin_exo_ic_skip_next = 0x7f0800c6;
  
  public static final int applovin_exo_ic_skip_previous = 0x7f0800c7;
  
  public static final int applovin_exo_ic_speed = 0x7f0800c8;
  
  public static final int applovin_exo_ic_subtitle_off = 0x7f0800c9;
  
  public static final int applovin_exo_ic_subtitle_on = 0x7f0800ca;
  
  public static final int applovin_exo_icon_circular_play = 0x7f0800cb;
  
  public static final int applovin_exo_icon_fastforward = 0x7f0800cc;
  
  public static final int applovin_exo_icon_fullscreen_enter = 0x7f0800cd;
  
  public static final int applovin_exo_icon_fullscreen_exit = 0x7f0800ce;
  
  public static final int applovin_exo_icon_next = 0x7f0800cf;
  
  public static final int applovin_exo_icon_pause = 0x7f0800d0;
  
  public static final int applovin_exo_icon_play = 0x7f0800d1;
  
  public static final int applovin_exo_icon_previous = 0x7f0800d2;
  
  public static final int applovin_exo_icon_repeat_all = 0x7f0800d3;
  
  public static final int applovin_exo_icon_repeat_off = 0x7f0800d4;
  
  public static final int applovin_exo_icon_repeat_one = 0x7f0800d5;
  
  public static final int applovin_exo_icon_rewind = 0x7f0800d6;
  
  public static final int applovin_exo_icon_shuffle_off = 0x7f0800d7;
  
  public static final int applovin_exo_icon_shuffle_on = 0x7f0800d8;
  
  public static final int applovin_exo_icon_stop = 0x7f0800d9;
  
  public static final int applovin_exo_icon_vr = 0x7f0800da;
  
  public static final int applovin_exo_rounded_rectangle = 0x7f0800db;
  
  public static final int applovin_ic_baseline_add_circle_outline = 0x7f0800dc;
  
  public static final int applovin_ic_check_mark_bordered = 0x7f0800dd;
  
  public static final int applovin_ic_check_mark_borderless = 0x7f0800de;
  
  public static final int applovin_ic_disclosure_arrow = 0x7f0800df;
  
  /**
   * The _mediation_ icons in this stretch run from 0xe0 to 0xfc, one per name in name order. Any
   * table that maps a name or key to one of these IDs has to list each field by name, because the
   * order here comes from sorting names, not from any grouping a caller might use.
   */
  public static final int applovin_ic_mediation_adcolony = 0x7f0800e0;
  
  public static final int applovin_ic_mediation_admob = 0x7f0800e1;
  
  public static final int applovin_ic_mediation_amazon_marketplace = 0x7f0800e2;
  
  public static final int applovin_ic_mediation_applovin = 0x7f0800e3;
  
  public static final int applovin_ic_mediation_bidmachine = 0x7f0800e4;
  
  public static final int applovin_ic_mediation_chartboost = 0x7f0800e5;
  
  public static final int applovin_ic_mediation_criteo = 0x7f0800e6;
  
  public static final int applovin_ic_mediation_facebook = 0x7f0800e7;
  
  public static final int applovin_ic_mediation_fyber = 0x7f0800e8;
  
  public static final int applovin_ic_mediation_google_ad_manager = 0x7f0800e9;
  
  public static final int applovin_ic_mediation_hyprmx = 0x7f0800ea;
  
  public static final int applovin_ic_mediation_inmobi = 0x7f0800eb;
  
  public static final int applovin_ic_mediation_ironsource = 0x7f0800ec;
  
  public static final int applovin_ic_mediation_line = 0x7f0800ed;
  
  public static final int applovin_ic_mediation_maio = 0x7f0800ee;
  
  public static final int applovin_ic_mediation_mintegral = 0x7f0800ef;
  
  public static final int applovin_ic_mediation_mobilefuse = 0x7f0800f0;
  
  public static final int applovin_ic_mediation_mytarget = 0x7f0800f1;
  
  public static final int applovin_ic_mediation_nend = 0x7f0800f2;
  
  public static final int applovin_ic_mediation_ogury_presage = 0x7f0800f3;
  
  public static final int applovin_ic_mediation_pangle = 0x7f0800f4;
  
  /**
   * A placeholder icon with its own ID, 0xf5, sorted among the other mediation icons by name; it
   * is chosen only by passing this field, not as a fallback by anything in this class.
   */
  public static final int applovin_ic_mediation_placeholder = 0x7f0800f5;
  
  public static final int applovin_ic_mediation_smaato = 0x7f0800f6;
  
  public static final int applovin_ic_mediation_tapjoy = 0x7f0800f7;
  
  public static final int applovin_ic_mediation_tiktok = 0x7f0800f8;
  
  public static final int applovin_ic_mediation_unity = 0x7f0800f9;
  
  public static final int applovin_ic_mediation_verve = 0x7f0800fa;
  
  public static final int applovin_ic_mediation_vungle = 0x7f0800fb;
  
  public static final int applovin_ic_mediation_yandex = 0x7f0800fc;
  
  public static final int applovin_ic_mute_to_unmute = 0x7f0800fd;
  
  public static final int applovin_ic_pause_icon = 0x7f0800fe;
  
  public static final int applovin_ic_play_icon = 0x7f0800ff;
  
  public static final int applovin_ic_privacy_icon = 0x7f080100;
  
  public static final int applovin_ic_privacy_icon_layered_list = 0x7f080101;
  
  public static final int applovin_ic_replay_icon = 0x7f080102;
  
  public static final int applovin_ic_unmute_to_mute = 0x7f080103;
  
  public static final int applovin_ic_warning = 0x7f080104;
  
  public static final int applovin_ic_warning_outline = 0x7f080105;
  
  public static final int applovin_ic_white_small = 0x7f080106;
  
  public static final int applovin_ic_x_mark = 0x7f080107;
  
  public static final int applovin_rounded_black_background = 0x7f080108;
  
  public static final int applovin_rounded_button = 0x7f080109;
  
  public static final int applovin_rounded_text_view_border = 0x7f08010a;
  
  /**
   * Together with appmgr_app_loading_outside at 0x10c, this ends the consecutive run that began at
   * 0xb4; the next field, avd_hide_password, jumps to 0x110.
   */
  public static final int appmgr_app_loading_inside = 0x7f08010b;
  
  public static final int appmgr_app_loading_outside = 0x7f08010c;
  
  /**
   * The avd_ pair takes 0x110 and 0x111. Hide and show are two separate drawables; a caller that
   * toggles between them swaps which field it passes.
   */
  public static final int avd_hide_password = 0x7f080110;
  
  public static final int avd_show_password = 0x7f080111;
  
  public static final int badge_red_counter = 0x7f080112;
  
  public static final int banner_data_control_permission = 0x7f080115;
  
  /**
   * The value jumps from banner_data_control_permission at 0x115 to 0x122 here, so thirteen low
   * values in between belong to no field in this class; the bg_ fields then take 0x122 to 0x125
   * and bg_text_overlay jumps again to 0x127.
   */
  public static final int bg_circle_overlay = 0x7f080122;
  
  public static final int bg_green = 0x7f080123;
  
  public static final int bg_green_medium = 0x7f080124;
  
  public static final int bg_green_playstore = 0x7f080125;
  
  public static final int bg_text_overlay = 0x7f080127;
  
  public static final int bottom_shadow = 0x7f08012b;
  
  public static final int bottom_sheet_top_rounded = 0x7f08012c;
  
  public static final int bottom_sheet_top_rounded_white_shape = 0x7f08012d;
  
  /**
   * The checkbox and radio drawables come in still and animated forms. btn_checkbox_checked_mtrl
   * is 0x12e and the checked_to_unchecked animation is 0x12f; the unchecked still form and the
   * unchecked_to_checked animation follow at 0x130 and 0x131, so the four states sit in name
   * order, not grouped by still versus animated.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f08012e;
  
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08012f;
  
  public static final int btn_checkbox_unchecked_mtrl = 0x7f080130;
  
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080131;
  
  /**
   * Radio drawables start at 0x133, one past the checkbox set's last value 0x131, so 0x132 is not
   * a value of any field here.
   */
  public static final int btn_radio_off_mtrl = 0x7f080133;
  
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080134;
  
  public static final int btn_radio_on_mtrl = 0x7f080135;
  
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080136;
  
  public static final int btn_rounded_corner = 0x7f080137;
  
  public static final int button_radius = 0x7f08013c;
  
  public static final int callblocker_main_menu_list_divider_holo_light = 0x7f08013d;
  
  public static final int callblocker_menu_dropdown_panel_holo_light = 0x7f08013e;
  
  public static final int carousel_ad_dots_indicator_default = 0x7f080143;
  
  public static final int carousel_ad_dots_indicator_selected = 0x7f080144;
  
  public static final int carousel_ad_dots_selector = 0x7f080145;
  
  /**
   * The five check_nps_ fields take 0x146 to 0x14a in alphabetical order (neutral, satisfied,
   * unsatisfied, very_satisfied, very_unsatisfied), not in order of rating. Code that maps a score
   * to one of them needs an explicit table; indexing from the first ID by score would give the
   * wrong drawable.
   */
  public static final int check_nps_neutral = 0x7f080146;
  
  public static final int check_nps_satisfied = 0x7f080147;
  
  public static final int check_nps_unsatisfied = 0x7f080148;
  
  public static final int check_nps_very_satisfied = 0x7f080149;
  
  public static final int check_nps_very_unsatisfied = 0x7f08014a;
  
  public static final int circle_shape_gray = 0x7f08014c;
  
  public static final int circle_shape_white = 0x7f080150;
  
  public static final int circular_progress = 0x7f080151;
  
  public static final int circular_progress_background = 0x7f080152;
  
  public static final int circular_shape = 0x7f080153;
  
  public static final int cleanup_result_shape_circle = 0x7f080154;
  
  public static final int common_full_open_on_phone = 0x7f080159;
  
  /**
   * The common_google_signin_btn_ fields run from 0x15a to 0x16b with no jumps, 18 fields in all,
   * since 0x16b minus 0x15a is 17. Each pairs an icon or text style with a dark, light or disabled
   * look and a state, and each combination is its own field.
   */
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
   * cta_button_bg is 0x16e and design_fab_background is 0x16f; the design_ fields then run to
   * 0x173 before the value jumps to 0x178.
   */
  public static final int cta_button_bg = 0x7f08016e;
  
  public static final int design_fab_background = 0x7f08016f;
  
  public static final int design_ic_visibility = 0x7f080170;
  
  public static final int design_ic_visibility_off = 0x7f080171;
  
  public static final int design_password_eye = 0x7f080172;
  
  public static final int design_snackbar_background = 0x7f080173;
  
  public static final int digital_turbine_logo = 0x7f080178;
  
  public static final int error_message_icon = 0x7f08017e;
  
  /**
   * First of the exo_ fields. From here to exo_styled_controls_vr the IDs run from 0x17f to 0x1cd
   * with no jumps, 79 fields in all, since 0x1cd minus 0x17f is 78. 0x7f08017f is 2131231103 in
   * decimal.
   */
  public static final int exo_controls_fastforward = 0x7f08017f;
  
  public static final int exo_controls_fullscreen_enter = 0x7f080180;
  
  public static final int exo_controls_fullscreen_exit = 0x7f080181;
  
  public static final int exo_controls_next = 0x7f080182;
  
  public static final int exo_controls_pause = 0x7f080183;
  
  public static final int exo_controls_play = 0x7f080184;
  
  public static final int exo_controls_previous = 0x7f080185;
  
  public static final int exo_controls_repeat_all = 0x7f080186;
  
  public static final int exo_controls_repeat_off = 0x7f080187;
  
  public static final int exo_controls_repeat_one = 0x7f080188;
  
  public static final int exo_controls_rewind = 0x7f080189;
  
  public static final int exo_controls_shuffle_off = 0x7f08018a;
  
  public static final int exo_controls_shuffle_on = 0x7f08018b;
  
  public static final int exo_controls_vr = 0x7f08018c;
  
  /**
   * exo_edit_mode_logo sorts between the controls and the ic_ names, which is why it falls at
   * 0x18d inside the run rather than at its start or end.
   */
  public static final int exo_edit_mode_logo = 0x7f08018d;
  
  public static final int exo_ic_audiotrack = 0x7f08018e;
  
  public static final int exo_ic_check = 0x7f08018f;
  
  public static final int exo_ic_chevron_left = 0x7f080190;
  
  public static final int exo_ic_chevron_right = 0x7f080191;
  
  public static final int exo_ic_default_album_image = 0x7f080192;
  
  public static final int exo_ic_forward = 0x7f080193;
  
  public static final int exo_ic_fullscreen_enter = 0x7f080194;
  
  public static final int exo_ic_fullscreen_exit = 0x7f080195;
  
  public static final int exo_ic_pause_circle_filled = 0x7f080196;
  
  public static final int exo_ic_play_circle_filled = 0x7f080197;
  
  public static final int exo_ic_rewind = 0x7f080198;
  
  public static final int exo_ic_settings = 0x7f080199;
  
  public static final int exo_ic_skip_next = 0x7f08019a;
  
  public static final int exo_ic_skip_previous = 0x7f08019b;
  
  public static final int exo_ic_speed = 0x7f08019c;
  
  public static final int exo_ic_subtitle_off = 0x7f08019d;
  
  public static final int exo_ic_subtitle_on = 0x7f08019e;
  
  /**
   * The exo_icon_ names sort after the exo_ic_ names, because the character after exo_ic is a
   * letter in exo_icon_ but an underscore in exo_ic_; that puts exo_icon_circular_play at 0x19f,
   * after exo_ic_subtitle_on at 0x19e.
   */
  public static final int exo_icon_circular_play = 0x7f08019f;
  
  public static final int exo_icon_fastforward = 0x7f0801a0;
  
  public static final int exo_icon_fullscreen_enter = 0x7f0801a1;
  
  public static final int exo_icon_fullscreen_exit = 0x7f0801a2;
  
  public static final int exo_icon_next = 0x7f0801a3;
  
  public static final int exo_icon_pause = 0x7f0801a4;
  
  public static final int exo_icon_play = 0x7f0801a5;
  
  public static final int exo_icon_previous = 0x7f0801a6;
  
  public static final int exo_icon_repeat_all = 0x7f0801a7;
  
  public static final int exo_icon_repeat_off = 0x7f0801a8;
  
  public static final int exo_icon_repeat_one = 0x7f0801a9;
  
  public static final int exo_icon_rewind = 0x7f0801aa;
  
  public static final int exo_icon_shuffle_off = 0x7f0801ab;
  
  public static final int exo_icon_shuffle_on = 0x7f0801ac;
  
  public static final int exo_icon_stop = 0x7f0801ad;
  
  public static final int exo_icon_vr = 0x7f0801ae;
  
  /**
   * The exo_notification_ fields repeat several actions from exo_controls_ and exo_icon_ with
   * their own IDs; exo_controls_next is 0x182, exo_icon_next 0x1a3 and exo_notification_next
   * 0x1b0. The field passed decides which of the three drawables is used.
   */
  public static final int exo_notification_fastforward = 0x7f0801af;
  
  public static final int exo_notification_next = 0x7f0801b0;
  
  public static final int exo_notification_pause = 0x7f0801b1;
  
  public static final int exo_notification_play = 0x7f0801b2;
  
  public static final int exo_notification_previous = 0x7f0801b3;
  
  public static final int exo_notification_rewind = 0x7f0801b4;
  
  public static final int exo_notification_small_icon = 0x7f0801b5;
  
  public static final int exo_notification_stop = 0x7f0801b6;
  
  public static final int exo_rounded_rectangle = 0x7f0801b7;
  
  public static final int exo_styled_controls_audiotrack = 0x7f0801b8;
  
  public static final int exo_styled_controls_check = 0x7f0801b9;
  
  public static final int exo_styled_controls_fastforward = 0x7f0801ba;
  
  public static final int exo_styled_controls_fullscreen_enter = 0x7f0801bb;
  
  public static final int exo_styled_controls_fullscreen_exit = 0x7f0801bc;
  
  public static final int exo_styled_controls_next = 0x7f0801bd;
  
  public static final int exo_styled_controls_overflow_hide = 0x7f0801be;
  
  public static final int exo_styled_controls_overflow_show = 0x7f0801bf;
  
  public static final int exo_styled_controls_pause = 0x7f0801c0;
  
  public static final int exo_styled_controls_play = 0x7f0801c1;
  
  public static final int exo_styled_controls_previous = 0x7f0801c2;
  
  public static final int exo_styled_controls_repeat_all = 0x7f0801c3;
  
  public static final int exo_styled_controls_repeat_off = 0x7f0801c4;
  
  public static final int exo_styled_controls_repeat_one = 0x7f0801c5;
  
  public static final int exo_styled_controls_rewind = 0x7f0801c6;
  
  public static final int exo_styled_controls_settings = 0x7f0801c7;
  
  public static final int exo_styled_controls_shuffle_off = 0x7f0801c8;
  
  public static final int exo_styled_controls_shuffle_on = 0x7f0801c9;
  
  public static final int exo_styled_controls_speed = 0x7f0801ca;
  
  public static final int exo_styled_controls_subtitle_off = 0x7f0801cb;
  
  public static final int exo_styled_controls_subtitle_on = 0x7f0801cc;
  
  /**
   * Last field of the consecutive exo_ run. The next value jumps to 0x1d1.
   */
  public static final int exo_styled_controls_vr = 0x7f0801cd;
  
  public static final int fyber_clip_drawable = 0x7f0801d1;
  
  public static final int fyber_info_button = 0x7f0801d2;
  
  public static final int fyber_logo_green = 0x7f0801d3;
  
  public static final int fyber_logo_white = 0x7f0801d4;
  
  /**
   * The value jumps from 0x1d4 to 0x1da here, and the two googleg_ fields take 0x1da and 0x1db
   * before the next jump to 0x1e4.
   */
  public static final int googleg_disabled_color_18 = 0x7f0801da;
  
  public static final int googleg_standard_color_18 = 0x7f0801db;
  
  /**
   * The ia_ fields run from 0x1e4 to 0x1f8 with no jumps, 21 fields, since 0x1f8 minus 0x1e4 is
   * 20. Mute and unmute are separate fields here (0x1ef and 0x1f8), with the ia_sel_ fields sorted
   * between them.
   */
  public static final int ia_circle_overlay_bg = 0x7f0801e4;
  
  public static final int ia_close = 0x7f0801e5;
  
  public static final int ia_collapse = 0x7f0801e6;
  
  public static final int ia_expand = 0x7f0801e7;
  
  public static final int ia_ib_background = 0x7f0801e8;
  
  public static final int ia_ib_close = 0x7f0801e9;
  
  public static final int ia_ib_left_arrow = 0x7f0801ea;
  
  public static final int ia_ib_refresh = 0x7f0801eb;
  
  public static final int ia_ib_right_arrow = 0x7f0801ec;
  
  public static final int ia_ib_unleft_arrow = 0x7f0801ed;
  
  public static final int ia_ib_unright_arrow = 0x7f0801ee;
  
  public static final int ia_mute = 0x7f0801ef;
  
  public static final int ia_play = 0x7f0801f0;
  
  public static final int ia_progress_bar_drawable = 0x7f0801f1;
  
  public static final int ia_round_overlay_bg = 0x7f0801f2;
  
  public static final int ia_round_overlay_bg_fyber = 0x7f0801f3;
  
  public static final int ia_round_overlay_bg_with_close = 0x7f0801f4;
  
  /**
   * The ia_sel_ fields take their own IDs, 0x1f5 to 0x1f7, distinct from ia_mute at 0x1ef and
   * ia_unmute at 0x1f8. Passing a sel_ field and passing one of the plain fields are two different
   * choices for the caller.
   */
  public static final int ia_sel_expand_collapse = 0x7f0801f5;
  
  public static final int ia_sel_mute = 0x7f0801f6;
  
  public static final int ia_sel_mute_w = 0x7f0801f7;
  
  public static final int ia_unmute = 0x7f0801f8;
  
  /**
   * The ic_achievements_ fields run from 0x1fa to 0x21e with no jumps, 37 fields, since 0x21e
   * minus 0x1fa is 36. Off and on forms of one achievement are often adjacent, as with
   * protected_off at 0x20d and protected_on at 0x20e, but step_protected_off is at 0x218, so an
   * off/on pairing rule based on adding one does not hold across the set.
   */
  public static final int ic_achievements_always_clean_notification = 0x7f0801fa;
  
  public static final int ic_achievements_always_clean_off = 0x7f0801fb;
  
  public static final int ic_achievements_always_clean_on = 0x7f0801fc;
  
  public static final int ic_achievements_arrow = 0x7f0801fd;
  
  public static final int ic_achievements_checked = 0x7f0801fe;
  
  public static final int ic_achievements_consecutive_usage_divider = 0x7f0801ff;
  
  public static final int ic_achievements_consecutive_usage_fragment_always_clean = 0x7f080200;
  
  public static final int ic_achievements_consecutive_usage_fragment_such_speed = 0x7f080201;
  
  public static final int ic_achievements_consecutive_usage_lost_day = 0x7f080202;
  
  public static final int ic_achievements_consecutive_usage_unused_day = 0x7f080203;
  
  public static final int ic_achievements_consecutive_usage_used_day = 0x7f080204;
  
  public static final int ic_achievements_dfndr_logo = 0x7f080205;
  
  public static final int ic_achievements_dialog_close = 0x7f080206;
  
  public static final int ic_achievements_fragment_always_clean_on = 0x7f080207;
  
  public static final int ic_achievements_fragment_protected_on = 0x7f080208;
  
  public static final int ic_achievements_fragment_rocketeer_on = 0x7f080209;
  
  public static final int ic_achievements_fragment_such_speed_on = 0x7f08020a;
  
  public static final int ic_achievements_fragment_vip_off = 0x7f08020b;
  
  public static final int ic_achievements_fragment_vip_on = 0x7f08020c;
  
  public static final int ic_achievements_protected_off = 0x7f08020d;
  
  public static final int ic_achievements_protected_on = 0x7f08020e;
  
  public static final int ic_achievements_rocketeer_off = 0x7f08020f;
  
  public static final int ic_achievements_rocketeer_on = 0x7f080210;
  
  public static final int ic_achievements_stars = 0x7f080211;
  
  public static final int ic_achievements_step_anti_phishing = 0x7f080212;
  
  public static final int ic_achievements_step_battery_booster = 0x7f080213;
  
  public static final int ic_achievements_step_cpu_cooler = 0x7f080214;
  
  public static final int ic_achievements_step_daily_checkup = 0x7f080215;
  
  public static final int ic_achievements_step_lock = 0x7f080216;
  
  public static final int ic_achievements_step_memory_booster = 0x7f080217;
  
  public static final int ic_achievements_step_protected_off = 0x7f080218;
  
  public static final int ic_achievements_step_rocketeer_off = 0x7f080219;
  
  public static final int ic_achievements_such_speed_notification = 0x7f08021a;
  
  public static final int ic_achievements_such_speed_off = 0x7f08021b;
  
  public static final int ic_achievements_such_speed_on = 0x7f08021c;
  
  public static final int ic_achievements_vip_off = 0x7f08021d;
  
  public static final int ic_achievements_vip_on = 0x7f08021e;
  
  /**
   * 0x7f08021f is 2131231263 in decimal. After this field the value jumps to 0x22b, then 0x23f,
   * showing that the ic_ names are spread thinly over the range with many low values in between
   * that belong to no field in this class.
   */
  public static final int ic_action_play_over_video = 0x7f08021f;
  
  public static final int ic_antihacking_handtouch = 0x7f08022b;
  
  public static final int ic_app_icon_default = 0x7f08023f;
  
  public static final int ic_appicon_lollipop = 0x7f080240;
  
  public static final int ic_applock_user = 0x7f080244;
  
  public static final int ic_arrow_back_white_24dp = 0x7f080247;
  
  public static final int ic_arrow_down_24dp = 0x7f080249;
  
  public static final int ic_arrow_right = 0x7f08024f;
  
  public static final int ic_arrow_select_grey = 0x7f080252;
  
  public static final int ic_arrow_white_result = 0x7f080255;
  
  public static final int ic_auto_flow_anti_theft = 0x7f080269;
  
  public static final int ic_auto_flow_anti_virus = 0x7f08026a;
  
  public static final int ic_auto_flow_applock = 0x7f08026b;
  
  public static final int ic_back = 0x7f080270;
  
  public static final int ic_back_purple = 0x7f080271;
  
  public static final int ic_back_white = 0x7f080272;
  
  /**
   * The ic_bottom_sheet_ fields take 0x27d to 0x282 in name order. The next field, ic_check_green,
   * has no literal here; its value is 0x7f0802ee, which keeps the rising order between 0x282 and
   * ic_clock_black_24dp at 0x2f9.
   */
  public static final int ic_bottom_sheet_ads_free = 0x7f08027d;
  
  public static final int ic_bottom_sheet_anti_phishing = 0x7f08027e;
  
  public static final int ic_bottom_sheet_anti_theft = 0x7f08027f;
  
  public static final int ic_bottom_sheet_dialog_error = 0x7f080280;
  
  public static final int ic_bottom_sheet_privacy_report = 0x7f080281;
  
  public static final int ic_bottom_sheet_theft_report = 0x7f080282;
  
  /**
   * A blank final: the static block below sets it to 2131231470, which is 0x7f0802ee (2131231470
   * minus 2131230720 is 750, or 0x2ee). As it is not a constant variable, it cannot appear as a
   * case label in a switch, and reading it from another class first triggers this class's static
   * initializer if that has not run. Reading any of the literal fields does not, since their
   * values are already copied into the caller.
   */
  public static final int ic_check_green;
  
  public static final int ic_clock_black_24dp = 0x7f0802f9;
  
  public static final int ic_close = 0x7f0802fa;
  
  public static final int ic_close_grey = 0x7f0802fd;
  
  public static final int ic_close_grey_24dp = 0x7f0802fe;
  
  public static final int ic_close_white = 0x7f080300;
  
  /**
   * 0x7f080303 is 2131231491 in decimal. Two error drawables exist under the bottom_sheet names:
   * ic_bottom_sheet_dialog_error at 0x280 and this one at 0x303, and a caller picks one only by
   * the field it passes.
   */
  public static final int ic_core_ui_bottom_sheet_dialog_error_no_internet = 0x7f080303;
  
  public static final int ic_cpu_cooler_flow_header = 0x7f080309;
  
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
  
  public static final int ic_internet_booster_green = 0x7f0803e1;
  
  public static final int ic_internet_boster_white = 0x7f0803e3;
  
  public static final int ic_internet_checker_green = 0x7f0803e4;
  
  public static final int ic_keyboard_black_24dp = 0x7f0803e5;
  
  /**
   * 0x7f0803eb is 2131231723 in decimal (2131230720 plus 0x3eb, which is 1003). Being a constant,
   * this number is baked into any class compiled against it.
   */
  public static final int ic_launcher = 0x7f0803eb;
  
  public static final int ic_logo_dfndr = 0x7f0803f5;
  
  public static final int ic_logo_dfndr_text = 0x7f0803f8;
  
  public static final int ic_logo_dfndr_text_grey = 0x7f0803f9;
  
  public static final int ic_logo_dialog_dfndr = 0x7f0803fa;
  
  /**
   * The ic_m3_chip_ fields take 0x3fc to 0x3fe. The two fields that follow are blank finals whose
   * values, 0x409 and 0x40a, fall between 0x3fe and ic_mtrl_checked_circle at 0x412, in keeping
   * with name order.
   */
  public static final int ic_m3_chip_check = 0x7f0803fc;
  
  public static final int ic_m3_chip_checked_circle = 0x7f0803fd;
  
  public static final int ic_m3_chip_close = 0x7f0803fe;
  
  /**
   * A blank final set to 2131231753 in the static block, which is 0x7f080409 (1033 above
   * 0x7f080000). Like ic_check_green it is not a compile-time constant, so it is read from this
   * class at runtime and cannot serve as a switch case label.
   */
  public static final int ic_memory_booster_flow_header;
  
  /**
   * A blank final set to 2131231754, which is 0x7f08040a, one above ic_memory_booster_flow_header,
   * matching the order of the two names. Any code that keeps a copy of this ID reads it after
   * class initialization; a copy made before initialization is impossible because reading the
   * field triggers it.
   */
  public static final int ic_memory_booster_result;
  
  public static final int ic_mtrl_checked_circle = 0x7f080412;
  
  public static final int ic_mtrl_chip_checked_black = 0x7f080413;
  
  public static final int ic_mtrl_chip_checked_circle = 0x7f080414;
  
  public static final int ic_mtrl_chip_close_circle = 0x7f080415;
  
  public static final int ic_no_wifi_connection = 0x7f08041a;
  
  /**
   * The ic_nps_ fields take 0x43b to 0x440, with ic_nps_replied at 0x43c between neutral and
   * satisfied because of name order. As with the check_nps_ set, a score must be mapped to a field
   * by an explicit table, not by an offset from the first ID.
   */
  public static final int ic_nps_neutral = 0x7f08043b;
  
  public static final int ic_nps_replied = 0x7f08043c;
  
  public static final int ic_nps_satisfied = 0x7f08043d;
  
  public static final int ic_nps_unsatisfied = 0x7f08043e;
  
  public static final int ic_nps_very_satisfied = 0x7f08043f;
  
  public static final int ic_nps_very_unsatisfied = 0x7f080440;
  
  public static final int ic_padlock = 0x7f080446;
  
  /**
   * The ic_permission_header_ fields run from 0x47d to 0x488 with no jumps, twelve fields, one per
   * header name, all sorted by name.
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
  
  /**
   * The ic_plusone_ fields take 0x493 to 0x496; the size words in their names (medium, small,
   * standard, tall) sort alphabetically, so their IDs follow that spelling order, not any order of
   * size.
   */
  public static final int ic_plusone_medium_off_client = 0x7f080493;
  
  public static final int ic_plusone_small_off_client = 0x7f080494;
  
  public static final int ic_plusone_standard_off_client = 0x7f080495;
  
  public static final int ic_plusone_tall_off_client = 0x7f080496;
  
  public static final int ic_premium_feature_unblocked = 0x7f08049c;
  
  public static final int ic_premium_star_toolbar_icon = 0x7f08049d;
  
  public static final int ic_premium_unblocked_feature_close_button = 0x7f08049e;
  
  public static final int ic_quick_cleanup_flow_header = 0x7f0804c7;
  
  public static final int ic_safe_status = 0x7f0804e4;
  
  public static final int ic_search_white = 0x7f0804ef;
  
  public static final int ic_settings_grey = 0x7f080503;
  
  public static final int ic_share_filled = 0x7f080505;
  
  public static final int ic_signal_cellular_connected = 0x7f08050a;
  
  public static final int ic_solid_caret_down = 0x7f08050c;
  
  public static final int ic_solid_close = 0x7f08050e;
  
  /**
   * The three ic_step_ fields take 0x51b, 0x51c and 0x51d for default, done and selected, again in
   * name order. Code that shows a step's state picks among them by name; their adjacency is a
   * result of sorting, not of any rule in this class.
   */
  public static final int ic_step_default = 0x7f08051b;
  
  public static final int ic_step_done = 0x7f08051c;
  
  public static final int ic_step_selected = 0x7f08051d;
  
  public static final int ic_trash_can_filled = 0x7f08053b;
  
  public static final int ic_try_again_white = 0x7f080542;
  
  public static final int ic_warning_red = 0x7f080567;
  
  public static final int ic_warning_shield_grey = 0x7f080568;
  
  public static final int ic_warning_yellow = 0x7f08056a;
  
  public static final int ic_wifi_white = 0x7f080584;
  
  public static final int internalad_adsfree_medium = 0x7f080594;
  
  public static final int internalad_adsfree_small = 0x7f080595;
  
  public static final int internalad_pro_regular_medium = 0x7f080596;
  
  public static final int internalad_pro_regular_small = 0x7f080597;
  
  public static final int logo_dfndr_40 = 0x7f0805a2;
  
  public static final int long_button = 0x7f0805a4;
  
  public static final int long_button_text_color = 0x7f0805a5;
  
  /**
   * The m3_ fields run from 0x5a6 to 0x5ad with no jumps, eight fields; the next field,
   * material_cursor_drawable, jumps to 0x5b4.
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
   * The material_ic_ fields take 0x5b7 to 0x5bf. Left, next, previous and right arrows each have
   * their own ID, sorted by name, so 0x5ba is left and 0x5bd is right, with next and previous
   * between them.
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
   * Start of the longest run in this class: from 0x5c2 here up to navigation_empty_icon at 0x651
   * the low values rise by one per field, 144 fields in all, since 0x651 minus 0x5c2 is 143.
   * 0x7f0805c2 is 2131232194 in decimal.
   */
  public static final int mbridge_banner_close = 0x7f0805c2;
  
  public static final int mbridge_bottom_media_control = 0x7f0805c3;
  
  public static final int mbridge_cm_alertview_bg = 0x7f0805c4;
  
  public static final int mbridge_cm_alertview_cancel_bg = 0x7f0805c5;
  
  /**
   * Each button background has separate normal and pressed fields here (0x5c6 and 0x5c7) next to a
   * combined field at 0x5c5 that sorts before them. Passing the combined field and passing one
   * state field are distinct choices; nothing in this class ties the three together.
   */
  public static final int mbridge_cm_alertview_cancel_bg_nor = 0x7f0805c6;
  
  public static final int mbridge_cm_alertview_cancel_bg_pressed = 0x7f0805c7;
  
  public static final int mbridge_cm_alertview_confirm_bg = 0x7f0805c8;
  
  public static final int mbridge_cm_alertview_confirm_bg_nor = 0x7f0805c9;
  
  public static final int mbridge_cm_alertview_confirm_bg_pressed = 0x7f0805ca;
  
  public static final int mbridge_cm_backward = 0x7f0805cb;
  
  public static final int mbridge_cm_backward_disabled = 0x7f0805cc;
  
  public static final int mbridge_cm_backward_nor = 0x7f0805cd;
  
  public static final int mbridge_cm_backward_selected = 0x7f0805ce;
  
  public static final int mbridge_cm_circle_50black = 0x7f0805cf;
  
  public static final int mbridge_cm_end_animation = 0x7f0805d0;
  
  public static final int mbridge_cm_exits = 0x7f0805d1;
  
  public static final int mbridge_cm_exits_nor = 0x7f0805d2;
  
  public static final int mbridge_cm_exits_selected = 0x7f0805d3;
  
  public static final int mbridge_cm_feedback_btn_bg = 0x7f0805d4;
  
  public static final int mbridge_cm_feedback_choice_btn_bg = 0x7f0805d5;
  
  public static final int mbridge_cm_feedback_choice_btn_bg_nor = 0x7f0805d6;
  
  public static final int mbridge_cm_feedback_choice_btn_bg_pressed = 0x7f0805d7;
  
  public static final int mbridge_cm_feedback_dialog_view_bg = 0x7f0805d8;
  
  public static final int mbridge_cm_feedback_dialog_view_btn_bg = 0x7f0805d9;
  
  public static final int mbridge_cm_forward = 0x7f0805da;
  
  public static final int mbridge_cm_forward_disabled = 0x7f0805db;
  
  public static final int mbridge_cm_forward_nor = 0x7f0805dc;
  
  public static final int mbridge_cm_forward_selected = 0x7f0805dd;
  
  public static final int mbridge_cm_head = 0x7f0805de;
  
  public static final int mbridge_cm_highlight = 0x7f0805df;
  
  public static final int mbridge_cm_progress = 0x7f0805e0;
  
  public static final int mbridge_cm_progress_drawable = 0x7f0805e1;
  
  public static final int mbridge_cm_progress_icon = 0x7f0805e2;
  
  public static final int mbridge_cm_refresh = 0x7f0805e3;
  
  public static final int mbridge_cm_refresh_nor = 0x7f0805e4;
  
  public static final int mbridge_cm_refresh_selected = 0x7f0805e5;
  
  public static final int mbridge_cm_tail = 0x7f0805e6;
  
  public static final int mbridge_demo_star_nor = 0x7f0805e7;
  
  public static final int mbridge_demo_star_sel = 0x7f0805e8;
  
  public static final int mbridge_download_message_dialog_star_sel = 0x7f0805e9;
  
  public static final int mbridge_download_message_dilaog_star_nor = 0x7f0805ea;
  
  public static final int mbridge_finger_media_control = 0x7f0805eb;
  
  public static final int mbridge_icon_click_circle = 0x7f0805ec;
  
  public static final int mbridge_icon_click_hand = 0x7f0805ed;
  
  public static final int mbridge_icon_play_bg = 0x7f0805ee;
  
  public static final int mbridge_interstitial_close = 0x7f0805ef;
  
  public static final int mbridge_interstitial_over = 0x7f0805f0;
  
  public static final int mbridge_native_bg_loading_camera = 0x7f0805f1;
  
  public static final int mbridge_nativex_close = 0x7f0805f2;
  
  public static final int mbridge_nativex_cta_land_nor = 0x7f0805f3;
  
  public static final int mbridge_nativex_cta_land_pre = 0x7f0805f4;
  
  public static final int mbridge_nativex_cta_por_nor = 0x7f0805f5;
  
  public static final int mbridge_nativex_cta_por_pre = 0x7f0805f6;
  
  public static final int mbridge_nativex_full_land_close = 0x7f0805f7;
  
  public static final int mbridge_nativex_full_protial_close = 0x7f0805f8;
  
  public static final int mbridge_nativex_fullview_background = 0x7f0805f9;
  
  public static final int mbridge_nativex_pause = 0x7f0805fa;
  
  public static final int mbridge_nativex_play = 0x7f0805fb;
  
  public static final int mbridge_nativex_play_bg = 0x7f0805fc;
  
  public static final int mbridge_nativex_play_progress = 0x7f0805fd;
  
  /**
   * The eight numbered _sound fields take 0x5fe to 0x605 in order of their digit, since single
   * digits sort the same way as numbers. A ninth or later number would not keep that order in name
   * sorting, for example a name ending in 10 sorts before one ending in 2.
   */
  public static final int mbridge_nativex_sound1 = 0x7f0805fe;
  
  public static final int mbridge_nativex_sound2 = 0x7f0805ff;
  
  public static final int mbridge_nativex_sound3 = 0x7f080600;
  
  public static final int mbridge_nativex_sound4 = 0x7f080601;
  
  public static final int mbridge_nativex_sound5 = 0x7f080602;
  
  public static final int mbridge_nativex_sound6 = 0x7f080603;
  
  public static final int mbridge_nativex_sound7 = 0x7f080604;
  
  public static final int mbridge_nativex_sound8 = 0x7f080605;
  
  public static final int mbridge_nativex_sound_animation = 0x7f080606;
  
  public static final int mbridge_nativex_sound_bg = 0x7f080607;
  
  public static final int mbridge_nativex_sound_close = 0x7f080608;
  
  public static final int mbridge_nativex_sound_open = 0x7f080609;
  
  public static final int mbridge_order_layout_list_bg = 0x7f08060a;
  
  public static final int mbridge_reward_activity_ad_end_land_des_rl_hot = 0x7f08060b;
  
  public static final int mbridge_reward_close = 0x7f08060c;
  
  public static final int mbridge_reward_close_ec = 0x7f08060d;
  
  public static final int mbridge_reward_end_close_shape_oval = 0x7f08060e;
  
  public static final int mbridge_reward_end_land_shape = 0x7f08060f;
  
  public static final int mbridge_reward_end_pager_logo = 0x7f080610;
  
  public static final int mbridge_reward_end_shape_oval = 0x7f080611;
  
  public static final int mbridge_reward_flag_cn = 0x7f080612;
  
  public static final int mbridge_reward_flag_en = 0x7f080613;
  
  public static final int mbridge_reward_more_offer_default_bg = 0x7f080614;
  
  public static final int mbridge_reward_notice = 0x7f080615;
  
  public static final int mbridge_reward_shape_choice = 0x7f080616;
  
  public static final int mbridge_reward_shape_choice_rl = 0x7f080617;
  
  public static final int mbridge_reward_shape_end_pager = 0x7f080618;
  
  public static final int mbridge_reward_shape_mf_selector = 0x7f080619;
  
  public static final int mbridge_reward_shape_mof_like_normal = 0x7f08061a;
  
  public static final int mbridge_reward_shape_mof_like_pressed = 0x7f08061b;
  
  public static final int mbridge_reward_shape_order = 0x7f08061c;
  
  public static final int mbridge_reward_shape_order_history = 0x7f08061d;
  
  public static final int mbridge_reward_shape_progress = 0x7f08061e;
  
  public static final int mbridge_reward_shape_videoend_buttonbg = 0x7f08061f;
  
  public static final int mbridge_reward_sound_close = 0x7f080620;
  
  public static final int mbridge_reward_sound_open = 0x7f080621;
  
  /**
   * The two_title_ fields run in name order from 0x622 to 0x631, language word first and then land
   * or por, with the zh pair at the end. Code that picks one by locale and orientation needs an
   * explicit mapping to each field name.
   */
  public static final int mbridge_reward_two_title_arabia_land = 0x7f080622;
  
  public static final int mbridge_reward_two_title_arabia_por = 0x7f080623;
  
  public static final int mbridge_reward_two_title_en_land = 0x7f080624;
  
  public static final int mbridge_reward_two_title_en_por = 0x7f080625;
  
  public static final int mbridge_reward_two_title_france_land = 0x7f080626;
  
  public static final int mbridge_reward_two_title_france_por = 0x7f080627;
  
  public static final int mbridge_reward_two_title_germany_land = 0x7f080628;
  
  public static final int mbridge_reward_two_title_germany_por = 0x7f080629;
  
  public static final int mbridge_reward_two_title_japan_land = 0x7f08062a;
  
  public static final int mbridge_reward_two_title_japan_por = 0x7f08062b;
  
  public static final int mbridge_reward_two_title_korea_land = 0x7f08062c;
  
  public static final int mbridge_reward_two_title_korea_por = 0x7f08062d;
  
  public static final int mbridge_reward_two_title_russian_land = 0x7f08062e;
  
  public static final int mbridge_reward_two_title_russian_por = 0x7f08062f;
  
  public static final int mbridge_reward_two_title_zh = 0x7f080630;
  
  public static final int mbridge_reward_two_title_zh_trad = 0x7f080631;
  
  public static final int mbridge_reward_user = 0x7f080632;
  
  public static final int mbridge_reward_vast_end_close = 0x7f080633;
  
  public static final int mbridge_reward_vast_end_ok = 0x7f080634;
  
  public static final int mbridge_reward_video_icon = 0x7f080635;
  
  public static final int mbridge_reward_video_progress_bg = 0x7f080636;
  
  public static final int mbridge_reward_video_progressbar_bg = 0x7f080637;
  
  public static final int mbridge_reward_video_time_count_num_bg = 0x7f080638;
  
  public static final int mbridge_shape_btn = 0x7f080639;
  
  public static final int mbridge_shape_line = 0x7f08063a;
  
  public static final int mbridge_shape_splash_corners_14 = 0x7f08063b;
  
  public static final int mbridge_splash_adchoice = 0x7f08063c;
  
  public static final int mbridge_splash_button_bg_gray = 0x7f08063d;
  
  public static final int mbridge_splash_button_bg_gray_55 = 0x7f08063e;
  
  public static final int mbridge_splash_button_bg_green = 0x7f08063f;
  
  public static final int mbridge_splash_close_bg = 0x7f080640;
  
  public static final int mbridge_splash_notice = 0x7f080641;
  
  public static final int mbridge_video_common_full_star = 0x7f080642;
  
  public static final int mbridge_video_common_full_while_star = 0x7f080643;
  
  public static final int mbridge_video_common_half_star = 0x7f080644;
  
  /**
   * Within the long run, the value continues from the last mbridge_ field at 0x644 to 0x645 here,
   * 0x646 for mraid_close and 0x647 for the first mtrl_ field.
   */
  public static final int miui_nobackground_restriction_shape = 0x7f080645;
  
  public static final int mraid_close = 0x7f080646;
  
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
  
  /**
   * Last field of the 144-field run that began at 0x5c2. The next field,
   * notification_action_background, jumps to 0x656.
   */
  public static final int navigation_empty_icon = 0x7f080651;
  
  public static final int notification_action_background = 0x7f080656;
  
  public static final int notification_bg = 0x7f080657;
  
  public static final int notification_bg_low = 0x7f080658;
  
  public static final int notification_bg_low_normal = 0x7f080659;
  
  public static final int notification_bg_low_pressed = 0x7f08065a;
  
  public static final int notification_bg_normal = 0x7f08065b;
  
  public static final int notification_bg_normal_pressed = 0x7f08065c;
  
  public static final int notification_button_shape = 0x7f08065d;
  
  /**
   * The value jumps from notification_button_shape at 0x65d to 0x65f here, so 0x65e belongs to no
   * field in this class; it jumps again to 0x663 for the next field.
   */
  public static final int notification_icon_background = 0x7f08065f;
  
  public static final int notification_template_icon_bg = 0x7f080663;
  
  public static final int notification_template_icon_low_bg = 0x7f080664;
  
  public static final int notification_tile_bg = 0x7f080665;
  
  public static final int notify_panel_notification_icon_bg = 0x7f080668;
  
  public static final int outline_skip_next_white_18dp = 0x7f08066a;
  
  public static final int outline_volume_off_white_18dp = 0x7f08066b;
  
  public static final int outline_volume_up_white_18dp = 0x7f08066c;
  
  public static final int preference_list_divider_material = 0x7f080673;
  
  public static final int premium_feature_unblocked_shape = 0x7f080675;
  
  public static final int progress_bar_count_down = 0x7f080678;
  
  public static final int progress_bar_count_down_rounded = 0x7f080679;
  
  /**
   * rating_star_off is 0x67e and rating_star_on is 0x67f, adjacent only because the names differ
   * just in off versus on. A caller that shows a rating chooses between the two fields per star.
   */
  public static final int rating_star_off = 0x7f08067e;
  
  public static final int rating_star_on = 0x7f08067f;
  
  public static final int red_tag = 0x7f080681;
  
  public static final int requestpermissions_hand_overlay = 0x7f080685;
  
  /**
   * The rounded_checkbox_ fields take 0x688, 0x689 and 0x68b; the value jumps over 0x68a between
   * the plain and unchecked forms, so off and on forms here are not one apart.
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
  
  public static final int shape_background_dialog_rounded_corners = 0x7f0806ad;
  
  public static final int shape_border_rectangle_rounded_grey_medium = 0x7f0806ae;
  
  public static final int shape_circle_grey_dark = 0x7f0806b3;
  
  public static final int shape_circle_grey_dark_white_border = 0x7f0806b4;
  
  public static final int shape_circle_purple_brand = 0x7f0806b5;
  
  public static final int shape_dialog_rounded = 0x7f0806b8;
  
  public static final int shape_dot_indicator_default = 0x7f0806b9;
  
  public static final int shape_dot_indicator_selected = 0x7f0806ba;
  
  public static final int shape_half_transparent = 0x7f0806be;
  
  public static final int shape_rectangle_rounded_right = 0x7f0806c6;
  
  public static final int shape_rounded_carnation = 0x7f0806c9;
  
  public static final int shape_rounded_porcelain = 0x7f0806ca;
  
  public static final int shape_rounded_rectangle = 0x7f0806cb;
  
  public static final int shape_rounded_shamrock = 0x7f0806cd;
  
  public static final int shape_rounded_upper_purple_rectangle = 0x7f0806cf;
  
  public static final int shape_rounded_upper_white_rectangle = 0x7f0806d0;
  
  public static final int shape_rounded_white = 0x7f0806d1;
  
  /**
   * 0x7f0806d2 is 2131232466 in decimal. The value then jumps to 0x6d7 for the next field.
   */
  public static final int shape_scan_progress_circle = 0x7f0806d2;
  
  public static final int shape_white_rectangle_with_radius = 0x7f0806d7;
  
  public static final int shield_loading_inside_white_small = 0x7f0806d9;
  
  public static final int shield_loading_outside_white_small = 0x7f0806da;
  
  /**
   * The smaato_sdk_ fields run from 0x6e2 to 0x6f8 with no jumps, 23 fields, since 0x6f8 minus
   * 0x6e2 is 22. Enabled and disabled arrows are separate fields, back at 0x6e3 and back_disabled
   * at 0x6e4, so a caller swaps fields to show the disabled look.
   */
  public static final int smaato_sdk_core_watermark = 0x7f0806e2;
  
  public static final int smaato_sdk_corelight_back = 0x7f0806e3;
  
  public static final int smaato_sdk_corelight_back_disabled = 0x7f0806e4;
  
  public static final int smaato_sdk_corelight_background = 0x7f0806e5;
  
  public static final int smaato_sdk_corelight_browser_bottom_button_layout_bg = 0x7f0806e6;
  
  public static final int smaato_sdk_corelight_browser_progress_bar = 0x7f0806e7;
  
  public static final int smaato_sdk_corelight_browser_top_button_layout_bg = 0x7f0806e8;
  
  public static final int smaato_sdk_corelight_circle_close = 0x7f0806e9;
  
  public static final int smaato_sdk_corelight_close = 0x7f0806ea;
  
  public static final int smaato_sdk_corelight_forward = 0x7f0806eb;
  
  public static final int smaato_sdk_corelight_forward_disabled = 0x7f0806ec;
  
  public static final int smaato_sdk_corelight_ic_browser_background_selector = 0x7f0806ed;
  
  public static final int smaato_sdk_corelight_ic_browser_backward_selector = 0x7f0806ee;
  
  public static final int smaato_sdk_corelight_ic_browser_forward_selector = 0x7f0806ef;
  
  public static final int smaato_sdk_corelight_ic_browser_secure_connection = 0x7f0806f0;
  
  public static final int smaato_sdk_corelight_lock = 0x7f0806f1;
  
  public static final int smaato_sdk_corelight_open_in_browser = 0x7f0806f2;
  
  public static final int smaato_sdk_corelight_progress_bar = 0x7f0806f3;
  
  public static final int smaato_sdk_corelight_refresh = 0x7f0806f4;
  
  public static final int smaato_sdk_native_ic_privacy = 0x7f0806f5;
  
  public static final int smaato_sdk_video_muted = 0x7f0806f6;
  
  public static final int smaato_sdk_video_skip = 0x7f0806f7;
  
  public static final int smaato_sdk_video_unmuted = 0x7f0806f8;
  
  /**
   * The square_checkbox_ fields take 0x708, 0x709 and 0x70a: purple, purple_checked and unchecked
   * in name order.
   */
  public static final int square_checkbox_purple = 0x7f080708;
  
  public static final int square_checkbox_purple_checked = 0x7f080709;
  
  public static final int square_checkbox_unchecked = 0x7f08070a;
  
  public static final int tag_ad = 0x7f080713;
  
  public static final int test_custom_background = 0x7f080714;
  
  public static final int test_level_drawable = 0x7f080715;
  
  public static final int tooltip_frame_dark = 0x7f08071a;
  
  public static final int tooltip_frame_light = 0x7f08071b;
  
  public static final int top_rounded_corners = 0x7f08071c;
  
  /**
   * Start of the tt_ fields, which run from 0x720 to tt_white_righterbackicon_titlebar at 0x7b1
   * with no jumps, 146 fields in all, since 0x7b1 minus 0x720 is 145. 0x7f080720 is 2131232544 in
   * decimal.
   */
  public static final int tt_ad_arrow_backward = 0x7f080720;
  
  public static final int tt_ad_arrow_forward = 0x7f080721;
  
  /**
   * The sizes in these two names sort as text, so _300_250 (0x722) comes before _320_50 (0x723);
   * the order reflects the spelling, not the area of the size.
   */
  public static final int tt_ad_closed_background_300_250 = 0x7f080722;
  
  public static final int tt_ad_closed_background_320_50 = 0x7f080723;
  
  public static final int tt_ad_closed_logo_red = 0x7f080724;
  
  public static final int tt_ad_cover_btn_begin_bg = 0x7f080725;
  
  public static final int tt_ad_cover_btn_draw_begin_bg = 0x7f080726;
  
  public static final int tt_ad_download_progress_bar_horizontal = 0x7f080727;
  
  public static final int tt_ad_feedback = 0x7f080728;
  
  public static final int tt_ad_landing_loading_three_left = 0x7f080729;
  
  public static final int tt_ad_landing_loading_three_mid = 0x7f08072a;
  
  public static final int tt_ad_landing_loading_three_right = 0x7f08072b;
  
  public static final int tt_ad_link = 0x7f08072c;
  
  public static final int tt_ad_loading_rect = 0x7f08072d;
  
  public static final int tt_ad_loading_three_left = 0x7f08072e;
  
  public static final int tt_ad_loading_three_mid = 0x7f08072f;
  
  public static final int tt_ad_loading_three_right = 0x7f080730;
  
  public static final int tt_ad_logo = 0x7f080731;
  
  public static final int tt_ad_logo_new = 0x7f080732;
  
  public static final int tt_ad_logo_reward_full = 0x7f080733;
  
  public static final int tt_ad_refresh = 0x7f080734;
  
  public static final int tt_ad_report_info_bg = 0x7f080735;
  
  public static final int tt_ad_report_info_button_bg = 0x7f080736;
  
  public static final int tt_ad_skip_btn_bg = 0x7f080737;
  
  /**
   * tt_ad_skip_btn_bg at 0x737 and tt_ad_skip_btn_bg2 at 0x738 are separate fields; the trailing 2
   * is part of the name, so each must be used by its exact name.
   */
  public static final int tt_ad_skip_btn_bg2 = 0x7f080738;
  
  public static final int tt_ad_threedots = 0x7f080739;
  
  public static final int tt_ad_xmark = 0x7f08073a;
  
  public static final int tt_app_open_top_bg = 0x7f08073b;
  
  public static final int tt_back_video = 0x7f08073c;
  
  public static final int tt_backup_btn_1 = 0x7f08073d;
  
  public static final int tt_backup_btn_2 = 0x7f08073e;
  
  public static final int tt_browser_download_selector = 0x7f08073f;
  
  public static final int tt_browser_progress_style = 0x7f080740;
  
  public static final int tt_button_back = 0x7f080741;
  
  public static final int tt_circle_solid_mian = 0x7f080742;
  
  public static final int tt_close_move_detail = 0x7f080743;
  
  public static final int tt_close_move_details_normal = 0x7f080744;
  
  public static final int tt_close_move_details_pressed = 0x7f080745;
  
  public static final int tt_custom_dialog_bg = 0x7f080746;
  
  public static final int tt_detail_video_btn_bg = 0x7f080747;
  
  public static final int tt_dislike_bottom_seletor = 0x7f080748;
  
  public static final int tt_dislike_cancle_bg_selector = 0x7f080749;
  
  public static final int tt_dislike_dialog_bg = 0x7f08074a;
  
  public static final int tt_dislike_icon = 0x7f08074b;
  
  public static final int tt_dislike_icon2 = 0x7f08074c;
  
  public static final int tt_dislike_middle_seletor = 0x7f08074d;
  
  public static final int tt_dislike_top_bg = 0x7f08074e;
  
  public static final int tt_dislike_top_seletor = 0x7f08074f;
  
  public static final int tt_download_corner_bg = 0x7f080750;
  
  public static final int tt_enlarge_video = 0x7f080751;
  
  public static final int tt_forward_video = 0x7f080752;
  
  public static final int tt_full_reward_loading_progress_style = 0x7f080753;
  
  public static final int tt_interact_circle = 0x7f080754;
  
  public static final int tt_interact_oval = 0x7f080755;
  
  public static final int tt_item_background_material = 0x7f080756;
  
  public static final int tt_leftbackbutton_titlebar_photo_preview = 0x7f080757;
  
  public static final int tt_leftbackicon_selector = 0x7f080758;
  
  public static final int tt_leftbackicon_selector_for_dark = 0x7f080759;
  
  public static final int tt_lefterbackicon_titlebar = 0x7f08075a;
  
  public static final int tt_lefterbackicon_titlebar_for_dark = 0x7f08075b;
  
  public static final int tt_lefterbackicon_titlebar_press = 0x7f08075c;
  
  public static final int tt_lefterbackicon_titlebar_press_for_dark = 0x7f08075d;
  
  /**
   * tt_mute (0x75e) and tt_unmute (0x7a5) are far apart because unmute sorts near the end of the
   * tt_ names; tt_splash_mute (0x790) and tt_splash_unmute (0x799) are yet another pair. Code that
   * toggles sound has to hold both fields of the pair it uses.
   */
  public static final int tt_mute = 0x7f08075e;
  
  public static final int tt_mute_btn_bg = 0x7f08075f;
  
  public static final int tt_new_pause_video = 0x7f080760;
  
  public static final int tt_new_pause_video_press = 0x7f080761;
  
  public static final int tt_new_play_video = 0x7f080762;
  
  public static final int tt_normalscreen_loading = 0x7f080763;
  
  public static final int tt_pangle_ad_close_btn_bg = 0x7f080764;
  
  public static final int tt_pangle_ad_close_drawable = 0x7f080765;
  
  public static final int tt_pangle_ad_mute_btn_bg = 0x7f080766;
  
  public static final int tt_pangle_banner_btn_bg = 0x7f080767;
  
  public static final int tt_pangle_btn_bg = 0x7f080768;
  
  public static final int tt_pangle_close_icon = 0x7f080769;
  
  public static final int tt_pangle_logo_white = 0x7f08076a;
  
  public static final int tt_pangle_star_empty_bg = 0x7f08076b;
  
  public static final int tt_pangle_star_full_bg = 0x7f08076c;
  
  public static final int tt_play_movebar_textpage = 0x7f08076d;
  
  public static final int tt_playable_btn_bk = 0x7f08076e;
  
  public static final int tt_playable_progress_style = 0x7f08076f;
  
  public static final int tt_privacy_back_icon = 0x7f080770;
  
  public static final int tt_privacy_bg = 0x7f080771;
  
  public static final int tt_privacy_btn_bg = 0x7f080772;
  
  public static final int tt_privacy_progress_style = 0x7f080773;
  
  public static final int tt_privacy_webview_bg = 0x7f080774;
  
  public static final int tt_refreshing_video_textpage = 0x7f080775;
  
  public static final int tt_refreshing_video_textpage_normal = 0x7f080776;
  
  public static final int tt_refreshing_video_textpage_pressed = 0x7f080777;
  
  public static final int tt_reward_countdown_bg = 0x7f080778;
  
  public static final int tt_reward_dislike_icon = 0x7f080779;
  
  public static final int tt_reward_full_new_bar_bg = 0x7f08077a;
  
  public static final int tt_reward_full_new_bar_btn_bg = 0x7f08077b;
  
  public static final int tt_reward_full_video_backup_btn_bg = 0x7f08077c;
  
  public static final int tt_reward_video_download_btn_bg = 0x7f08077d;
  
  public static final int tt_seek_progress = 0x7f08077e;
  
  public static final int tt_seek_thumb = 0x7f08077f;
  
  public static final int tt_seek_thumb_fullscreen = 0x7f080780;
  
  public static final int tt_seek_thumb_fullscreen_press = 0x7f080781;
  
  /**
   * The fullscreen thumb has plain, press and selector fields, 0x780 to 0x782, and the
   * normal-screen thumb follows at 0x783 and 0x784. Passing the selector field and passing a
   * single state field are two separate choices.
   */
  public static final int tt_seek_thumb_fullscreen_selector = 0x7f080782;
  
  public static final int tt_seek_thumb_normal = 0x7f080783;
  
  public static final int tt_seek_thumb_press = 0x7f080784;
  
  public static final int tt_shadow_btn_back = 0x7f080785;
  
  public static final int tt_shadow_btn_back_withoutnight = 0x7f080786;
  
  public static final int tt_shadow_fullscreen_top = 0x7f080787;
  
  public static final int tt_shadow_lefterback_titlebar = 0x7f080788;
  
  public static final int tt_shadow_lefterback_titlebar_press = 0x7f080789;
  
  public static final int tt_shadow_lefterback_titlebar_press_withoutnight = 0x7f08078a;
  
  public static final int tt_shadow_lefterback_titlebar_withoutnight = 0x7f08078b;
  
  public static final int tt_shrink_fullscreen = 0x7f08078c;
  
  public static final int tt_shrink_video = 0x7f08078d;
  
  public static final int tt_splash_hand = 0x7f08078e;
  
  public static final int tt_splash_hand2 = 0x7f08078f;
  
  public static final int tt_splash_mute = 0x7f080790;
  
  public static final int tt_splash_rock = 0x7f080791;
  
  public static final int tt_splash_slide_right_bg = 0x7f080792;
  
  public static final int tt_splash_slide_right_circle = 0x7f080793;
  
  public static final int tt_splash_slide_up_arrow = 0x7f080794;
  
  public static final int tt_splash_slide_up_bg = 0x7f080795;
  
  public static final int tt_splash_slide_up_circle = 0x7f080796;
  
  public static final int tt_splash_slide_up_finger = 0x7f080797;
  
  public static final int tt_splash_twist = 0x7f080798;
  
  public static final int tt_splash_unmute = 0x7f080799;
  
  public static final int tt_star = 0x7f08079a;
  
  public static final int tt_star_thick = 0x7f08079b;
  
  public static final int tt_stop_movebar_textpage = 0x7f08079c;
  
  public static final int tt_suggestion_logo = 0x7f08079d;
  
  public static final int tt_titlebar_close = 0x7f08079e;
  
  public static final int tt_titlebar_close_drawable = 0x7f08079f;
  
  public static final int tt_titlebar_close_for_dark = 0x7f0807a0;
  
  public static final int tt_titlebar_close_press = 0x7f0807a1;
  
  public static final int tt_titlebar_close_press_for_dark = 0x7f0807a2;
  
  /**
   * The close icon for the title bar comes in light and dark forms, each with plain, press and
   * selector fields between 0x79e and 0x7a4. The for_dark forms are separate IDs, so dark styling
   * means passing those fields.
   */
  public static final int tt_titlebar_close_seletor = 0x7f0807a3;
  
  public static final int tt_titlebar_close_seletor_for_dark = 0x7f0807a4;
  
  public static final int tt_unmute = 0x7f0807a5;
  
  public static final int tt_up_slide = 0x7f0807a6;
  
  public static final int tt_user = 0x7f0807a7;
  
  public static final int tt_user_info = 0x7f0807a8;
  
  public static final int tt_video_black_desc_gradient = 0x7f0807a9;
  
  public static final int tt_video_close = 0x7f0807aa;
  
  public static final int tt_video_close_drawable = 0x7f0807ab;
  
  public static final int tt_video_loading_progress_bar = 0x7f0807ac;
  
  public static final int tt_video_progress = 0x7f0807ad;
  
  public static final int tt_video_progress_drawable = 0x7f0807ae;
  
  public static final int tt_white_lefterbackicon_titlebar = 0x7f0807af;
  
  public static final int tt_white_lefterbackicon_titlebar_press = 0x7f0807b0;
  
  /**
   * Last field of the consecutive tt_ run. The next field, ui_card_light, jumps to 0x7b3.
   */
  public static final int tt_white_righterbackicon_titlebar = 0x7f0807b1;
  
  public static final int ui_card_light = 0x7f0807b3;
  
  public static final int uninstalldialog_ic_close = 0x7f0807b4;
  
  /**
   * 0x7f0807ba is 2131232698 in decimal (0x7ba is 1978), the largest value declared with a literal
   * in this class; the three blank finals set below lie far lower, between 0x2ee and 0x40a.
   */
  public static final int white_hand = 0x7f0807ba;
  
  // Assigned at class init so callers read these at runtime instead of inlining them
  static {
    // Each blank final must be assigned exactly once on every path through the static
    // initializers; leaving a line out or assigning a field twice is a compile error. 2131231470
    // minus 0x7f080000 (2131230720) is 750, or 0x2ee, so this ID is 0x7f0802ee.
    ic_check_green = 2131231470;
    // 2131231753 is 0x7f080409, since it lies 1033 above 0x7f080000 and 1033 is 0x409. The three
    // assignments do not read one another, so their order in this block does not change any value.
    ic_memory_booster_flow_header = 2131231753;
    // 2131231754 is 0x7f08040a, exactly one above the line before, matching the order of the two
    // names. Both values keep the 0x7f08 prefix every literal field in this class shares.
    ic_memory_booster_result = 2131231754;
  }
}
