/*
 * Looks up the CountdownPromotion that matches a given CountdownPromotionType.
 */
package unnamed;

import com.velvitra.contracts.premium.domain.model.CountdownPromotionType;

public interface CountdownPromotionProvider {
    CountdownPromotion getCountdownPromotion(CountdownPromotionType countdownPromotionType);
}
