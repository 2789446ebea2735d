/*
 * Produces GoodsServiceRepository. Each get() draws a GoodsServiceAPI from goodsServiceAPIProvider
 * and passes it via the static provideGoodsServiceRepository to
 * RepositoryModule.provideGoodsServiceRepository.
 */
package com.solvadex.core.di;

import com.solvadex.data.datasource.remote.GoodsServiceAPI;
import com.solvadex.domain.repository.GoodsServiceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideGoodsServiceRepositoryFactory implements Factory<GoodsServiceRepository> {
  private final Provider<GoodsServiceAPI> goodsServiceAPIProvider;

  public RepositoryModule_ProvideGoodsServiceRepositoryFactory(Provider<GoodsServiceAPI> goodsServiceAPIProvider) {
    this.goodsServiceAPIProvider = goodsServiceAPIProvider;
  }

  @Override
  public GoodsServiceRepository get() {
    // No repository is kept between calls, so each get() asks the provider and the module afresh.
    return provideGoodsServiceRepository(goodsServiceAPIProvider.get());
  }

  public static RepositoryModule_ProvideGoodsServiceRepositoryFactory create(Provider<GoodsServiceAPI> goodsServiceAPIProvider) {
    return new RepositoryModule_ProvideGoodsServiceRepositoryFactory(goodsServiceAPIProvider);
  }

  public static GoodsServiceRepository provideGoodsServiceRepository(GoodsServiceAPI goodsServiceAPI) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // injection sites never receive a null repository.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideGoodsServiceRepository(goodsServiceAPI));
  }
}
