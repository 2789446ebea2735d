/*
 * Builds CouponListViewModel objects for Dagger from a CouponUseCase and a CouponMapper, each
 * taken from its own provider. create only stores the two providers. get resolves both providers
 * on every call and passes the results to newInstance, the plain constructor call, which callers
 * can also use when they already hold both dependencies.
 */
package com.solvadex.mall.coupon.view.model;

import com.solvadex.domain.usecase.coupon.CouponUseCase;
import com.solvadex.mall.coupon.data.mapper.CouponMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponListViewModel_Factory implements Factory<CouponListViewModel> {
  private final Provider<CouponUseCase> useCaseProvider;

  private final Provider<CouponMapper> mapperProvider;

  public CouponListViewModel_Factory(Provider<CouponUseCase> useCaseProvider,
      Provider<CouponMapper> mapperProvider) {
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CouponListViewModel get() {
    // Both providers are asked on each call, so whether the use case and mapper are shared between
    // view models depends on how those providers are scoped.
    return newInstance(useCaseProvider.get(), mapperProvider.get());
  }

  public static CouponListViewModel_Factory create(Provider<CouponUseCase> useCaseProvider,
      Provider<CouponMapper> mapperProvider) {
    return new CouponListViewModel_Factory(useCaseProvider, mapperProvider);
  }

  public static CouponListViewModel newInstance(CouponUseCase useCase, CouponMapper mapper) {
    return new CouponListViewModel(useCase, mapper);
  }
}
