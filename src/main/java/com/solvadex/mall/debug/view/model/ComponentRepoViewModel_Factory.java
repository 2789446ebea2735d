/*
 * Creates ComponentRepoViewModel objects for Dagger from five repository providers. Two of them
 * are typed by domain interfaces (IComponentRepo, IScrapRepo), and three by concrete data classes
 * (CategoryRepoImpl, GoodsRepoImpl, MenuRepoImpl). create() only stores the providers. get()
 * resolves all five on every call and forwards them through newInstance() to the constructor in
 * the same order.
 */
package com.solvadex.mall.debug.view.model;

import com.solvadex.data.repository.display.renewal.CategoryRepoImpl;
import com.solvadex.data.repository.display.renewal.GoodsRepoImpl;
import com.solvadex.data.repository.display.renewal.MenuRepoImpl;
import com.solvadex.domain.repository.display.renewal.IComponentRepo;
import com.solvadex.domain.repository.display.renewal.IScrapRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComponentRepoViewModel_Factory implements Factory<ComponentRepoViewModel> {
  private final Provider<IComponentRepo> componentRepoProvider;

  private final Provider<IScrapRepo> scrapRepoProvider;

  /**
   * This provider and the next two are typed by concrete classes, so the graph must supply
   * bindings for exactly these classes. A binding for an interface type would not satisfy them.
   */
  private final Provider<CategoryRepoImpl> categoryRepoProvider;

  private final Provider<GoodsRepoImpl> goodsRepoProvider;

  private final Provider<MenuRepoImpl> menuRepoProvider;

  public ComponentRepoViewModel_Factory(Provider<IComponentRepo> componentRepoProvider,
      Provider<IScrapRepo> scrapRepoProvider, Provider<CategoryRepoImpl> categoryRepoProvider,
      Provider<GoodsRepoImpl> goodsRepoProvider, Provider<MenuRepoImpl> menuRepoProvider) {
    this.componentRepoProvider = componentRepoProvider;
    this.scrapRepoProvider = scrapRepoProvider;
    this.categoryRepoProvider = categoryRepoProvider;
    this.goodsRepoProvider = goodsRepoProvider;
    this.menuRepoProvider = menuRepoProvider;
  }

  @Override
  public ComponentRepoViewModel get() {
    // Providers are resolved in argument order. If one throws, creation stops before the view
    // model is built, and every successful call returns a new instance.
    return newInstance(componentRepoProvider.get(), scrapRepoProvider.get(), categoryRepoProvider.get(), goodsRepoProvider.get(), menuRepoProvider.get());
  }

  public static ComponentRepoViewModel_Factory create(
      Provider<IComponentRepo> componentRepoProvider, Provider<IScrapRepo> scrapRepoProvider,
      Provider<CategoryRepoImpl> categoryRepoProvider, Provider<GoodsRepoImpl> goodsRepoProvider,
      Provider<MenuRepoImpl> menuRepoProvider) {
    return new ComponentRepoViewModel_Factory(componentRepoProvider, scrapRepoProvider, categoryRepoProvider, goodsRepoProvider, menuRepoProvider);
  }

  public static ComponentRepoViewModel newInstance(IComponentRepo componentRepo,
      IScrapRepo scrapRepo, CategoryRepoImpl categoryRepo, GoodsRepoImpl goodsRepo,
      MenuRepoImpl menuRepo) {
    return new ComponentRepoViewModel(componentRepo, scrapRepo, categoryRepo, goodsRepo, menuRepo);
  }
}
