/*
 * Supplies CategoryRequestMapper objects to Dagger: create() returns one shared factory held in a
 * nested holder class, while every get() builds a brand-new mapper through newInstance.
 */
package com.solvadex.mall.category.data.mapper;

import dagger.internal.Factory;

public final class CategoryRequestMapper_Factory implements Factory<CategoryRequestMapper> {
  @Override
  public CategoryRequestMapper get() {
    return newInstance();
  }

  public static CategoryRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CategoryRequestMapper newInstance() {
    return new CategoryRequestMapper();
  }

  private static final class InstanceHolder {
    private static final CategoryRequestMapper_Factory INSTANCE = new CategoryRequestMapper_Factory();
  }
}
