/*
 * Registers StoreViewModel with Hilt's view model lookup. BindsModule puts it into a map of
 * ViewModel bindings keyed by its class name, and KeyModule adds the same name to a set of keys.
 */
package com.solvadex.mall.store.view.model;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StoreViewModel_HiltModules {
    private StoreViewModel_HiltModules() {
    }

    @dagger.Module
    public static abstract class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @StringKey("com.solvadex.mall.store.view.model.StoreViewModel")
        public abstract ViewModel binds(StoreViewModel vm);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoSet
        public static String provide() {
            // This string must match the StringKey on binds exactly, or the key set and the
            // binding map disagree.
            return "com.solvadex.mall.store.view.model.StoreViewModel";
        }
    }
}
