/*
 * Dagger factory for IgnoredAlertsBubbleServiceController, holding one provider per constructor
 * dependency. get() resolves all seven providers on each call and passes the results to
 * newController. newController builds a new controller every time, so the factory itself never
 * keeps an instance.
 */
package com.velvitra.featurealerts.ignored.service;

import android.content.Context;

import com.velvitra.core.applications.ApplicationTransitionObserver;
import com.velvitra.featurealerts.ignored.IgnoredAlertsUseCase;
import com.velvitra.featurealerts.ignored.service.IgnoredAlertsBubbleNotifier.IgnoredAlertsBubbleReceiver;

import javax.inject.Provider;

import dagger.internal.Factory;
import unnamed.FeatureToggle;
import unnamed.AssistantAnalytics;
import unnamed.PackageFilter;

public final class IgnoredAlertsBubbleServiceControllerFactory implements Factory<IgnoredAlertsBubbleServiceController> {
    public final Provider<Context> contextProvider;
    public final Provider<PackageFilter> packageFilterProvider;
    public final Provider<FeatureToggle> featureToggleProvider;
    public final Provider<ApplicationTransitionObserver> observerProvider;
    public final Provider<AssistantAnalytics> analyticsProvider;
    public final Provider<IgnoredAlertsBubbleReceiver> receiverProvider;
    public final Provider<IgnoredAlertsUseCase> useCaseProvider;

    /**
     * Parameters arrive in the controller's constructor order: context, feature toggle, use case,
     * analytics, receiver, observer, package filter. This differs from the field declaration
     * order. create and newController follow the same order, so reordering any of the three
     * signatures must be mirrored in the others.
     */
    public IgnoredAlertsBubbleServiceControllerFactory(Provider<Context> contextProvider, Provider<FeatureToggle> featureToggleProvider, Provider<IgnoredAlertsUseCase> useCaseProvider, Provider<AssistantAnalytics> analyticsProvider, Provider<IgnoredAlertsBubbleReceiver> receiverProvider, Provider<ApplicationTransitionObserver> observerProvider, Provider<PackageFilter> packageFilterProvider) {
        super();
        this.contextProvider = contextProvider;
        this.featureToggleProvider = featureToggleProvider;
        this.useCaseProvider = useCaseProvider;
        this.analyticsProvider = analyticsProvider;
        this.receiverProvider = receiverProvider;
        this.observerProvider = observerProvider;
        this.packageFilterProvider = packageFilterProvider;
    }

    @Override
    public IgnoredAlertsBubbleServiceController get() {
        // Providers are resolved in argument order, context first and package filter last. A
        // provider that throws stops construction before later providers are asked.
        return IgnoredAlertsBubbleServiceControllerFactory.newController(this.contextProvider.get(), this.featureToggleProvider.get(), this.useCaseProvider.get(), this.analyticsProvider.get(), this.receiverProvider.get(), this.observerProvider.get(), this.packageFilterProvider.get());
    }

    /**
     * Takes the same arguments in the same order as the constructor and only wraps them in a new
     * factory.
     */
    public static IgnoredAlertsBubbleServiceControllerFactory create(Provider<Context> contextProvider, Provider<FeatureToggle> featureToggleProvider, Provider<IgnoredAlertsUseCase> useCaseProvider, Provider<AssistantAnalytics> analyticsProvider, Provider<IgnoredAlertsBubbleReceiver> receiverProvider, Provider<ApplicationTransitionObserver> observerProvider, Provider<PackageFilter> packageFilterProvider) {
        return new IgnoredAlertsBubbleServiceControllerFactory(contextProvider, featureToggleProvider, useCaseProvider, analyticsProvider, receiverProvider, observerProvider, packageFilterProvider);
    }

    /**
     * Takes already-resolved dependencies, so it works wherever the values are at hand without
     * providers.
     */
    public static IgnoredAlertsBubbleServiceController newController(Context context, FeatureToggle featureToggle, IgnoredAlertsUseCase useCase, AssistantAnalytics analytics, IgnoredAlertsBubbleReceiver receiver, ApplicationTransitionObserver observer, PackageFilter packageFilter) {
        return new IgnoredAlertsBubbleServiceController(context, featureToggle, useCase, analytics, receiver, observer, packageFilter);
    }
}
