/*
 * Dagger factory that builds an IgnoredAlertsBubbleReceiver from a provided LocalBroadcastManager.
 * get() asks the provider for a manager on every call and returns a new receiver each time. Any
 * sharing of receivers must therefore come from the provider or from scoping outside this class.
 */
package com.velvitra.featurealerts.ignored.service;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.velvitra.featurealerts.ignored.service.IgnoredAlertsBubbleNotifier.IgnoredAlertsBubbleReceiver;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class IgnoredAlertsBubbleReceiverFactory implements Factory<IgnoredAlertsBubbleReceiver> {
    public final Provider<LocalBroadcastManager> managerProvider;

    public IgnoredAlertsBubbleReceiverFactory(Provider<LocalBroadcastManager> managerProvider) {
        super();
        this.managerProvider = managerProvider;
    }

    @Override
    public IgnoredAlertsBubbleReceiver get() {
        return IgnoredAlertsBubbleReceiverFactory.newReceiver(this.managerProvider.get());
    }

    public static IgnoredAlertsBubbleReceiverFactory create(Provider<LocalBroadcastManager> managerProvider) {
        return new IgnoredAlertsBubbleReceiverFactory(managerProvider);
    }

    /**
     * Static path that skips the provider; get() delegates here once it has a manager.
     */
    public static IgnoredAlertsBubbleReceiver newReceiver(LocalBroadcastManager broadcastManager) {
        return new IgnoredAlertsBubbleReceiver(broadcastManager);
    }
}
