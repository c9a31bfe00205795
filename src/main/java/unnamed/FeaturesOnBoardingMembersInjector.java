/*
 * Sets the AppQuery dependency on a FeaturesOnBoardingActivity by assigning its applicationQuery
 * field directly.
 */
package unnamed;

import com.velvitra.msuite.home.onboarding.FeaturesOnBoardingActivity;

public final
class FeaturesOnBoardingMembersInjector implements FieldInjector<FeaturesOnBoardingActivity> {
    public static void injectMembers(FeaturesOnBoardingActivity instance, AppQuery appQuery) {
        instance.applicationQuery = appQuery;
    }
}
