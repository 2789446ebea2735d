/*
 * Builds BenefitDataSourceImpl objects for Dagger by holding a Provider of BenefitServiceAPI and
 * handing its API to newInstance on each get().
 */
package com.solvadex.data.source.remote.impl;

import com.solvadex.data.service.BenefitServiceAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BenefitDataSourceImpl_Factory implements Factory<BenefitDataSourceImpl> {
  private final Provider<BenefitServiceAPI> apiProvider;

  public BenefitDataSourceImpl_Factory(Provider<BenefitServiceAPI> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public BenefitDataSourceImpl get() {
    // Nothing is cached, so every call makes a new data source, and any error from the provider
    // reaches the caller.
    return newInstance(apiProvider.get());
  }

  public static BenefitDataSourceImpl_Factory create(Provider<BenefitServiceAPI> apiProvider) {
    return new BenefitDataSourceImpl_Factory(apiProvider);
  }

  public static BenefitDataSourceImpl newInstance(BenefitServiceAPI api) {
    return new BenefitDataSourceImpl(api);
  }
}
