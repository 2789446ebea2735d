/*
 * Supplies StoreUnitRequestMapper objects through Dagger's Factory interface, and since the
 * factory has no fields, one shared instance serves every caller.
 */
package com.solvadex.mall.store.data.mapper;

import dagger.internal.Factory;

public final class StoreUnitRequestMapper_Factory implements Factory<StoreUnitRequestMapper> {
    @Override
    public StoreUnitRequestMapper get() {
        return newInstance();
    }

    public static StoreUnitRequestMapper_Factory create() {
        // Every call returns the same factory, created once when the holder class is initialized.
        return InstanceHolder.INSTANCE;
    }

    public static StoreUnitRequestMapper newInstance() {
        return new StoreUnitRequestMapper();
    }

    private static final class InstanceHolder {
        private static final StoreUnitRequestMapper_Factory INSTANCE = new StoreUnitRequestMapper_Factory();
    }
}
