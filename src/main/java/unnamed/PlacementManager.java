package unnamed;

import java.util.Map;

/**
 * Resolves the app's ad placements: by id, the fallback placements to preload, and the ad unit of
 * a placement on one mediation network.
 */
public interface PlacementManager {
    AdPlacement findPlacement(String id);

    Map<MaybeValue, ItemWithCount> getFallbackPlacements();

    String getAdUnitId(AdPlacement placement, String mediation);
}
