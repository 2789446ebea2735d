/*
 * Sets a StoreActivity's injected fields from two stored providers. The tracker manager is
 * assigned through FoundationActivity_MembersInjector's static helper, and the protocol manager is
 * assigned directly by this class.
 */
package com.solvadex.mall.store.view;

import com.solvadex.mall.common.manager.ProtocolManager;
import com.solvadex.mall.common.view.base.foundation.FoundationActivity_MembersInjector;
import com.solvadex.mall.tracker.manager.TrackerManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreActivity_MembersInjector implements MembersInjector<StoreActivity> {
    private final Provider<TrackerManager> trackerManagerProvider;

    private final Provider<ProtocolManager> protocolManagerProvider;

    public StoreActivity_MembersInjector(Provider<TrackerManager> trackerManagerProvider,
            Provider<ProtocolManager> protocolManagerProvider) {
        this.trackerManagerProvider = trackerManagerProvider;
        this.protocolManagerProvider = protocolManagerProvider;
    }

    public static MembersInjector<StoreActivity> create(
            Provider<TrackerManager> trackerManagerProvider,
            Provider<ProtocolManager> protocolManagerProvider) {
        return new StoreActivity_MembersInjector(trackerManagerProvider, protocolManagerProvider);
    }

    @Override
    public void injectMembers(StoreActivity instance) {
        // Each provider is asked for a value on every injectMembers call, so whether activities
        // share a tracker or protocol manager depends on how those providers are scoped.
        FoundationActivity_MembersInjector.injectTrackerManager(instance, trackerManagerProvider.get());
        injectProtocolManager(instance, protocolManagerProvider.get());
    }

    /**
     * This method is static so a component can assign the field without building a
     * MembersInjector, which requires protocolManager to be visible from this package.
     */
    public static void injectProtocolManager(StoreActivity instance,
            ProtocolManager protocolManager) {
        instance.protocolManager = protocolManager;
    }
}
