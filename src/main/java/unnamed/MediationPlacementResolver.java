/*
 * Resolves placement IDs for ad placements. Every lookup passes the placement manager the
 * mediation source fixed at construction, so each resolver serves a single source.
 */
package unnamed;

public final class MediationPlacementResolver {
	public final PlacementManager placementManager;
	public final String mediationSource;

	public MediationPlacementResolver(PlacementManager placementManager, String mediationSource) {
		this.placementManager = placementManager;
		this.mediationSource = mediationSource;
	}

	public final String resolvePlacementId(AdPlacement adPlacement) {
		return this.placementManager.getPlacementId(adPlacement, this.mediationSource);
	}
}
