package com.velvitra.home.tabs.bottomnav.cleanup.ui;

import com.velvitra.home.R;
import com.velvitra.home.tabs.common.data.model.HomeFeatureCategory;
import com.velvitra.home.tabs.common.data.model.HomeFeatureType;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Metadata;

@Metadata(d1 = "\0,\n\u0002\u0018\u0002\n\u0002\u0010\u0010\n\0\n\u0002\u0010\b\n\u0002\b\u0003\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\u0002\b\u0012\b\u0086\u0001\u0018\u00002\b\u0012\u0004\u0012\u00020\u00000\u0001BA\b\u0002\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0003\u0012\u0006\u0010\u0005\u001a\u00020\u0003\u0012\u0006\u0010\u0006\u001a\u00020\u0007\u0012\u0006\u0010\b\u001a\u00020\t\u0012\u0006\u0010\n\u001a\u00020\u000b\u0012\b\b\u0002\u0010\f\u001a\u00020\r\u00a2\u0006\u0002\u0010\u000eR\u0011\u0010\n\u001a\u00020\u000b\u00a2\u0006\b\n\0\u001a\u0004\b\u000f\u0010\u0010R\u0011\u0010\u0006\u001a\u00020\u0007\u00a2\u0006\b\n\0\u001a\u0004\b\u0011\u0010\u0012R\u0011\u0010\u0004\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0013\u0010\u0014R\u0011\u0010\u0005\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0015\u0010\u0014R\u0011\u0010\f\u001a\u00020\r\u00a2\u0006\b\n\0\u001a\u0004\b\f\u0010\u0016R\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0017\u0010\u0014R\u0011\u0010\b\u001a\u00020\t\u00a2\u0006\b\n\0\u001a\u0004\b\u0018\u0010\u0019j\u0002\b\u001aj\u0002\b\u001bj\u0002\b\u001cj\u0002\b\u001dj\u0002\b\u001e\u00a8\u0006\u001f", d2={"Lcom/velvitra/home/tabs/bottomnav/cleanup/ui/HomeCleanupFeatures;", "", "title", "", "description", "icon", "deepLinkCode", "", "type", "Lcom/velvitra/home/tabs/common/data/model/HomeFeatureType;", "category", "Lcom/velvitra/home/tabs/common/data/model/HomeFeatureCategory;", "isNew", "", "(Ljava/lang/String;IIIILjava/lang/String;Lcom/velvitra/home/tabs/common/data/model/HomeFeatureType;Lcom/velvitra/home/tabs/common/data/model/HomeFeatureCategory;Z)V", "getCategory", "()Lcom/velvitra/home/tabs/common/data/model/HomeFeatureCategory;", "getDeepLinkCode", "()Ljava/lang/String;", "getDescription", "()I", "getIcon", "()Z", "getTitle", "getType", "()Lcom/velvitra/home/tabs/common/data/model/HomeFeatureType;", "NOTIFICATION_FILTER", "DUPLICATED_PHOTOS", "APP_MANAGER", "WHATSAPP_CLEANER", "FACEBOOK_CLEANER", "feature-home-new_release"}, mv={1, 1, 15})
public enum HomeCleanupFeatures
{
   NOTIFICATION_FILTER(R.string.home_tools_notification_filter_title, R.string.home_tools_notification_filter_description, R.drawable.ic_home_tools_notification_filter, "notification_filter", HomeFeatureType.FREE, HomeFeatureCategory.CLEANUP, true), 
   DUPLICATED_PHOTOS(R.string.home_tools_duplicated_photos_title, R.string.home_tools_duplicated_photos_description, R.drawable.ic_home_tools_duplicate_photos, "duplicated_photos", HomeFeatureType.FREE, HomeFeatureCategory.CLEANUP, false, 64, null), 
   APP_MANAGER(R.string.home_tools_app_manager_title, R.string.home_tools_app_manager_description, R.drawable.ic_home_tools_appmanage, "app_manager", HomeFeatureType.FREE, HomeFeatureCategory.CLEANUP, false, 64, null), 
   WHATSAPP_CLEANER(R.string.home_tools_whatsapp_cleaner, R.string.home_tools_whatsapp_cleaner_description, R.drawable.ic_home_tools_whatsapp, "whatsapp_cleaner", HomeFeatureType.FREE, HomeFeatureCategory.CLEANUP, false, 64, null), 
   FACEBOOK_CLEANER(R.string.home_tools_facebook_cleaner, R.string.home_tools_facebook_cleaner_description, R.drawable.ic_home_tools_facebook, "messenger_cleaner", HomeFeatureType.FREE, HomeFeatureCategory.CLEANUP, false, 64, null);
   
   public final int title;
   public final int description;
   public final int icon;
   public final String deepLinkCode;
   public final HomeFeatureType type;
   public final HomeFeatureCategory category;
   public final boolean isNew;
   
   private HomeCleanupFeatures(final int title, final int description, final int icon, final String deepLinkCode, final HomeFeatureType type, final HomeFeatureCategory category, final boolean isNew) {
      this.title = title;
      this.description = description;
      this.icon = icon;
      this.deepLinkCode = deepLinkCode;
      this.type = type;
      this.category = category;
      this.isNew = isNew;
   }
   
   public final int getDescription() {
      return this.description;
   }
   
   public final int getIcon() {
      return this.icon;
   }
   
   public final int getTitle() {
      return this.title;
   }
   
   public final String getDeepLinkCode() {
      return this.deepLinkCode;
   }
   
   public final HomeFeatureType getType() {
      return this.type;
   }
   
   public final HomeFeatureCategory getCategory() {
      return this.category;
   }
   
   public final boolean isNew() {
      return this.isNew;
   }
   
   // Replaces isNew with its default (false) when flagged in the mask.
   private HomeCleanupFeatures(final int title, final int description, final int icon, final String deepLinkCode, final HomeFeatureType type, final HomeFeatureCategory category, final boolean isNew, final int defaultsMask, final DefaultConstructorMarker defaultConstructorMarker) {
      this(title, description, icon, deepLinkCode, type, category, (defaultsMask & 0x40) != 0 ? false : isNew);
   }
}
