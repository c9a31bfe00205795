/*
 * Gives each integer entry name a fixed int identifier as a public compile-time constant, 57
 * fields in all. They are declared in character order of name, and their values rise strictly from
 * 2131427328 to 2131427401.
 */
package com.velvitra.core.permissionV2;

/**
 * As with R$drawable, the dollar sign is part of this top-level class name. The smallest value
 * here, 2131427328, is 194636 above the largest drawable value, 2131232692, so no number in this
 * class equals one in R$drawable.
 */
public final class R$integer {
  public static final int abc_config_activityDefaultDur = 2131427328;
  
  public static final int abc_config_activityShortDur = 2131427329;
  
  public static final int app_bar_elevation_anim_duration = 2131427332;
  
  public static final int bottom_sheet_slide_duration = 2131427337;
  
  public static final int cancel_button_image_alpha = 2131427338;
  
  public static final int config_navAnimTime = 2131427339;
  
  public static final int config_tooltipAnimTime = 2131427340;
  
  public static final int design_snackbar_text_max_lines = 2131427348;
  
  public static final int design_tab_indicator_anim_duration_ms = 2131427349;
  
  public static final int google_play_services_version = 2131427352;
  
  public static final int hide_password_duration = 2131427353;
  
  public static final int m3_btn_anim_delay_ms = 2131427356;
  
  public static final int m3_btn_anim_duration_ms = 2131427357;
  
  public static final int m3_card_anim_delay_ms = 2131427358;
  
  public static final int m3_card_anim_duration_ms = 2131427359;
  
  public static final int m3_chip_anim_duration = 2131427360;
  
  /**
   * Numbers inside these names are not the field values: this field holds 2131427361, not 100.
   * Names sort as text, so the suffixes run _100, _1000, _150 and so on, up to _450, _50, _500. As
   * a result, m3_sys_motion_duration_50 (2131427370) is one above m3_sys_motion_duration_450
   * (2131427369).
   */
  public static final int m3_sys_motion_duration_100 = 2131427361;
  
  public static final int m3_sys_motion_duration_1000 = 2131427362;
  
  public static final int m3_sys_motion_duration_150 = 2131427363;
  
  public static final int m3_sys_motion_duration_200 = 2131427364;
  
  public static final int m3_sys_motion_duration_250 = 2131427365;
  
  public static final int m3_sys_motion_duration_300 = 2131427366;
  
  public static final int m3_sys_motion_duration_350 = 2131427367;
  
  public static final int m3_sys_motion_duration_400 = 2131427368;
  
  public static final int m3_sys_motion_duration_450 = 2131427369;
  
  public static final int m3_sys_motion_duration_50 = 2131427370;
  
  public static final int m3_sys_motion_duration_500 = 2131427371;
  
  public static final int m3_sys_motion_duration_550 = 2131427372;
  
  public static final int m3_sys_motion_duration_600 = 2131427373;
  
  public static final int m3_sys_motion_duration_700 = 2131427374;
  
  public static final int m3_sys_motion_duration_800 = 2131427375;
  
  public static final int m3_sys_motion_duration_900 = 2131427376;
  
  public static final int m3_sys_motion_path = 2131427377;
  
  public static final int material_motion_duration_long_1 = 2131427378;
  
  public static final int material_motion_duration_long_2 = 2131427379;
  
  public static final int material_motion_duration_medium_1 = 2131427380;
  
  public static final int material_motion_duration_medium_2 = 2131427381;
  
  public static final int material_motion_duration_short_1 = 2131427382;
  
  public static final int material_motion_duration_short_2 = 2131427383;
  
  public static final int material_motion_path = 2131427384;
  
  public static final int mtrl_badge_max_character_count = 2131427385;
  
  public static final int mtrl_btn_anim_delay_ms = 2131427386;
  
  public static final int mtrl_btn_anim_duration_ms = 2131427387;
  
  public static final int mtrl_calendar_header_orientation = 2131427388;
  
  public static final int mtrl_calendar_selection_text_lines = 2131427389;
  
  public static final int mtrl_calendar_year_selector_span = 2131427390;
  
  public static final int mtrl_card_anim_delay_ms = 2131427391;
  
  public static final int mtrl_card_anim_duration_ms = 2131427392;
  
  public static final int mtrl_chip_anim_duration = 2131427393;
  
  public static final int mtrl_tab_indicator_anim_duration_ms = 2131427394;
  
  /**
   * These three hold 2131427395, 2131427396 and 2131427397 in name order. Beyond that order, the
   * words gone, invisible and visible are not encoded in the numbers.
   */
  public static final int mtrl_view_gone = 2131427395;
  
  public static final int mtrl_view_invisible = 2131427396;
  
  public static final int mtrl_view_visible = 2131427397;
  
  public static final int preferences_detail_pane_weight = 2131427398;
  
  public static final int preferences_header_pane_weight = 2131427399;
  
  public static final int show_password_duration = 2131427400;
  
  /**
   * This is the highest value, 2131427401. The range from 2131427328 to 2131427401 covers 74
   * numbers, and 57 of them are named in this class, leaving 17 unnamed. For example, 2131427330
   * and 2131427331 between abc_config_activityShortDur and app_bar_elevation_anim_duration have no
   * name here.
   */
  public static final int status_bar_notification_info_maxnum = 2131427401;
}
