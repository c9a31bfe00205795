package unnamed;

import com.velvitra.core.tracking.VelviTraLogger;
import com.velvitra.premium.BonusHandler;
import com.velvitra.premium.v2.InventoryV2;

/**
 * Part of the application component that hands PremiumManagerV2 its collaborators.
 */
public interface PremiumComponent extends BaseComponent {

    InventoryV2 getInventory();

    BonusHandler getBonusHandler();

    MarketingTracker getMarketingTracker();

    VelviTraLogger getLogger();
}
