/*
 * Supplies the feature rows shown for the free version, in a full form and a short form. Each row
 * pairs a drawable with a title string resource and a description string resource.
 */
package unnamed;

import com.velvitra.subscriptionscreen.R;

import java.util.List;

public final class FreeVersionFeatures {
    /**
     * Shared instance. The class holds no fields besides this one.
     */
    public static final FreeVersionFeatures INSTANCE = new FreeVersionFeatures();

    public final List<FreeVersionFeature> getFreeVersionFeatures() {
        // Builds a fresh array of five entries on each call. In each entry the first argument is
        // the icon, the second the title and the third the description.
        return ArrayUtils3.listOf(new FreeVersionFeature[]{
                new FreeVersionFeature(R.drawable.ic_free_version_antivirus, R.string.free_version_antivirus_title, R.string.free_version_antivirus_description),
                new FreeVersionFeature(R.drawable.ic_free_version_whatsapp_cloning, R.string.free_version_whatsapp_cloning_title, R.string.free_version_whatsapp_cloning_description),
                new FreeVersionFeature(R.drawable.ic_free_version_anti_hacking, R.string.free_version_anti_hacking_title, R.string.free_version_anti_hacking_description),
                new FreeVersionFeature(R.drawable.ic_free_version_wifi_theft, R.string.free_version_wifi_theft_title, R.string.free_version_wifi_theft_description),
                new FreeVersionFeature(R.drawable.ic_free_version_data_control, R.string.free_version_data_control_title, R.string.free_version_data_control_description)
        });
    }

    /**
     * Short variant with four entries. It leaves out WhatsApp cloning.
     */
    public final List<FreeVersionFeature> getFreeVersionFeaturesShort() {
        // Same entries and order as the full list minus its second entry. When a feature changes,
        // both lists have to be edited.
        return ArrayUtils3.listOf(new FreeVersionFeature[]{
                new FreeVersionFeature(R.drawable.ic_free_version_antivirus, R.string.free_version_antivirus_title, R.string.free_version_antivirus_description),
                new FreeVersionFeature(R.drawable.ic_free_version_anti_hacking, R.string.free_version_anti_hacking_title, R.string.free_version_anti_hacking_description),
                new FreeVersionFeature(R.drawable.ic_free_version_wifi_theft, R.string.free_version_wifi_theft_title, R.string.free_version_wifi_theft_description),
                new FreeVersionFeature(R.drawable.ic_free_version_data_control, R.string.free_version_data_control_title, R.string.free_version_data_control_description)
        });
    }
}
