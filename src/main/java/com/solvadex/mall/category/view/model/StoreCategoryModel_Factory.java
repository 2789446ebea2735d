/*
 * Builds StoreCategoryModel view models from twelve providers: ten use cases, a SettingPreference
 * and a CategoryRequestMapper. The constructor and create() only store the providers, and nothing
 * is fetched until get(). get() calls every provider and passes the results in one fixed order to
 * newInstance, which calls the StoreCategoryModel constructor. Code that already holds the
 * dependencies can skip the providers and call newInstance directly.
 */
package com.solvadex.mall.category.view.model;

import com.solvadex.data.datasource.local.SettingPreference;
import com.solvadex.domain.usecase.common.ComponentUseCase;
import com.solvadex.domain.usecase.common.FilterListUseCase;
import com.solvadex.domain.usecase.common.ScrapUseCase;
import com.solvadex.domain.usecase.navigaion.NavigationUseCase;
import com.solvadex.domain.usecase.store.LnbInfoUseCase;
import com.solvadex.domain.usecase.store.category.CategoryProductListUseCase;
import com.solvadex.domain.usecase.store.category.NewGoodsCategoryListUseCase;
import com.solvadex.domain.usecase.store.category.NewGoodsPlanListUseCase;
import com.solvadex.domain.usecase.store.category.NewGoodsProductListUseCase;
import com.solvadex.domain.usecase.store.category.SeriesListUseCase;
import com.solvadex.mall.category.data.mapper.CategoryRequestMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Nothing is cached here: each get() produces a separate StoreCategoryModel, so any sharing of
 * dependencies depends on how the supplied providers behave.
 */
public final class StoreCategoryModel_Factory implements Factory<StoreCategoryModel> {
  /**
   * All twelve provider fields are final, assigned once in the constructor and read only inside
   * get().
   */
  private final Provider<ScrapUseCase> scrapUseCaseProvider;

  private final Provider<FilterListUseCase> filterListUseCaseProvider;

  private final Provider<ComponentUseCase> componentUseCaseProvider;

  private final Provider<CategoryProductListUseCase> categoryProductListUseCaseProvider;

  private final Provider<NewGoodsPlanListUseCase> newGoodsPlanListUseCaseProvider;

  private final Provider<NewGoodsCategoryListUseCase> newGoodsCategoryListUseCaseProvider;

  private final Provider<NewGoodsProductListUseCase> newGoodsProductListUseCaseProvider;

  private final Provider<SeriesListUseCase> seriesListUseCaseProvider;

  private final Provider<LnbInfoUseCase> lnbInfoUseCaseProvider;

  private final Provider<NavigationUseCase> navigationUseCaseProvider;

  /**
   * This is the one dependency imported from the local datasource package; the others are domain
   * use cases or the request mapper.
   */
  private final Provider<SettingPreference> settingPreferenceProvider;

  private final Provider<CategoryRequestMapper> categoryRequestMapperProvider;

  /**
   * Providers are stored as given with no null check, so a null provider fails only later, when
   * get() dereferences it.
   */
  public StoreCategoryModel_Factory(Provider<ScrapUseCase> scrapUseCaseProvider,
      Provider<FilterListUseCase> filterListUseCaseProvider,
      Provider<ComponentUseCase> componentUseCaseProvider,
      Provider<CategoryProductListUseCase> categoryProductListUseCaseProvider,
      Provider<NewGoodsPlanListUseCase> newGoodsPlanListUseCaseProvider,
      Provider<NewGoodsCategoryListUseCase> newGoodsCategoryListUseCaseProvider,
      Provider<NewGoodsProductListUseCase> newGoodsProductListUseCaseProvider,
      Provider<SeriesListUseCase> seriesListUseCaseProvider,
      Provider<LnbInfoUseCase> lnbInfoUseCaseProvider,
      Provider<NavigationUseCase> navigationUseCaseProvider,
      Provider<SettingPreference> settingPreferenceProvider,
      Provider<CategoryRequestMapper> categoryRequestMapperProvider) {
    this.scrapUseCaseProvider = scrapUseCaseProvider;
    this.filterListUseCaseProvider = filterListUseCaseProvider;
    this.componentUseCaseProvider = componentUseCaseProvider;
    this.categoryProductListUseCaseProvider = categoryProductListUseCaseProvider;
    this.newGoodsPlanListUseCaseProvider = newGoodsPlanListUseCaseProvider;
    this.newGoodsCategoryListUseCaseProvider = newGoodsCategoryListUseCaseProvider;
    this.newGoodsProductListUseCaseProvider = newGoodsProductListUseCaseProvider;
    this.seriesListUseCaseProvider = seriesListUseCaseProvider;
    this.lnbInfoUseCaseProvider = lnbInfoUseCaseProvider;
    this.navigationUseCaseProvider = navigationUseCaseProvider;
    this.settingPreferenceProvider = settingPreferenceProvider;
    this.categoryRequestMapperProvider = categoryRequestMapperProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are queried in field order, from the
   * scrap use case first to the request mapper last. A provider that throws stops the remaining
   * lookups, and no model is built. Every call repeats all twelve lookups.
   */
  @Override
  public StoreCategoryModel get() {
    return newInstance(scrapUseCaseProvider.get(), filterListUseCaseProvider.get(), componentUseCaseProvider.get(), categoryProductListUseCaseProvider.get(), newGoodsPlanListUseCaseProvider.get(), newGoodsCategoryListUseCaseProvider.get(), newGoodsProductListUseCaseProvider.get(), seriesListUseCaseProvider.get(), lnbInfoUseCaseProvider.get(), navigationUseCaseProvider.get(), settingPreferenceProvider.get(), categoryRequestMapperProvider.get());
  }

  /**
   * Static counterpart of the constructor; unlike CategoryRequestMapper_Factory there is no shared
   * instance, because each factory carries its own providers.
   */
  public static StoreCategoryModel_Factory create(Provider<ScrapUseCase> scrapUseCaseProvider,
      Provider<FilterListUseCase> filterListUseCaseProvider,
      Provider<ComponentUseCase> componentUseCaseProvider,
      Provider<CategoryProductListUseCase> categoryProductListUseCaseProvider,
      Provider<NewGoodsPlanListUseCase> newGoodsPlanListUseCaseProvider,
      Provider<NewGoodsCategoryListUseCase> newGoodsCategoryListUseCaseProvider,
      Provider<NewGoodsProductListUseCase> newGoodsProductListUseCaseProvider,
      Provider<SeriesListUseCase> seriesListUseCaseProvider,
      Provider<LnbInfoUseCase> lnbInfoUseCaseProvider,
      Provider<NavigationUseCase> navigationUseCaseProvider,
      Provider<SettingPreference> settingPreferenceProvider,
      Provider<CategoryRequestMapper> categoryRequestMapperProvider) {
    return new StoreCategoryModel_Factory(scrapUseCaseProvider, filterListUseCaseProvider, componentUseCaseProvider, categoryProductListUseCaseProvider, newGoodsPlanListUseCaseProvider, newGoodsCategoryListUseCaseProvider, newGoodsProductListUseCaseProvider, seriesListUseCaseProvider, lnbInfoUseCaseProvider, navigationUseCaseProvider, settingPreferenceProvider, categoryRequestMapperProvider);
  }

  /**
   * Parameter order must follow the StoreCategoryModel constructor, which receives the values
   * unchanged; get() supplies them, or other code can pass ready-made instances.
   */
  public static StoreCategoryModel newInstance(ScrapUseCase scrapUseCase,
      FilterListUseCase filterListUseCase, ComponentUseCase componentUseCase,
      CategoryProductListUseCase categoryProductListUseCase,
      NewGoodsPlanListUseCase newGoodsPlanListUseCase,
      NewGoodsCategoryListUseCase newGoodsCategoryListUseCase,
      NewGoodsProductListUseCase newGoodsProductListUseCase,
      SeriesListUseCase seriesListUseCase, LnbInfoUseCase lnbInfoUseCase,
      NavigationUseCase navigationUseCase, SettingPreference settingPreference,
      CategoryRequestMapper categoryRequestMapper) {
    // The constructor runs on the caller's thread without wrapping, so any exception it throws
    // reaches the caller of get() or newInstance directly.
    return new StoreCategoryModel(scrapUseCase, filterListUseCase, componentUseCase, categoryProductListUseCase, newGoodsPlanListUseCase, newGoodsCategoryListUseCase, newGoodsProductListUseCase, seriesListUseCase, lnbInfoUseCase, navigationUseCase, settingPreference, categoryRequestMapper);
  }
}
