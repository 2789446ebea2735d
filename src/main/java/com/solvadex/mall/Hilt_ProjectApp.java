/*
 * Gives the application its dependency component and fills ProjectApp's @Inject fields. The
 * component manager builds the singleton component from the supplier, with this application as the
 * context module, on the first generatedComponent call. onCreate injects before calling the
 * framework's onCreate, so a subclass can use its fields as soon as its super.onCreate() call
 * returns.
 */
package com.solvadex.mall;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for ProjectApp. It builds the singleton component and injects the app's fields in onCreate.
 */
public abstract class Hilt_ProjectApp extends Application implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerProjectApp_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_ProjectApp.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    // The flag stops a second call, from onCreate or from a subclass, from injecting twice.
    if (!injected) {
      injected = true;
      ((ProjectApp_GeneratedInjector) generatedComponent()).injectProjectApp(UnsafeCasts.<ProjectApp>unsafeCast(this));
    }
  }
}
