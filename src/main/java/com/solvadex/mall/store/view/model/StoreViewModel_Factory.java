/*
 * Builds StoreViewModel instances for Dagger through constructor injection. The factory stores
 * five providers, and get pulls one value from each, in constructor order, and hands them to
 * newInstance, which calls the StoreViewModel constructor. create and newInstance are static, so a
 * component can build either the factory or the view model itself without holding an instance of
 * this class.
 */
package com.solvadex.mall.store.view.model;

import com.solvadex.data.datasource.local.SettingPreference;
import com.solvadex.domain.usecase.common.ComponentCategoryTabListUseCase;
import com.solvadex.domain.usecase.common.ComponentUseCase;
import com.solvadex.domain.usecase.menu.MenuUseCase;
import com.solvadex.domain.usecase.store.LnbInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreViewModel_Factory implements Factory<StoreViewModel> {
    /**
     * Supplies the MenuUseCase, which the view model receives as its first constructor argument,
     * named useCase.
     */
    private final Provider<MenuUseCase> useCaseProvider;

    private final Provider<ComponentUseCase> componentUseCaseProvider;

    private final Provider<ComponentCategoryTabListUseCase> componentCategoryTabListUseCaseProvider;

    private final Provider<LnbInfoUseCase> lnbInfoUseCaseProvider;

    private final Provider<SettingPreference> settingPreferenceProvider;

    public StoreViewModel_Factory(Provider<MenuUseCase> useCaseProvider,
            Provider<ComponentUseCase> componentUseCaseProvider,
            Provider<ComponentCategoryTabListUseCase> componentCategoryTabListUseCaseProvider,
            Provider<LnbInfoUseCase> lnbInfoUseCaseProvider,
            Provider<SettingPreference> settingPreferenceProvider) {
        this.useCaseProvider = useCaseProvider;
        this.componentUseCaseProvider = componentUseCaseProvider;
        this.componentCategoryTabListUseCaseProvider = componentCategoryTabListUseCaseProvider;
        this.lnbInfoUseCaseProvider = lnbInfoUseCaseProvider;
        this.settingPreferenceProvider = settingPreferenceProvider;
    }

    @Override
    public StoreViewModel get() {
        // Every get call asks all five providers again and builds a new StoreViewModel; whether
        // the use cases are shared between view models depends on the providers' scopes.
        return newInstance(useCaseProvider.get(), componentUseCaseProvider.get(), componentCategoryTabListUseCaseProvider.get(), lnbInfoUseCaseProvider.get(), settingPreferenceProvider.get());
    }

    public static StoreViewModel_Factory create(Provider<MenuUseCase> useCaseProvider,
            Provider<ComponentUseCase> componentUseCaseProvider,
            Provider<ComponentCategoryTabListUseCase> componentCategoryTabListUseCaseProvider,
            Provider<LnbInfoUseCase> lnbInfoUseCaseProvider,
            Provider<SettingPreference> settingPreferenceProvider) {
        return new StoreViewModel_Factory(useCaseProvider, componentUseCaseProvider, componentCategoryTabListUseCaseProvider, lnbInfoUseCaseProvider, settingPreferenceProvider);
    }

    /**
     * The argument order must match the StoreViewModel constructor: menu use case, component use
     * case, category tab list use case, LnbInfoUseCase, then the setting preference.
     */
    public static StoreViewModel newInstance(MenuUseCase useCase, ComponentUseCase componentUseCase,
            ComponentCategoryTabListUseCase componentCategoryTabListUseCase,
            LnbInfoUseCase lnbInfoUseCase, SettingPreference settingPreference) {
        return new StoreViewModel(useCase, componentUseCase, componentCategoryTabListUseCase, lnbInfoUseCase, settingPreference);
    }
}
