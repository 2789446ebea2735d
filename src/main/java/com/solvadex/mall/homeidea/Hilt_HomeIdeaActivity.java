/*
 * Base for HomeIdeaActivity that runs Hilt field injection once a Context is available. The
 * constructor registers a listener, the listener calls inject, and inject reaches the component
 * through this object and passes itself to HomeIdeaActivity_GeneratedInjector.
 */
package com.solvadex.mall.homeidea;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;

import com.solvadex.mall.common.view.base.BaseActivity;
import com.solvadex.mall.common.view.base.BaseViewModel;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_HomeIdeaActivity<T extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<T, VM> {
  /**
   * Records whether injection already ran for this instance.
   */
  private boolean injected = false;

  Hilt_HomeIdeaActivity(int layoutRes) {
    super(layoutRes);
    // Registered in the constructor so the listener exists before any Context becomes available.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag is set before injecting, so any later call returns without injecting a second time.
    if (!injected) {
      injected = true;
      ((HomeIdeaActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectHomeIdeaActivity(UnsafeCasts.<HomeIdeaActivity>unsafeCast(this));
    }
  }
}
