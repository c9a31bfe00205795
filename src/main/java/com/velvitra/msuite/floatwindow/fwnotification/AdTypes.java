/*
 * Lists the promotion kinds and converts integer codes into them, where codes 1–11 and 13 map to
 * constants and any other code, 12 included, gives null.
 */
package com.velvitra.msuite.floatwindow.fwnotification;

public enum AdTypes
{
  AD_BLOG, AD_CLEANUP, AD_VAULT, AD_ANTITHEFT, AD_CHECKUP, AD_WEBPAGE, AD_ANTIVIRUS, AD_DUPLICATED_PHOTOS, AD_FACEBOOK_LIKE, AD_GOOGLE_PLAY_RATING, AD_TOTAL_APPS, AD_WHATS_NEW;

  /**
   * Codes do not follow ordinal(): AD_BLOG is 1 although its ordinal is 0, and AD_WHATS_NEW is 13.
   */
  public static AdTypes getAdTypeFromInt(int paramInt)
  {
    switch (paramInt)
    {
    default:
      return null;
    case 1:
      return AD_BLOG;
    case 2:
      return AD_CLEANUP;
    case 3:
      return AD_VAULT;
    case 4:
      return AD_ANTITHEFT;
    case 5:
      return AD_CHECKUP;
    case 6:
      return AD_WEBPAGE;
    case 7:
      return AD_ANTIVIRUS;
    case 8:
      return AD_DUPLICATED_PHOTOS;
    case 9:
      return AD_FACEBOOK_LIKE;
    case 10:
      return AD_GOOGLE_PLAY_RATING;
    case 11:
      return AD_TOTAL_APPS;
    case 13:
      return AD_WHATS_NEW;
    }
  }
}
