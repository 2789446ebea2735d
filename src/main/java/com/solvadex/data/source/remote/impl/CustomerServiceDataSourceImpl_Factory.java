/*
 * Builds CustomerServiceDataSourceImpl objects for Dagger by holding a Provider of
 * CustomerServiceAPI and handing its API to newInstance on each get().
 */
package com.solvadex.data.source.remote.impl;

import com.solvadex.data.datasource.remote.CustomerServiceAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerServiceDataSourceImpl_Factory implements Factory<CustomerServiceDataSourceImpl> {
  private final Provider<CustomerServiceAPI> serviceProvider;

  public CustomerServiceDataSourceImpl_Factory(Provider<CustomerServiceAPI> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CustomerServiceDataSourceImpl get() {
    // Nothing is cached, so every call makes a new data source, and any error from the provider
    // reaches the caller.
    return newInstance(serviceProvider.get());
  }

  public static CustomerServiceDataSourceImpl_Factory create(
      Provider<CustomerServiceAPI> serviceProvider) {
    return new CustomerServiceDataSourceImpl_Factory(serviceProvider);
  }

  /**
   * Lets a caller that already holds an API build the data source without a provider.
   */
  public static CustomerServiceDataSourceImpl newInstance(CustomerServiceAPI service) {
    return new CustomerServiceDataSourceImpl(service);
  }
}
