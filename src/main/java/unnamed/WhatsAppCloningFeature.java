/*
 * Singleton feature descriptor with a fixed id and name, security category, not beta and visible,
 * requiring drawing over other apps, notification access and the MIUI background pop-up setting.
 * Priority, base and extra permissions, and observeEnabled defer to the FeatureSpec and
 * PermissionProvider default implementations.
 */
package unnamed;

import com.velvitra.contracts.feature.Feature;
import com.velvitra.contracts.feature.FeatureSpec;
import com.velvitra.contracts.feature.PermissionProvider;
import com.velvitra.contracts.permission.domain.models.Permission;

import java.util.List;

public final class WhatsAppCloningFeature implements FeatureSpec, PermissionProvider {
   public static final WhatsAppCloningFeature INSTANCE;
   public static final boolean IS_BETA = false;
   public static final String NAME;
   public static final String ID;
   public static final Feature.Category CATEGORY;
   public static final boolean IS_VISIBLE = true;

   static {
      // The static block creates the single instance exposed as INSTANCE; NAME and ID hold the
      // same string.
      WhatsAppCloningFeature instance = new WhatsAppCloningFeature();
      INSTANCE = instance;
      NAME = "whatsapp_cloning";
      ID = "whatsapp_cloning";
      CATEGORY = Feature.Category.SECURITY;
   }

   @Override
   public int getPriority() {
      return FeatureSpec.DefaultImpls.getPriority(this);
   }

   @Override
   public Feature.Category getCategory() {
      return CATEGORY;
   }

   @Override
   public List<Permission> getRequiredPermissions() {
      // Order is fixed: draw over apps, notification, then MIUI background pop-up.
      return kotlin.collections.CollectionsKt.listOf(Permission.Settings.DrawOverApps.INSTANCE, Permission.Settings.Notification.INSTANCE,
            Permission.Settings.MIUIBackgroundPopup.INSTANCE);
   }

   @Override
   public String getName() {
      return NAME;
   }

   @Override
   public List<Permission> getExtraPermissions() {
      return PermissionProvider.DefaultImpls.getExtraPermissions(this);
   }

   @Override
   public String getId() {
      return ID;
   }

   @Override
   public List<Permission> getBasePermissions() {
      return PermissionProvider.DefaultImpls.getBasePermissions(this);
   }

   @Override
   public boolean isBeta() {
      return IS_BETA;
   }

   @Override
   public boolean isVisible() {
      return IS_VISIBLE;
   }

   public TypedKey<Boolean> observeEnabled() {
      return FeatureSpec.DefaultImpls.observeEnabled(this);
   }
}
