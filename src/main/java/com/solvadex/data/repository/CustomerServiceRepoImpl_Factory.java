/*
 * Builds CustomerServiceRepoImpl objects for Dagger from a provider of ICustomerServiceDataSource.
 * The provider is stored unresolved; get asks it for a data source and hands that to newInstance.
 */
package com.solvadex.data.repository;

import com.solvadex.data.source.remote.ICustomerServiceDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomerServiceRepoImpl_Factory implements Factory<CustomerServiceRepoImpl> {
  private final Provider<ICustomerServiceDataSource> serviceProvider;

  public CustomerServiceRepoImpl_Factory(
      Provider<ICustomerServiceDataSource> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CustomerServiceRepoImpl get() {
    // Nothing is cached here, so each call resolves the provider again and returns a new
    // repository.
    return newInstance(serviceProvider.get());
  }

  public static CustomerServiceRepoImpl_Factory create(
      Provider<ICustomerServiceDataSource> serviceProvider) {
    return new CustomerServiceRepoImpl_Factory(serviceProvider);
  }

  public static CustomerServiceRepoImpl newInstance(ICustomerServiceDataSource service) {
    return new CustomerServiceRepoImpl(service);
  }
}
