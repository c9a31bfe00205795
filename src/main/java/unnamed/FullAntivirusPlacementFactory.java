package unnamed;

public final class FullAntivirusPlacementFactory implements hm3<FullAntivirusPlacement> {
    /**
     * Static provider; each call asks FullAntivirusFeatures for the placement again.
     */
    public static FullAntivirusPlacement provide() {
        return wm7.f(FullAntivirusFeatures.getPlacement());
    }
}
