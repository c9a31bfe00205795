/*
 * Result page card list built from ResultPageCards' default cards, paired with
 * AppManagerFeature.INSTANCE.
 */
package unnamed;

public final class CpuCoolerDefaultConfig extends ResultPageCardListProvider {
    public CpuCoolerDefaultConfig() {
        super(ResultPageCards.getDefaultCards(), AppManagerFeature.INSTANCE);
    }
}
