/*
 * Wraps ThirdPartyModule.provideAppsFlyerLib() as a Factory: create() returns one shared factory,
 * and each get() delegates to the static provideAppsFlyerLib(), which calls the module's INSTANCE.
 */
package com.solvadex.mall.common.di;

import com.appsflyer.AppsFlyerLib;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ThirdPartyModule_ProvideAppsFlyerLibFactory implements Factory<AppsFlyerLib> {
  @Override
  public AppsFlyerLib get() {
    return provideAppsFlyerLib();
  }

  public static ThirdPartyModule_ProvideAppsFlyerLibFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppsFlyerLib provideAppsFlyerLib() {
    // The module's result is null-checked here, so a null AppsFlyerLib fails at this call instead
    // of reaching the code that uses it.
    return Preconditions.checkNotNullFromProvides(ThirdPartyModule.INSTANCE.provideAppsFlyerLib());
  }

  private static final class InstanceHolder {
    private static final ThirdPartyModule_ProvideAppsFlyerLibFactory INSTANCE = new ThirdPartyModule_ProvideAppsFlyerLibFactory();
  }
}
