/*
 * Supplies StoreUnitMapper objects through Dagger's Factory interface, and get and newInstance
 * both build a fresh mapper on every call.
 */
package com.solvadex.mall.store.data.mapper;

import dagger.internal.Factory;

public final class StoreUnitMapper_Factory implements Factory<StoreUnitMapper> {
    @Override
    public StoreUnitMapper get() {
        return newInstance();
    }

    public static StoreUnitMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static StoreUnitMapper newInstance() {
        return new StoreUnitMapper();
    }

    /**
     * The holder class defers building the shared factory until create first reads INSTANCE.
     */
    private static final class InstanceHolder {
        private static final StoreUnitMapper_Factory INSTANCE = new StoreUnitMapper_Factory();
    }
}
