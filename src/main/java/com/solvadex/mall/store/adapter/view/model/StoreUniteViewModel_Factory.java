/*
 * Builds StoreUniteViewModel objects from eleven dependencies: nine use cases covering components,
 * best-pick products, deals, spelling lists and spelling search, brand shops and three rank lists,
 * plus a request mapper and setting preferences. Construction keeps only the providers, and
 * nothing is resolved until get asks each provider once. get forwards the results, in a fixed
 * order, to newInstance, which is the one place that calls the view model's constructor. The
 * fields, constructor, create, get and newInstance all repeat the same eleven positions, so adding
 * or reordering a dependency means editing each of those lists together.
 */
package com.solvadex.mall.store.adapter.view.model;

import com.solvadex.data.datasource.local.SettingPreference;
import com.solvadex.domain.usecase.common.ComponentUseCase;
import com.solvadex.domain.usecase.store.BrandShopListUseCase;
import com.solvadex.domain.usecase.store.DealListUseCase;
import com.solvadex.domain.usecase.store.HomeBestPickPrdUseCase;
import com.solvadex.domain.usecase.store.RankAllListUseCase;
import com.solvadex.domain.usecase.store.RankGoodsListUseCase;
import com.solvadex.domain.usecase.store.RankReviewListUseCase;
import com.solvadex.domain.usecase.store.SpellingListUseCase;
import com.solvadex.domain.usecase.store.SpellingSearchUseCase;
import com.solvadex.mall.store.data.mapper.StoreUnitRequestMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreUniteViewModel_Factory implements Factory<StoreUniteViewModel> {
  private final Provider<ComponentUseCase> componentUseCaseProvider;

  private final Provider<HomeBestPickPrdUseCase> homeBestPickPrdUseCaseProvider;

  private final Provider<DealListUseCase> dealListUseCaseProvider;

  private final Provider<SpellingListUseCase> spellingUseCaseProvider;

  private final Provider<SpellingSearchUseCase> spellingSearchUseCaseProvider;

  private final Provider<BrandShopListUseCase> brandShopListUseCaseProvider;

  private final Provider<RankAllListUseCase> rankAllListUseCaseProvider;

  private final Provider<RankGoodsListUseCase> rankGoodsListUseCaseProvider;

  private final Provider<RankReviewListUseCase> rankReviewListUseCaseProvider;

  /**
   * The only mapper among the dependencies; the others, apart from setting preferences, are use
   * cases.
   */
  private final Provider<StoreUnitRequestMapper> storeUnitRequestMapperProvider;

  private final Provider<SettingPreference> settingPreferenceProvider;

  /**
   * Only stores the providers; none is called here, so building the factory does not trigger
   * creation of any use case.
   */
  public StoreUniteViewModel_Factory(Provider<ComponentUseCase> componentUseCaseProvider,
      Provider<HomeBestPickPrdUseCase> homeBestPickPrdUseCaseProvider,
      Provider<DealListUseCase> dealListUseCaseProvider,
      Provider<SpellingListUseCase> spellingUseCaseProvider,
      Provider<SpellingSearchUseCase> spellingSearchUseCaseProvider,
      Provider<BrandShopListUseCase> brandShopListUseCaseProvider,
      Provider<RankAllListUseCase> rankAllListUseCaseProvider,
      Provider<RankGoodsListUseCase> rankGoodsListUseCaseProvider,
      Provider<RankReviewListUseCase> rankReviewListUseCaseProvider,
      Provider<StoreUnitRequestMapper> storeUnitRequestMapperProvider,
      Provider<SettingPreference> settingPreferenceProvider) {
    this.componentUseCaseProvider = componentUseCaseProvider;
    this.homeBestPickPrdUseCaseProvider = homeBestPickPrdUseCaseProvider;
    this.dealListUseCaseProvider = dealListUseCaseProvider;
    this.spellingUseCaseProvider = spellingUseCaseProvider;
    this.spellingSearchUseCaseProvider = spellingSearchUseCaseProvider;
    this.brandShopListUseCaseProvider = brandShopListUseCaseProvider;
    this.rankAllListUseCaseProvider = rankAllListUseCaseProvider;
    this.rankGoodsListUseCaseProvider = rankGoodsListUseCaseProvider;
    this.rankReviewListUseCaseProvider = rankReviewListUseCaseProvider;
    this.storeUnitRequestMapperProvider = storeUnitRequestMapperProvider;
    this.settingPreferenceProvider = settingPreferenceProvider;
  }

  @Override
  public StoreUniteViewModel get() {
    // One get call makes eleven provider calls, one per dependency, and returns a new view model;
    // two calls make twenty-two provider calls and two separate view models, though the
    // dependencies may be shared if their bindings return the same instance. Argument order
    // follows newInstance's parameters, and since every dependency has a distinct type, a
    // misplaced argument fails to compile rather than wiring the wrong object.
    return newInstance(componentUseCaseProvider.get(), homeBestPickPrdUseCaseProvider.get(), dealListUseCaseProvider.get(), spellingUseCaseProvider.get(), spellingSearchUseCaseProvider.get(), brandShopListUseCaseProvider.get(), rankAllListUseCaseProvider.get(), rankGoodsListUseCaseProvider.get(), rankReviewListUseCaseProvider.get(), storeUnitRequestMapperProvider.get(), settingPreferenceProvider.get());
  }

  /**
   * Static counterpart of the constructor; it adds no caching, so each call returns a new factory
   * around the given providers.
   */
  public static StoreUniteViewModel_Factory create(
      Provider<ComponentUseCase> componentUseCaseProvider,
      Provider<HomeBestPickPrdUseCase> homeBestPickPrdUseCaseProvider,
      Provider<DealListUseCase> dealListUseCaseProvider,
      Provider<SpellingListUseCase> spellingUseCaseProvider,
      Provider<SpellingSearchUseCase> spellingSearchUseCaseProvider,
      Provider<BrandShopListUseCase> brandShopListUseCaseProvider,
      Provider<RankAllListUseCase> rankAllListUseCaseProvider,
      Provider<RankGoodsListUseCase> rankGoodsListUseCaseProvider,
      Provider<RankReviewListUseCase> rankReviewListUseCaseProvider,
      Provider<StoreUnitRequestMapper> storeUnitRequestMapperProvider,
      Provider<SettingPreference> settingPreferenceProvider) {
    return new StoreUniteViewModel_Factory(componentUseCaseProvider, homeBestPickPrdUseCaseProvider, dealListUseCaseProvider, spellingUseCaseProvider, spellingSearchUseCaseProvider, brandShopListUseCaseProvider, rankAllListUseCaseProvider, rankGoodsListUseCaseProvider, rankReviewListUseCaseProvider, storeUnitRequestMapperProvider, settingPreferenceProvider);
  }

  /**
   * Takes already-resolved dependencies and builds the view model directly, so callers can skip
   * the providers entirely; the argument order here is the one that get and the constructor call
   * below must keep.
   */
  public static StoreUniteViewModel newInstance(ComponentUseCase componentUseCase,
      HomeBestPickPrdUseCase homeBestPickPrdUseCase, DealListUseCase dealListUseCase,
      SpellingListUseCase spellingUseCase, SpellingSearchUseCase spellingSearchUseCase,
      BrandShopListUseCase brandShopListUseCase, RankAllListUseCase rankAllListUseCase,
      RankGoodsListUseCase rankGoodsListUseCase, RankReviewListUseCase rankReviewListUseCase,
      StoreUnitRequestMapper storeUnitRequestMapper, SettingPreference settingPreference) {
    return new StoreUniteViewModel(componentUseCase, homeBestPickPrdUseCase, dealListUseCase, spellingUseCase, spellingSearchUseCase, brandShopListUseCase, rankAllListUseCase, rankGoodsListUseCase, rankReviewListUseCase, storeUnitRequestMapper, settingPreference);
  }
}
