/*
 * Static helpers that write a placement, an options catalog and a resources object straight into
 * the matching fields of an AntivirusScanFragment. Each call only assigns one field, so the caller
 * decides the order and which fields get set.
 */
package unnamed;

import com.velvitra.antivirus.scan.ui.AntivirusScanFragment;

public final class AntivirusScanFragment_MembersInjector implements MemberInjector<AntivirusScanFragment> {
    public static void injectPlacement(AntivirusScanFragment antivirusScanFragment, Placement placement) {
        antivirusScanFragment.placement = placement;
    }

    public static void injectOptions(AntivirusScanFragment antivirusScanFragment, VelviTraFeaturesCatalog velviTraFeaturesCatalog) {
        antivirusScanFragment.options = velviTraFeaturesCatalog;
    }

    public static void injectResources(AntivirusScanFragment antivirusScanFragment, AntivirusScanResources antivirusScanResources) {
        antivirusScanFragment.resources = antivirusScanResources;
    }
}
