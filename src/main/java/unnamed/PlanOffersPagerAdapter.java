/*
 * Pager adapter over a fixed array of plan offer fragments, created once in the constructor, that
 * records the last position asked for.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.velvitra.contracts.premium.domain.model.SubscriptionTier;
import com.velvitra.subscriptionscreen.ui.fragments.plansOfferFragments.carousel.PlanOfferFragment;

public final class PlanOffersPagerAdapter extends FragmentPagerBase<Fragment> {
   public Fragment[] fragments;
   public int position;

   public PlanOffersPagerAdapter(FragmentManager fragmentManager) {
      super(fragmentManager);
      // Five fragments in tier order ADS_FREE, PRO, ULTRA, ADS_FREE, PRO, so positions 3 and 4
      // show the same tiers as 0 and 1, each with its own instance.
      this.fragments = new Fragment[]{PlanOfferFragment.Companion.newInstance(SubscriptionTier.ADS_FREE), PlanOfferFragment.Companion.newInstance(SubscriptionTier.PRO), PlanOfferFragment.Companion.newInstance(SubscriptionTier.ULTRA), PlanOfferFragment.Companion.newInstance(SubscriptionTier.ADS_FREE), PlanOfferFragment.Companion.newInstance(SubscriptionTier.PRO)};
   }

   @Override
   public Fragment[] getFragments() {
      return this.fragments;
   }

   public void setPosition(int position) {
      this.position = position;
   }

   @Override
   public int getCount() {
      // Count comes from the array, so getCount is 5.
      return this.getFragments().length;
   }

   @Override
   public Fragment getItem(int position) {
      // The position is stored before indexing, so it is stored even if the index is out of range
      // and the array access throws.
      this.setPosition(position);
      return this.getFragments()[position];
   }


}
