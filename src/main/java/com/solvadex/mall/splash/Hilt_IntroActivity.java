/*
 * Abstract base placed between an IntroActivity and BaseActivity so that Hilt injects the
 * activity's dependencies. The constructor registers a context-available listener, and that
 * listener calls inject(). inject() casts the component to IntroActivity_GeneratedInjector and
 * passes this activity to it. The injected flag keeps this to one injection per instance.
 */
package com.solvadex.mall.splash;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;

import com.solvadex.mall.common.view.base.BaseActivity;
import com.solvadex.mall.common.view.base.BaseViewModel;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_IntroActivity<T extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<T, VM> {
  /**
   * Becomes true on the first inject() call and is never reset.
   */
  private boolean injected = false;

  Hilt_IntroActivity(int contentLayoutId) {
    super(contentLayoutId);
    // The listener is added here so it is in place before the context can become available.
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
    if (!injected) {
      // The flag is set before the component call, so re-entry cannot inject twice.
      injected = true;
      ((IntroActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts
          .<Object>unsafeCast(this)).generatedComponent()).injectIntroActivity(UnsafeCasts.<IntroActivity>unsafeCast(this));
    }
  }
}
