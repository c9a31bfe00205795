package unnamed;

import com.velvitra.msuite.cardlist.cards.FeatureCardHolder;

/** The activity component as FeatureCardHolder asks for it: injects the card. */
public interface FeatureCardComponent extends BaseComponent {
    void showFeatureCard(FeatureCardHolder featureData);
}
