/*
 * Component contract that hands out the home premium subcomponent and injects the home premium
 * fragment.
 */
package unnamed;

import com.velvitra.home.widgets.main.premium.ui.HomePremiumFragment;

public interface HomePremiumComponent extends BaseComponent{
    HomePremiumSubcomponent getSubcomponent();
    void inject(HomePremiumFragment homePremiumFragment);
}
