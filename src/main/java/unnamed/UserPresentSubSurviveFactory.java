/*
 * Dagger factory that produces UserPresentSubSurvive from a user-present receiver, a
 * subscription-plan notify use case and a purchase-refresh provider. create wraps the three
 * providers. get resolves them in that order and hands them to newInstance, which calls the
 * constructor directly so the class can also be built without Dagger.
 */
package unnamed;

import com.velvitra.core.system.UserPresentReceiver;
import com.velvitra.msuite.serviceV2.subservices.UserPresentSubSurvive;
import com.velvitra.premium.domain.RefreshPurchase;
import com.velvitra.subscriptionscreen.domain.SubscriptionPlanNotifyUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserPresentSubSurviveFactory implements Factory<UserPresentSubSurvive> {
   public final Provider<UserPresentReceiver> receiverProvider;
   public final Provider<SubscriptionPlanNotifyUseCase> planNotifyUseCaseProvider;
   public final Provider<RefreshPurchase> refreshPurchaseProvider;

   public UserPresentSubSurviveFactory(Provider<UserPresentReceiver> receiverProvider, Provider<SubscriptionPlanNotifyUseCase> planNotifyUseCaseProvider, Provider<RefreshPurchase> refreshPurchaseProvider) {
      this.receiverProvider = receiverProvider;
      this.planNotifyUseCaseProvider = planNotifyUseCaseProvider;
      this.refreshPurchaseProvider = refreshPurchaseProvider;
   }

   public static UserPresentSubSurviveFactory create(Provider<UserPresentReceiver> receiverProvider, Provider<SubscriptionPlanNotifyUseCase> planNotifyUseCaseProvider, Provider<RefreshPurchase> refreshPurchaseProvider) {
      return new UserPresentSubSurviveFactory(receiverProvider, planNotifyUseCaseProvider, refreshPurchaseProvider);
   }

   public static UserPresentSubSurvive newInstance(UserPresentReceiver receiver, SubscriptionPlanNotifyUseCase planNotifyUseCase, RefreshPurchase refreshPurchase) {
      return new UserPresentSubSurvive(receiver, planNotifyUseCase, refreshPurchase);
   }

   @Override
   public UserPresentSubSurvive get() {
      // Each call builds a new UserPresentSubSurvive. The casts only restate the providers' type
      // parameters. Whether the three dependencies are shared between instances depends on how the
      // providers are scoped.
      return newInstance((UserPresentReceiver)this.receiverProvider.get(), (SubscriptionPlanNotifyUseCase)this.planNotifyUseCaseProvider.get(), (RefreshPurchase)this.refreshPurchaseProvider.get());
   }
}
