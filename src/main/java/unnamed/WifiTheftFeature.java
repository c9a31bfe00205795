package unnamed;

import com.velvitra.contracts.feature.Feature;
import com.velvitra.contracts.feature.FeatureContract;

public final class WifiTheftFeature implements FeatureContract {

    public static final WifiTheftFeature INSTANCE = new WifiTheftFeature();

    public static final String ID = "wifi_theft";

    @Override
    public String getId() {
        return ID;
    }

    @Override
    public Feature.Category getCategory() {
        return Feature.Category.SECURITY;
    }
}
