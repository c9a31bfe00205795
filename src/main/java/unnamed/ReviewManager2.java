package unnamed;

import com.velvitra.ui.campaign.domain.Campaign;

/**
 * Gives the campaign the upgrade button shows now.
 */
public interface ReviewManager2 {
    Campaign getCampaign();
}
