/*
 * Builds the breach report view model for one activity. The constructor pulls shared stores from a
 * DependencyFactory, builds data sources from the application context, and wires the use cases and
 * coordinators once, so every view model this factory creates shares those same instances. create
 * then adds the campaign repository and the analytics and feature-register objects taken from the
 * activity's component.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.velvitra.breachreport.domain.CheckBreachesUseCase;
import com.velvitra.breachreport.domain.CheckModeUseCase;
import com.velvitra.breachreport.domain.MonitoredEmailsUseCase;
import com.velvitra.breachreport.domain.SearchEmailUseCase;
import com.velvitra.breachreport.presentation.BreachReportViewModel;
import com.velvitra.breachreport.repository.BreachReportBreachDataSource;
import com.velvitra.breachreport.repository.BreachReportUsageDataSource;

import kotlin.jvm.internal.Intrinsics;

public final class BreachReportViewModelFactory implements ViewModelProvider.Factory {

    public final FragmentActivity activity;
    public final CampaignSearchRepository campaignSearchRepository;
    public final Context appContext;
    public final PremiumFeatureAvailability consentStore;
    public final StorageSource storageSource;
    public final IdentityTheftEvents breachApi;
    public final PagedStatsSource emailValidator;
    public final LeakControlDao monitoredStore;
    public final BreachReportBreachDataSource breachDataSource;
    public final BreachReportUsageDataSource usageDataSource;
    public final BreachReportModeProvider searchCoordinator;
    public final CheckBreachesUseCase checkBreachesUseCase;
    public final SearchEmailUseCase searchEmailUseCase;
    public final MonitoredEmailsUseCase monitoredEmailsUseCase;
    public final CheckModeUseCase checkModeUseCase;
    public final ReportCoordinator reportCoordinator;

    /**
     * Order matters: each use case and coordinator is built from objects made on earlier lines, so
     * checkBreachesUseCase must exist before the search and monitored-email use cases, and
     * searchCoordinator before reportCoordinator and checkModeUseCase.
     */
    public BreachReportViewModelFactory(
      FragmentActivity activity,
      DependencyFactory dependencyFactory,
      CampaignSearchRepository campaignSearchRepository) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(dependencyFactory, "dependencyFactory");
        Intrinsics.checkNotNullParameter(campaignSearchRepository, "campaignSearchRepository");
        this.activity = activity;
        this.campaignSearchRepository = campaignSearchRepository;
        // The data sources receive the application context rather than the activity, so they do
        // not hold the activity itself.
        appContext = activity.getApplicationContext();
        consentStore = dependencyFactory.getConsentStore();
        storageSource = dependencyFactory.getStorageSource();
        breachApi = dependencyFactory.getBreachApi();
        emailValidator = dependencyFactory.getEmailValidator();
        monitoredStore = dependencyFactory.getMonitoredStore();
        Intrinsics.checkNotNullExpressionValue(appContext, "appContext");
        breachDataSource = new BreachReportBreachDataSource(appContext, consentStore);
        Intrinsics.checkNotNullExpressionValue(appContext, "appContext");
        usageDataSource = new BreachReportUsageDataSource(appContext);
        // Each factory gets its own remote config repository, used only by the mode provider.
        RemoteConfigRepository remoteConfigRepository = new RemoteConfigRepository();
        searchCoordinator = new BreachReportModeProvider(usageDataSource, consentStore, remoteConfigRepository);
        checkBreachesUseCase = new CheckBreachesUseCase(breachDataSource, monitoredStore);
        searchEmailUseCase = new SearchEmailUseCase(checkBreachesUseCase, emailValidator);
        monitoredEmailsUseCase = new MonitoredEmailsUseCase(breachDataSource, checkBreachesUseCase);
        reportCoordinator = new ReportCoordinator(searchCoordinator);
        checkModeUseCase = new CheckModeUseCase(usageDataSource, searchCoordinator, breachDataSource);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // modelClass is only null-checked; every call returns a new BreachReportViewModel and the
        // cast to T is unchecked, so this factory answers requests for that class alone.
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        return (T) new BreachReportViewModel(
          storageSource,
          breachApi,
          searchEmailUseCase,
          monitoredEmailsUseCase,
          checkBreachesUseCase,
          checkModeUseCase,
          reportCoordinator,
          campaignSearchRepository,
          ((BreachReportComponent) ComponentExtensionsKt.getActivityComponent(activity)).getBreachAnalytics(),
          ((FeatureRegisterComponent) ComponentExtensionsKt.getActivityComponent(activity)).getFeatureRegisterUse()
        );
    }

    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {
        // The extras overload hands this factory to ViewModelFactoryDefaults rather than reading
        // the extras itself.
        return ViewModelFactoryDefaults.create(this, modelClass, extras);
    }
}
